/*
 * Binds the filter bottom-sheet views to a ShowListViewModel. Three LiveData booleans drive
 * highlight colours, arrow drawables, button enablement and the delete icon. Four click listeners
 * from the view model go onto two containers, the button and the icon. setViewModel and
 * onFieldChange OR bits into dirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits and updates only the views whose mask matches. The constructor maps eleven
 * views from the inflated layout and ends with invalidateAll, so the first pass binds everything.
 */
package com.valsafen.android.internal.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valsafen.android.internal.viewmodel.ShowListViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Extends FilterBottomSheetBinding, whose constructor receives the views from bindings[2], [3],
 * [5], [6], [8], [9] and [10], and whose viewModel field setViewModel assigns.
 */
public class FilterItemBinding extends FilterBottomSheetBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Dirty bits: 1 channel filter, 2 category filter, 4 filters applied, 8 view model, 16 invalidate all
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SafeImageView deleteIcon;

    @NonNull
    public final SafeImageView secondArrowIcon;

    @NonNull
    public final SafeImageView firstArrowIcon;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rectangle, 9);
        sparseIntArray.put(R.id.title, 10);
    }

    public FilterItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills an eleven-entry array with one slot per view this binding touches, and
        // the other constructor reads it by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    public FilterItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 3 is the number of LiveData objects observed, matching slots 0 to 2 used by
        // updateLiveDataRegistration in executeBindings.
        super(component, view, 3, (ConstraintLayout) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[5], (TextView) bindings[6], (Button) bindings[8], (SafeImageView) bindings[9], (TextView) bindings[10]);
        // All bits stay set until invalidateAll below replaces them with the single full-rebind
        // bit 16, so hasPendingBindings reports true throughout construction.
        this.dirtyFlags = -1;
        // Clearing each tag after mapping removes the markers mapBindings used to locate the view.
        this.filterLayout.setTag(null);
        this.titleView.setTag(null);
        this.bottomContainer.setTag(null);
        this.subtitleView.setTag(null);
        this.actionButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        SafeImageView safeImageView = (SafeImageView) bindings[1];
        this.deleteIcon = safeImageView;
        safeImageView.setTag(null);
        SafeImageView safeImageView2 = (SafeImageView) bindings[4];
        this.secondArrowIcon = safeImageView2;
        safeImageView2.setTag(null);
        SafeImageView safeImageView3 = (SafeImageView) bindings[7];
        this.firstArrowIcon = safeImageView3;
        safeImageView3.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the 16 set by invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 68 is accepted and routed to setViewModel. For any other id nothing
        // changes, and returning false tells the caller the variable does not belong to this
        // layout.
        if (68 == variableId) {
            setViewModel((ShowListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the channel filter,
        // 1 for the category filter and 2 for filters applied. Any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeFiltersApplied((MutableLiveData<Boolean>) object, fieldId);
            }
            return onChangeCategoryFilterSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return onChangeChannelFilterSelected((MutableLiveData<Boolean>) object, fieldId);
    }

    public final boolean onChangeFiltersApplied(MutableLiveData<Boolean> liveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false, so the library
        // schedules no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeCategoryFilterSelected(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeChannelFilterSelected(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener applyFiltersClickListener = null;
        int color = 0;
        Drawable arrowIcon = null;
        int color2 = 0;
        boolean isSelected2 = false;
        Drawable arrowIcon2 = null;
        Boolean isSelected = null;
        Drawable arrowIcon3 = null;
        View.OnClickListener categorySelectorClickListener = null;
        LiveData<Boolean> channelFilterSelected = null;
        View.OnClickListener channelSelectorClickListener = null;
        View.OnClickListener sortClickListener = null;
        boolean isSelected3 = false;
        // Read once. With a null view model every getter is skipped and safeUnbox turns the
        // missing values into false, giving white text, unselected arrows, a disabled button, the
        // inactive delete icon and null listeners.
        ShowListViewModel viewModel = this.viewModel;
        LiveData<Boolean> categoryFilterSelected = null;
        // 31 covers all five dirty bits. Each group below combines its own bit with 8 and 16, so a
        // new view model or invalidateAll recomputes everything.
        if ((31 & localDirtyFlags) != 0) {
            // Listeners depend only on the view model, so bits 8 and 16 alone refresh them.
            if ((24 & localDirtyFlags) != 0) {
                if (viewModel != null) {
                    applyFiltersClickListener = viewModel.getFilterButtonClickListener();
                    categorySelectorClickListener = viewModel.getCategorySelectorClickListener();
                    sortClickListener = viewModel.getShowAllFilters();
                    channelSelectorClickListener = viewModel.getChannelSelectorClickListener();
                }
            }
            if ((25 & localDirtyFlags) != 0) {
                if (viewModel != null) {
                    channelFilterSelected = viewModel.getChannelFilterSelected();
                }
                // Re-registering moves the slot-0 observer to the current LiveData, or removes it
                // when that is null, so a replaced view model stops driving these views.
                updateLiveDataRegistration(0, channelFilterSelected);
                isSelected2 = ViewDataBinding.safeUnbox(channelFilterSelected != null ? channelFilterSelected.getValue() : null);
                if ((25 & localDirtyFlags) != 0) {
                    if (isSelected2) {
                        localDirtyFlags |= 65792;
                    } else {
                        localDirtyFlags |= 32896;
                    }
                }
                // Example: with channelFilterSelected holding true, the subtitle turns light_gold
                // and the first arrow shows the selected drawable; false or null gives white and
                // the unselected drawable.
                color2 = isSelected2 ? ViewDataBinding.getColorFromResource(this.subtitleView, R.color.light_gold) : ViewDataBinding.getColorFromResource(this.subtitleView, R.color.white);
                arrowIcon3 = isSelected2 ? AppCompatResources.getDrawable(this.firstArrowIcon.getContext(), R.drawable.ic_filter_arrow_selected_icon) : AppCompatResources.getDrawable(this.firstArrowIcon.getContext(), R.drawable.ic_filter_arrow_unselected_icon);
            }
            if ((26 & localDirtyFlags) != 0) {
                if (viewModel != null) {
                    categoryFilterSelected = viewModel.getCategoryFilterSelected();
                }
                // Slot 1 tracks the category LiveData the same way slot 0 tracks the channel one.
                updateLiveDataRegistration(1, categoryFilterSelected);
                Boolean f2 = categoryFilterSelected != null ? categoryFilterSelected.getValue() : null;
                boolean isSelected4 = ViewDataBinding.safeUnbox(f2);
                if ((26 & localDirtyFlags) != 0) {
                    if (isSelected4) {
                        localDirtyFlags |= 1088;
                    } else {
                        localDirtyFlags |= 544;
                    }
                }
                // The category flag drives titleView and secondArrowIcon, mirroring how the
                // channel flag drives subtitleView and firstArrowIcon.
                color = isSelected4 ? ViewDataBinding.getColorFromResource(this.titleView, R.color.light_gold) : ViewDataBinding.getColorFromResource(this.titleView, R.color.white);
                Context context = this.secondArrowIcon.getContext();
                arrowIcon = isSelected4 ? AppCompatResources.getDrawable(context, R.drawable.ic_filter_arrow_selected_icon) : AppCompatResources.getDrawable(context, R.drawable.ic_filter_arrow_unselected_icon);
            }
            if ((28 & localDirtyFlags) != 0) {
                if (viewModel != null) {
                    // The local named channelFilterSelected is reused here to hold the
                    // filters-applied LiveData, which is registered in slot 2.
                    channelFilterSelected = viewModel.getFiltersApplied();
                }
                updateLiveDataRegistration(2, channelFilterSelected);
                isSelected = channelFilterSelected != null ? channelFilterSelected.getValue() : null;
                isSelected3 = ViewDataBinding.safeUnbox(isSelected);
                if ((28 & localDirtyFlags) != 0) {
                    if (isSelected3) {
                        localDirtyFlags |= 20480;
                    } else {
                        localDirtyFlags |= 10240;
                    }
                }
                // The same flag, kept in isSelected3, also enables actionButton further down.
                arrowIcon2 = AppCompatResources.getDrawable(this.deleteIcon.getContext(), isSelected3 ? R.drawable.ic_delete_filter_active_icon : R.drawable.ic_delete_filter_inactive_icon);
            }
        }
        // Views are written only after every value is computed, and each block runs only when its
        // mask matches. For example, a change in bit 4 alone hits mask 28 but not 24, 25 or 26, so
        // only actionButton and the delete icon are touched.
        if ((localDirtyFlags & 24) != 0) {
            this.filterLayout.setOnClickListener(categorySelectorClickListener);
            this.bottomContainer.setOnClickListener(channelSelectorClickListener);
            this.actionButton.setOnClickListener(applyFiltersClickListener);
            this.deleteIcon.setOnClickListener(sortClickListener);
        }
        if ((localDirtyFlags & 26) != 0) {
            this.titleView.setTextColor(color);
            this.secondArrowIcon.setImageDrawable(arrowIcon);
        }
        if ((localDirtyFlags & 25) != 0) {
            this.subtitleView.setTextColor(color2);
            this.firstArrowIcon.setImageDrawable(arrowIcon3);
        }
        if ((localDirtyFlags & 28) != 0) {
            this.actionButton.setEnabled(isSelected3);
            this.deleteIcon.setImageDrawable(arrowIcon2);
        }
    }

    @Override
    public void setViewModel(@Nullable ShowListViewModel viewModel) {
        // The inherited field is assigned before bit 8 is set, so the pass requested here reads
        // the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // Notifies observers of property 68 before the rebind request.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
}
