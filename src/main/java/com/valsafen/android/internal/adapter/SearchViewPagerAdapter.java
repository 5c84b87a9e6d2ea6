/*
 * A ViewPager2 adapter that shows one SearchItemFragment per search-result ribbon and takes its
 * data from a LiveData list. It observes that LiveData only between attach and detach. Each
 * emission goes through `onChanged`, which diffs against the current `ribbonItems`, stores a copy,
 * and replays the diff as range notifications. A lazily resolved AnimatedWebpRepository gets the
 * RecyclerView on attach.
 */
package com.valsafen.android.internal.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsafen.android.internal.api.KoinApp;
import com.valsafen.android.internal.diff.TileDiffCallback;
import com.valsafen.android.internal.xr.SearchItemFragment;
import androidx.fragment.app.FragmentActivity;
import com.valsafen.android.internal.logging.Logger;
import com.valsafen.android.internal.model2.SearchResultRibbon;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class SearchViewPagerAdapter extends FragmentStateAdapter implements Observer<List<SearchResultRibbon>>,
        KoinComponent {
    @NotNull
    public final FragmentActivity fragment;
    @NotNull
    public final LiveData<List<SearchResultRibbon>> ribbonItemWrappers;
    @NotNull
    public List<SearchResultRibbon> ribbonItems;
    @NotNull
    public final Lazy viewModelLazy;

    public SearchViewPagerAdapter(@NotNull FragmentActivity fragment,
            @NotNull LiveData<List<SearchResultRibbon>> ribbonItemWrappers) {
        super(fragment);
        this.fragment = fragment;
        this.ribbonItemWrappers = ribbonItemWrappers;
        ribbonItems = EmptyList.INSTANCE;
        OptionsProvider parameters = new OptionsProvider(0);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new SearchViewPagerAdapterInject(this, null, parameters));
    }

    public static ParametersHolder getKoinScope() {
        return resolveKoinScope();
    }

    private static final ParametersHolder resolveKoinScope() {
        // Wraps the KoinApp instance as the parameters for the repository lookup.
        return ParametersHolderKt.parametersOf(KoinApp.Companion.getInstance());
    }

    private final AnimatedWebpRepository getViewModel() {
        return (AnimatedWebpRepository) viewModelLazy.getValue();
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // observeForever is not tied to a lifecycle, so the removeObserver call in
        // onDetachedFromRecyclerView is what stops updates. If the LiveData already holds a value,
        // onChanged can run during this call.
        ribbonItemWrappers.observeForever(this);
        getViewModel().attachPagerListener(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Ensures the view model is resolved
        getViewModel().getClass();
        recyclerView.stopScroll();
        // Without this removal the LiveData would keep a reference to the adapter and go on
        // notifying it after detach.
        ribbonItemWrappers.removeObserver(this);
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        // Only the position is passed, so the fragment has to find its own ribbon.
        return SearchItemFragment.Companion.newInstance(position);
    }

    @Override
    @NotNull
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public int getItemCount() {
        return ribbonItems.size();
    }

    @NotNull
    public final FragmentActivity getFragment() {
        return fragment;
    }

    @Override
    public void onChanged(@NotNull List<SearchResultRibbon> value) {
        // Passing true turns on move detection, so onMoved can fire when a ribbon is reordered
        // between emissions.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TileDiffCallback(ribbonItems, value), true);
        // The copy is stored before dispatching, so getItemCount matches the new list while
        // RecyclerView handles the notifications.
        ribbonItems = kotlin.collections.CollectionsKt.toList(value);
        Logger.debug("searchviewpageradapter size " + value.size());
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                Logger.debug("Diff Pager onInsterted called (searchviewpageradapter): " + count);
                SearchViewPagerAdapter.this.notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                Logger.debug("Diff Pager onRemoved called (searchviewpageradapter): " + count);
                SearchViewPagerAdapter.this.notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                Logger.debug("Diff Pager onChanged called (searchviewpageradapter): " + count);
                // The diff payload is dropped, so changed pages are rebound in full.
                SearchViewPagerAdapter.this.notifyItemRangeChanged(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                Logger.debug("Diff Pager onMoved called... (searchviewpageradapter)");
                SearchViewPagerAdapter.this.notifyItemMoved(fromPosition, toPosition);
            }
        });
    }
}
