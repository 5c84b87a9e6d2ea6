package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.valsafen.android.internal.adapter.RibbonItemAdapter;
import com.valsafen.android.internal.viewmodel.DashboardViewModel;
import solrafen.tv2.play.util.DataBindingAdapters;

/**
 * Data-binding implementation that shows the title for the current pager position and puts an
 * adapter on the page list. Dirty bits: 0x1 titles LiveData changed, 0x2 position, 0x4 pageState,
 * 0x8 pageData, 0x10 invalidate-all.
 */
public class RecyclerTextBindingImpl extends FragmentDashboardViewpagerItemBinding  {

    @com.valsafen.android.internal.o.q0
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @com.valsafen.android.internal.o.q0
    public static final SparseIntArray sViewsWithIds = null;
    @com.valsafen.android.internal.o.o0
    public final ConstraintLayout mboundView0;
    // State
    public long mDirtyFlags = -1L;

    public RecyclerTextBindingImpl(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.m3.i bindingComponent,
            @com.valsafen.android.internal.o.o0 View root) {
        // Three bound views: index 0 root, 1 empty text, 2 page list; the array size must match
        // the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerTextBindingImpl(com.valsafen.android.internal.m3.i bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so one observable slot (index 0) exists for the titles
        // LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.pageList.setTag("RecyclerView");
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        this.c0();
    }

    @Override
    public boolean a0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c0() {
        synchronized (this) {
            // 0x10 is part of both the 0x17 and 0x18 masks, so a full invalidation rebinds the
            // title and the adapter.
            mDirtyFlags = 0x10L;
        }
        u0();
    }

    @Override
    public boolean setVariable(int variableId, @com.valsafen.android.internal.o.q0 Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setPosition((Integer) variable);
        }
        else if (12 == variableId) {
            setPageState((DashboardViewModel) variable);
        }
        else if (64 == variableId) {
            setPageData((RibbonItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((LiveData<List<String>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void r() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String pageTitle = null;
        DashboardViewModel pageState = mPageState;
        RibbonItemAdapter pageData = mPageData;

        // 0x17 covers titles, position, pageState and invalidate-all, since any of them can change
        // which title is shown.
        if ((dirtyFlags & 0x17L) != 0) {

                // A null position unboxes to 0, so the first title is read until a position is
                // set.
                int pagerPosition = ViewDataBinding.safeUnbox(position);
                androidx.lifecycle.LiveData<java.util.List<java.lang.String>> pageTitleLiveData = null;
                // read pageState.featuredTitles
                if (pageState != null) {
                    pageTitleLiveData = pageState.featuredTitles;
                }
                java.util.List<java.lang.String> pageTitleObjects = null;
                // Registering in slot 0 here also drops the observer of a previous LiveData when
                // pageState changes or becomes null.
                updateLiveDataRegistration(0, pageTitleLiveData);
                if (pageTitleLiveData != null) {
                    pageTitleObjects = pageTitleLiveData.f();
                }
                if (pageTitleObjects != null) {
                    // title at the current pager position
                    pageTitle = ViewDataBinding.getFromList(pageTitleObjects, pagerPosition);
                }

        }
        // 0x18 is pageData or invalidate-all; title changes alone never reset the adapter.
        if ((dirtyFlags & 0x18L) != 0) {

                DataBindingAdapters.setRecyclerAdapter(this.pageList, pageData);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            com.valsafen.android.internal.n3.f0.A(this.emptyText, pageTitle);
        }
    }

    @Override
    public void setPageState(@com.valsafen.android.internal.o.q0 DashboardViewModel PageState) {
        this.mPageState = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        // Each setter sets only its own bit and then requests a rebind; several setters before one
        // frame share one pass.
        super.u0();
    }

    @Override
    public void setPosition(@com.valsafen.android.internal.o.q0 java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.u0();
    }

    @Override
    public void setPageData(@com.valsafen.android.internal.o.q0 RibbonItemAdapter PageData) {
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.u0();
    }

    public final boolean onChangeData(LiveData<List<String>> Data, int fieldId) {
        // Only field id 0 (the whole value) marks the title dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
