/*
 * Binds a sort sheet with three radio buttons to a ShowListViewModel. setViewModel, or a change in
 * one of three Boolean LiveData values, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock. It reads only the LiveData
 * whose own bit or the view-model bit is set, registers that LiveData again as an observed local
 * field, and pushes its unboxed value into one button's checked state. The group's checked-change
 * listener comes from the view model and is set again only on a view-model change or a full
 * rebind.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.valsafen.android.internal.viewmodel.ShowListViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Bit layout of mDirtyFlags: 1, 2 and 4 mark the three LiveData fields as changed, 8 marks
 * mViewModel as changed, and 16 means all. Bits 32 to 1024 are set only inside executeBindings and
 * are never read.
 */
public class ChannelSelectionBinding extends SortBottomSheetBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with the
     * full-rebind bit 16.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RadioGroup selectionGroup;

    static {
        sViewsWithIds.put(R.id.rectangle, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    public ChannelSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the radio group, the three buttons and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ChannelSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one per LiveData slot handled in onFieldChange.
        // Bindings 2 to 4 (the three buttons) and then 5 and 6 (the id-only views) are passed to
        // the superclass in that order.
        super(bindingComponent, root, 3, (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (SafeImageView) bindings[5], (TextView) bindings[6]);
        // Clearing the tags removes the binding markers the layout put on these views, once
        // mapBindings has placed them in the array.
        this.firstRadioButton.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.selectionGroup = (RadioGroup) bindings[1];
        this.selectionGroup.setTag((Object) null);
        this.secondRadioButton.setTag((Object) null);
        this.thirdRadioButton.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // 68 is the variable id for mViewModel. Any other id is reported as not handled.
        if (68 == variableId) {
            this.setViewModel((ShowListViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable ShowListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(68);
        // Notifies observers of property 68 first, then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for nameZaSelected, 1
        // for nameAzSelected and 2 for famousSelected.
        switch(localFieldId) {
            case 0:
                return this.onChangeNameZaSelected((MutableLiveData)object, fieldId);
            case 1:
                return this.onChangeNameAzSelected((MutableLiveData)object, fieldId);
            case 2:
                return this.onChangeFamousSelected((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeNameZaSelected(MutableLiveData<Boolean> nameZaSelected, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeNameAzSelected(MutableLiveData<Boolean> nameAzSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeFamousSelected(MutableLiveData<Boolean> famousSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Because the flags are copied and zeroed under the lock, a change that arrives during
        // this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RadioGroup.OnCheckedChangeListener radioCheckedListener = null;
        boolean nameZaSelectedBoolean = false;
        LiveData<Boolean> nameZaSelected = null;
        boolean nameAzSelectedBoolean = false;
        LiveData<Boolean> nameAzSelected = null;
        boolean famousSelectedBoolean = false;
        LiveData<Boolean> famousSelected = null;
        ShowListViewModel ViewModel = this.mViewModel;
        // 31 covers every bit from 1 to 16. If none of them is set, every view update below is
        // skipped as well.
        if ((31L & dirtyFlags) != 0L) {
            // 25 is bits 1, 8 and 16: the Za value changed, the view model changed, or a full
            // rebind. Example: only the Za LiveData changes, so dirtyFlags is 1. 25 & 1 is
            // nonzero, but 26 & 1 and 28 & 1 are zero, so only the third button is updated.
            if ((dirtyFlags & 25L) != 0L) {
                if (ViewModel != null) {
                    nameZaSelected = ViewModel.getNameZaSelected();
                }

                // Registering, even with null, moves the observer to the current LiveData. A new
                // view model's value is then followed, and the old one no longer sets bit 1.
                this.updateLiveDataRegistration(0, nameZaSelected);
                // A missing view model, LiveData or value unboxes to false, so the button ends up
                // unchecked.
                nameZaSelectedBoolean = safeUnbox(nameZaSelected != null ? nameZaSelected.getValue() : null);
                if ((dirtyFlags & 25L) != 0L) {
                    if (nameZaSelectedBoolean) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
            }

            // The listener depends only on the view model, so mask 24 (bits 8 and 16) leaves out
            // the LiveData bits.
            if ((dirtyFlags & 24L) != 0L && ViewModel != null) {
                radioCheckedListener = ViewModel.getRadioCheckedListener();
            }

            if ((dirtyFlags & 26L) != 0L) {
                if (ViewModel != null) {
                    nameAzSelected = ViewModel.getNameAzSelected();
                }

                this.updateLiveDataRegistration(1, nameAzSelected);
                nameAzSelectedBoolean = safeUnbox(nameAzSelected != null ? nameAzSelected.getValue() : null);
                if ((dirtyFlags & 26L) != 0L) {
                    if (nameAzSelectedBoolean) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                if (ViewModel != null) {
                    famousSelected = ViewModel.getFamousSelected();
                }

                this.updateLiveDataRegistration(2, famousSelected);
                famousSelectedBoolean = safeUnbox(famousSelected != null ? famousSelected.getValue() : null);
                if ((dirtyFlags & 28L) != 0L) {
                    if (famousSelectedBoolean) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
            }
        }

        if ((28L & dirtyFlags) != 0L) {
            // The first button shows famousSelected, the second shows nameAzSelected and the third
            // shows nameZaSelected.
            CompoundButtonBindingAdapter.setChecked(this.firstRadioButton, famousSelectedBoolean);
        }

        if ((24L & dirtyFlags) != 0L) {
            // With no view model, null is passed as the listener.
            DataBindingAdapters.setRadioGroupListener(this.selectionGroup, radioCheckedListener);
        }

        if ((26L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.secondRadioButton, nameAzSelectedBoolean);
        }

        if ((dirtyFlags & 25L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.thirdRadioButton, nameZaSelectedBoolean);
        }

    }
}
