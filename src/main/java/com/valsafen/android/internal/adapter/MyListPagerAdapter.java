/*
 * Drives a ViewPager2 whose page count follows a LiveData list of RibbonItemWrapper. While the
 * adapter is attached to its RecyclerView, it observes the LiveData without a lifecycle, copies
 * each emitted list into items and refreshes every page. Pages are MyListBasicItemFragment
 * instances built from their position alone, so the list contents only set the count. An
 * AnimatedWebpRepository is resolved lazily from Koin, with KoinApp's instance as a parameter, and
 * is given the RecyclerView on attach. Attach and detach must come in pairs, because the forever
 * observer is removed only in onDetachedFromRecyclerView.
 */
package com.valsafen.android.internal.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsafen.android.internal.api.KoinApp;
import com.valsafen.android.internal.xr.MyListBasicItemFragment;
import com.valsafen.android.internal.model2.RibbonItemWrapper;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;

import java.util.List;

import kotlin.Lazy;

/**
 * Pager adapter that creates a MyListFragment page for each list entry.
 */
@kotlin.jvm.internal.SourceDebugExtension("SMAP\nMyListPagerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyListPagerAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListPagerAdapter\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n*L\n1#1,80:1\n56#2,6:81\n*S KotlinDebug\n*F\n+ 1 MyListPagerAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListPagerAdapter\n*L\n26#1:81,6\n*E\n")
public final class MyListPagerAdapter extends FragmentStateAdapter implements androidx.lifecycle.Observer,
        org.koin.core.component.KoinComponent {
    @org.jetbrains.annotations.Nullable
    public final LiveData<List<RibbonItemWrapper>> itemsLiveData;
    /**
     * Starts empty, so the pager shows no pages until the LiveData first emits.
     */
    @org.jetbrains.annotations.NotNull
    public List<RibbonItemWrapper> items;
    /**
     * The first getValue runs MyListPagerAdapterInjector; later calls return the cached
     * repository.
     */
    @org.jetbrains.annotations.NotNull
    public final Lazy lazyRepository;
    @org.jetbrains.annotations.NotNull
    public final androidx.fragment.app.FragmentActivity fragment;

    public MyListPagerAdapter(@org.jetbrains.annotations.Nullable LiveData<List<RibbonItemWrapper>> itemsLiveData, @org.jetbrains.annotations.NotNull androidx.fragment.app.FragmentActivity fragment) {
        super(fragment);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.itemsLiveData = itemsLiveData;
        this.fragment = fragment;
        this.items = kotlin.collections.EmptyList.INSTANCE;
        ComponentSupplier parameters = new ComponentSupplier(0);
        // SYNCHRONIZED makes the Koin lookup run at most once even if several threads reach
        // getRepository together.
        this.lazyRepository = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new MyListPagerAdapterInjector(this, null, parameters));
    }

    /**
     * Called through ComponentSupplier when Koin resolves the repository, and builds a new holder
     * on each call.
     */
    public static org.koin.core.parameter.ParametersHolder parameters() {
        return buildParameters();
    }

    private static final org.koin.core.parameter.ParametersHolder buildParameters() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(KoinApp.Companion.getInstance());
    }

    private final AnimatedWebpRepository getRepository() {
        return (AnimatedWebpRepository) this.lazyRepository.getValue();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public Fragment createFragment(int i) {
        // The fragment receives only the index, not the RibbonItemWrapper at that position.
        return MyListBasicItemFragment.Companion.newInstance(i);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @org.jetbrains.annotations.NotNull
    public final androidx.fragment.app.FragmentActivity getFragment() {
        return this.fragment;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void onAttachedToRecyclerView(@org.jetbrains.annotations.NotNull RecyclerView recyclerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        LiveData<List<RibbonItemWrapper>> liveData = this.itemsLiveData;
        if (liveData != null) {
            // observeForever is not tied to a lifecycle. If the LiveData already has a value,
            // onChanged runs right away and sets the page count.
            liveData.observeForever(this);
        }
        // This is normally the first getRepository call, so the Koin lookup happens here.
        getRepository().attachPagerListener(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@org.jetbrains.annotations.NotNull RecyclerView recyclerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        // The repository is resolved, but its detach step is only this call on the view
        getRepository();
        // Halts any fling still running before the pager's view is released.
        recyclerView.stopScroll();
        LiveData<List<RibbonItemWrapper>> liveData = this.itemsLiveData;
        if (liveData != null) {
            liveData.removeObserver(this);
        }
    }

    @Override
    public void onChanged(Object o) {
        // Bridges the raw Observer signature to the typed overload.
        onChanged((List) o);
    }

    @android.annotation.SuppressLint("NotifyDataSetChanged")
    public void onChanged(@org.jetbrains.annotations.NotNull List<RibbonItemWrapper> value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // toList copies the emitted list, so later changes to the caller's list cannot change the
        // count unnoticed. For example, an emission of 3 wrappers gives 3 pages until the next
        // emission.
        this.items = kotlin.collections.CollectionsKt.toList((Iterable) value);
        timber.log.Timber.d(com.valsafen.android.internal.g.StringFormatter.concat("mylistpageradapter size ", value.size()));
        // Nothing is diffed, so every page is treated as changed.
        notifyDataSetChanged();
    }
}
