/*
 * Binds a show-list card layout to a ShowListWrapper and four more variables: enabled and visible
 * flags, a saved-state LiveData and a position. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock and requests a rebind. The LiveData passed to setLiveFlag is also
 * observed in slot 0, so changes to its value set the same bit. executeBindings takes and clears
 * the bits, then updates only the views whose inputs changed. It sets the image and title from the
 * wrapper, the visibility of the poster, logo and main image, and a saved or plus icon on the
 * thumbnail.
 */
package com.valsafen.android.internal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.model2.ShowListWrapper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import com.valsafen.android.internal.ui.ViewBindingAdapters;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class ShowListCardBinding extends ItemShowListCardBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final SafeImageView itemMainImage;
    // Bit flags marking which bindings must be re-evaluated on the next executeBindings().
    public long mDirtyFlags;
    @NonNull
    public final SafeImageView showListCardImage;

    public ShowListCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ShowListCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[5], (TextView) bindings[2], (SafeImageView) bindings[4]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.showListCardImage = (SafeImageView) bindings[1];
        this.showListCardImage.setTag("showlistcard1");
        this.itemMainImage = (SafeImageView) bindings[3];
        this.itemMainImage.setTag("itemmain2");
        this.posterImage.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 32, so the first pass runs every group,
        // including the one-time outline clipping.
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
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 35 viewModel, 31 enabledFlag, 32 liveFlag, 3 position and 30
        // visibleFlag. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (35 == variableId) {
            setViewModel((ShowListWrapper) variable);
        } else if (31 == variableId) {
            setEnabledFlag((Boolean) variable);
        } else if (32 == variableId) {
            setLiveFlag((LiveData) variable);
        } else if (3 == variableId) {
            setPosition((Integer) variable);
        } else if (30 != variableId) {
            return false;
        } else {
            setVisibleFlag((Boolean) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onSavedChanged((LiveData) object, fieldId);
    }

    /**
     * Reached through onFieldChange for the LiveData observed in slot 0. Only fieldId 0 marks bit
     * 1 dirty and returns true.
     */
    private boolean onSavedChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ShowListWrapper viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Each input has a bit: 1 liveFlag, 2 viewModel, 4 enabledFlag, 8 position and 16
        // visibleFlag, and invalidateAll sets 32. Every mask below is 32 plus one input bit. For
        // example, 36 = 32|4, so either an enabledFlag change or a full refresh recomputes the
        // poster visibility.
        long dirtyFlags;
        Boolean isSaved = null;
        int state = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShowListWrapper viewModel = this.viewModel;
        String imageUrl = null;
        String vodAssetTitle = null;
        Boolean enabledFlag = this.enabledFlag;
        LiveData<Boolean> liveFlag = this.liveFlag;
        Integer position = this.position;
        Boolean visibleFlag = this.visibleFlag;
        Drawable thumbnailDrawable = null;
        int posterImageViewVisibility = 0;
        int logoImageViewVisibility = 0;
        // With a null wrapper, imageUrl and the title stay null, and those nulls are still passed
        // to the adapters when bit 2 or 32 is set.
        if ((34 & dirtyFlags) != 0 && viewModel != null) {
            imageUrl = viewModel.getMobileImageUrl();
            vodAssetTitle = viewModel.getCategory();
        }
        if ((36 & dirtyFlags) != 0) {
            // safeUnbox turns a null flag into false, giving 0 (View.VISIBLE) for true and 8
            // (View.GONE) otherwise. For example, setEnabledFlag(null) hides the poster.
            boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
            if ((36 & dirtyFlags) != 0) {
                if (enabled) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            posterImageViewVisibility = enabled ? 0 : 8;
        }
        // The LiveData value is read only when bit 1 or 32 is set and a LiveData is present;
        // otherwise isSaved stays null.
        if (!((33 & dirtyFlags) == 0 || liveFlag == null)) {
            isSaved = liveFlag.getValue();
        }
        boolean saved = false;
        if (isSaved != null) {
            saved = true;
        }
        if ((33 & dirtyFlags) != 0) {
            if (saved) {
                dirtyFlags |= 512;
            } else {
                dirtyFlags |= 256;
            }
        }
        if ((40 & dirtyFlags) != 0) {
            // A null position hides the main image (8, GONE), and any non-null value, including 0,
            // shows it. The position is passed to setSrcDrawable in both cases.
            boolean position2 = position == null;
            if ((40 & dirtyFlags) != 0) {
                if (position2) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            if (position2) {
                state = 8;
            } else {
                state = 0;
            }
        }
        if ((48 & dirtyFlags) != 0) {
            boolean visible = ViewDataBinding.safeUnbox(visibleFlag);
            if ((48 & dirtyFlags) != 0) {
                if (visible) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            logoImageViewVisibility = visible ? 0 : 8;
        }
        if ((33 & dirtyFlags) != 0) {
            // showSaved is true only for a non-null true value: null or false selects
            // ic_plus_icon, and true selects ic_saved_pipe.
            boolean showSaved = false;
            if (saved) {
                showSaved = isSaved;
            }
            if ((33 & dirtyFlags) != 0) {
                if (showSaved) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            thumbnailDrawable = AppCompatResources.getDrawable(this.thumbnail.getContext(), showSaved ? R.drawable.ic_saved_pipe : R.drawable.ic_plus_icon);
        }
        if ((32 & dirtyFlags) != 0) {
            // Outline clipping depends on no input, so it runs only on a full refresh (bit 32).
            ViewBindingAdapters.setClipImageToOutline(this.rootLayout, true);
            ViewBindingAdapters.setClipToOutline(this.showListCardImage, true);
        }
        if ((34 & dirtyFlags) != 0) {
            DataBindingAdapters.setImageSrc(this.showListCardImage, imageUrl);
            TextViewBindingAdapter.setText(this.titleText, vodAssetTitle);
        }
        if ((40 & dirtyFlags) != 0) {
            DataBindingAdapters.setSrcDrawable(this.itemMainImage, position);
            this.itemMainImage.setVisibility(state);
        }
        if ((36 & dirtyFlags) != 0) {
            this.posterImage.setVisibility(posterImageViewVisibility);
        }
        if ((48 & dirtyFlags) != 0) {
            this.logoImage.setVisibility(logoImageViewVisibility);
        }
        if ((33 & dirtyFlags) != 0) {
            this.thumbnail.setImageDrawable(thumbnailDrawable);
        }
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setVisibleFlag(@Nullable Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(@Nullable Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLiveFlag(@Nullable LiveData<Boolean> liveFlag) {
        // Registration comes first, so slot 0's observer moves from the previous LiveData to this
        // one before the rebind reads its value.
        updateLiveDataRegistration(0, liveFlag);
        this.liveFlag = liveFlag;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
