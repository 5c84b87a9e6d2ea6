/*
 * Binds the notifications page to a NavigationRouter view model. It shows either the list or an
 * empty placeholder depending on the item count, and wires up the back click, the adapter and the
 * app bar state. Two LiveData values are observed in local field slots 0 and 1, and onFieldChange
 * turns their changes into dirty bits 0x1 and 0x2. setViewModel raises 0x8 and invalidateAll sets
 * 0x10. executeBindings takes and clears the flags, reads only the values whose bits are set, and
 * applies them to views. It then runs the included app bar binding, to which invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.adapter.NotificationAdapter;
import com.valsafen.android.internal.model2.Notification2;
import com.valsafen.android.internal.ui.ClickHandler;
import com.valsafen.android.internal.viewmodel.NavigationRouter;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import java.util.List;

import tv2.play.R;

public class NotificationBinding extends NotificationsPageBinding  {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final Button mboundView3;
    public long mDirtyFlags = -1L;
    static {
        // Sized for the 9 binding slots. The root in slot 0 includes app_bar_main_layout, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"app_bar_main_layout"}, new int[] {4}, new int[] {R.layout.app_bar_main_layout});
        // Slots 5 to 8 are views with IDs. Slots 1 to 3 come from binding tags, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_title, 5);
        sViewsWithIds.put(R.id.notification_title_separator, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.empty_first_body, 8);
    }
    public NotificationBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public NotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable local fields and matches the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (SafeImageView) bindings[7]
            , (AppBarMainLayoutBinding) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (SafeImageView) bindings[6]
            );
        this.emptyContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        // Marks this binding as the app bar's parent, so the included binding's rebind requests go
        // through this one.
        setContainedBinding(appBar);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests, so every view is
                // refreshed. The app bar is invalidated too because it keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts, since executeBindings here also
        // executes it.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((com.valsafen.android.internal.viewmodel.NavigationRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Giving the app bar the same owner makes its LiveData observers follow the same
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration in executeBindings: slot 0
        // is showVisible and slot 1 is the notifications list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelItems((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((AppBarMainLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(AppBarMainLayoutBinding ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(LiveData<Boolean> ViewModelVisible, int fieldId) {
        // fieldId 0 is the library's ID for a change of the whole observed object. Any other field
        // ID is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(LiveData<List<Notification2>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so changes that arrive while views update
        // set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationRouter viewModel = mViewModel;
        LiveData<Boolean> viewModelVisible2 = null;
        Boolean viewModelVisible = null;
        LiveData<List<Notification2>> viewModelItems2 = null;
        List<Notification2> viewModelItems = null;
        int viewModelItemsCount = 0;
        boolean viewModelItemsCountInt0 = false;
        int viewModelItemsCountViewModelItems1ViewVISIBLEViewModelItems1ViewGONE = 0;
        int viewModelItemsCountViewModelItemsCount1ViewGONEViewModelItemsCountViewModelItemsCount1ViewVISIBLE = 0;
        NotificationAdapter viewModelAdapter = null;
        View.OnClickListener viewModelOnBackClick = null;
        ClickHandler viewModelState = null;

        // 0x1b is the union of the three masks below. Nothing is read from the view model when
        // only bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelVisible2 = viewModel.showVisible;
                        }
                        // Registering even a null LiveData moves the slot 0 observer to the
                        // current object or drops it. This keeps visibility changes reaching
                        // onChangeViewModelVisible.
                        updateLiveDataRegistration(0, viewModelVisible2);

                        if (viewModelVisible2 != null) {
                            viewModelVisible = viewModelVisible2.getValue();
                        }
                    }
                // The listener, adapter and click state are plain fields. They are re-read only on
                // a new view model or a full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            viewModelOnBackClick = viewModel.getBackClickListener();
                            viewModelAdapter = viewModel.getNotificationsAdapter();
                            viewModelState = viewModel.clickListener;
                        }
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelItems2 = viewModel.getNotifications();
                        }
                        updateLiveDataRegistration(1, viewModelItems2);

                        if (viewModelItems2 != null) {
                            viewModelItems = viewModelItems2.getValue();
                        }
                        // A null LiveData or a null list counts as zero items. For example, 3
                        // notifications give a count of 3, so the list is VISIBLE and the empty
                        // container GONE, while an empty or missing list gives the reverse.
                        if (viewModelItems != null) {
                            viewModelItemsCount = viewModelItems.size();
                        }
                        viewModelItemsCountInt0 = viewModelItemsCount > 0;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelItemsCountInt0) {
                                // Bits 0x20 to 0x100 record which branch of the ternaries was
                                // taken. Nothing later in this method reads them.
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                        viewModelItemsCountViewModelItems1ViewVISIBLEViewModelItems1ViewGONE = viewModelItemsCountInt0 ? View.VISIBLE : View.GONE;
                        viewModelItemsCountViewModelItemsCount1ViewGONEViewModelItemsCountViewModelItemsCount1ViewVISIBLE = viewModelItemsCountInt0 ? View.GONE : View.VISIBLE;
                    }
            }
        // emptyContainer and recyclerView always get opposite visibility, so exactly one of them
        // shows.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.emptyContainer.setVisibility(viewModelItemsCountViewModelItemsCount1ViewGONEViewModelItemsCountViewModelItemsCount1ViewVISIBLE);
            this.recyclerView.setVisibility(viewModelItemsCountViewModelItems1ViewVISIBLEViewModelItems1ViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnBackClick);
            this.appBar.setState(viewModelState);
            // A null view model passes null for the listener, the state and the adapter.
            DataBindingAdapters.setRecyclerAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // viewModelVisible is null when the LiveData is missing or has no value yet, and it is
            // passed through unchanged.
            this.appBar.setExpanded(viewModelVisible);
        }
        // Runs the app bar's own pending bindings after this pass has pushed the state and
        // expansion to it.
        executeBindingsOn(this.appBar);
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable NavigationRouter ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads everything taken from the view model, which re-registers both
            // LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
