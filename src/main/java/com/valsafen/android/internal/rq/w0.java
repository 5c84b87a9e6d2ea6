/*
 * Binds a feedback form layout to a view model. It hooks up the close-button and root-layout
 * clicks, shows the model's message text in the input field, wires focus validation onto that
 * field, and copies user edits back into the message LiveData. Input arrives through setViewModel,
 * invalidateAll and the three observed slots dispatched by onFieldChange. Each of these ORs a bit
 * into the shared dirty mask Q and leads to a rebind. executeBindings then takes and clears that
 * mask under the object's lock and reapplies only the view updates whose bits are set, while the
 * inverse listener P carries edits back out.
 */
package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

public class w0 extends com.valsafen.android.internal.databinding.FeedbackFragmentBinding {

    /**
     * Always null, as assigned in the static block, so mapBindings receives no included layouts.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts R;
    /**
     * Places five view ids at slots 4 to 8 of the bindings array that mapBindings fills; populated
     * in the static block.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray S;

    /**
     * The view found in slot 0 of the bindings array, kept so its tag can be reset in the
     * constructor.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout O;
    // Dirty flags of the pending bindings
    public long Q = -1L;

    public w0(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Collects the root's views into a nine-slot array, using S for the ids listed there, and
        // hands it to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, R, S));
    }

    public w0(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, the ones registered in executeBindings and
        // dispatched in onFieldChange; bindings slots 1 to 8 become the superclass's view fields
        // in the order its constructor expects.
        super(bindingComponent, root, 3, (SafeImageView) bindings[4], (SafeImageView) bindings[1], (TextInputEditText) bindings[2], (TextView) bindings[7], (TextInputLayout) bindings[8], (TextView) bindings[5], (LinearLayout) bindings[6], (ConstraintLayout) bindings[3]);
        // Resets the tags of the views this binding writes to, including the slot-0
        // ConstraintLayout O.
        closeImage.setTag(null);
        feedbackInput.setTag(null);
        this.O = (ConstraintLayout) bindings[0];
        O.setTag(null);
        rootLayout.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then sets bit 16 so the
        // first pass applies every update, the text watcher included.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Q is read under the same lock the setters use, so a flag set on another thread is seen
        // here.
        synchronized (this) {
            if(Q != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask tested in executeBindings includes bit 16, so
            // bits already set would add nothing.
            Q = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean result;
        // Only id 57 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if(57 == variableId) {
            setViewModel((com.valsafen.android.internal.viewmodel.ProfileViewModel) variable);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.valsafen.android.internal.viewmodel.ProfileViewModel viewModel) {
        // The field is written before bit 8 is set under the lock, so a pass that sees the bit
        // also sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is covered by masks 0x1f, 0x1b, 0x1d and 0x18, so a new model re-reads form
            // state, focus observer, message text and both click listeners, but does not reinstall
            // the text watcher (0x10).
            Q |= 8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // Slot 0 is the form state registered in executeBindings, slot 1 its focus LiveData, slot
        // 2 its message LiveData; a true result marks the change as one needing a rebind.
        switch (localFieldId) {
            case 0:
                result = this.t1((com.valsafen.android.internal.qr.FocusValidator) object, fieldId);
                break;
            case 1:
                result = this.u1((androidx.lifecycle.MutableLiveData) object, fieldId);
                break;
            case 2:
                result = this.v1((androidx.lifecycle.MutableLiveData) object, fieldId);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    public final boolean t1(com.valsafen.android.internal.qr.FocusValidator state, int fieldId) {
        // Maps form-state field ids to dirty bits: 0 to bit 1, 20 to bit 2, 74 to bit 4; bits 2
        // and 4 are the same ones u1 and v1 set for the two LiveData slots.
        if(0 == fieldId) {
            synchronized (this) {
                Q |= 1L;
            }
            return true;
        } else if(20 == fieldId) {
            synchronized (this) {
                Q |= 2L;
            }
            return true;
        } else if(74 == fieldId) {
            synchronized (this) {
                Q |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean u1(androidx.lifecycle.MutableLiveData<Boolean> enabled, int fieldId) {
        // Only field id 0 on the focus LiveData counts; it sets bit 2, which reruns the
        // focus-validator step through mask 0x1b.
        if (0 == fieldId) {
            synchronized (this) {
                Q |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean v1(androidx.lifecycle.MutableLiveData<String> text, int fieldId) {
        // Sets bit 4 so the next pass re-reads the text through mask 0x1d; edits typed into the
        // field also arrive here, after P writes them into the LiveData.
        if(0 == fieldId) {
            synchronized (this) {
                Q |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        View.OnClickListener closeOnClickListener;
        View.OnClickListener backOnClickListener;
        String data;
        androidx.lifecycle.MutableLiveData<Boolean> focusObserver;
        synchronized (this) {
            // Snapshot and clear under the lock: a change arriving while this pass runs sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlag = this.Q;
            this.Q = 0L;
        }
        com.valsafen.android.internal.viewmodel.ProfileViewModel model = this.viewModel;
        // 0x1f is the union of all five bits. Example: only the message changed, so the snapshot
        // is 4; 0x1b (27) & 4 = 0 skips the focus step, 0x1d (29) & 4 = 4 updates the text, and
        // 0x18 & 4 = 0 leaves the listeners alone.
        if ((dirtyFlag & 0x1fL) != 0L) {
            com.valsafen.android.internal.qr.FocusValidator formState = model != null ? model.getFeedbackState() : null;
            // Re-registering slot 0 on each pass moves observation to the current form state, or
            // drops it when the model or its state is null.
            updateRegistration(0, formState);
            if ((dirtyFlag & 0x1bL) != 0L) {
                if (formState != null) {
                    focusObserver = formState.getFocusObserver();
                } else {
                    focusObserver = null;
                }
                // Slot 1 tracks the current focus LiveData so its later changes reach u1; slot 2
                // below does the same for the message LiveData and v1.
                updateLiveDataRegistration(1, focusObserver);
                if (focusObserver != null) {
                    Boolean focused = focusObserver.getValue();
                }
            } else {
                focusObserver = null;
            }
            if ((dirtyFlag & 0x1dL) != 0L) {
                LiveData messageState;
                if (formState != null) {
                    messageState = formState.getMessageState();
                } else {
                    messageState = null;
                }
                updateLiveDataRegistration(2, messageState);
                if (messageState != null) {
                    data = (String) messageState.getValue();
                } else {
                    data = null;
                }
            } else {
                data = null;
            }
            // Listeners are fetched only when bit 8 or 16 is set; with a null model both stay
            // null, which clears any earlier listeners in the step below.
            if ((dirtyFlag & 0x18L) == 0L || model == null) {
                closeOnClickListener = null;
                backOnClickListener = null;
            } else {
                closeOnClickListener = model.getOnFeedClick();
                backOnClickListener = model.getOnBackClick();
            }
        } else {
            closeOnClickListener = null;
            data = null;
            backOnClickListener = null;
            focusObserver = null;
        }
        // Each view update is gated by the same mask as the value it uses, so a value left null by
        // a skipped branch is never written to a view.
        if ((dirtyFlag & 0x18L) != 0L) {
            this.closeImage.setOnClickListener(closeOnClickListener);
            this.rootLayout.setOnClickListener(backOnClickListener);
        }
        if ((dirtyFlag & 0x1dL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackInput, data);
        }
        // Installed only on a full invalidation (bit 16), which the constructor's invalidateAll
        // provides on the first pass; from then on P hears each text change.
        if ((dirtyFlag & 0x10L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackInput, null, null, null, this.P);
        }
        if ((dirtyFlag & 0x1bL) != 0L) {
            DataBindingAdapters.setFocusValidator(this.feedbackInput, null, null, false, this.titleText, focusObserver);
        }
    }

    // Writes the edited feedback text back into the view model's form state
    public androidx.databinding.InverseBindingListener P = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writing this text into the message LiveData triggers v1 through slot 2, and the
            // resulting pass sets the same text back on the field.
            String messageVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(w0.this.feedbackInput);
            com.valsafen.android.internal.viewmodel.ProfileViewModel viewModel = w0.this.viewModel;
            // With no model the edit is dropped.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> messageState = viewModel.getFeedbackState().getMessageState();
                if (messageState != null) {
                    messageState.setValue(messageVal);
                }
            }
        }
    };

    static {
        R = null;
        S = new SparseIntArray();
        // Each id sits at the index the constructor reads it from: back_arrow at 4 becomes the
        // first SafeImageView argument, feedback_text_field at 8 the TextInputLayout.
        S.put(tv2.play.R.id.back_arrow, 4);
        S.put(tv2.play.R.id.feedback_title, 5);
        S.put(tv2.play.R.id.fields_holder, 6);
        S.put(tv2.play.R.id.feedback_label, 7);
        S.put(tv2.play.R.id.feedback_text_field, 8);
    }

}
