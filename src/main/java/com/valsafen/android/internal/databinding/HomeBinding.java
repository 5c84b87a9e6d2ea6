/*
 * Drives the top-videos home screen by mapping five views, two of them included layouts, out of
 * the inflated hierarchy, observing the TopVideosViewModel's LiveData and pushing its values into
 * the included header binding and the RecyclerView. setViewModel and the onChange handlers record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, recomputes only the expressions whose bits are set, then runs the included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the two contained
 * bindings so they stay in step.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class HomeBinding extends FragmentTopVideosBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView1;

    // one bit per observed field or variable whose bindings must be re-evaluated
    public long mDirtyFlags = -1L;

    static {
        // Five slots match the five views that mapBindings resolves; entry 0 includes
        // app_bar_main_layout into slot 3 and entry 1 includes item_top_videos_header into slot 4,
        // which is where the constructor reads the two child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"app_bar_main_layout"}, new int[]{3}, new int[]{tv2.play.R.layout.app_bar_main_layout});
        sIncludes.setIncludes(1, new String[]{"item_top_videos_header"}, new int[]{4}, new int[]{tv2.play.R.layout.item_top_videos_header});
        sViewsWithIds = null;
    }

    public HomeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and returns the five-element array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field slots, 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4
                , (com.valsafen.android.internal.databinding.AppBarMainLayoutBinding) bindings[3]
                , (com.valsafen.android.internal.databinding.TopVideosHeaderBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mHeader);
        setContainedBinding(this.mBody);
        this.mRecyclerView.setTag(null);
        // Stores this binding on the root so that a later bind call on that view returns it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask that executeBindings tests (0x30, 0x34, 0x38, 0x3c), so
            // the next pass recomputes every expression; this also replaces the -1 start value.
            mDirtyFlags = 0x20L;
        }
        mHeader.invalidateAll();
        mBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first under the lock, and the included bindings
            // are asked only when this one has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mHeader.hasPendingBindings()) {
            return true;
        }
        if (mBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 80 is accepted, the same id that setViewModel announces; any other id
        // returns false so the caller knows it was not handled.
        if (80 == variableId) {
            setViewModel((com.valsafen.android.internal.viewmodel.TopVideosViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.valsafen.android.internal.viewmodel.TopVideosViewModel ViewModel) {
        // Bit 0x10 falls inside masks 0x30, 0x34 and 0x38, so a new model makes executeBindings
        // reread the click listener and both LiveData fields.
        this.mItem = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both included bindings lets their LiveData observations follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mHeader.setLifecycleOwner(lifecycleOwner);
        mBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((com.valsafen.android.internal.databinding.TopVideosHeaderBinding)object, fieldId);
            case 1:
                return onChangeHeader((com.valsafen.android.internal.databinding.AppBarMainLayoutBinding)object, fieldId);
            case 2:
                return onChangeLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeVideos((androidx.lifecycle.LiveData<java.util.List<com.valsafen.android.internal.model2.TopVideosWrapper>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(com.valsafen.android.internal.databinding.TopVideosHeaderBinding AppBar, int fieldId) {
        // Field id 0 is the data binding code for a change to the whole object; any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.valsafen.android.internal.databinding.AppBarMainLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.lifecycle.LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVideos(androidx.lifecycle.LiveData<java.util.List<com.valsafen.android.internal.model2.TopVideosWrapper>> Videos, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.valsafen.android.internal.model2.TopVideosWrapper> androidxLiveDataValueTopVideosViewModelTopVideosData = null;
        java.lang.Boolean androidxLiveDataValueTopVideosViewModelShowVisible = null;
        com.valsafen.android.internal.ui.ClickHandler topVideosViewModelClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> topVideosViewModelShowVisible = null;
        androidx.lifecycle.LiveData<java.util.List<com.valsafen.android.internal.model2.TopVideosWrapper>> topVideosViewModelTopVideosData = null;
        com.valsafen.android.internal.viewmodel.TopVideosViewModel topVideosViewModel = mItem;

        // 0x3c is the union of the view-model bits, so when only bit 0x1 or 0x2 is set, every read
        // is skipped and only the included bindings run at the end.
        if ((dirtyFlags & 0x3cL) != 0) {


            if (((dirtyFlags & 0x30L) != 0)) {
                    if (topVideosViewModel != null) {
                        // read topVideosViewModel.clickListener
                        topVideosViewModelClickListener = topVideosViewModel.clickListener;
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {
                    if (topVideosViewModel != null) {
                        // read topVideosViewModel.showVisible
                        topVideosViewModelShowVisible = topVideosViewModel.showVisible;
                    }
                    // Registering slot 2 routes later changes of showVisible to onChangeLoading,
                    // and passing null when there is no model drops the old observation.
                    updateLiveDataRegistration(2, topVideosViewModelShowVisible);


                    if (topVideosViewModelShowVisible != null) {
                        // read topVideosViewModel.showVisible.getValue()
                        androidxLiveDataValueTopVideosViewModelShowVisible = topVideosViewModelShowVisible.getValue();
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {
                    if (topVideosViewModel != null) {
                        // read topVideosViewModel.topVideosData
                        topVideosViewModelTopVideosData = topVideosViewModel.topVideosData;
                    }
                    // Example: with only bit 0x8 set by onChangeVideos, masks 0x34 and 0x30 miss,
                    // so only this branch runs and only the RecyclerView is rebound.
                    updateLiveDataRegistration(3, topVideosViewModelTopVideosData);


                    if (topVideosViewModelTopVideosData != null) {
                        // read topVideosViewModel.topVideosData.getValue()
                        androidxLiveDataValueTopVideosViewModelTopVideosData = topVideosViewModelTopVideosData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mHeader.setExpanded(androidxLiveDataValueTopVideosViewModelShowVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mHeader.setState(topVideosViewModelClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.valsafen.android.internal.ui.BindingAdaptersKt.bindTopVideoList(this.mRecyclerView, androidxLiveDataValueTopVideosViewModelTopVideosData);
        }
        // The child bindings execute after this binding's own expressions, so the header sees, in
        // the same pass, the values set on it above.
        executeBindingsOn(mHeader);
        executeBindingsOn(mBody);
    }
}
