/*
 * Concrete binding for an ad overlay: it puts an ad title and label into two text views and swaps
 * a play or pause drawable from a Boolean LiveData. It also attaches click listeners to an icon
 * and to the play/pause button, and hides the seek bar thumb. Values are held in fields declared
 * by TheoAdLayoutBinding. Five setters set a dirty bit, notify and request a rebind; the others
 * only assign a field. Observed LiveData changes arrive through onFieldChange and set bits
 * 0x1–0x10. executeBindings applies only the views whose masks match, and 0x2000 stands for a full
 * invalidation.
 */
package com.valsafen.android.internal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valsafen.android.internal.ui.ViewBindingAdapters;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class PlayerAdOverlayBinding extends TheoAdLayoutBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6–11 are found only by id; slots 0–5 are found by binding tag and have their tags
        // cleared in the constructor.
        sViewsWithIds.put(R.id.player_time_container, 6);
        sViewsWithIds.put(R.id.elapsed_time, 7);
        sViewsWithIds.put(R.id.ad_button_container, 8);
        sViewsWithIds.put(R.id.go_to_site, 9);
        sViewsWithIds.put(R.id.constraintLayout6, 10);
        sViewsWithIds.put(R.id.skip_button, 11);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2000.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final SafeImageView playPauseButton;

    public PlayerAdOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PlayerAdOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 5 matches the observer slots 0–4 in onFieldChange; each bindings index
        // is cast to the superclass field at that position.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[8], (SafeImageView) bindings[1], (ConstraintLayout) bindings[10], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (SeekBar) bindings[4], (LinearLayout) bindings[6], (TextView) bindings[3], (SafeImageView) bindings[11]
        );

        this.iconImage.setTag(null);
        this.elapsedText.setTag(null);
        // The root and the play/pause button are fields of this class, so they are assigned after
        // super returns.
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.playPauseButton = (SafeImageView) bindings[2];
        this.playPauseButton.setTag(null);
        this.seekBar.setTag(null);
        this.learnMoreText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 lies inside every mask executeBindings tests (0x2001, 0x2002, 0x2008, 0x2040,
            // 0x3000, 0x2000), so a full invalidation refreshes every view.
            mDirtyFlags = 0x2000;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check runs under the same lock the setters and executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches thirteen variable ids; an unknown id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (67 == variableId) {
            setTertiaryClickListener((View.OnClickListener) variable);
        } else if (5 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (21 == variableId) {
            setSenaryClickListener((View.OnClickListener) variable);
        } else if (11 == variableId) {
            setAdTitle((LiveData) variable);
        } else if (15 == variableId) {
            setAdLabel((LiveData) variable);
        } else if (22 == variableId) {
            setQuinaryClickListener((View.OnClickListener) variable);
        } else if (6 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (62 == variableId) {
            setDuration((Integer) variable);
        } else if (81 == variableId) {
            setSeekTouchListener((View.OnTouchListener) variable);
        } else if (72 == variableId) {
            setVisible((LiveData) variable);
        } else if (54 == variableId) {
            setPlaying((LiveData) variable);
        } else if (53 == variableId) {
            setQuaternaryClickListener((View.OnClickListener) variable);
        } else if (2 == variableId) {
            setRemainingSeconds((LiveData) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration indices used by setAdTitle (0), setAdLabel
        // (1) and setPlaying (3).
        switch (localFieldId) {
            case 0:
                return onTitleChange((LiveData) object, fieldId);
            case 1:
                return onSubtitleChange((LiveData) object, fieldId);
            case 2:
                return onVisibleChange((LiveData) object, fieldId);
            case 3:
                return onCanSkipChange((LiveData) object, fieldId);
            case 4:
                return onElapsedTimeChange((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onTitleChange(LiveData<String> liveData, int fieldId) {
        // Only fieldId 0 sets the bit and asks for a rebind; other ids return false. The four
        // handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChange(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibleChange(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCanSkipChange(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onElapsedTimeChange(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String textSubTitle = null;
        Drawable playPauseDrawable = null;
        String textTitle = null;
        Boolean mPlaying = null;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock lets changes that arrive during this
            // pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSecondaryClickListener holds the value given to setPrimaryClickListener,
        // mPrimaryClickListener the one given to setQuaternaryClickListener, and mVisible the
        // LiveData given to setPlaying.
        View.OnClickListener clickListener = this.mSecondaryClickListener;
        LiveData<String> textTitleData1 = this.mAdTitle;
        LiveData<String> textSubTitleData1 = this.mAdLabel;
        LiveData<Boolean> visible1 = this.mVisible;
        View.OnClickListener primaryClick1 = this.mPrimaryClickListener;

        if ((dirtyFlags & 0x2001) != 0) {

            if (textTitleData1 != null) {
                textTitle = textTitleData1.getValue();
            }
        }
        if ((dirtyFlags & 0x2002) != 0) {

            if (textSubTitleData1 != null) {
                textSubTitle = textSubTitleData1.getValue();
            }
        }
        if ((dirtyFlags & 0x2008) != 0) {

            if (visible1 != null) {
                mPlaying = visible1.getValue();
            }
            // safeUnbox turns a null Boolean into false. A missing model value or a null LiveData
            // therefore selects the play drawable, and only true selects the pause drawable.
            boolean isPlaying = ViewDataBinding.safeUnbox(mPlaying);
            if ((dirtyFlags & 0x2008) != 0) {
                if (isPlaying) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Drawables are resolved through the button's own context, so its theme applies.
            playPauseDrawable = isPlaying ? AppCompatResources.getDrawable(this.playPauseButton.getContext(), R.drawable.ic_pause_button_large) : AppCompatResources.getDrawable(this.playPauseButton.getContext(), R.drawable.ic_play_large_button);

        }

        // Bit 0x40 is set by setPrimaryClickListener.
        if ((dirtyFlags & 0x2040) != 0) {
            this.iconImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2001) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated equal values cost no relayout.
            TextViewBindingAdapter.setText(this.elapsedText, textTitle);
        }
        // Bit 0x1000 is set by setQuaternaryClickListener.
        if ((dirtyFlags & 0x3000) != 0) {
            this.playPauseButton.setOnClickListener(primaryClick1);
        }
        if ((dirtyFlags & 0x2008) != 0) {
            this.playPauseButton.setImageDrawable(playPauseDrawable);
        }
        if ((dirtyFlags & 0x2000) != 0) {
            // No setter sets 0x2000, so the thumb is hidden only on a full invalidation.
            ViewBindingAdapters.setThumbVisibility(this.seekBar, false);
        }
        if ((dirtyFlags & 0x2002) != 0) {
            TextViewBindingAdapter.setText(this.learnMoreText, textSubTitle);
        }
    }

    @Override
    public void setRemainingSeconds(@Nullable LiveData<Integer> portalLockedViewModel) {
        // Only assigns the field; it sets no dirty bit and requests no rebind.
        this.mRemainingSeconds = portalLockedViewModel;
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener portalLockedViewModel) {
        // Sets bit 0x40 and notifies property id 5 before requesting the rebind.
        this.mSecondaryClickListener = portalLockedViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener portalLockedViewModel) {
        this.mSenaryClickListener = portalLockedViewModel;
    }

    @Override
    public void setAdTitle(@Nullable LiveData<String> portalLockedViewModel) {
        // Replaces any observer in slot 0 before the field changes; passing null simply removes
        // it.
        updateLiveDataRegistration(0, portalLockedViewModel);
        this.mAdTitle = portalLockedViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setAdLabel(@Nullable LiveData<String> portalLockedViewModel) {
        // Same order as setAdTitle, using slot 1 and bit 0x2.
        updateLiveDataRegistration(1, portalLockedViewModel);
        this.mAdLabel = portalLockedViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setSenaryClickListener(@Nullable View.OnClickListener portalLockedViewModel) {
        this.mQuinaryClickListener = portalLockedViewModel;
    }

    @Override
    public void setQuinaryClickListener(@Nullable View.OnClickListener portalLockedViewModel) {
        this.mQuaternaryClickListener = portalLockedViewModel;
    }

    @Override
    public void setQuaternaryClickListener(@Nullable View.OnClickListener portalLockedViewModel) {
        this.mPrimaryClickListener = portalLockedViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setPlaying(@Nullable LiveData<Boolean> portalLockedViewModel) {
        // Observes slot 3; changes arrive as bit 0x8, which selects the play or pause drawable.
        updateLiveDataRegistration(3, portalLockedViewModel);
        this.mVisible = portalLockedViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setDuration(@Nullable Integer portalLockedViewModel) {
        this.mDuration = portalLockedViewModel;
    }

    @Override
    public void setTertiaryClickListener(@Nullable View.OnClickListener portalLockedViewModel) {
        this.mTertiaryClickListener = portalLockedViewModel;
    }

    @Override
    public void setVisible(@Nullable LiveData<Boolean> portalLockedViewModel) {
        // Stores into mPlaying with no dirty bit or rebind.
        this.mPlaying = portalLockedViewModel;
    }

    @Override
    public void setSeekTouchListener(@Nullable View.OnTouchListener portalLockedViewModel) {
        this.mSeekTouchListener = portalLockedViewModel;
    }

}
