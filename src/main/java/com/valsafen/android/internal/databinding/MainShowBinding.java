/*
 * Binds a MotionLayout show page to a ShowPagesViewModel: hero image or inline player, speaker
 * toggle, banner, three page containers with titles, and lead and title texts. Three LiveData
 * sources are observed as local fields: the view model's expanded state (0), its loading-visible
 * flag (1) and the repository's show-page content (2). Together with the view model setter (0x8)
 * and full refresh (0x10), they set the five low bits of dirtyFlags. executeBindings copies those
 * bits, computes each group of values only when that group's mask is hit, and applies each group
 * under the same mask. The defaults chosen for unhit groups therefore never reach the views.
 */
package com.valsafen.android.internal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valsafen.android.api.ValsaFenView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.valsafen.android.internal.model2.Hero;
import com.valsafen.android.internal.model2.SelectorPageTabItem;
import com.valsafen.android.internal.model2.ShowPageContentWrapper;
import com.valsafen.android.internal.playerstate.PlayerContentSource;
import com.valsafen.android.internal.ads2.ChannelSchedule;
import com.valsafen.android.internal.repository.ShowPagesRepository;
import androidx.appcompat.content.res.AppCompatResources;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import java.util.List;

import tv2.play.R;

public class MainShowBinding extends MainShowPagesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Slots 15 to 22 hold views without binding expressions and are found by id. Slots 0 to 14
        // are tagged views, giving the 23 slots passed to mapBindings.
        viewsIdMap.put(R.id.hero_holder, 15);
        viewsIdMap.put(R.id.back_icon, 16);
        viewsIdMap.put(R.id.hero_news_navigator_text, 17);
        viewsIdMap.put(R.id.hero_title_holder, 18);
        viewsIdMap.put(R.id.text_holder, 19);
        viewsIdMap.put(R.id.tab_name, 20);
        viewsIdMap.put(R.id.content_separator_guideline, 21);
        viewsIdMap.put(R.id.text_holder_guideline, 22);
    }

    /**
     * Bits: 0x1 expanded state, 0x2 loading-visible, 0x4 page content, 0x8 view model set, 0x10
     * full refresh. The field holds -1 until the constructor's invalidateAll narrows it to 0x10.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final SafeImageView heroImage;
    @NonNull
    public final SafeImageView speakerButton;
    @NonNull
    public final ValsaFenView playerView;
    @NonNull
    public final RelativeLayout playerContainer;
    @NonNull
    public final SafeImageView bannerImage;

    public MainShowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsIdMap));
    }

    public MainShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three observed local fields 0 to 2 dispatched in onFieldChange.
        // The views are passed in the superclass's parameter order, not slot order.
        super(bindingComponent, root, 3
                , (SafeImageView) bindings[16]
                , (MotionLayout) bindings[0]
                , (Guideline) bindings[21]
                , (SafeImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[15]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[18]
                , (SafeImageView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[20]
                , (ConstraintLayout) bindings[19]
                , (Guideline) bindings[22]
                , (TextView) bindings[10]
        );
        this.motionLayout.setTag(null);
        // These three image views keep a string tag instead of having it cleared like the other
        // views.
        this.backgroundImage.setTag("mainshowp1");
        this.firstPageContainer.setTag(null);
        this.firstPageTitle.setTag(null);
        this.secondPageContainer.setTag(null);
        this.thirdPageContainer.setTag(null);
        this.thirdPageTitle.setTag(null);
        this.heroImage = (SafeImageView) bindings[11];
        this.heroImage.setTag(null);
        this.speakerButton = (SafeImageView) bindings[12];
        this.speakerButton.setTag(null);
        this.playerView = (ValsaFenView) bindings[2];
        this.playerView.setTag(null);
        this.playerContainer = (RelativeLayout) bindings[3];
        this.playerContainer.setTag(null);
        this.bannerImage = (SafeImageView) bindings[4];
        this.bannerImage.setTag("mainshowp2");
        this.thirdPageImage.setTag("mainshowp3");
        this.pageLabel.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask tested in executeBindings (0x1f, 0x19, 0x18, 0x1c, 0x1a
            // and 0x10). A full refresh therefore recomputes and reapplies everything, including
            // autoplay.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id takes the view model; any other id returns false.
        if (70 == variableId) {
            setViewModel((ShowPagesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShowPagesViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            // 0x8 is inside the 0x19, 0x18, 0x1c and 0x1a masks. A new view model therefore
            // re-registers all three LiveData observers and resets the listeners, but unlike
            // invalidateAll it does not reapply autoplay.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 carries the expanded-state LiveData registered in executeBindings. Its
                // bit 0x1 recomputes only the speaker drawable.
                return onChangeLiveDataVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                // Field 1 carries the loading-visible LiveData. Its bit 0x2 refreshes only the
                // banner's visibility.
                return onChangeLiveDataMuted((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                // Field 2 carries the repository's show-page LiveData. Its bit 0x4 recomputes the
                // whole content group.
                return onChangePlayerState((MutableLiveData<ShowPageContentWrapper>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLiveDataVisible(MutableLiveData<Boolean> LiveDataVisible, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLiveDataMuted(MutableLiveData<Boolean> LiveDataMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePlayerState(MutableLiveData<ShowPageContentWrapper> PlayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShowPagesViewModel viewModel = this.viewModel;
        String seasonTitle;
        String lead;
        String logoImageUrl;
        String heroImageUrl;
        int playerVisibility;
        int heroImageVisibility;
        int bannerVisibility;
        boolean enabled;
        int firstPageVisibility;
        int secondPageVisibility;
        String tabCategoryTitle;
        String heroTitle;
        Drawable speakerDrawable;
        View.OnClickListener toggleClickListener;
        View.OnClickListener secondPageClickListener;
        String coverImageUrl;
        int backgroundVisibility;
        PlayerContentSource playerContent;
        View.OnClickListener dialogClickListener;
        View.OnClickListener firstPageClickListener;
        ChannelSchedule playerSettings;
        int speakerVisibility;
        int thirdPageVisibility;
        View.OnClickListener heroClickListener;
        // 0x1f covers every source bit. If none is set, all values take defaults, and the apply
        // blocks below never use them because each tests a subset of these bits.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 means an expanded-state change, a new view model or a full refresh.
            long speakerDirty = dirtyFlags & 0x19L;
            if (speakerDirty != 0L) {
                LiveData speakerActiveData;
                if (viewModel != null) {
                    speakerActiveData = viewModel.getExpandedState();
                } else {
                    speakerActiveData = null;
                }
                // Registering even a null LiveData drops the observer held for an earlier view
                // model.
                updateLiveDataRegistration(0, speakerActiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so the speaker
                // then shows the inactive icon.
                boolean speakerActive = safeUnbox(speakerActiveData != null ? (Boolean) speakerActiveData.getValue() : null);
                if (speakerDirty != 0L) {
                    dirtyFlags |= speakerActive ? 65536L : 32768L;
                }
                speakerDrawable = AppCompatResources.getDrawable(speakerButton.getContext(),
                        speakerActive ? R.drawable.ic_icon_speaker_active : R.drawable.ic_icon_speaker_inactive);
            } else {
                speakerDrawable = null;
            }
            // Listeners and the enabled flag are plain properties, so only a new view model or a
            // full refresh (0x18) re-reads them. With no view model they are null and enabled is
            // false, which clears the old listeners when applied.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                enabled = viewModel.getEnabled();
                secondPageClickListener = viewModel.getActionClickListener();
                toggleClickListener = viewModel.getToggleClickListener();
                dialogClickListener = viewModel.getSectionsClickListener();
                firstPageClickListener = viewModel.getSeasonsClickListener();
                heroClickListener = viewModel.getHeroClickListener();
            } else {
                toggleClickListener = null;
                heroClickListener = null;
                dialogClickListener = null;
                firstPageClickListener = null;
                enabled = false;
                secondPageClickListener = null;
            }
            // 0x1c means a page content change, a new view model or a full refresh.
            long contentDirty = dirtyFlags & 0x1cL;
            if (contentDirty != 0L) {
                ShowPagesRepository repository;
                if (viewModel != null) {
                    // The schedule comes from the view model, while the content LiveData comes
                    // from its repository. With no repository the content is null and every
                    // derived value takes its empty default.
                    playerSettings = viewModel.getChannelSchedule();
                    repository = viewModel.getRepository();
                } else {
                    repository = null;
                    playerSettings = null;
                }
                LiveData pageContentData;
                if (repository != null) {
                    pageContentData = repository.getShowPageLiveData();
                } else {
                    pageContentData = null;
                }
                updateLiveDataRegistration(2, pageContentData);
                ShowPageContentWrapper pageContent;
                if (pageContentData != null) {
                    // A LiveData with no emitted value yet gives null content, handled the same as
                    // a missing repository.
                    pageContent = (ShowPageContentWrapper) pageContentData.getValue();
                } else {
                    pageContent = null;
                }
                Hero hero;
                boolean isNews;
                List<SelectorPageTabItem> tabs;
                if (pageContent != null) {
                    seasonTitle = pageContent.getSeasonTitle();
                    hero = pageContent.getHero();
                    isNews = pageContent.getNews();
                    coverImageUrl = pageContent.getCoverImageUrl();
                    tabCategoryTitle = pageContent.getTabCategoryTitle();
                    tabs = pageContent.getTabs();
                } else {
                    tabs = null;
                    seasonTitle = null;
                    hero = null;
                    isNews = false;
                    coverImageUrl = null;
                    tabCategoryTitle = null;
                }
                if (contentDirty != 0L) {
                    dirtyFlags |= isNews ? 4194304L : 2097152L;
                }
                boolean seasonTitleMissing = seasonTitle == null;
                // 0 is View.VISIBLE and 8 is View.GONE. A news page shows the second page
                // container; any other page hides it.
                secondPageVisibility = isNews ? 0 : 8;
                if ((dirtyFlags & 0x1cL) != 0L) {
                    dirtyFlags |= seasonTitleMissing ? 1024L : 512L;
                }
                Boolean badge;
                if (hero != null) {
                    badge = hero.getVideo();
                    lead = hero.getLead();
                    logoImageUrl = hero.getLogoImageUrl();
                    playerContent = hero.toVideoSource();
                    heroTitle = hero.getTitle();
                    heroImageUrl = hero.getImageUrl();
                } else {
                    heroImageUrl = null;
                    badge = null;
                    lead = null;
                    logoImageUrl = null;
                    playerContent = null;
                    heroTitle = null;
                }
                // A null tab list counts as not empty, so the third page stays visible; only an
                // empty list hides it.
                boolean tabsEmpty = tabs != null ? tabs.isEmpty() : false;
                // Example: seasonTitle "S1" gives 0 (visible), while null gives 8 and hides the
                // first page container.
                firstPageVisibility = seasonTitleMissing ? 8 : 0;
                // A null or false value from getVideo both give false, so such a hero shows the
                // still images.
                boolean hasBadge = safeUnbox(badge);
                if ((dirtyFlags & 0x1cL) != 0L) {
                    dirtyFlags |= hasBadge ? 1048640L : 524320L;
                }
                if ((dirtyFlags & 0x1cL) != 0L) {
                    dirtyFlags |= tabsEmpty ? 256L : 128L;
                }
                // a badged hero shows the player instead of the still images
                backgroundVisibility = hasBadge ? 8 : 0;
                playerVisibility = hasBadge ? 0 : 8;
                // Example: an empty tab list gives 8 (gone); a list with one tab gives 0
                // (visible).
                thirdPageVisibility = tabsEmpty ? 8 : 0;
                if ((dirtyFlags & 0x1cL) != 0L) {
                    dirtyFlags |= hasBadge ? 20480L : 10240L;
                }
                // Example: getVideo true makes the speaker and player visible (0) and the hero
                // image and background gone (8).
                speakerVisibility = hasBadge ? 0 : 8;
                heroImageVisibility = hasBadge ? 8 : 0;
            } else {
                // These defaults belong to the content group; the 0x1c apply block that would read
                // them does not run on this path.
                thirdPageVisibility = 0;
                seasonTitle = null;
                playerVisibility = 0;
                heroImageVisibility = 0;
                heroImageUrl = null;
                firstPageVisibility = 0;
                playerSettings = null;
                secondPageVisibility = 0;
                coverImageUrl = null;
                tabCategoryTitle = null;
                backgroundVisibility = 0;
                lead = null;
                logoImageUrl = null;
                playerContent = null;
                heroTitle = null;
                speakerVisibility = 0;
            }
            // 0x1a means a loading-visible change, a new view model or a full refresh.
            long bannerDirty = dirtyFlags & 0x1aL;
            if (bannerDirty != 0L) {
                LiveData bannerVisibleData;
                if (viewModel != null) {
                    bannerVisibleData = viewModel.getLoadingVisible();
                } else {
                    bannerVisibleData = null;
                }
                updateLiveDataRegistration(1, bannerVisibleData);
                boolean bannerVisible = safeUnbox(bannerVisibleData != null ? (Boolean) bannerVisibleData.getValue() : null);
                if (bannerDirty != 0L) {
                    dirtyFlags |= bannerVisible ? 262144L : 131072L;
                }
                // True shows the banner; false or no value hides it.
                bannerVisibility = bannerVisible ? 0 : 8;
            } else {
                bannerVisibility = 0;
            }
        } else {
            firstPageVisibility = 0;
            secondPageVisibility = 0;
            seasonTitle = null;
            playerContent = null;
            backgroundVisibility = 0;
            thirdPageVisibility = 0;
            speakerVisibility = 0;
            playerSettings = null;
            tabCategoryTitle = null;
            coverImageUrl = null;
            playerVisibility = 0;
            heroImageVisibility = 0;
            heroImageUrl = null;
            bannerVisibility = 0;
            speakerDrawable = null;
            enabled = false;
            heroClickListener = null;
            toggleClickListener = null;
            dialogClickListener = null;
            secondPageClickListener = null;
            firstPageClickListener = null;
            lead = null;
            logoImageUrl = null;
            heroTitle = null;
        }

        if ((dirtyFlags & 0x1cL) != 0L) {
            // The content group is applied as one unit under 0x1c, matching where its values were
            // computed.
            this.backgroundImage.setVisibility(backgroundVisibility);
            DataBindingAdapters.setImageSrc(this.backgroundImage, heroImageUrl);
            this.firstPageContainer.setVisibility(firstPageVisibility);
            TextViewBindingAdapter.setText(this.firstPageTitle, seasonTitle);
            this.secondPageContainer.setVisibility(secondPageVisibility);
            this.thirdPageContainer.setVisibility(thirdPageVisibility);
            TextViewBindingAdapter.setText(this.thirdPageTitle, tabCategoryTitle);
            this.heroImage.setVisibility(heroImageVisibility);
            this.speakerButton.setVisibility(speakerVisibility);
            this.playerView.setVisibility(playerVisibility);
            // The player receives the schedule and the hero's video source; the two trailing
            // arguments are always null here.
            DataBindingAdapters.setPlayerSource(this.playerView, playerSettings, playerContent, null, null);
            DataBindingAdapters.setImageSrc(this.bannerImage, coverImageUrl);
            // The third page image follows the player's visibility, so it appears only with a
            // badged hero.
            this.thirdPageImage.setVisibility(playerVisibility);
            DataBindingAdapters.setSrcNoFallback(this.thirdPageImage, logoImageUrl);
            TextViewBindingAdapter.setText(this.pageLabel, lead);
            TextViewBindingAdapter.setText(this.footerText, heroTitle);
        }
        // With no view model every listener here was set to null above, so all click listeners are
        // removed.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.firstPageContainer.setOnClickListener(firstPageClickListener);
            this.secondPageContainer.setOnClickListener(secondPageClickListener);
            this.thirdPageContainer.setOnClickListener(dialogClickListener);
            this.speakerButton.setOnClickListener(toggleClickListener);
            // The player view and its container share the hero listener, so a tap on either runs
            // it.
            this.playerView.setOnClickListener(heroClickListener);
            DataBindingAdapters.setMuted2(this.playerView, enabled);
            this.playerContainer.setOnClickListener(heroClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.speakerButton.setImageDrawable(speakerDrawable);
        }
        // Only a full refresh sets 0x10, so autoplay is switched on at the first bind and after
        // each invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0L) {
            DataBindingAdapters.setAutoPlay(this.playerView, true);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Only the banner depends on the loading-visible source, so a 0x2 change touches
            // nothing else.
            this.bannerImage.setVisibility(bannerVisibility);
        }
    }
}
