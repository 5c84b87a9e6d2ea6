/*
 * Feeds a ViewPager2 one ShowPagesBasicItemFragment per entry of a nullable RibbonItemWrapper
 * list, each created from its position alone. The adapter is also a KoinComponent and resolves an
 * AnimatedWebpRepository lazily on first use, with parameters from KoinScopeProvider. The
 * repository's attachPagerListener and stopPagerScrolling are called with the RecyclerView when
 * the adapter attaches and detaches. getDefaultScope is the static entry KoinScopeProvider calls
 * to build those parameters.
 */
package com.valsafen.android.internal.adapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsafen.android.internal.api.KoinApp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.mp.KoinPlatformTools;
import androidx.fragment.app.FragmentActivity;
import com.valsafen.android.internal.xr.ShowPagesBasicItemFragment;
import org.koin.core.Koin;
import com.valsafen.android.internal.model2.RibbonItemWrapper;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Lazy;

@SourceDebugExtension("SMAP\nShowPagesViewPagerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShowPagesViewPagerAdapter.kt\nexample/media/app/view/adapter/ShowPagesViewPagerAdapter\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n*L\n1#1,38:1\n56#2,6:39\n*S KotlinDebug\n*F\n+ 1 ShowPagesViewPagerAdapter.kt\nexample/media/app/view/adapter/ShowPagesViewPagerAdapter\n*L\n19#1:39,6\n*E\n")
public final class ShowPagesViewPagerAdapter extends FragmentStateAdapter implements KoinComponent {
    @Nullable
    public final List<RibbonItemWrapper> pages;
    /**
     * This is the host activity given to FragmentStateAdapter, which uses its fragment manager and
     * lifecycle to manage the page fragments.
     */
    @NotNull
    public final FragmentActivity fragment;
    /**
     * Holds the repository once it is resolved. SYNCHRONIZED mode makes concurrent first calls
     * resolve it only once.
     */
    @NotNull
    public final Lazy koinService;


    public ShowPagesViewPagerAdapter(@Nullable List<RibbonItemWrapper> pages, @NotNull FragmentActivity fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        this.pages = pages;
        this.fragment = fragment;
        
        Function0<ParametersHolder> scopeProvider = new KoinScopeProvider(0);
        KoinPlatformTools.INSTANCE.getClass();
        // Resolves the repository from the component's scope, or the root scope, on first access
        koinService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
            @Override
            @NotNull
            public final Object invoke() {
                KoinComponent component = ShowPagesViewPagerAdapter.this;
                Qualifier qualifier = null;
                Function0 parameters = scopeProvider;
                // This class does not implement KoinScopeComponent, so the root scope of getKoin()
                // is used. The null qualifier selects the unqualified AnimatedWebpRepository
                // definition, and scopeProvider supplies its parameters if the definition needs
                // them.
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AnimatedWebpRepository.class), qualifier, parameters);
            }
        });
    }

    public static ParametersHolder getDefaultScope() {
        return createDefaultScope();
    }

    private static final ParametersHolder createDefaultScope() {
        // Builds a new ParametersHolder on every call, holding the instance returned by
        // KoinApp.Companion.getInstance().
        return ParametersHolderKt.parametersOf(KoinApp.Companion.getInstance());
    }

    private final AnimatedWebpRepository getKoinService() {
        // The first call triggers the Koin lookup, so a missing definition throws here rather than
        // at construction.
        return (AnimatedWebpRepository) koinService.getValue();
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Super runs first so FragmentStateAdapter sets up its own handling before the repository
        // is attached to the same RecyclerView.
        super.onAttachedToRecyclerView(recyclerView);

        getKoinService().attachPagerListener(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        
        // Pairs with attachPagerListener in onAttachedToRecyclerView and receives the same
        // RecyclerView instance.
        getKoinService().stopPagerScrolling(recyclerView);
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        // Only the position is passed; the page's RibbonItemWrapper is not handed to the fragment
        // here.
        return ShowPagesBasicItemFragment.Companion.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields no pages.
        return this.pages != null ? this.pages.size() : 0;
    }
    
    @NotNull
    public final FragmentActivity getFragment() {
        return this.fragment;
    }

    @Override
    @NotNull
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
