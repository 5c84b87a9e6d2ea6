/*
 * Binds a date-range filter layout to a SearchViewModel, with two-way text in the from-date and
 * to-date fields. The constructor finds eleven views, then invalidateAll schedules a first full
 * pass. Observers registered in executeBindings turn changes in the view model's LiveData and
 * DateState objects into bits of mDirtyFlags through onFieldChange. Each later pass recomputes
 * only the values whose bits are set. Text typed into either date field goes back through
 * fromDateListener and toDateListener into the LiveData of the matching DateState, which marks
 * that field dirty again.
 */
package com.valsafen.android.internal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valsafen.android.internal.model.DateState;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewmodel.SearchViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

public class DateFilterBinding extends SearchFilterDateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views carry ids but no binding expression. Each number is the slot that
        // mapBindings fills in the bindings array, after slots 0 to 5, which hold the views tagged
        // for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv2.play.R.id.rectangle, 6);
        sViewsWithIds.put(tv2.play.R.id.title, 7);
        sViewsWithIds.put(tv2.play.R.id.date_holder, 8);
        sViewsWithIds.put(tv2.play.R.id.date_text_field_from, 9);
        sViewsWithIds.put(tv2.play.R.id.date_text_field_to, 10);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Shows the active or inactive delete drawable and runs the view model's search click
     * listener, as set in executeBindings.
     */
    @NonNull
    public final SafeImageView deleteIcon;
    // Writes edits of the from-date field back into the view model's from-date state.
    public androidx.databinding.InverseBindingListener fromDateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fromDateField);
            SearchViewModel viewModel = DateFilterBinding.this.viewModel;
            // If the view model or its from-date LiveData is null, the edit is dropped and nothing
            // is stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> fromDateValue = viewModel.getFromDateState().value;
                if (fromDateValue != null) {
                    // Setting this LiveData fires local field 3, which sets bit 0x8, so the next
                    // pass writes the text back to the field. The adapter's setText does nothing
                    // when the text is unchanged, so this round trip does not loop.
                    fromDateValue.setValue(text);
                }
            }
        }
    };
    // Writes edits of the to-date field back into the view model's to-date state.
    public androidx.databinding.InverseBindingListener toDateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toDateField);
            SearchViewModel viewModel = DateFilterBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> toDateValue = viewModel.getToDateState().value;
                if (toDateValue != null) {
                    // Setting this LiveData fires local field 2, which sets bit 0x4, so the next
                    // pass writes the value back to the to-date field.
                    toDateValue.setValue(text);
                }
            }
        }
    };
    /**
     * Map of pending work. Bits 0x1 to 0x40 follow local fields 0 to 6, 0x80 marks a new view
     * model and 0x100 a full refresh. The value is -1 until the constructor's invalidateAll
     * replaces it with 0x100, and it is read and written only while holding the binding's own
     * lock.
     */
    public long mDirtyFlags = -1L;
    public DateFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 5 for views tagged by the binding, 6 to 10 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DateFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local fields are the observed objects numbered 0 to 6 in onFieldChange. The
        // views are passed in the base class's parameter order, not in slot order.
        super(bindingComponent, root, 7
                , (SafeImageView) bindings[1]
                , (LinearLayout) bindings[8]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[10]
                , (Button) bindings[5]
                , (SafeImageView) bindings[6]
                , (TextView) bindings[7]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.backArrow.setTag(null);
        this.fromDateField.setTag(null);
        this.toDateField.setTag(null);
        this.applyButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteIcon = (SafeImageView) bindings[2];
        this.deleteIcon.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll comes last so that the
        // first pass runs with every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the 0x100 left by invalidateAll before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x100 is set, but every mask tested in executeBindings includes it. So the
            // next pass redoes all the work, including the text watcher setup that only this bit
            // triggers.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the id for the viewModel variable. Any other id returns false, so the caller knows
        // it was not handled.
        if (65 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask that reads from the view model, so all observers are
            // registered again against the new one.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells outside listeners that the bindable viewModel changed.
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer callback to a dirty bit. localFieldId is the index passed at
        // registration, and a true return asks for a rebind. Fields 0 to 3 and 5 are LiveData,
        // while fields 4 and 6 are DateState observables.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateHolder((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeleteVisible((DateState) object, fieldId);
            case 5 :
                return onChangeViewModelDateFilter((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDateRange((DateState) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is registered with the view model's search input LiveData. A LiveData change
     * always arrives with fieldId 0, so it sets bit 0x1.
     */
    public final boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is the view model's toDateValue LiveData. Bit 0x2 reruns setFilterDate for the
     * to-date field.
     */
    public final boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is the LiveData inside the to-date DateState. Bit 0x4 rewrites the to-date
     * field's text.
     */
    public final boolean onChangeViewModelDateHolder(androidx.lifecycle.MutableLiveData<String> ViewModelDateHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is the LiveData inside the from-date DateState. Bit 0x8 rewrites the from-date
     * field's text.
     */
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is the to-date DateState itself. fieldId 0 means the whole object changed: it
     * sets 0x10, which reads the state and its value again and reruns setFilterDate. Property id
     * 74 sets 0x4, which refreshes only the inner value and the text.
     */
    public final boolean onChangeViewModelDeleteVisible(DateState ViewModelDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is the clear-enabled LiveData. Bit 0x20 recomputes whether the apply button is
     * enabled and which delete icon is shown.
     */
    public final boolean onChangeViewModelDateFilter(androidx.lifecycle.MutableLiveData<Boolean> ViewModelDateFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 is the from-date DateState. fieldId 0 sets 0x40, which reads the state and its
     * value again and reruns setFilterDate. Property 74 sets 0x8, which refreshes only the value
     * and the text.
     */
    public final boolean onChangeViewModelDateRange(DateState ViewModelDateRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: typing a from date sets only 0x8. The masks 0x1c9 and 0x1c8 match, so the from-date
     * state and its value are read again and the text is set. The masks 0x180 and 0x1c1 lack 0x8,
     * so the click listeners and the from-date setFilterDate call are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. Changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = this.viewModel;
        View.OnClickListener viewModelSearchClickListenerAndroidViewViewOnClickListener;
        androidx.lifecycle.MutableLiveData<String> viewModelToDate;
        DateState viewModelFromDateState;
        String viewModelFromDateText;
        DateState viewModelToDateState;
        Drawable viewModelDeleteVisibleClearEnabledDeleteIconJavaLangObjectNullDrawableAndroidDeleteFilterInactiveIconAndroidDeleteFilterActiveIcon;
        String viewModelDateHolderGetValue;
        androidx.lifecycle.MutableLiveData<String> viewModelTitle;
        View.OnClickListener viewModelVideoSearchFiltersHolderVideoFilterClickListenerAndroidViewViewOnClickListener;
        View.OnClickListener viewModelBackClickListenerAndroidViewViewOnClickListener;
        boolean viewModelDeleteVisibleClearEnabledBoolean;

        // 0x1ff covers every bit. If none is set, all locals stay null and every later test also
        // fails.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The click listeners depend only on the view model, so they are read only for a new
            // view model or a full refresh. A null view model clears all three.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelSearchClickListenerAndroidViewViewOnClickListener = viewModel.getSearchClickListener();
                viewModelBackClickListenerAndroidViewViewOnClickListener = viewModel.getBackClickListener();
                viewModelVideoSearchFiltersHolderVideoFilterClickListenerAndroidViewViewOnClickListener = viewModel.getFilterDialogClickListener();
            } else {
                viewModelSearchClickListenerAndroidViewViewOnClickListener = null;
                viewModelBackClickListenerAndroidViewViewOnClickListener = null;
                viewModelVideoSearchFiltersHolderVideoFilterClickListenerAndroidViewViewOnClickListener = null;
            }
            if ((dirtyFlags & 0x1c1L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getSearchInput();
                } else {
                    viewModelTitle = null;
                }
                // Registering again replaces the observer on local field 0. Passing null when
                // there is no view model removes it, so a LiveData that is no longer used stops
                // marking this binding dirty.
                updateLiveDataRegistration(0, viewModelTitle);
                if ((dirtyFlags & 0x181L) != 0 && viewModelTitle != null) {
                    String viewModelTitleGetValue = viewModelTitle.getValue();
                }
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlags & 0x192L) != 0) {
                if (viewModel != null) {
                    viewModelToDate = viewModel.toDateValue;
                } else {
                    viewModelToDate = null;
                }
                updateLiveDataRegistration(1, viewModelToDate);
                if ((dirtyFlags & 0x182L) != 0 && viewModelToDate != null) {
                    String viewModelToDateGetValue = viewModelToDate.getValue();
                }
            } else {
                viewModelToDate = null;
            }
            if ((dirtyFlags & 0x196L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getToDateState()
                    viewModelToDateState = viewModel.getToDateState();
                } else {
                    viewModelToDateState = null;
                }
                // The DateState is observed as an Observable, so its notices for property 74
                // arrive through onFieldChange.
                updateRegistration(4, viewModelToDateState);
                if ((dirtyFlags & 0x194L) != 0) {
                    LiveData viewModelToDateStateValue;
                    if (viewModelToDateState != null) {
                        viewModelToDateStateValue = viewModelToDateState.value;
                    } else {
                        viewModelToDateStateValue = null;
                    }
                    // The inner LiveData is registered separately, as field 2. If the state or the
                    // view model is null, the to-date text becomes null.
                    updateLiveDataRegistration(2, viewModelToDateStateValue);
                    if (viewModelToDateStateValue != null) {
                        viewModelDateHolderGetValue = (String) viewModelToDateStateValue.getValue();
                    } else {
                        viewModelDateHolderGetValue = null;
                    }
                } else {
                    viewModelDateHolderGetValue = null;
                }
            } else {
                viewModelDateHolderGetValue = null;
                viewModelToDateState = null;
            }
            // Bits 0x20, 0x80 or 0x100 cause the clear-enabled flag to be recomputed.
            long clearEnabledFlags = dirtyFlags & 0x1a0L;
            if (clearEnabledFlags != 0) {
                LiveData viewModelClearEnabled;
                if (viewModel != null) {
                    viewModelClearEnabled = viewModel.getClearEnabled();
                } else {
                    viewModelClearEnabled = null;
                }
                updateLiveDataRegistration(5, viewModelClearEnabled);
                // safeUnbox turns a missing LiveData or a null value into false. So without a view
                // model the apply button is disabled and the inactive icon is shown.
                viewModelDeleteVisibleClearEnabledBoolean = ViewDataBinding.safeUnbox(viewModelClearEnabled != null ? (Boolean) viewModelClearEnabled.getValue() : null);
                if (clearEnabledFlags != 0) {
                    dirtyFlags |= viewModelDeleteVisibleClearEnabledBoolean ? 5120L : 2560L;
                }
                // true picks the active delete icon and false the inactive one, each loaded in the
                // delete icon's context.
                viewModelDeleteVisibleClearEnabledDeleteIconJavaLangObjectNullDrawableAndroidDeleteFilterInactiveIconAndroidDeleteFilterActiveIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteIcon.getContext(),
                        viewModelDeleteVisibleClearEnabledBoolean ? tv2.play.R.drawable.ic_delete_filter_active_icon
                        : tv2.play.R.drawable.ic_delete_filter_inactive_icon);
            } else {
                viewModelDeleteVisibleClearEnabledDeleteIconJavaLangObjectNullDrawableAndroidDeleteFilterInactiveIconAndroidDeleteFilterActiveIcon = null;
                viewModelDeleteVisibleClearEnabledBoolean = false;
            }
            if ((dirtyFlags & 0x1c9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFromDateState()
                    viewModelFromDateState = viewModel.getFromDateState();
                } else {
                    viewModelFromDateState = null;
                }
                // Registered as field 6, so a whole-object change or a property 74 notice reaches
                // onChangeViewModelDateRange.
                updateRegistration(6, viewModelFromDateState);
                if ((dirtyFlags & 0x1c8L) != 0) {
                    LiveData viewModelFromDateStateValue;
                    if (viewModelFromDateState != null) {
                        viewModelFromDateStateValue = viewModelFromDateState.value;
                    } else {
                        viewModelFromDateStateValue = null;
                    }
                    updateLiveDataRegistration(3, viewModelFromDateStateValue);
                    if (viewModelFromDateStateValue != null) {
                        viewModelFromDateText = (String) viewModelFromDateStateValue.getValue();
                    } else {
                        viewModelFromDateText = null;
                    }
                } else {
                    viewModelFromDateText = null;
                }
            } else {
                viewModelFromDateState = null;
                viewModelFromDateText = null;
            }
        } else {
            viewModelFromDateState = null;
            viewModelSearchClickListenerAndroidViewViewOnClickListener = null;
            viewModelToDate = null;
            viewModelDeleteVisibleClearEnabledBoolean = false;
            viewModelBackClickListenerAndroidViewViewOnClickListener = null;
            viewModelVideoSearchFiltersHolderVideoFilterClickListenerAndroidViewViewOnClickListener = null;
            viewModelTitle = null;
            viewModelDateHolderGetValue = null;
            viewModelDeleteVisibleClearEnabledDeleteIconJavaLangObjectNullDrawableAndroidDeleteFilterInactiveIconAndroidDeleteFilterActiveIcon = null;
            viewModelToDateState = null;
            viewModelFromDateText = null;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The back arrow, apply button and delete icon get the view model's back,
            // filter-dialog and search click listeners, in that order. A null listener removes the
            // earlier one.
            this.backArrow.setOnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.applyButton.setOnClickListener(viewModelVideoSearchFiltersHolderVideoFilterClickListenerAndroidViewViewOnClickListener);
            this.deleteIcon.setOnClickListener(viewModelSearchClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDateField, viewModelFromDateText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only under the full-refresh bit, and each call replaces the
            // watcher this adapter set before. The three null callbacks leave the before, on and
            // after hooks empty, so only the inverse listener runs on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromDateField, null, null, null, this.fromDateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toDateField, null, null, null, this.toDateListener);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // Called when the search input, the from-date state or the view model may have
            // changed. It pairs the from-date field with its DateState and the view model's search
            // input LiveData.
            DataBindingAdapters.setFilterDate(this.fromDateField, viewModelFromDateState, viewModelTitle);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            // A null value leaves the to-date field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toDateField, viewModelDateHolderGetValue);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            DataBindingAdapters.setFilterDate(this.toDateField, viewModelToDateState, viewModelToDate);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Both follow the clear-enabled flag: the apply button is enabled only while it is
            // true.
            this.applyButton.setEnabled(viewModelDeleteVisibleClearEnabledBoolean);
            this.deleteIcon.setImageDrawable(viewModelDeleteVisibleClearEnabledDeleteIconJavaLangObjectNullDrawableAndroidDeleteFilterInactiveIconAndroidDeleteFilterActiveIcon);
        }
    }
}
