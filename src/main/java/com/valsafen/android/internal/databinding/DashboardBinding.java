/*
 * Binds a DashboardViewModel to the dashboard views: the banner and content pagers with their
 * tabs, the player view, the speaker icons, the title and message texts, the loading animation and
 * an included app bar binding. Changes are recorded as bits in dirtyFlags. LiveData observers
 * reach onFieldChange, which maps the observed slot to its bit, while setViewModel and
 * invalidateAll set bits of their own and ask for a rebind. executeBindings takes the bits and
 * clears them under the object lock, reads only the view model values whose bits are set,
 * re-registers the LiveData it read, writes the results to the views, and then runs the included
 * layout's bindings. The constructor maps the views first and ends with invalidateAll, so the
 * first pass applies every binding.
 */
package com.valsafen.android.internal.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.player.EndedEvent;
import com.valsafen.android.api.event.player.ErrorEvent;
import com.valsafen.android.api.event.player.PlayEvent;
import com.valsafen.android.api.event.player.SegmentNotFoundEvent;

import com.valsafen.android.internal.ads2.ChannelSchedule;
import com.valsafen.android.internal.ui.ClickHandler;
import com.valsafen.android.internal.ui.FadePageTransformer;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valsafen.android.internal.adapter.DashboardMainAdapter;
import com.valsafen.android.internal.viewmodel.DashboardViewModel;
import com.valsafen.android.internal.playerstate.PlayerContentSource;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class DashboardBinding extends FragmentDashboardBinding {
    /**
     * Sized to 20, the same count passed to mapBindings: slots 0 to 14 hold views with bindings,
     * slot 15 the include, and slots 16 to 19 the views listed in viewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
    /**
     * Maps the resource ids of views that have no binding expression to their slots, so that
     * mapBindings can still put them in the view array.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending changes, guarded by synchronized(this). Bits 1 to 1024 follow observed slots 0 to 10
     * (bit 1 << slot), 2048 marks a new view model, and 4096 marks a full invalidation.
     */
    public long dirtyFlags;
    @NonNull
    public final TextView dashboardText;
    @NonNull
    public final LottieAnimationView dashboardLottieAnimationView;
    @NonNull
    public final View contentSeparator;
    @NonNull
    public final SafeImageView speakerIcon;
    @NonNull
    public final SafeImageView speakerInactiveIcon;
    @NonNull
    public final SafeImageView speakerActiveIcon;

    static {
        // The root at index 0 holds one include of app_bar_main_layout, and its binding is stored
        // at slot 15.
        includes.setIncludes(0, new String[]{"app_bar_main_layout"}, new int[]{15}, new int[]{R.layout.app_bar_main_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_holder, 16);
        viewsWithIds.put(R.id.content_separator_guideline, 17);
        viewsWithIds.put(R.id.text_holder_guideline, 18);
        viewsWithIds.put(R.id.dashboardLottieAnimationViewContainer, 19);
    }

    /**
     * mapBindings walks the inflated tree and returns the 20 views in slot order, which the other
     * constructor then casts field by field.
     */
    public DashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, includes, viewsWithIds));
    }

    public DashboardBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 11 passed up is the number of observed slots (0 to 10) that onFieldChange handles.
        // Each array index below must match the slot that mapBindings and viewsWithIds assign.
        super(bindingComponent, view, 11, (AppBarMainLayoutBinding) objArr[15], (Guideline) objArr[17], (FrameLayout) objArr[19], (MotionLayout) objArr[0], (ViewPager2) objArr[13], (ConstraintLayout) objArr[1], (ViewPager2) objArr[2], (ConstraintLayout) objArr[3], (LinearLayout) objArr[16], (Guideline) objArr[18], (ValsaFenView) objArr[4], (TextView) objArr[7], (RelativeLayout) objArr[10], (TabLayout) objArr[11]);
        // With -1 every bit is set, so hasPendingBindings reports true until invalidateAll
        // replaces the value with 4096.
        this.dirtyFlags = -1;
        // Makes this binding the parent of the included app bar binding.
        setContainedBinding(this.includedLayout);
        // Clears the view tags that were used to find views while mapping, now that each view is
        // held in a field.
        this.motionLayout.setTag(null);
        this.bannerPager.setTag(null);
        this.headerLayout.setTag(null);
        this.contentPager.setTag(null);
        this.dashboardText = (TextView) objArr[12];
        this.dashboardText.setTag(null);
        this.dashboardLottieAnimationView = (LottieAnimationView) objArr[14];
        this.dashboardLottieAnimationView.setTag(null);
        this.contentSeparator = (View) objArr[5];
        this.contentSeparator.setTag(null);
        this.speakerIcon = (SafeImageView) objArr[6];
        this.speakerIcon.setTag("dashb1");
        this.speakerInactiveIcon = (SafeImageView) objArr[8];
        this.speakerInactiveIcon.setTag(null);
        this.speakerActiveIcon = (SafeImageView) objArr[9];
        this.speakerActiveIcon.setTag(null);
        this.bottomLayout.setTag(null);
        this.playerView.setTag(null);
        this.titleText.setTag(null);
        this.tabLayoutContainer.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes its LiveData under the same
        // lifecycle as this one.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings finishes by
        // running it.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask tested in executeBindings contains 4096, so
            // this one bit makes every branch run, and the included layout is invalidated
            // separately on the next line.
            this.dirtyFlags = 4096;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Variable id 12 is the view model, the same id that setViewModel notifies. Any other id
        // returns false, which tells the caller the variable was not handled.
        if (12 != variableId) {
            handled = false;
        } else {
            setViewModel((DashboardViewModel) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n. For example, slot 3 holds the hero source registered in
        // executeBindings and sets 8. A true return makes data binding schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSpeakerEnabled((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelEndedState((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelStatus((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelPlaying((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelSubtitle((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelMuted((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelIconState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelTextHolder((AppBarMainLayoutBinding) object, fieldId);
            case 10:
                return onChangeViewModelVisible((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTextHolder(AppBarMainLayoutBinding appBarMainLayoutBinding, int fieldId) {
        // Only fieldId 0, which means the whole object changed, marks the bit. Any other field id
        // returns false and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds showVisible. Its bit 1024 is tested only by mask 7168, which drives the app
     * bar's expanded state.
     */
    public final boolean onChangeViewModelVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds isLoading. Bit 4 drives the visibility of the Lottie animation through mask
     * 6148.
     */
    public final boolean onChangeViewModelEndedState(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the hero source. Bit 8 makes mask 6152 hand a new source to the player view.
     */
    public final boolean onChangeViewModelStatus(LiveData<PlayerContentSource> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 is tested by mask 6160, which chooses between the active and the inactive speaker
     * drawable.
     */
    public final boolean onChangeViewModelPlaying(androidx.lifecycle.MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 is tested by mask 6176, which sets the image source of speakerIcon.
     */
    public final boolean onChangeViewModelSubtitle(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 is tested by mask 6208, which sets the visibility of speakerIcon and pushes the muted
     * state to the player.
     */
    public final boolean onChangeViewModelMuted(androidx.lifecycle.MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds the selected position. Bit 128 makes mask 6272 move the content pager.
     */
    public final boolean onChangeViewModelIconState(androidx.lifecycle.MutableLiveData<Integer> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 is tested by mask 6400, which sets dashboardText.
     */
    public final boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds the hero teaser visibility. Bit 1 makes mask 6145 recompute the visibility of
     * the header, pagers, player, overlay icons, title and tabs.
     */
    public final boolean onChangeViewModelSpeakerEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the title. Bit 2 makes mask 6146 set titleText.
     */
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel dashboardViewModel) {
        // Every view model mask contains bit 2048, so a new or null view model makes every branch
        // read its values again. With null, each LiveData slot is registered with null, which
        // drops the old observer.
        this.viewModel = dashboardViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        // Notifies property listeners of variable 12, then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means that a change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DashboardViewModel viewModel = this.viewModel;
        DashboardMainAdapter mainAdapter;
        Boolean showVisible;
        String title;
        PlayerContentSource contentSource;
        View.OnClickListener clickListener;
        ChannelSchedule channelSchedule;
        int speakerIconVisibility;
        EventListener<PlayEvent> playListener;
        boolean muted;
        int animationVisibility;
        Drawable speakerDrawable;
        String imageUrl;
        EventListener<SegmentNotFoundEvent> segmentNotFoundListener;
        EventListener<EndedEvent> endedListener;
        String dashboardMessage;
        int pagerPosition;
        ViewPager2.OnPageChangeCallback pageListener;
        FadePageTransformer pageTransformer;
        View.OnClickListener speakerClickListener;
        ClickHandler clickHandler;
        EventListener<ErrorEvent> errorListener;
        int pagerVisibility;
        int overlayVisibility;
        int playerVisibility;
        int tabVisibility;
        // Each bit of the dirty flags marks a view model value that changed since the last pass
        if ((dirtyFlags & 7679) != 0) {
            // Worked example. If the hero teaser value is true, the tabs get 8 (GONE), the overlay
            // icons and title 0 (VISIBLE), the header and content pager 4 (INVISIBLE), and the
            // player 0. If it is false or null, safeUnbox yields false and these become 0, 8, 0
            // and 8.
            if ((dirtyFlags & 6145) != 0) {
                LiveData<Boolean> heroTeaserVisibleData;
                if (viewModel != null) {
                    heroTeaserVisibleData = viewModel.getHeroTeaserVisibility();
                } else {
                    heroTeaserVisibleData = null;
                }
                // Registering before reading means later changes to this LiveData come back
                // through onFieldChange as bit 1, and the observer always follows the object just
                // read.
                updateLiveDataRegistration(0, heroTeaserVisibleData);
                boolean heroTeaserVisible = ViewDataBinding.safeUnbox(heroTeaserVisibleData != null ? heroTeaserVisibleData.getValue() : null);
                if ((dirtyFlags & 6145) != 0) {
                    dirtyFlags |= heroTeaserVisible ? 67125248L : 33562624L;
                }
                if (heroTeaserVisible) {
                    tabVisibility = 8;
                } else {
                    tabVisibility = 0;
                }
                overlayVisibility = heroTeaserVisible ? 0 : 8;
                if ((dirtyFlags & 6145) != 0) {
                    dirtyFlags |= heroTeaserVisible ? 16842752L : 8421376L;
                }
                pagerVisibility = heroTeaserVisible ? 4 : 0;
                playerVisibility = heroTeaserVisible ? 0 : 8;
            } else {
                // These zeros are never applied, because the views they feed are written only
                // under the same 6145 mask.
                tabVisibility = 0;
                overlayVisibility = 0;
                playerVisibility = 0;
                pagerVisibility = 0;
            }
            if ((dirtyFlags & 6146) != 0) {
                LiveData<String> titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(1, titleData);
                if (titleData != null) {
                    title = titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 6152) != 0) {
                LiveData<PlayerContentSource> contentSourceData;
                if (viewModel != null) {
                    // The ChannelSchedule from getKoinScope is passed to setPlayerSource together
                    // with the source. Only the source LiveData is observed.
                    channelSchedule = viewModel.getKoinScope();
                    contentSourceData = viewModel.getHeroSource();
                } else {
                    contentSourceData = null;
                    channelSchedule = null;
                }
                updateLiveDataRegistration(3, contentSourceData);
                if (contentSourceData != null) {
                    contentSource = contentSourceData.getValue();
                } else {
                    contentSource = null;
                }
            } else {
                contentSource = null;
                channelSchedule = null;
            }
            // The listeners, adapter, transformer and muted state are read as plain values, only
            // when the view model is replaced or everything is invalidated. The muted value here
            // is read without registering an observer.
            if ((dirtyFlags & 6144) != 0 && viewModel != null) {
                pageTransformer = viewModel.getHeroPageTransformer();
                clickHandler = viewModel.clickListener;
                clickListener = viewModel.getOnHeroClick();
                mainAdapter = viewModel.getCarouselAdapter();
                playListener = viewModel.getOnPlayListener();
                pageListener = viewModel.getPageChangeCallback();
                errorListener = viewModel.getOnErrorListener();
                speakerClickListener = viewModel.getOnMuteClick();
                segmentNotFoundListener = viewModel.getOnSegmentNotFoundListener();
                muted = ViewDataBinding.safeUnbox(viewModel.getMutedState().getValue());
                endedListener = viewModel.getOnEndedListener();
            } else {
                speakerClickListener = null;
                endedListener = null;
                segmentNotFoundListener = null;
                clickHandler = null;
                errorListener = null;
                pageListener = null;
                clickListener = null;
                mainAdapter = null;
                playListener = null;
                pageTransformer = null;
                muted = false;
            }
            if ((dirtyFlags & 6148) != 0) {
                LiveData<Boolean> animationVisibleData;
                if (viewModel != null) {
                    animationVisibleData = viewModel.isLoading();
                } else {
                    animationVisibleData = null;
                }
                updateLiveDataRegistration(2, animationVisibleData);
                boolean animationVisible = ViewDataBinding.safeUnbox(animationVisibleData != null ? animationVisibleData.getValue() : null);
                if ((dirtyFlags & 6148) != 0) {
                    // A true value gives 0 (VISIBLE). A false or null value gives 4 (INVISIBLE),
                    // so the animation keeps its space in the layout.
                    dirtyFlags |= animationVisible ? 262144L : 131072L;
                }
                if (!animationVisible) {
                    animationVisibility = 4;
                } else {
                    animationVisibility = 0;
                }
            } else {
                animationVisibility = 0;
            }
            if ((dirtyFlags & 6160) != 0) {
                LiveData<Boolean> speakerActiveData;
                if (viewModel != null) {
                    speakerActiveData = null; // the view model keeps no such value
                } else {
                    speakerActiveData = null;
                }
                updateLiveDataRegistration(4, speakerActiveData);
                // When there is no value, safeUnbox yields false and the inactive drawable is
                // chosen. Both branches use speakerActiveIcon's context, and AppCompatResources
                // loads the drawable for that context.
                boolean speakerActive = ViewDataBinding.safeUnbox(speakerActiveData != null ? speakerActiveData.getValue() : null);
                if ((dirtyFlags & 6160) != 0) {
                    dirtyFlags |= speakerActive ? 4194304L : 2097152L;
                }
                Context context;
                int drawableId;
                if (speakerActive) {
                    context = this.speakerActiveIcon.getContext();
                    drawableId = R.drawable.ic_icon_speaker_active;
                } else {
                    context = this.speakerActiveIcon.getContext();
                    drawableId = R.drawable.ic_icon_speaker_inactive;
                }
                speakerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                speakerDrawable = null;
            }
            if ((dirtyFlags & 6176) != 0) {
                LiveData<String> imageUrlData;
                if (viewModel != null) {
                    imageUrlData = null; // the view model keeps no such value
                } else {
                    imageUrlData = null;
                }
                updateLiveDataRegistration(5, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 6208) != 0) {
                LiveData<Boolean> speakerIconVisibleData;
                if (viewModel != null) {
                    speakerIconVisibleData = null; // the view model keeps no such value
                } else {
                    speakerIconVisibleData = null;
                }
                // The second registration on slot 6, with the muted state, replaces the first, so
                // slot 6 follows muted changes. A missing visibility value unboxes to false and
                // hides speakerIcon with 8 (GONE).
                updateLiveDataRegistration(6, speakerIconVisibleData);
                LiveData<Boolean> mutedData = viewModel != null ? viewModel.getMutedState() : null;
                updateLiveDataRegistration(6, mutedData);
                muted = ViewDataBinding.safeUnbox(mutedData != null ? mutedData.getValue() : null);
                boolean speakerIconVisible = ViewDataBinding.safeUnbox(speakerIconVisibleData != null ? speakerIconVisibleData.getValue() : null);
                if ((dirtyFlags & 6208) != 0) {
                    dirtyFlags |= speakerIconVisible ? 1048576L : 524288L;
                }
                if (!speakerIconVisible) {
                    speakerIconVisibility = 8;
                } else {
                    speakerIconVisibility = 0;
                }
            } else {
                speakerIconVisibility = 0;
            }
            if ((dirtyFlags & 6272) != 0) {
                LiveData<Integer> pagerPositionData;
                if (viewModel != null) {
                    pagerPositionData = viewModel.getSelectedPosition();
                } else {
                    pagerPositionData = null;
                }
                updateLiveDataRegistration(7, pagerPositionData);
                // A missing position unboxes to 0, and setPagerPosition receives that value.
                pagerPosition = ViewDataBinding.safeUnbox(pagerPositionData != null ? pagerPositionData.getValue() : null);
            } else {
                pagerPosition = 0;
            }
            if ((dirtyFlags & 6400) != 0) {
                LiveData<String> dashboardMessageData;
                if (viewModel != null) {
                    dashboardMessageData = null; // the view model keeps no such value
                } else {
                    dashboardMessageData = null;
                }
                updateLiveDataRegistration(8, dashboardMessageData);
                if (dashboardMessageData != null) {
                    dashboardMessage = dashboardMessageData.getValue();
                } else {
                    dashboardMessage = null;
                }
            } else {
                dashboardMessage = null;
            }
            if ((dirtyFlags & 7168) != 0) {
                LiveData<Boolean> showVisibleData;
                if (viewModel != null) {
                    showVisibleData = viewModel.showVisible;
                } else {
                    showVisibleData = null;
                }
                updateLiveDataRegistration(10, showVisibleData);
                // showVisible stays a boxed Boolean, is null when absent, and goes to setExpanded
                // unchanged.
                if (showVisibleData != null) {
                    showVisible = showVisibleData.getValue();
                } else {
                    showVisible = null;
                }
            } else {
                showVisible = null;
            }
        } else {
            // This branch runs when no mask bit is set, that is, with only bit 512 or no bit at
            // all. No view is written then, and only the included layout's bindings run at the
            // end.
            showVisible = null;
            speakerClickListener = null;
            pageListener = null;
            clickListener = null;
            endedListener = null;
            errorListener = null;
            segmentNotFoundListener = null;
            clickHandler = null;
            muted = false;
            pagerVisibility = 0;
            pageTransformer = null;
            playListener = null;
            mainAdapter = null;
            speakerDrawable = null;
            imageUrl = null;
            animationVisibility = 0;
            dashboardMessage = null;
            pagerPosition = 0;
            tabVisibility = 0;
            playerVisibility = 0;
            overlayVisibility = 0;
            speakerIconVisibility = 0;
            title = null;
            contentSource = null;
            channelSchedule = null;
        }
        if ((dirtyFlags & 7168) != 0) {
            this.includedLayout.setExpanded(showVisible);
        }
        if ((dirtyFlags & 6144) != 0) {
            // Applies the values read in the 6144 block. When the view model is null, that block
            // has set every one of them to null and muted to false, and each adapter receives
            // those values.
            this.includedLayout.setState(clickHandler);
            DataBindingAdapters.setViewPager2Adapter(this.bannerPager, mainAdapter);
            DataBindingAdapters.setPageTransformer(this.bannerPager, pageTransformer);
            DataBindingAdapters.setViewPager2PageListener(this.contentPager, pageListener);
            this.contentSeparator.setOnClickListener(clickListener);
            this.speakerIcon.setOnClickListener(clickListener);
            this.speakerActiveIcon.setOnClickListener(speakerClickListener);
            DataBindingAdapters.setMuted2(this.playerView, muted);
            DataBindingAdapters.setEndedListener(this.playerView, endedListener);
            DataBindingAdapters.setPlayListener(this.playerView, playListener);
            DataBindingAdapters.setErrorListener(this.playerView, errorListener);
            DataBindingAdapters.setSegmentNotFoundListener(this.playerView, segmentNotFoundListener);
        }
        // Constant bindings, applied only on the first pass
        if ((4096 & dirtyFlags) != 0) {
            // These values are fixed, so no view model change alone reapplies them. Only bit 4096
            // from invalidateAll does.
            DataBindingAdapters.setViewPager2OffScreenLimit(this.bannerPager, 3);
            DataBindingAdapters.setAutoPlay(this.playerView, true);
            DataBindingAdapters.setHeroMediator(this.tabLayout, this.contentPager);
        }
        if ((dirtyFlags & 6145) != 0) {
            // Writes the visibilities worked out in the 6145 block. Header and content pager share
            // one value, overlay icons and title share another, and bottom layout and player share
            // a third.
            this.headerLayout.setVisibility(pagerVisibility);
            this.contentPager.setVisibility(pagerVisibility);
            this.speakerInactiveIcon.setVisibility(overlayVisibility);
            this.speakerActiveIcon.setVisibility(overlayVisibility);
            this.bottomLayout.setVisibility(playerVisibility);
            this.playerView.setVisibility(playerVisibility);
            this.titleText.setVisibility(overlayVisibility);
            this.tabLayoutContainer.setVisibility(tabVisibility);
            this.tabLayout.setVisibility(tabVisibility);
        }
        if ((dirtyFlags & 6272) != 0) {
            DataBindingAdapters.setPagerPosition(this.contentPager, pagerPosition);
        }
        if ((dirtyFlags & 6400) != 0) {
            TextViewBindingAdapter.setText(this.dashboardText, dashboardMessage);
        }
        if ((dirtyFlags & 6148) != 0) {
            this.dashboardLottieAnimationView.setVisibility(animationVisibility);
        }
        if ((dirtyFlags & 6176) != 0) {
            DataBindingAdapters.setImageSrc(this.speakerIcon, imageUrl);
        }
        if ((dirtyFlags & 6208) != 0) {
            this.speakerIcon.setVisibility(speakerIconVisibility);
            // setMuted2 also runs in the 6144 block. When both masks match, this later call with
            // the observed muted value is the one that remains.
            DataBindingAdapters.setMuted2(this.playerView, muted);
        }
        if ((dirtyFlags & 6160) != 0) {
            this.speakerActiveIcon.setImageDrawable(speakerDrawable);
        }
        if ((dirtyFlags & 6152) != 0) {
            // The two trailing nulls are passed as is, and the schedule and source come from the
            // 6152 block.
            DataBindingAdapters.setPlayerSource(this.playerView, channelSchedule, contentSource, null, null);
        }
        if ((dirtyFlags & 6146) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Runs the included app bar binding's pending work after this binding's own writes,
        // including the setExpanded and setState values set above.
        executeBindingsOn(this.includedLayout);
    }
}
