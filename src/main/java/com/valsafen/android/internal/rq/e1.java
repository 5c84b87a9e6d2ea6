/*
 * Binds a layout holding a list, a confirm button, an error text and a container to a
 * RegistrationViewModel kept in mItem, and watches that view model's isLoading LiveData. Setting
 * the item or a change in the LiveData ORs a bit into the dirty mask N and requests a rebind.
 * executeBindings then takes and clears the mask under the object's lock and updates only the
 * views that the set bits concern. Clicks on the error text go through M, an ItemClickListener
 * that calls back into onItemClicked, which advances the view model past its notifications step.
 */
package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.uq.ItemClickListener;
import com.valsafen.android.internal.databinding.GenreFragmentBinding;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;
import solrafen.tv2.play.util.DataBindingAdapters;

import tv2.play.R;

public class e1 extends GenreFragmentBinding implements ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts O = null;
    /**
     * Maps the loading_spinner id to slot 5 of the array that mapBindings fills, which is why the
     * constructor reads the progress indicator from bindings[5].
     */
    @Nullable
    public static final SparseIntArray P = new SparseIntArray();

    static {
        P.put(R.id.loading_spinner, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout L;

    // dirty flags: 0x1 live data changed, 0x2 view model set, 0x4 full rebind
    public long N = -1L;

    public e1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: slot 0 is the root ConstraintLayout and slots 1 to 5 are the
        // views cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, O, P));
    }

    public e1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 gives one observable slot, index 0, which executeBindings uses for
        // the isLoading LiveData.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (CircularProgressIndicator) bindings[5], (Button) bindings[2], (FrameLayout) bindings[4], (TextView) bindings[3]);
        // Each mapped view's tag is reset to null once mapBindings has located the views.
        recyclerView.setTag(null);
        L = (ConstraintLayout) bindings[0];
        L.setTag(null);
        confirmButton.setTag(null);
        container.setTag(null);
        errorText.setTag(null);
        setRootTag(root);
        // M has to exist before invalidateAll requests the first bind, because executeBindings
        // attaches it to the error text.
        M = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (N != 0) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public final View.OnClickListener M;
    @Override
    public final void onItemClicked(int position, View view) {
        // The view model is read once into a local, so with no item set the click does nothing.
        RegistrationViewModel viewModel = mItem;
        if (viewModel != null) {
            viewModel.completeNotificationsStep();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of ORing drops the other bits, but mask 4 already passes every
            // check in executeBindings, including the one-time grid span.
            N = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 61 is the id for the item variable; any other id is left unhandled and false tells the
        // caller so.
        if (61 == variableId) {
            setItem((RegistrationViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int index, final Object object, int mask) {
        switch (index) {
            case 0: {
                // Index 0 is the slot under which executeBindings registers the isLoading
                // LiveData.
                return t1((LiveData<Boolean>) object, mask);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long finalDirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the mask inside the lock means a change arriving during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            finalDirtyFlags = N;
            N = 0;
        }
        RegistrationViewModel viewModel = mItem;
        LiveData<Boolean> controlsVisibleLiveData;
        androidx.recyclerview.widget.RecyclerView.Adapter<?> recyclerAdapter = null;
        View.OnClickListener clickListener = null;
        boolean controlsEnabled = false;
        int controlsVisibility = 0;
        // Mask 7 covers all three bits, so any change rereads isLoading and the next-click
        // listener from the view model.
        if ((finalDirtyFlags & 7) != 0) {
            if (viewModel != null) {
                controlsVisibleLiveData = viewModel.isLoading();
                clickListener = viewModel.getGenreNextClickListener();
            } else {
                controlsVisibleLiveData = null;
            }
            // Registering in slot 0 replaces the LiveData observed before, so a newly set view
            // model's isLoading takes over; with no view model the slot is cleared.
            updateLiveDataRegistration(0, controlsVisibleLiveData);

            // safeUnbox turns a missing LiveData or a null value into false, so the controls stay
            // enabled and the container stays gone.
            boolean controlsVisible = ViewDataBinding.safeUnbox(controlsVisibleLiveData != null ? controlsVisibleLiveData.getValue() : null);
            if ((finalDirtyFlags & 7) != 0) {
                if (controlsVisible) {
                    finalDirtyFlags |= 80;
                }
                else {
                    finalDirtyFlags |= 40;
                }
            }

            // Example: isLoading true gives a VISIBLE container and disabled button and error
            // text; false gives GONE and both enabled.
            controlsVisibility = controlsVisible ? View.VISIBLE : View.GONE;
            controlsEnabled = !controlsVisible;
            // The adapter is read only when the item was set or everything was invalidated, so a
            // loading change alone never resets the list.
            if ((finalDirtyFlags & 6) != 0 && viewModel != null) {
                recyclerAdapter = viewModel.getConcatAdapter();
            }
        }
        if ((finalDirtyFlags & 4) != 0) {
            // A span of 2 is applied only under bit 4, that is on the first bind and after each
            // invalidateAll.
            DataBindingAdapters.setGridSpan(recyclerView, 2);
        }
        if ((finalDirtyFlags & 6) != 0) {
            DataBindingAdapters.setRecyclerAdapter(recyclerView, recyclerAdapter);
        }
        if ((finalDirtyFlags & 7) != 0) {
            this.confirmButton.setEnabled(controlsEnabled);
            // setOnClick attaches the listener and sets clickable from controlsEnabled, so taps
            // are ignored while loading.
            ViewBindingAdapter.setOnClick(confirmButton, clickListener, controlsEnabled);
            this.container.setVisibility(controlsVisibility);
            this.errorText.setEnabled(controlsEnabled);
            ViewBindingAdapter.setOnClick(errorText, M, controlsEnabled);
        }
    }

    @Override
    public void setItem(@Nullable RegistrationViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Only bit 0x2 is added, so the adapter and controls refresh while the grid span is
            // left alone.
            N |= 0x2L;
        }
        // Observers of variable 61 are notified before the rebind is requested.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public final boolean t1(LiveData<Boolean> LiveData, int impersistentChangeUpdate) {
        // Only mask 0 marks the LiveData as changed; any other mask leaves N alone and returns
        // false.
        switch (impersistentChangeUpdate) {
            case 0: {
                synchronized (this) {
                    N |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
