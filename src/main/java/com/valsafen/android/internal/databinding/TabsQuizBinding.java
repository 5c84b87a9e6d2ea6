/*
 * Drives an onboarding pager screen from OnBoardingViewModel: two ViewPagers, a TabLayout and two
 * buttons whose text, text color, background and setup depend on five LiveData values, two
 * callbacks and a page listener. onFieldChange and setViewModel each set one bit in mDirtyFlags,
 * and invalidateAll sets the full-rebind bit. executeBindings takes and clears the flags,
 * recomputes only the inputs behind the set bits, then updates the affected views. LiveData
 * registrations are refreshed on each relevant pass, so observation follows the current view
 * model, and settings that never depend on the view model are applied only on a full rebind.
 */
package com.valsafen.android.internal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;
import com.valsafen.android.internal.ui.ActionCallback;
import com.valsafen.android.internal.viewmodel.OnBoardingViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;

import tv2.play.R;

public class TabsQuizBinding extends FragmentOnboardingBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null in the static block, so every view is located through its layout tag.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this object's lock except for the constructor's initial write.
     */
    public long mDirtyFlags;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;

    public TabsQuizBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Six view slots; because sViewsWithIds is null, mapBindings fills them all from tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TabsQuizBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one for each LiveData that executeBindings registers with
        // ids 0 to 4.
        super(bindingComponent, root, 5, (Button) bindings[4] , (ViewPager) bindings[1] , (ViewPager) bindings[2] , (Button) bindings[5] , (TabLayout) bindings[3]);
        // Overwritten with 64 by invalidateAll below, so the first pass is a full rebind.
        this.mDirtyFlags = -1;
        // The root ConstraintLayout is kept here rather than passed to the superclass constructor,
        // and it only has its tag cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.indicatorBack.setTag(null);
        this.viewPager.setTag(null);
        this.indicatorPager.setTag(null);
        this.indicatorNext.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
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
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 52 is the only one handled, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (52 != variableId) {
            variableSet = false;
        } else {
            setViewModel((OnBoardingViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations in executeBindings: 0 is skip visibility, 1 the
        // next label, 2 the page count, 3 login visibility and 4 the skip label.
        switch (localFieldId) {
            case 0:
                return onChangeBooleanState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeStringTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeLiveDataIndex((LiveData) object, fieldId);
            case 3:
                return onChangeBooleanTrigger((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeStringSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeBooleanState(androidx.lifecycle.MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        // Each of these handlers ignores any fieldId other than 0, the whole-value change, and
        // otherwise sets its own bit and returns true so that a rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeStringTitle(androidx.lifecycle.MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeLiveDataIndex(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeBooleanTrigger(androidx.lifecycle.MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeStringSubtitle(androidx.lifecycle.MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    // Dirty bits 0-4 track the observed LiveData fields, bit 5 the view model, bit 6 a full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock; changes that land during the pass set new bits
            // and are handled in the next pass.
            this.mDirtyFlags = 0;
        }
        String backButtonText = null;
        boolean booleanViewGone = false;
        String countIndicatorText = null;
        Drawable backButtonBackgroundDrawable = null;
        Drawable nextButtonBackgroundDrawable = null;
        OnPageChangeListener pageChangeListener = null;
        // Primitive copy of the page count for setupBackButton; orderedPageCount1 keeps the boxed
        // value, which may be null, for setupNextButton.
        int orderedPageCount = 0;
        ActionCallback mViewModelOnRegisterCallback = null;
        ActionCallback mViewModelOnLoginCallback = null;
        Integer orderedPageCount1 = null;
        OnBoardingViewModel viewModel = this.mViewModel;
        Boolean skipButtonVisible = null;
        Boolean loginButtonVisible = null;
        int colorMainColor = 0;
        // 127 is any of the seven bits. 100 means page count, view model or full rebind, and 96
        // means view model or full rebind; 97, 98, 104 and 112 add bits 1, 2, 8 and 16 to that
        // pair.
        if ((dirtyFlags & 127) != 0) {
            // The login and register callbacks are fetched under the page-count mask, so they
            // refresh on a view model change, a full rebind or a page count change.
            if ((dirtyFlags & 100) != 0) {
                LiveData<Integer> liveData;
                if (viewModel != null) {
                    mViewModelOnRegisterCallback = viewModel.getOnRegister();
                    mViewModelOnLoginCallback = viewModel.getOnLogin();
                    liveData = viewModel.getPageCount();
                } else {
                    liveData = null;
                }
                // Points field 2 at the current page count LiveData, or unregisters it when the
                // view model is null.
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    orderedPageCount1 = (Integer) liveData.getValue();
                }
                // safeUnbox turns a null count into 0.
                orderedPageCount = safeUnbox(orderedPageCount1);
            }
            if ((dirtyFlags & 96) != 0 && viewModel != null) {
                pageChangeListener = viewModel.getPagerListener();
            }
            if ((dirtyFlags & 97) != 0) {
                LiveData<Boolean> liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.getSkipVisible();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(0, liveData2);
                if (liveData2 != null) {
                    skipButtonVisible = (Boolean) liveData2.getValue();
                }
                // A null skip visibility unboxes to false. For example, true picks
                // onboarding_transparent_bg for indicatorNext and light_gold for indicatorBack's
                // text, while false or null picks onboarding_transparent_button_bg and main_color.
                booleanViewGone = safeUnbox(skipButtonVisible);
                if ((dirtyFlags & 97) != 0) {
                    // Adds 4096 and 1024 (5120) when true, or 2048 and 512 (2560) when false, to
                    // the local copy only; these bits sit above the seven tracked ones.
                    dirtyFlags = booleanViewGone ? dirtyFlags | 5120 : dirtyFlags | 2560;
                }
                if (booleanViewGone) {
                    nextButtonBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.indicatorNext.getContext(), R.drawable.onboarding_transparent_bg);
                } else {
                    nextButtonBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.indicatorNext.getContext(), R.drawable.onboarding_transparent_button_bg);
                }
                if (booleanViewGone) {
                    colorMainColor = getColorFromResource(this.indicatorBack, R.color.light_gold);
                } else {
                    colorMainColor = getColorFromResource(this.indicatorBack, R.color.main_color);
                }
            }
            if ((dirtyFlags & 98) != 0) {
                LiveData<String> liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.getNextLabel();
                } else {
                    liveData2 = null;
                }
                // The next label string read here becomes indicatorBack's text further down.
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    countIndicatorText = (String) liveData2.getValue();
                }
            }
            if ((dirtyFlags & 104) != 0) {
                LiveData<Boolean> liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.getLoginVisible();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(3, liveData2);
                if (liveData2 != null) {
                    loginButtonVisible = (Boolean) liveData2.getValue();
                }
                // booleanViewGone is reused here for login visibility; the skip-based color and
                // drawable were already computed, so overwriting it leaves them unchanged.
                booleanViewGone = safeUnbox(loginButtonVisible);
                if ((dirtyFlags & 104) != 0) {
                    // Adds 256 when login is visible and 128 otherwise, again only in the local
                    // copy.
                    dirtyFlags = booleanViewGone ? dirtyFlags | 256 : dirtyFlags | 128;
                }
                // Visible login gives indicatorBack default_button_background; hidden or null
                // gives onboarding_transparent_button_bg.
                if (booleanViewGone) {
                    backButtonBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.indicatorBack.getContext(), R.drawable.default_button_background);
                } else {
                    backButtonBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.indicatorBack.getContext(), R.drawable.onboarding_transparent_button_bg);
                }
            }
            if ((dirtyFlags & 112) != 0) {
                LiveData<String> liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.getSkipLabel();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(4, liveData2);
                if (liveData2 != null) {
                    // The skip label string becomes indicatorNext's text below.
                    backButtonText = (String) liveData2.getValue();
                }
            }
        }
        if ((dirtyFlags & 98) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indicatorBack, countIndicatorText);
        }
        if ((dirtyFlags & 97) != 0) {
            this.indicatorBack.setTextColor(colorMainColor);
            this.indicatorNext.setBackground(nextButtonBackgroundDrawable);
        }
        // View.setBackground exists from API 16 on, so this update also requires a build SDK of at
        // least 16.
        if ((dirtyFlags & 104) != 0 && ViewDataBinding.getBuildSdkInt() >= 16) {
            this.indicatorBack.setBackground(backButtonBackgroundDrawable);
        }
        if ((dirtyFlags & 100) != 0) {
            // Both buttons are wired to indicatorPager with the page count and one callback each:
            // the login callback goes to indicatorBack and the register callback to indicatorNext.
            DataBindingAdapters.setupBackButton(this.indicatorBack, this.indicatorPager, orderedPageCount, mViewModelOnLoginCallback);
            DataBindingAdapters.setupNextButton(this.indicatorNext, this.indicatorPager, orderedPageCount1, mViewModelOnRegisterCallback);
        }
        if ((dirtyFlags & 64) != 0) {
            // Runs only on a full rebind because neither call depends on the view model; the
            // offscreen page limit is fixed at 4.
            DataBindingAdapters.setOffscreenPageLimit(this.viewPager, 4);
            DataBindingAdapters.setupTabLayout(this.tabLayout, this.indicatorPager);
        }
        if ((dirtyFlags & 96) != 0) {
            // Rebound whenever the view model changes; with a null view model the listener passed
            // is null.
            DataBindingAdapters.bindPagerListener(this.indicatorPager, pageChangeListener, this.viewPager);
        }

        if ((dirtyFlags & 112) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indicatorNext, backButtonText);
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable OnBoardingViewModel OnBoardingViewModel) {
        this.mViewModel = OnBoardingViewModel;
        synchronized (this) {
            // Set after the field assignment, so the rebind reads the new view model.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts iVar = null;
        // This layout has no included layouts and no views located only by id.
        SparseIntArray sparseIntArray = null;
        sIncludes = iVar;
        sViewsWithIds = sparseIntArray;
    }
}
