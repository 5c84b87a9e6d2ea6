package com.valsafen.android.internal.adapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsafen.android.internal.api.KoinApp;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.valsafen.android.internal.channel.ChannelPageFragment;
import androidx.fragment.app.FragmentActivity;
import com.valsafen.android.internal.model2.RibbonItemWrapper;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;

import java.util.List;

import kotlin.Lazy;

@kotlin.jvm.internal.SourceDebugExtension("SMAP\nChannelPagesPagerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChannelPagesPagerAdapter.kt\nsolrafen/tv2/play/view/adapter/ChannelPagesPagerAdapter\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n*L\n1#1,38:1\n56#2,6:39\n*S KotlinDebug\n*F\n+ 1 ChannelPagesPagerAdapter.kt\nsolrafen/tv2/play/view/adapter/ChannelPagesPagerAdapter\n*L\n19#1:39,6\n*E\n")
public final class ChannelPagesPagerAdapter extends FragmentStateAdapter implements org.koin.core.component.KoinComponent {
    
    @org.jetbrains.annotations.Nullable
    public final List<RibbonItemWrapper> channels;
    @org.jetbrains.annotations.NotNull
    public final FragmentActivity fragment;
    
    @org.jetbrains.annotations.NotNull
    public final Lazy lazyService;

    public ChannelPagesPagerAdapter(@org.jetbrains.annotations.Nullable List<RibbonItemWrapper> channels,
                                    @org.jetbrains.annotations.NotNull FragmentActivity fragment) {
        // Pages are hosted by the given activity, so page state is tied to its lifecycle.
        super(fragment);
        this.channels = channels;
        this.fragment = fragment;
        // The marker argument selects the no-op overload; parameters are only built when the lazy
        // value resolves.
        KoinDefaultProvider defaultProvider = new KoinDefaultProvider(0); // Supplies the injection parameters
        // Synchronized mode means the repository resolves only once, even with concurrent first
        // access.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED; // Use synchronized mode for lazy initialization
        // No qualifier is passed, so the default AnimatedWebpRepository binding is resolved.
        this.lazyService = LazyKt.lazy(mode, new DashboardMainAdapterInject(this, null, defaultProvider));
    }

    // Supplies the injection parameters for the repository
    public static org.koin.core.parameter.ParametersHolder koinScope() {
        return defaultKoinScope();
    }

    public static final org.koin.core.parameter.ParametersHolder defaultKoinScope() {
        // Wraps the value held by KoinApp as injection parameters
        org.koin.core.parameter.ParametersHolder koinScope = org.koin.core.parameter.ParametersHolderKt.parametersOf(KoinApp.Companion.getInstance());
        return koinScope;
    }

    // Lazy initialization of the AnimatedWebpRepository
    private AnimatedWebpRepository getLazyService() {
        // The first call here triggers resolution through ServiceInitializer; later calls return
        // the cached instance.
        return (AnimatedWebpRepository)this.lazyService.getValue(); // Returns the service
    }

    // Called when the adapter is attached to a RecyclerView
    @Override
    public void onAttachedToRecyclerView(@org.jetbrains.annotations.NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView); // Call super method
        // Super runs first so the adapter is fully attached before the repository adds its
        // listener.
        getLazyService().attachPagerListener(recyclerView); // Attach pager listener from repository
    }

    // Called when the adapter is detached from a RecyclerView
    @Override
    public void onDetachedFromRecyclerView(@org.jetbrains.annotations.NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView); // Call super method
        // The result is discarded; the call only forces the lazy repository to resolve.
        getLazyService(); // Resolves the repository before the pager is updated
        recyclerView.stopScroll();
    }

    // Creates a new fragment for the specified position
    @org.jetbrains.annotations.NotNull
    @Override
    public Fragment createFragment(int i) {
        // Only the position is passed; the channels list is not handed to the fragment.
        return ChannelPageFragment.Companion.newInstance(i);
    }

    // Returns the Koin instance used for injection
    @org.jetbrains.annotations.NotNull
    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }

    // Returns the number of items in the adapter
    @Override
    public int getItemCount() {
        List<RibbonItemWrapper> ribbons = channels;
        // A null channels list yields an empty pager.
        return ribbons == null ? 0 : ribbons.size();
    }

    // Getter for the host fragment
    @org.jetbrains.annotations.NotNull
    public final FragmentActivity getFragment() {
        return fragment;
    }
}
