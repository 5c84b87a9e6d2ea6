/*
 * Binds a layout made of a root ConstraintLayout, a RecyclerView and an included app-bar layout to
 * a ShowListViewModel. Changes are recorded as bits in dirtyFlags. setViewModel, invalidateAll and
 * the LiveData callbacks routed through onFieldChange each set a bit and request a rebind.
 * executeBindings later copies and clears the bits and pushes only the values whose bits are set.
 * The view model's showVisible LiveData is observed as local field 1, so its changes come back
 * through onFieldChange. Each pass ends by running the child binding, which also receives the
 * lifecycle owner and full invalidations.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.ui.ClickHandler;
import com.valsafen.android.internal.viewmodel.ShowListViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;

import tv2.play.R;

public class HomeContentBinding extends ShowListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsIdMap;

    static {
        // There are three binding slots. Slot 0, the root, includes app_bar_main_layout, whose
        // binding lands in slot 2. viewsIdMap is null because every bound view is found through
        // tags or the include.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"app_bar_main_layout"}, new int[]{2}, new int[]{R.layout.app_bar_main_layout});
        viewsIdMap = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    public long dirtyFlags = -1L;

    public HomeContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array: slot 0 is the root layout, slot 1 the RecyclerView
        // and slot 2 the included layout's binding. The other constructor casts these by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsIdMap));
    }

    public HomeContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppBarMainLayoutBinding) bindings[2]
        );
        // Registers showList as a contained binding so the child is treated as part of this
        // binding.
        setContainedBinding(this.showList);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding observes its LiveData with the same owner as this one.
        showList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit and lies inside both masks tested in executeBindings
            // (0xe and 0xc), so every value is reapplied. Plain assignment is enough because a
            // full refresh covers all other bits.
            dirtyFlags = 0x8L;
        }
        showList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, because executeBindings also runs the child.
        if (showList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id selects the view model. Any other id returns false so the caller knows the
        // variable was not taken.
        if (68 == variableId) {
            setViewModel((ShowListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShowListViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            // 0x4 marks a new view model. It falls inside both the 0xe and 0xc masks, so the
            // adapter, click handler and showVisible registration are all refreshed.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderModel((AppBarMainLayoutBinding) object, fieldId);
            case 1:
                // Local field 1 is the showVisible LiveData registered in executeBindings, so its
                // changes set bit 0x2.
                return onChangeLiveDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderModel(AppBarMainLayoutBinding HeaderModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLiveDataLoading(LiveData<Boolean> LiveDataLoading, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and schedules another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShowListViewModel viewModel = this.viewModel;
        // 0xe = 0x2 | 0x4 | 0x8: showVisible changed, view model replaced, or full refresh.
        // Example: a showVisible-only change (0x2) re-reads the expanded value but leaves the
        // adapter alone, since 0x2 & 0xc is 0.
        long showVisibleDirty = 0xeL & dirtyFlags;
        Boolean liveDataShowVisibleGetValue = null;
        ClickHandler viewModelClickListener;
        ConcatAdapter viewModelConcatAdapter;

        if (showVisibleDirty != 0) {
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelClickListener = viewModel.clickListener;
                viewModelConcatAdapter = viewModel.getConcatAdapter();
            } else {
                viewModelClickListener = null;
                viewModelConcatAdapter = null;
            }
            LiveData<Boolean> liveDataShowVisible;
            if (viewModel != null) {
                liveDataShowVisible = viewModel.showVisible;
            } else {
                liveDataShowVisible = null;
            }
            // Registering on each qualifying pass moves the observer to the current view model's
            // LiveData, or drops it when there is no view model.
            updateLiveDataRegistration(1, liveDataShowVisible);
            if (liveDataShowVisible != null) {
                liveDataShowVisibleGetValue = liveDataShowVisible.getValue();
            }
        } else {
            viewModelClickListener = null;
            viewModelConcatAdapter = null;
        }
        if (showVisibleDirty != 0) {
            this.showList.setExpanded(liveDataShowVisibleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.showList.setState(viewModelClickListener);
            // With no view model the click handler and adapter are both null here, so the old ones
            // are cleared.
            DataBindingAdapters.setRecyclerAdapter(this.recyclerView, viewModelConcatAdapter);
        }
        // Runs the child binding's pending work after this binding has pushed its values into it.
        executeBindingsOn(showList);
    }
}
