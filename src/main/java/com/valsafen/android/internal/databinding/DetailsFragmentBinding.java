/*
 * Concrete binding for the video details layout. It maps 28 views, one of which is an included
 * view_valsafen layout, and keeps the contained chipGroup binding in step with a click handler and
 * a VideoDetails2ViewModel. Setters record what changed in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the lock, pushes only the changed
 * values into chipGroup, and then runs chipGroup's own bindings. hasPendingBindings, invalidateAll
 * and setLifecycleOwner also pass on to chipGroup, so the two bindings act as one.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.ads2.AdViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.videodetails2.VideoDetails2ViewModel;

import solrafen.tv2.play.util.view.customview.ExpandableLayout;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class DetailsFragmentBinding extends FragmentVideoDetails2Binding {
    /**
     * Slot 0, the root, includes view_valsafen at slot 1. mapBindings uses this entry to create
     * that nested binding instead of a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(28);
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // bit 0: included player binding changed, bit 1: click handler, bit 2: view model, bit 3: full rebind
    public long dirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"view_valsafen"}, new int[]{1}, new int[]{R.layout.view_valsafen});
        // Each id is given the slot where mapBindings stores that view. Slots 2 to 27 come after
        // the root and the include, which is why the array has 28 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.detailsScrollView, 2);
        viewsWithIds.put(R.id.details_title, 3);
        viewsWithIds.put(R.id.details_title_show, 4);
        viewsWithIds.put(R.id.age_category_holder, 5);
        viewsWithIds.put(R.id.age_rating_icon, 6);
        viewsWithIds.put(R.id.details_year_title, 7);
        viewsWithIds.put(R.id.middle_separator, 8);
        viewsWithIds.put(R.id.details_length_title, 9);
        viewsWithIds.put(R.id.category_holder, 10);
        viewsWithIds.put(R.id.content_type_title, 11);
        viewsWithIds.put(R.id.first_category_separator, 12);
        viewsWithIds.put(R.id.first_category, 13);
        viewsWithIds.put(R.id.second_category_separator, 14);
        viewsWithIds.put(R.id.second_category, 15);
        viewsWithIds.put(R.id.add_to_favourite_container, 16);
        viewsWithIds.put(R.id.plus_icon, 17);
        viewsWithIds.put(R.id.pick_favourite_text, 18);
        viewsWithIds.put(R.id.description_holder, 19);
        viewsWithIds.put(R.id.details_description, 20);
        viewsWithIds.put(R.id.upload_date, 21);
        viewsWithIds.put(R.id.fade_background, 22);
        viewsWithIds.put(R.id.actors_container, 23);
        viewsWithIds.put(R.id.detailsActorsFullText, 24);
        viewsWithIds.put(R.id.detailsMoreText, 25);
        viewsWithIds.put(R.id.suggested_title, 26);
        viewsWithIds.put(R.id.video_details2_recyclerview, 27);
    }

    public DetailsFragmentBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated tree once and returns the views indexed by the slots set
        // up in the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, includes, viewsWithIds));
    }

    public DetailsFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position. The count
        // of observed fields is 1, so only slot 0 can report changes.
        super(component, view, 1, (LinearLayout) bindings[23], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[5], (SafeImageView) bindings[6], (ConstraintLayout) bindings[10], (TextView) bindings[11], (ExpandableLayout) bindings[19], (TextView) bindings[24], (TextView) bindings[20], (TextView) bindings[9], (TextView) bindings[25], (MotionLayout) bindings[0], (NestedScrollView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (View) bindings[22], (TextView) bindings[13], (SafeImageView) bindings[12], (SafeImageView) bindings[8], (TextView) bindings[18], (SafeImageView) bindings[17], (TextView) bindings[15], (SafeImageView) bindings[14], (TextView) bindings[26], (PlayerViewBinding) bindings[1], (TextView) bindings[21], (RecyclerView) bindings[27]);
        this.motionLayout.setTag(null);
        setContainedBinding(this.chipGroup);
        setRootTag(view);
        // This replaces the initial -1 with the full-rebind bit alone, so the first pass takes
        // every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Handing chipGroup the same owner lets any LiveData it observes follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.chipGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first. Only when they are clear does
        // the answer depend on chipGroup.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.chipGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR: any partial bits are replaced by bit
            // 3, which executeBindings treats as covering every value.
            this.dirtyFlags = 8;
        }
        // chipGroup is invalidated as well, so its own views are redone when executeBindingsOn
        // runs it.
        this.chipGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observedObj, int i) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((PlayerViewBinding) observedObj, i);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets bit 0 and reports a change. Any other id returns false and leaves the
     * flags untouched.
     */
    public final boolean onViewModelChanged(PlayerViewBinding playerViewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 51 selects the click handler and id 83 the view model. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (51 == variableId) {
            setClickHandler((View.OnClickListener) variable);
            return true;
        } else if (83 != variableId) {
            return false;
        } else {
            setViewModel((VideoDetails2ViewModel) variable);
            return true;
        }
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener onClickListener) {
        this.clickHandler = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Listeners of property 51 are notified first. The rebind that follows is only requested
        // here, and executeBindings runs later rather than at once.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VideoDetails2ViewModel videoDetails2ViewModel) {
        this.viewModel = videoDetails2ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags3;
        synchronized (this) {
            // Flags are taken and cleared in one locked step, so a setter that runs during this
            // pass marks a new rebind instead of being lost.
            dirtyFlags3 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickHandler;
        VideoDetails2ViewModel videoDetails2ViewModel = this.viewModel;
        // j2 is non-zero for bit 1 or 3, and j3 for bit 2 or 3. For example, setViewModel alone
        // leaves the flags at 4: j3 is 4 and j2 is 0, so only chipGroup's view model is updated.
        long j2 = 10 & dirtyFlags3;
        long j3 = dirtyFlags3 & 12;
        // When the view model is null the delegate is null too, so chipGroup is cleared rather
        // than keeping the old delegate.
        AdViewModel fromVideoDelegate = j3 != 0 && videoDetails2ViewModel != null
                ? videoDetails2ViewModel.getVideoDetailsDelegate() : null;
        if (j3 != 0) {
            this.chipGroup.setViewModel(fromVideoDelegate);
        }
        if (j2 != 0) {
            this.chipGroup.setClickListener(onClickListener);
        }
        // Only a full rebind resets chipGroup to hidden and disabled. Calls to the individual
        // setters never reach this branch.
        if ((dirtyFlags3 & 8) != 0) {
            this.chipGroup.setVisible(false);
            this.chipGroup.setEnabled(false);
        }
        // chipGroup's pending work runs after its variables are set, so it binds the new values in
        // this same pass.
        executeBindingsOn(this.chipGroup);
    }
}
