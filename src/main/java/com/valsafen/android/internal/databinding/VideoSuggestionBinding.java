/*
 * Binds a video suggestion card: an image, a title and a description, plus click listeners on
 * several regions. The constructor maps 10 views, passes four of them to the superclass and keeps
 * the rest in its own fields. Each setter stores its value, sets one dirty bit, notifies its
 * variable id and requests a rebind. executeBindings then writes only the views whose mask shares
 * a bit with the pending flags. The title LiveData is observed in slot 0, so its value changes
 * return through onFieldChange as bit 0x1.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valsafen.android.internal.ui.ViewBindingAdapters;
import com.valsafen.android.internal.model2.VideoItem;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Suggestion card. Bits: 0x1 mTitle LiveData, 0x2 back listener, 0x4 mItem, 0x8 action listener,
 * 0x10 close listener, 0x20 invalidation.
 */
public class VideoSuggestionBinding extends VideoPlayerSuggestionLayoutBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The separator line and the vertical guideline are mapped only by id into slots 8 and 9;
        // they are passed to the superclass and never written during binding.
        sViewsWithIds.put(R.id.separator_line, 8);
        sViewsWithIds.put(R.id.vertical_guideline, 9);
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout root;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView descriptionView;
    @androidx.annotation.NonNull
    public final SafeImageView imageView2;
    @androidx.annotation.NonNull
    public final LinearLayout titleContainer;
    @androidx.annotation.NonNull
    public final LinearLayout footer;
    public long pendingFlags = -1L;

    public VideoSuggestionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // mapBindings is asked for 10 slots: the tagged views in 0 to 7 and the two id-mapped
        // views in 8 and 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public VideoSuggestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the mTitle LiveData is observed in slot 0.
        super(bindingComponent, root, 1
            , (SafeImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[8]
            , (Guideline) bindings[9]
        );
        // imageView and container are fields of the superclass, filled by the constructor call
        // above, so their tags are cleared only after that call.
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.imageView2 = (SafeImageView) bindings[2];
        // imageView2 alone gets a fixed string tag instead of null, so its tag keeps that value
        // after binding.
        this.imageView2.setTag("vidplaysugg1");
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.titleContainer = (LinearLayout) bindings[4];
        this.titleContainer.setTag(null);
        this.descriptionView = (TextView) bindings[5];
        this.descriptionView.setTag(null);
        this.footer = (LinearLayout) bindings[7];
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 replaces any pending bits. Every mask in executeBindings includes
            // 0x20, so one pass after invalidation rewrites every view.
            pendingFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter notifies. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException from the cast.
        if (23 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        } else if (35 == variableId) {
            setItem((VideoItem) variable);
        } else if (11 == variableId) {
            setTitle((LiveData<String>) variable);
        } else if (71 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        } else if (47 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0, the title LiveData, is registered, so other slots report no change.
                return onChangeData((LiveData<String>) object, fieldId);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            // Copying and clearing under the lock means a setter running during this pass marks
            // bits for the next pass instead of losing them.
            pendingFlags = 0;
        }
        String viewModelDescription = null;
        android.view.View.OnClickListener itemVmBackClickListener = mBackClickListener;
        VideoItem itemItem = mItem;
        LiveData<String> viewModelTitle = mTitle;
        android.view.View.OnClickListener viewModelActionClickListener = mActionClickListener;
        String itemImageUrl = null;
        android.view.View.OnClickListener viewModelCloseClickListener = mCloseClickListener;
        String itemTitle = null;

        // 0x24 is the mItem bit or invalidation. A null mItem clears the image and the mTitle.
        if ((dirtyFlags & 0x24L) != 0) {
            if (itemItem != null) {
                itemImageUrl = itemItem.getImageUrl();
                itemTitle = itemItem.getTitle();
            }
        }

        // The mTitle LiveData's value goes into descriptionView, not titleView.
        if ((dirtyFlags & 0x21L) != 0) {
            if (viewModelTitle != null) {
                viewModelDescription = viewModelTitle.getValue();
            }
        }

        // The back listener goes on imageView from the superclass, not on imageView2, and only
        // when the back bit 0x2 or invalidation is set.
        if ((dirtyFlags & 0x22L) != 0) {
            this.imageView.setOnClickListener(itemVmBackClickListener);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on invalidation, which happens in the constructor and on each later
            // invalidateAll; none of the setters touch it.
            ViewBindingAdapters.setRoundedClipToOutline(this.container, true);
        }

        // For example, setCloseClickListener alone leaves flags 0x10. 0x10 & 0x30 is nonzero, so
        // the three listeners are reset, while 0x10 & 0x24 is 0, so the image and title are not
        // reloaded.
        if ((dirtyFlags & 0x30L) != 0) {
            // The same close listener covers the container, image and mTitle area, so all three act
            // as one target.
            this.container.setOnClickListener(viewModelCloseClickListener);
            this.imageView2.setOnClickListener(viewModelCloseClickListener);
            this.titleContainer.setOnClickListener(viewModelCloseClickListener);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // Both the image URL and the title are null when mItem is null, and they are passed on
            // as null.
            DataBindingAdapters.setImageSrc(this.imageView2, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelDescription);
        }

        // The footer is the only view that receives the action listener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.footer.setOnClickListener(viewModelActionClickListener);
        }
    }

    private boolean onChangeData(LiveData<String> data, int fieldId) {
        // Field id 0 marks a new value in the LiveData; setting bit 0x1 makes the next pass reread
        // the description text.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable LiveData<String> mTitle) {
        // Registration comes first, so the observer moves from the old LiveData to the new one, or
        // to none when it is null, before the field changes.
        updateLiveDataRegistration(0, mTitle);
        this.mTitle = mTitle;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setBackClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized (this) {
            // Bit 0x2 rebinds only the back listener on imageView.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setItem(@androidx.annotation.Nullable VideoItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x4 reloads the image and the title text in the next pass.
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setCloseClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized (this) {
            // Bit 0x10 rebinds the close listener on the container, imageView2 and the title
            // container.
            pendingFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setActionClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
        synchronized (this) {
            // Bit 0x8 rebinds only the footer's listener.
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

}
