/*
 * Concrete binding that connects a MyListViewModel to a ViewPager2 of cards, a content layout
 * shown when the list is empty, and an included app-bar binding. Setters and LiveData observers
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits under the lock, clears them, and updates only the views whose inputs changed. Bits
 * 0x1, 0x2 and 0x4 follow the card-count, card-list and show-visible LiveData; 0x8 follows the
 * included toolbar, 0x10 the view model and 0x20 a full invalidation. Lifecycle owner,
 * invalidation, pending state and bindings are forwarded to the toolbar so it stays in step.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.valsafen.android.internal.adapter.MyListPagerAdapter;
import com.valsafen.android.internal.model2.RibbonItemWrapper;
import com.valsafen.android.internal.ui.ClickHandler;
import com.valsafen.android.internal.ui.FadePageTransformer;
import com.valsafen.android.internal.viewmodel.MyListViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import java.util.List;

import tv2.play.R;

public class MyListBinding2 extends MyListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight bound views in total: root slot 0 includes app_bar_main_layout, whose binding
        // lands in slot 3; slots 4–7 below are views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"app_bar_main_layout"}, new int[]{3}, new int[]{R.layout.app_bar_main_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_list_title, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.empty_title, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public MyListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array using binding tags and the id
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MyListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 matches the four observed slots handled in onFieldChange; slots 1 and
        // 2 become the pager and the content layout.
        super(bindingComponent, root, 4, (AppBarMainLayoutBinding) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (TextView) bindings[7], (SafeImageView) bindings[5], (SafeImageView) bindings[6], (ViewPager2) bindings[1], (TextView) bindings[4]
        );
        // Makes this binding the toolbar's container, so the toolbar's rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.toolbar);
        // Clears the binding tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.pager.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar's LiveData observers follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask executeBindings tests (0x31, 0x30, 0x32, 0x34, 0x37), so
            // the next pass recomputes every view.
            mDirtyFlags = 0x20;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any local bit is set, or if the toolbar has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted; any other id returns false, so the caller knows it went
        // unhandled.
        if (45 == variableId) {
            setViewModel((MyListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyListViewModel MyListViewModel) {
        // The field is replaced before bit 0x10 is set, so the pass that follows reads the new
        // model.
        this.viewModel = MyListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 count, 1 cards, 2
        // show-visible); 3 is the toolbar. Returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0:
                return onCountChange((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onListChange((MutableLiveData<List<RibbonItemWrapper>>) object, fieldId);
            case 2:
                return onFlagChange((LiveData<Boolean>) object, fieldId);
            case 3:
                return onItemChange((AppBarMainLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onCountChange(MutableLiveData<Integer> MutableLiveData, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id leaves the flags unchanged.
        // The three handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public final boolean onListChange(MutableLiveData<List<RibbonItemWrapper>> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlagChange(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onItemChange(AppBarMainLayoutBinding AppBarMainLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        FadePageTransformer placeholderStyle = null;
        Boolean rowFlag = null;
        LiveData<List<RibbonItemWrapper>> listFlow1 = null;
        List<RibbonItemWrapper> list = null;
        LiveData<Boolean> showVisible = null;
        ClickHandler clickListener = null;
        int rowFlag1 = 0;
        MyListPagerAdapter cardSource = null;
        int rowFlag2 = 0;
        MutableLiveData<Integer> selectedPage = null;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock means a change made during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyListViewModel viewModel1 = this.viewModel;
        // 0x37 covers the model, invalidation and the three LiveData bits, so a toolbar-only
        // change (0x8) skips every read here.
        if ((dirtyFlags & 0x37) != 0) {

            if ((dirtyFlags & 0x31) != 0) {
                if (viewModel1 != null) {

                    selectedPage = viewModel1.getCardCount();
                }
                // Re-registers slot 0 with whatever LiveData the model now returns; with a null
                // model it registers null, which drops the earlier observer.
                updateLiveDataRegistration(0, selectedPage);
                if (selectedPage != null) {
                    selectedPage.getValue();
                }
            }

            // The placeholder transformer, click handler and pager adapter are not observable, so
            // they refresh only on a new model or a full invalidation.
            if ((dirtyFlags & 0x30) != 0) {

                if (viewModel1 != null) {

                    placeholderStyle = viewModel1.getPlaceholderStyle();

                    clickListener = viewModel1.clickListener;

                    cardSource = viewModel1.cardSource;
                }
            }

            if ((dirtyFlags & 0x32) != 0) {
                if (viewModel1 != null) {

                    listFlow1 = viewModel1.getCards();
                }
                updateLiveDataRegistration(1, listFlow1);

                if (listFlow1 != null) {
                    list = listFlow1.getValue();
                }

                // Example: a list of 3 cards makes hasCards true, so contentLayout gets 8
                // (View.GONE) and the pager gets 0 (View.VISIBLE). A null or empty list reverses
                // this.
                rowFlag2 = (list != null ? list.size() : 0);
                boolean hasCards = ((rowFlag2 > 0) ? 1 : 0) == 1;
                if ((dirtyFlags & 0x32) != 0) {
                    if (hasCards) {
                        dirtyFlags |= 0x280;
                    } else {
                        dirtyFlags |= 0x140;
                    }
                }
                rowFlag1 = (hasCards) ? 8 : 0;
                rowFlag2 = (hasCards) ? 0 : 8;
            }

            if ((dirtyFlags & 0x34) != 0) {
                if (viewModel1 != null) {

                    showVisible = viewModel1.showVisible;
                }
                // Registers slot 2; rowFlag stays null if either the model or its LiveData is
                // null.
                updateLiveDataRegistration(2, showVisible);

                if (showVisible != null) {

                    rowFlag = showVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x34) != 0) {

            // Passes the raw Boolean, which is null when no model or LiveData is present.
            this.toolbar.setExpanded(rowFlag);
        }
        if ((dirtyFlags & 0x30) != 0) {
            this.toolbar.setState(clickListener);

            DataBindingAdapters.setViewPager2Adapter(this.pager, cardSource);

            DataBindingAdapters.setPageTransformer(this.pager, placeholderStyle);

        }
        if ((dirtyFlags & 0x32) != 0) {

            this.contentLayout.setVisibility(rowFlag1);

            this.pager.setVisibility(rowFlag2);
        }
        if ((dirtyFlags & 0x31) != 0) {

            // Hands over the LiveData itself rather than its current value.
            DataBindingAdapters.setSelectedPage(this.pager, selectedPage);
        }
        // Runs the included toolbar's pending bindings after this layout's own on every pass.
        executeBindingsOn(this.toolbar);

    }

}
