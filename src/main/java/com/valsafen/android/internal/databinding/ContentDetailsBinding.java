/*
 * Binds a show-details layout to a ShowPagesViewModel. setModel stores the model and flags a
 * rebind, and executeBindings walks model → repository → show-page LiveData →
 * ShowPageContentWrapper → ShowData to fill one text view and two text lists. The LiveData is
 * observed as local field 0, so a new value reaches onFieldChange, which sets a dirty bit and
 * leads to another executeBindings pass. Every method that reads or changes mDirtyFlags does so
 * under the object's lock.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valsafen.android.internal.model2.ShowData;
import com.valsafen.android.internal.model2.ShowPageContentWrapper;
import com.valsafen.android.internal.repository.ShowPagesRepository;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;

import java.util.List;

public class ContentDetailsBinding extends ShowInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new LiveData value, 0x2 a new model and 0x4 a full invalidate. The
     * constructor's invalidateAll call replaces the starting value with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleView;

    public ContentDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six views into an array; the next constructor reads
        // indexes 0 to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ContentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 4, 5, 2 and 3 become the inherited titleText, contentLayout, subtitleText and
        // footerLayout. A local field count of 1 reserves slot 0 for the observed LiveData.
        super(bindingComponent, root, 1, (TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[2], (LinearLayout) bindings[3]);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.footerLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no model set: the description becomes null, both lists
        // null, and the two label views VISIBLE.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough here, because every step of executeBindings
            // tests the whole 0x7 mask, so any one bit rebinds everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any other id tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 69 is the binding id of the model variable
        if (69 == variableId) {
            setModel((ShowPagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsValue((MutableLiveData<ShowPageContentWrapper>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeDetailsValue(MutableLiveData<ShowPageContentWrapper> DetailsValue, int fieldId) {
        // A fieldId of 0 means the observed value itself changed. Returning true asks the base
        // class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDetailsValueDescriptionText = null;
        int modelDetailsValueDirectorlistEmptyViewGONEViewVISIBLE = 0;
        int modelDetailsValueActorlistEmptyViewGONEViewVISIBLE = 0;
        ShowPagesRepository modelRepository = null;
        List<String> modelDetailsValueActorlist = null;
        boolean modelDetailsValueDirectorlistEmpty = false;
        ShowPageContentWrapper modelDetailsWrapper = null;
        ShowData modelDetailsValue = null;
        LiveData<ShowPageContentWrapper> modelRepo5DetailsValue = null;
        boolean modelDetailsValueActorlistEmpty = false;
        List<String> modelDetailsValueDirectorlist = null;
        ShowPagesViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                modelRepository = model.getRepository();
            }
            if (modelRepository != null) {
                modelRepo5DetailsValue = modelRepository.getShowPageLiveData();
            }


            // The registration is redone on every pass, so swapping the model or repository moves
            // observation to the current LiveData.
            updateLiveDataRegistration(0, modelRepo5DetailsValue);


            // Each link in the chain may be null. A missing link leaves everything after it null,
            // which clears the views.
            if (modelRepo5DetailsValue != null) {
                modelDetailsWrapper = modelRepo5DetailsValue.getValue();
            }
            if (modelDetailsWrapper != null) {
                modelDetailsValue = modelDetailsWrapper.getShowData();
            }


            if (modelDetailsValue != null) {
                modelDetailsValueActorlist = modelDetailsValue.o();
                modelDetailsValueDirectorlist = modelDetailsValue.s();
                modelDetailsValueDescriptionText = modelDetailsValue.r();
            }

            // A null list leaves its empty flag false, so its label stays VISIBLE; only a non-null
            // empty list hides it.
            if (modelDetailsValueActorlist != null) {
                modelDetailsValueActorlistEmpty = modelDetailsValueActorlist.isEmpty();
            }
            if (modelDetailsValueDirectorlist != null) {
                modelDetailsValueDirectorlistEmpty = modelDetailsValueDirectorlist.isEmpty();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(modelDetailsValueActorlistEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(modelDetailsValueDirectorlistEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // Example: an empty list from o() gives titleText GONE, while a two-item list from
                // s() gives subtitleText VISIBLE.
                modelDetailsValueActorlistEmptyViewGONEViewVISIBLE = ((modelDetailsValueActorlistEmpty) ? (View.GONE) : (View.VISIBLE));
                modelDetailsValueDirectorlistEmptyViewGONEViewVISIBLE = ((modelDetailsValueDirectorlistEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleText.setVisibility(modelDetailsValueActorlistEmptyViewGONEViewVISIBLE);
            // Each list is handed to the text-list adapter for its container, even when the list
            // is null.
            DataBindingAdapters.setDynamicTextList(this.contentLayout, modelDetailsValueActorlist, null);
            this.subtitleText.setVisibility(modelDetailsValueDirectorlistEmptyViewGONEViewVISIBLE);
            DataBindingAdapters.setDynamicTextList(this.footerLayout, modelDetailsValueDirectorlist, null);
            TextViewBindingAdapter.setText(this.titleView, modelDetailsValueDescriptionText);
        }
    }

    @Override
    public void setModel(@Nullable ShowPagesViewModel Model) {
        // The model is stored before the flag is set, so the pass that the flag triggers reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the model variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
}
