/*
 * Concrete binding for the live-shows screen. It reads three things from a LiveShowsViewModel: the
 * running EPG list, a click listener and the player controller's current EPG item. It pushes them
 * into four text views, a RecyclerView and the included player layout. All state lives in the
 * mDirtyFlags bitmask: setViewModel, the LiveData change callbacks and invalidateAll each set a
 * bit and request a rebind. executeBindings takes and clears the mask under the lock, then
 * recomputes only the expressions whose bits are set. The included PlayerViewBinding shares the
 * lifecycle owner and invalidation, and its own bindings run at the end of every pass.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valsafen.android.internal.ads2.EpgDetailsViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.xq.EpgItemViewModel;
import com.valsafen.android.internal.model2.EpgListItem;
import com.valsafen.android.internal.ui.BindingAdaptersKt;
import com.valsafen.android.internal.viewmodel.LiveShowsViewModel;

import java.util.List;

import tv2.play.R;

public class LiveShowsBinding extends FragmentLiveShowsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views with ids but no expressions get fixed slots 7 and 8 here, so mapBindings can place
     * them in the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 9 slots, matching the count passed to mapBindings; slot 6 is filled by
        // the included view_valsafen layout under root index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"view_valsafen"}, new int[]{6}, new int[]{R.layout.view_valsafen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveShowsContentScrollView, 7);
        sViewsWithIds.put(R.id.goToEpgButton, 8);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public LiveShowsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The position of each view in the returned array is the slot the other constructor casts
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LiveShowsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the liveShows LiveData (id 0), the included binding (id 1)
        // and the controller's epgItems LiveData (id 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (Button) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (NestedScrollView) bindings[7]
                , (RecyclerView) bindings[5]
                , (MotionLayout) bindings[0]
                , (PlayerViewBinding) bindings[6]
                );
        // The tags only marked these views for mapBindings; setting them to null removes the
        // markers once the views are captured.
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.motionLayout.setTag(null);
        // Registers the included layout as a child of this binding.
        setContainedBinding(contentLayout);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass reads every expression.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0. A fieldId of 0 means the LiveData value
     * changed, so bit 0x1 is set and true is returned to trigger a rebind. Any other fieldId is
     * ignored.
     */
    public final boolean onChangeLiveShows(LiveData<List<EpgListItem>> ViewModelRunningEpgItems2, int arg0) {
        if (arg0 == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the controller's epgItems LiveData, setting bit 0x4.
     */
    public final boolean onChangeShowDetails(LiveData<EpgItemViewModel> playerControllerEpgItems, int arg0) {
        if (arg0 == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. No branch of executeBindings tests it, so the bit keeps hasPendingBindings
     * true until the next pass clears the mask.
     */
    public final boolean onChangeIncludedBinding(PlayerViewBinding incomingIncludedBinding, int arg0) {
        if (arg0 == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData expressions in the included layout observe with the same lifecycle
        // as this binding.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<EpgListItem> viewModelLiveShowsGetValue = null;
        String showDetailsGetValueSubtitle = null;
        EpgDetailsViewModel playerController = null;
        String showDetailsGetValueTitle = null;
        EpgItemViewModel showDetailsGetValue = null;
        LiveData<List<EpgListItem>> viewModelLiveShows = null;
        View.OnClickListener viewModelOnClickListener = null;
        String showDetailsGetValueDate = null;
        LiveShowsViewModel viewModel = mViewModel;
        LiveData<EpgItemViewModel> showDetails = null;
        String showDetailsGetValueTime = null;

        // 0x1d is the union of every mask below (0x1, 0x4, 0x8, 0x10). A change only to the
        // included binding (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 covers a list change, a new view model or a full rebind. Example: after
            // setViewModel only 0x8 is set, 0x8 & 0x19 is non-zero, and the list is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveShows
                    viewModelLiveShows = viewModel.getRunningEpgItems2();
                }
                // Points observation of local field 0 at the current LiveData before reading it,
                // or at nothing when it is null.
                updateLiveDataRegistration(0, viewModelLiveShows);


                if (viewModelLiveShows != null) {
                    // read viewModel.liveShows.getValue()
                    viewModelLiveShowsGetValue = viewModelLiveShows.getValue();
                }
            }
            // The listener comes from a plain getter and is not observed, so only a new view model
            // or a full rebind (0x18) refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.getOnClickListener();
                }
            }
            // 0x1c also includes 0x4, so a new EPG item value reads the four strings again without
            // touching the list.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.playerController
                    playerController = viewModel.getPlayerController();
                }


                if (playerController != null) {
                    // read viewModel.playerController.epgItems
                    showDetails = playerController.epgItems;
                }
                updateLiveDataRegistration(2, showDetails);


                if (showDetails != null) {
                    // read viewModel.getPlayerController().epgItems.getValue()
                    showDetailsGetValue = showDetails.getValue();
                }


                // With no controller, no LiveData or no value, all four strings stay null and the
                // text views are given null below.
                if (showDetailsGetValue != null) {
                    // read viewModel.getPlayerController().epgItems.getValue().getSubtitle()
                    showDetailsGetValueSubtitle = showDetailsGetValue.getSubtitle();
                    // read viewModel.getPlayerController().epgItems.getValue().getTime()
                    showDetailsGetValueTime = showDetailsGetValue.getTime();
                    // read viewModel.getPlayerController().epgItems.getValue().getTitle()
                    showDetailsGetValueTitle = showDetailsGetValue.getTitle();
                    // read viewModel.getPlayerController().epgItems.getValue().getDate()
                    showDetailsGetValueDate = showDetailsGetValue.getDate();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, showDetailsGetValueSubtitle);
            TextViewBindingAdapter.setText(this.dateText, showDetailsGetValueDate);
            TextViewBindingAdapter.setText(this.timeText, showDetailsGetValueTime);
            TextViewBindingAdapter.setText(this.titleText, showDetailsGetValueTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // bindEpgList receives null when the view model or the list value is missing.
            BindingAdaptersKt.bindEpgList(this.recyclerView, viewModelLiveShowsGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 set implies 0x1c set (both share 0x8 and 0x10), so playerController here is
            // always the value read in this pass.
            this.contentLayout.setViewModel(playerController);
            this.contentLayout.setClickListener(viewModelOnClickListener);
        }
        // Only on a full rebind; the included layout's visible flag is a constant true.
        if ((dirtyFlags & 0x10L) != 0) {

            this.contentLayout.setVisible(true);
        }
        // Runs the included binding's pending work in this same pass, after its view model and
        // listener are set above.
        executeBindingsOn(contentLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveShows
        flag 1 (0x2L): contentLayout
        flag 2 (0x4L): viewModel.getPlayerController().epgItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind after invalidateAll
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 and 2 are the two observed LiveData objects, 1 is the included PlayerViewBinding;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveShows((LiveData<List<EpgListItem>>) object, fieldId);
            case 1 :
                return onChangeIncludedBinding((PlayerViewBinding) object, fieldId);
            case 2 :
                return onChangeShowDetails((LiveData<EpgItemViewModel>) object, fieldId);
            default :
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }

        }
        // Work pending in the included layout also counts, since it is executed from this class's
        // executeBindings.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings, so
                // other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 39 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (39 == variableId) {
            setViewModel((LiveShowsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveShowsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 selects every read that depends on mViewModel; the same id 39 is then reported
            // to property listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

}
