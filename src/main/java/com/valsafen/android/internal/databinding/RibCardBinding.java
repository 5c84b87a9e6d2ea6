/*
 * Binds a ribbon card layout to a BaseItemCard, two LiveData sources (a loading flag and a labels
 * map), a title and highlighted and selected flags. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the instance lock and requests a rebind, while emissions from the two observed
 * LiveData arrive through onFieldChange and set bits 1 and 2. executeBindings then takes and
 * clears the flags and recomputes only the view groups whose bits are set, with bit 64, set by
 * invalidateAll, forcing every group. Bits: 1 loading, 2 labels, 4 item, 8 title, 16 highlighted,
 * 32 selected, 64 all.
 */
package com.valsafen.android.internal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valsafen.android.internal.model2.BaseItemCard;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;
import com.valsafen.android.internal.ui.ViewBindingAdapters;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import java.util.Map;

import tv2.play.R;

public class RibCardBinding extends ItemRibbonCardBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 21 of the bindings array; slots 0 to 16 are filled by
     * mapBindings from the layout itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 17);
        sViewsWithIds.put(R.id.full_content_length, 18);
        sViewsWithIds.put(R.id.channel_logo, 19);
        sViewsWithIds.put(R.id.suggested_separator, 20);
        sViewsWithIds.put(R.id.guideline, 21);
    }

    @NonNull
    public final ConstraintLayout contentLayout2;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageView savedIconView;
    @NonNull
    public final ConstraintLayout labelLayout;

    @NonNull
    public final ImageView playIconView;

    @NonNull
    public final SafeImageView logoView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Outside the constructor it is read and written only inside synchronized (this) blocks; zero
     * means the views already match the current variables.
     */
    public long mDirtyFlags;

    public RibCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot per indexed view from 0 to 21, which the
        // second constructor then casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public RibCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 2 is the count of observed LiveData fields: local id 0 is mLoading and local id 1 is
        // mLabels, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (SafeImageView) bindings[6]
                , (SafeImageView) bindings[14]
                , (SafeImageView) bindings[19]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[13]
                , (View) bindings[18]
                , (Guideline) bindings[21]
                , (ConstraintLayout) bindings[17]
                , (SafeImageView) bindings[2]
                , (TextView) bindings[11]
                , (SafeImageView) bindings[10]
                , (SafeImageView) bindings[20]
                , (TextView) bindings[9]
                , (View) bindings[4]
        );
        // All bits set until invalidateAll below replaces them with 64.
        this.mDirtyFlags = -1L;

        // Resets each mapped view's tag to null, except logoImage, iconImage and logoView, which
        // get fixed string tags.
        this.logoImage.setTag("ribcard1");
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        this.cardLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag("ribcard3");

        // These views are fields of this class rather than the superclass, so they are assigned
        // here after super returns.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.contentLayout2 = (ConstraintLayout) bindings[12];
        this.contentLayout2.setTag(null);
        this.durationText = (TextView) bindings[15];
        this.durationText.setTag(null);

        this.savedIconView = (ImageView) bindings[16];
        this.savedIconView.setTag(null);
        this.labelLayout = (ConstraintLayout) bindings[3];
        this.labelLayout.setTag(null);
        this.playIconView = (ImageView) bindings[7];
        this.playIconView.setTag(null);

        this.logoView = (SafeImageView) bindings[8];
        this.logoView.setTag("ribcard2");
        this.labelText.setTag(null);
        this.statusImage.setTag(null);
        this.infoText.setTag(null);
        this.dividerView.setTag(null);

        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full binding pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags, so a bit set on another thread is
        // seen here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 64 alone is enough, because every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on variable ids that match the ids each setter passes to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException, and an
        // unknown id returns false with nothing stored.
        if (35 == variableId) {
            setSelectedItem((BaseItemCard) variable);
        } else if (32 == variableId) {
            setLoading((LiveData) variable);
        } else if (7 == variableId) {
            setTitle((CharSequence) variable);
        } else if (1 == variableId) {
            setLabels((LiveData) variable);
        } else if (31 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (30 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loading LiveData and 1 the labels map, as registered in setLoading and
        // setLabels; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onIsLiveChanged((LiveData) object, fieldId);
            case 1 :
                return onRibLabelsChanged((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onIsLiveChanged(LiveData<Boolean> mLoading, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRibLabelsChanged(LiveData<Map<AnimatedWebpRepository.CardId, String>> mLabels, int fieldId) {
        // Same rule as onIsLiveChanged, but marks bit 2, which only the 70 mask covers, so just
        // the image block reruns.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each variable is read once into a local, so the whole pass works on one set of values
        // even if a setter runs meanwhile.
        BaseItemCard item = this.mSelectedItem;
        LiveData<Boolean> mLoading = this.mLoading;
        CharSequence mTitle = this.mTitle;
        LiveData<Map<AnimatedWebpRepository.CardId, String>> mLabels = this.mLabels;
        Boolean mHighlighted = this.mHighlighted;
        Boolean mSelected = this.mSelected;

        // Each local below keeps its starting value unless the block whose mask matches assigns
        // it.
        boolean saved = false;
        String imageUrl = null;
        Map<AnimatedWebpRepository.CardId, String> labelsValue = null;
        Integer progress = null;
        boolean hasProgress = false;
        String subtitle = null;
        Integer secondaryIconRes = null;
        String itemTitle = null;
        String label = null;
        String durationValue = null;
        Integer iconRes = null;
        int subtitleVisibility = 0;
        int labelLayoutVisibility = 0;
        int overlayVisibility = 0;
        int secondaryIconVisibility = 0;
        int titleVisibility = 0;
        int labelVisibility = 0;
        int contentLayoutVisibility = 0;
        int durationVisibility = 0;
        int iconVisibility = 0;

        // 70 = 64 | 4 | 2: the image block depends on the item and on the mLabels map.
        if ((dirtyFlags & 70L) != 0) {
            if (item != null) {
                imageUrl = item.getImageUrl();
            }
            if (mLabels != null) {
                labelsValue = mLabels.getValue();
            }
            // Item-only work: a change to the labels map alone (bit 2) skips these reads.
            if ((dirtyFlags & 68L) != 0) {
                String titleValue = null;
                boolean labelHidden = false;
                boolean savable = false;
                // A null item leaves every value null or false, so the checks below make the text,
                // badge, logo and duration views GONE or INVISIBLE and show contentLayout2.
                if (item != null) {
                    subtitle = item.getSecondaryTitle();
                    secondaryIconRes = item.getBadge();
                    progress = item.getContentAt();
                    titleValue = item.getTitle();
                    label = item.getGenre();
                    durationValue = item.getContentLength();
                    labelHidden = item.getHideProgressBar();
                    savable = item.isNotRssCard();
                    iconRes = item.getChannelLogo();
                }
                // These bits go only into the local copy and record which branch was taken; of all
                // of them, only 1073741824 (progress non-zero) is read again, in the progress
                // calculation.
                if ((dirtyFlags & 68L) != 0) {
                    dirtyFlags |= labelHidden ? 1024L : 512L;
                }
                if ((dirtyFlags & 68L) != 0) {
                    dirtyFlags |= savable ? 262144L : 131072L;
                }
                boolean subtitleMissing = subtitle == null;
                boolean secondaryIconMissing = secondaryIconRes == null;
                // safeUnbox turns a null progress into 0, so a missing progress and a zero
                // progress both count as none.
                hasProgress = ViewDataBinding.safeUnbox(progress) != 0;
                boolean titleMissing = titleValue == null;
                boolean labelMissing = label == null;
                boolean durationMissing = durationValue == null;
                // Visibility codes: 0 VISIBLE, 4 INVISIBLE, 8 GONE; the item's getHideProgressBar
                // flag hides labelLayout, and isNotRssCard shows statusImage.
                labelLayoutVisibility = labelHidden ? 8 : 0;
                overlayVisibility = savable ? 0 : 8;
                boolean iconMissing = iconRes == null;
                if ((dirtyFlags & 68L) != 0) {
                    dirtyFlags |= subtitleMissing ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 68L) != 0) {
                    dirtyFlags |= secondaryIconMissing ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 68L) != 0) {
                    dirtyFlags |= titleMissing ? 256L : 128L;
                }
                if ((dirtyFlags & 68L) != 0) {
                    dirtyFlags |= labelMissing ? 67174400L : 33587200L;
                }
                if ((dirtyFlags & 68L) != 0) {
                    dirtyFlags |= durationMissing ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 68L) != 0) {
                    dirtyFlags |= iconMissing ? 4194304L : 2097152L;
                }
                itemTitle = titleValue != null ? titleValue.toString() : null;
                subtitleVisibility = subtitleMissing ? 8 : 0;
                secondaryIconVisibility = secondaryIconMissing ? 8 : 0;
                titleVisibility = titleMissing ? 8 : 0;
                // The two are inverse: with no genre, contentLayout2 shows and labelText goes
                // INVISIBLE, keeping its space; with a genre, contentLayout2 is GONE and labelText
                // shows.
                contentLayoutVisibility = labelMissing ? 0 : 8;
                labelVisibility = labelMissing ? 4 : 0;
                durationVisibility = durationMissing ? 8 : 0;
                // A missing channel logo is INVISIBLE rather than GONE, so its slot in the layout
                // is kept.
                iconVisibility = iconMissing ? 4 : 0;
                if ((dirtyFlags & 68L) != 0) {
                    dirtyFlags |= hasProgress ? 1073741824L : 536870912L;
                }
            }
        }

        Boolean loadingValue = null;
        boolean hasLoadingValue = false;
        // 65 = 64 | 1: reacts to the mLoading LiveData being replaced or emitting a new value.
        if ((dirtyFlags & 65L) != 0) {
            if (mLoading != null) {
                // loadingValue stays null when there is no LiveData or it holds no value yet.
                loadingValue = mLoading.getValue();
            }
            hasLoadingValue = loadingValue != null;
            if ((dirtyFlags & 65L) != 0) {
                dirtyFlags |= hasLoadingValue ? 16384L : 8192L;
            }
        }

        int savedIconVisibility = 0;
        if ((dirtyFlags & 80L) != 0) {
            // A null highlighted flag unboxes to false, so savedIconView stays GONE until it is
            // set true.
            boolean isHighlighted = ViewDataBinding.safeUnbox(mHighlighted);
            if ((dirtyFlags & 80L) != 0) {
                dirtyFlags |= isHighlighted ? 4294967296L : 2147483648L;
            }
            savedIconVisibility = isHighlighted ? 0 : 8;
        }

        int playIconVisibility = 0;
        if ((dirtyFlags & 96L) != 0) {
            // Likewise a null or false selected flag makes playIconView GONE.
            boolean isSelected = ViewDataBinding.safeUnbox(mSelected);
            if ((dirtyFlags & 96L) != 0) {
                dirtyFlags |= isSelected ? 4096L : 2048L;
            }
            playIconVisibility = isSelected ? 0 : 8;
        }

        Drawable overlayImageValue = null;
        if ((dirtyFlags & 65L) != 0) {
            // saved stays false unless the LiveData holds a value; for example a null value shows
            // ic_plus_icon and a true value shows ic_saved_pipe.
            if (hasLoadingValue) {
                saved = loadingValue;
            }
            if ((dirtyFlags & 65L) != 0) {
                dirtyFlags |= saved ? 17179869184L : 8589934592L;
            }
            overlayImageValue = saved
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusImage.getContext(), R.drawable.ic_saved_pipe)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusImage.getContext(), R.drawable.ic_plus_icon);
        }

        // The progress ratio is only computed when the item reports a non-zero progress.
        float progressPercent = 0.0F;
        float progressRatio;
        // Set only when the item block ran with non-zero progress; for example progress 30 and a
        // progress content length of 120 give 30 / 120 = 0.25.
        if ((dirtyFlags & 1073741824L) != 0) {
            Integer progressMax = null;
            if (item != null) {
                progressMax = item.getProgressContentLength();
            }
            float watched = progress != null ? progress.floatValue() : 0.0F;
            float toBeWatched = progressMax != null ? progressMax.floatValue() : 0.0F;
            progressRatio = watched / toBeWatched;
        } else {
            progressRatio = 0.0F;
        }
        // Without progress the value passed on stays 0.
        if ((dirtyFlags & 68L) != 0 && hasProgress) {
            progressPercent = progressRatio;
        }

        // Item-derived views; here statusImage only gets its visibility, while its drawable is set
        // under the loading mask further down.
        if ((dirtyFlags & 68L) != 0) {
            this.logoImage.setVisibility(iconVisibility);
            DataBindingAdapters.setSrcDrawable(this.logoImage, iconRes);
            this.thumbnailImage.setVisibility(durationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);

            this.titleText.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setVisibility(subtitleVisibility);
            this.contentLayout2.setVisibility(contentLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationValue);
            this.durationText.setVisibility(durationVisibility);
            this.labelLayout.setVisibility(labelLayoutVisibility);
            this.logoView.setVisibility(secondaryIconVisibility);
            DataBindingAdapters.setSrcDrawable(this.logoView, secondaryIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
            this.labelText.setVisibility(labelVisibility);
            this.statusImage.setVisibility(overlayVisibility);
            DataBindingAdapters.setProgressPercent(this.dividerView, progressPercent);

        }
        // Reruns when the item or the labels map changes; the map passed is the value read during
        // this pass, not the LiveData itself.
        if ((dirtyFlags & 70L) != 0) {
            DataBindingAdapters.setStaticImage(
                    this.iconImage, imageUrl, item,
                    null,
                    labelsValue
            );
        }
        // Bit 64 comes only from invalidateAll, so outline clipping is applied once per full
        // invalidation, not on every change.
        if ((dirtyFlags & 64L) != 0) {
            ViewBindingAdapters.setClipImageToOutline(this.rootLayout, true);
        }
        if ((dirtyFlags & 80L) != 0) {
            this.savedIconView.setVisibility(savedIconVisibility);

        }
        if ((dirtyFlags & 96L) != 0) {
            this.playIconView.setVisibility(playIconVisibility);

        }
        // Applies the saved or plus drawable chosen above.
        if ((dirtyFlags & 65L) != 0) {
            this.statusImage.setImageDrawable(overlayImageValue);

        }
        // 72 = 64 | 8: countText shows the separately set mTitle variable, not the item mTitle.
        if ((dirtyFlags & 72L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, mTitle);
        }
    }

    @Override
    public void setLabels(@Nullable LiveData<Map<AnimatedWebpRepository.CardId, String>> mLabels) {
        // Moves observation to the new LiveData under local id 1 before storing it, so its later
        // emissions reach onFieldChange.
        updateLiveDataRegistration(1, mLabels);
        this.mLabels = mLabels;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Id 1 is the same id setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable CharSequence mTitle) {
        // Bit 8 drives only infoText.
        this.mTitle = mTitle;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean mSelected) {
        // Bit 32 drives only playIconView.
        this.mSelected = mSelected;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable Boolean mHighlighted) {
        // Bit 16 drives only savedIconView.
        this.mHighlighted = mHighlighted;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable LiveData<Boolean> mLoading) {
        // Observes the new LiveData under local id 0; bit 1 then reruns the loading-state and
        // statusImage drawable blocks.
        updateLiveDataRegistration(0, mLoading);
        this.mLoading = mLoading;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setSelectedItem(@Nullable BaseItemCard ribItem) {
        // The item is stored in mSelectedItem and marks bit 4, which drives all item-derived views.
        this.mSelectedItem = ribItem;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Id 35 matches the dispatch in setVariable.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
}
