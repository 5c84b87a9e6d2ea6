/*
 * Binds a search screen to SearchViewModel: back, filter and card clicks, a focus listener and
 * text watcher on the query field, the query text and the filter icon resource. Changes arrive
 * through onFieldChange, setViewModel and invalidateAll, each of which ORs a bit into mDirtyFlags
 * under this object's lock. The library then runs executeBindings, which takes and clears the
 * flags and updates only the views whose inputs changed. The two LiveData fields are re-registered
 * on each relevant pass, so the binding follows whichever view model is current, and card taps
 * come back through onItemClicked.
 */
package com.valsafen.android.internal.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.valsafen.android.internal.uq.ItemClickListener;
import com.valsafen.android.internal.viewmodel.SearchViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class SearchFragmentBinding extends FragmentSearchMainBinding implements ItemClickListener.OnItemClickCallback {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array; it is
     * filled in by the static block.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback13;
    /**
     * Pending-change bits; read and written inside synchronized(this) everywhere except the
     * constructor's initial write.
     */
    public long mDirtyFlags;

    public SearchFragmentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Seven view slots: 5 and 6 come from sViewsWithIds, and mapBindings locates the rest from
        // the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes, matching local field ids 0
        // and 1 in onFieldChange and executeBindings.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (SafeImageView) bindings[1], (SafeImageView) bindings[3], (SafeImageView) bindings[4], (SafeImageView) bindings[6], (ConstraintLayout) bindings[5], (TextInputEditText) bindings[2]);
        // Starts with every bit set; invalidateAll below then replaces this with 8, a full rebind.
        this.mDirtyFlags = -1;
        // Binding tags are cleared once the views are mapped; filterIcon instead gets a fixed
        // string tag.
        this.MainLayout.setTag(null);
        this.backButton.setTag(null);
        this.cardView.setTag(null);
        this.filterIcon.setTag("fragsearchmain1");
        this.queryText.setTag(null);
        setRootTag(root);
        // Created once with this binding as its callback and id 1; executeBindings attaches it to
        // cardView only on a full rebind, since the listener never changes.
        this.mCallback13 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 65 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (65 != variableId) {
            variableSet = false;
        } else {
            setViewModel((SearchViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQueryText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeCountValue((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeQueryText(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        // Only a whole-value change, reported as fieldId 0, marks the query text dirty; returning
        // false tells the library that no rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeCountValue(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    // Dirty bits 0-1 track the observed LiveData fields, bit 2 the view model, bit 3 a full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a change arriving mid-pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer countValueIconRes = null;
        TextWatcher onFilterDialogClickListener = null;
        String queryTextValue = null;
        View.OnClickListener backClickListener = null;
        SearchViewModel viewModel = this.mViewModel;
        View.OnFocusChangeListener getBackClickListener = null;
        View.OnClickListener filterDialogClickListener = null;
        // Mask 15 covers all four bits, and 12 means view model or full rebind; 13 adds the query
        // text bit and 14 the icon bit. For example, if only the query text LiveData changed the
        // flags are 1, so only the text is reread and set.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 12) != 0 && viewModel != null) {
                backClickListener = viewModel.getBackClickListener();
                onFilterDialogClickListener = viewModel.getSearchTextWatcher();
                filterDialogClickListener = viewModel.getSearchFilterClickListener();
                getBackClickListener = viewModel.getSearchFocusListener();
            }
            if ((dirtyFlags & 13) != 0) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.fromDateValue;
                } else {
                    liveData = null;
                }
                // Moves the observer for field 0 onto the current LiveData, or drops it when the
                // view model is null, so a replaced view model stops driving this view.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    queryTextValue = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<Integer> liveData_countValueIconRes;
                if (viewModel != null) {
                    liveData_countValueIconRes = viewModel.getFilterIconRes();
                } else {
                    liveData_countValueIconRes = null;
                }
                updateLiveDataRegistration(1, liveData_countValueIconRes);
                if (liveData_countValueIconRes != null) {
                    countValueIconRes = (Integer) liveData_countValueIconRes.getValue();
                }
            }
        }
        // With a null view model all four values stay null and are passed on as is, so
        // setOnClickListener(null) clears the back and filter click handlers.
        if ((dirtyFlags & 12) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            this.filterIcon.setOnClickListener(filterDialogClickListener);
            DataBindingAdapters.setFocusChangeListener(this.queryText, getBackClickListener);
            DataBindingAdapters.addTextWatcher(this.queryText, onFilterDialogClickListener);
        }
        if ((dirtyFlags & 8) != 0) {
            this.cardView.setOnClickListener(this.mCallback13);
        }
        if ((dirtyFlags & 14) != 0) {
            // countValueIconRes is null when the view model, its LiveData or the LiveData's value
            // is missing, and it reaches the adapter unchanged.
            DataBindingAdapters.setIconResource(this.filterIcon, countValueIconRes);
        }
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryText, queryTextValue);
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SearchViewModel SearchViewModel) {
        this.mViewModel = SearchViewModel;
        synchronized (this) {
            // The field is assigned before the bit is set, so the pass that requestRebind
            // schedules reads the new view model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final void onItemClicked(int position, View view) {
        SearchViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // With no view model the tap does nothing.
            viewModel.clearText(this.queryText);
        }
    }

    static {
        ViewDataBinding.IncludedLayouts iVar = null;
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = iVar;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.search_placeholder, 5);
        sViewsWithIds.put(R.id.search_main_icon, 6);
    }
}
