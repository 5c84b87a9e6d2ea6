/*
 * A ViewPager2 adapter that shows one fragment page per ribbon in `items`, creating each page from
 * its position alone. `updateItems` diffs the old list against the new one with DiffUtil, swaps in
 * a copy, and replays the diff as range notifications. On attach, a lazily resolved
 * AnimatedWebpRepository gets the RecyclerView and the adapter keeps a weak reference to it.
 * `scrollToContinueWatching` needs both that reference and loaded items before it can jump to the
 * first continue-watching ribbon.
 */
package com.valsafen.android.internal.adapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsafen.android.internal.api.KoinApp;
import com.valsafen.android.internal.diff.ChannelItemDiffCallback;
import com.valsafen.android.internal.xr.DashboardItemFragment;
import androidx.fragment.app.FragmentActivity;
import com.valsafen.android.internal.logging.Logger;
import com.valsafen.android.internal.model2.RibbonItemWrapper;
import com.valsafen.android.internal.ui.Preferences;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;

import solrafen.tv2.play.model.enums.RibbonType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class DashboardMainAdapter extends FragmentStateAdapter implements KoinComponent {
    @Nullable
    public WeakReference<RecyclerView> recyclerView;
    @NotNull
    public List<RibbonItemWrapper> items = EmptyList.INSTANCE;
    @NotNull
    public final Lazy viewModelLazy;

    public DashboardMainAdapter(@NotNull FragmentActivity fragment) {
        super(fragment);
        // The int argument is ignored, and the supplier's invoke returns getKoinScope(), which
        // holds the KoinApp instance.
        DashboardMainAdapterScopeProvider parameters = new DashboardMainAdapterScopeProvider(0);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new DashboardMainAdapterInject(this, null, parameters));
    }

    /**
     * Public entry point so DashboardMainAdapterScopeProvider can build the parameters for the
     * repository lookup.
     */
    public static ParametersHolder getKoinScope() {
        return resolveKoinScope();
    }

    /**
     * Used as the method reference for joinToString when the continue-watching ribbon is missing.
     */
    public static CharSequence titleOf(RibbonItemWrapper ribbon) {
        return titleOrEmpty(ribbon);
    }

    private static final ParametersHolder resolveKoinScope() {
        return ParametersHolderKt.parametersOf(KoinApp.Companion.getInstance());
    }

    private final AnimatedWebpRepository getViewModel() {
        return (AnimatedWebpRepository) viewModelLazy.getValue();
    }

    public static final CharSequence titleOrEmpty(RibbonItemWrapper ribbon) {
        String title = ribbon.getTitle();
        return title == null ? "" : title;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        getViewModel().attachPagerListener(recyclerView);
        this.recyclerView = new WeakReference<>(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Ensures the view model is resolved
        getViewModel().getClass();
        // Halts any scroll still in progress on the view being detached.
        recyclerView.stopScroll();
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        return DashboardItemFragment.Companion.newInstance(position);
    }

    @Override
    @NotNull
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void updateItems(@Nullable List<RibbonItemWrapper> list) {
        // A null list is ignored, so the current items and the visible pages stay as they are and
        // nothing is notified.
        if (list == null) {
            return;
        }
        // Passing true turns on move detection, so onMoved can fire when a ribbon changes
        // position.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ChannelItemDiffCallback(items, list), true);
        // Takes a copy before dispatching, so getItemCount already reports the new size while
        // RecyclerView handles the notifications, and later edits to the caller's list have no
        // effect.
        items = kotlin.collections.CollectionsKt.toList(list);
        Logger.debug("dashboardmainadapter size " + list.size());
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                Logger.debug("Diff Pager onInsterted called (dashboardmainadapter): " + count);
                DashboardMainAdapter.this.notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                Logger.debug("Diff Pager onRemoved called (dashboardmainadapter): " + count);
                DashboardMainAdapter.this.notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                Logger.debug("Diff Pager onChanged called (dashboardmainadapter): " + count);
                // The diff payload is dropped, so changed pages are rebound in full.
                DashboardMainAdapter.this.notifyItemRangeChanged(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                Logger.debug("Diff Pager onMoved called... (dashboardmainadapter)");
                DashboardMainAdapter.this.notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    public final void scrollToContinueWatching() {
        try {
            Reference<RecyclerView> reference = this.recyclerView;
            if (reference != null) {
                RecyclerView view = reference.get();
                if (view != null) {
                    RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                    if (layoutManager != null) {
                        // When the start-at-continue-watching preference is off, the method
                        // returns without searching the items.
                        if (!Preferences.INSTANCE.isStartAtContinueWatching()) {
                            return;
                        }
                        Iterator<RibbonItemWrapper> iterator = items.iterator();
                        RibbonItemWrapper candidate;
                        // Walks the items in order and stops at the first CONTINUE_WATCHING
                        // ribbon; candidate ends up null if none matches.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (candidate.getRibbonType() != RibbonType.CONTINUE_WATCHING);
                        RibbonItemWrapper ribbon = candidate;
                        if (ribbon == null) {
                            // Logs every title, with null titles shown as empty, then returns
                            // without clearing the preference so a later call can try again. For
                            // titles "News" and null this logs "pagerList@continueWatching: News,
                            // ".
                            Logger.error("pagerList@continueWatching: "
                                    + kotlin.collections.CollectionsKt.joinToString(items, ", ", "", "", -1, "...",
                                    DashboardMainAdapter::titleOf));
                            return;
                        }
                        // indexOf gives the first element equal to the found ribbon, which is
                        // always a valid position because the ribbon came from items.
                        layoutManager.scrollToPosition(items.indexOf(ribbon));
                        // The flag is cleared only after a successful scroll, so the jump happens
                        // once per set preference.
                        Preferences.INSTANCE.setStartAtContinueWatching(false);
                        return;
                    }
                }
            }
            return;
        } catch (Throwable e) {
            // Any throwable from the lookup or the scroll is logged and swallowed, so callers
            // never see an exception.
            Logger.exception(e);
        }
    }
}
