/*
 * Binds the video detail screen's player layout to a PlayerControlsDelegate view model and its six
 * LiveData streams: details, progress, time label, suggestion item, player/ad state and controls
 * state. Setters and LiveData callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, reads each observed LiveData value and pushes the
 * derived visibilities, drawables, texts, listeners and player source into the views. Each
 * LiveData is registered in a fixed local slot, 0 to 5, and onFieldChange maps that slot back to
 * its own dirty bit. The included suggestion layout binding is kept in step through the lifecycle
 * owner, invalidation, pending-binding checks and a nested executeBindingsOn call.
 */
package com.valsafen.android.internal.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.ads.AdBeginEvent;
import com.valsafen.android.api.event.ads.AdEndEvent;
import com.valsafen.android.api.event.ads.AdErrorEvent;
import com.valsafen.android.api.event.player.EndedEvent;
import com.valsafen.android.api.event.player.ErrorEvent;
import com.valsafen.android.api.event.player.LoadedDataEvent;
import com.valsafen.android.api.event.player.PauseEvent;
import com.valsafen.android.api.event.player.PlayEvent;
import com.valsafen.android.api.event.player.SegmentNotFoundEvent;
import com.valsafen.android.api.event.player.TimeUpdateEvent;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import com.valsafen.android.internal.videodetails2.PlayerAction;
import com.valsafen.android.internal.ads2.PlayerControlsDelegate;
import com.valsafen.android.internal.ads2.PlayerDtoState;
import com.valsafen.android.internal.playerstate.PlayerControlsState;
import com.valsafen.android.internal.playerstate.PlayerProgressState;
import com.valsafen.android.internal.model2.ProgressItem;
import com.valsafen.android.internal.model2.VideoItem;
import com.valsafen.android.internal.playerstate.PlayerContentSource;
import com.valsafen.android.internal.videodetails2.VideoDtoState;
import com.valsafen.android.internal.ui.ViewBindingAdapters;

/**
 * Adds the player view's binding logic on top of PlayerViewBinding, which supplies the shared view
 * fields such as playerView, seekBar and playPauseButton. It also holds the variable fields
 * viewModel, visible, enabled and the two click listeners.
 */
public class VideoDetailBinding extends PlayerViewBinding {

    /**
     * Describes the 22 mapped view slots and which of them hold an included layout. mapBindings
     * uses it to create the nested VideoPlayerSuggestionLayoutBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // Bit set of the bindings that still have to be evaluated
    public long dirtyFlags = -1L;
    /**
     * The binding of the included suggestion layout, taken from slot 18. Several overrides forward
     * calls to it so that it rebinds together with this binding.
     */
    @Nullable
    public final VideoPlayerSuggestionLayoutBinding suggestionLayout;
    @NonNull
    public final LinearLayout seekLayout;
    @NonNull
    public final View touchArea;
    @NonNull
    public final SafeImageView adImage;
    @NonNull
    public final TextView adLabelView;
    @NonNull
    public final SafeImageView largePlayButton;

    static {
        // Declares that the root (slot 0) includes video_player_suggestion_layout, whose binding
        // goes into slot 18. This index must match the cast at bindings[18] in the constructor.
        includes.setIncludes(0, new String[]{"video_player_suggestion_layout"}, new int[]{18},
                new int[]{tv2.play.R.layout.video_player_suggestion_layout});
        // Slots 19 to 21 are filled only through these id lookups. They are then passed to the
        // superclass as the channel logo and live icon views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(tv2.play.R.id.live_icon_spot, 19);
        viewsWithIds.put(tv2.play.R.id.live_icon_text, 20);
        viewsWithIds.put(tv2.play.R.id.channel_logo, 21);
    }

    public VideoDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Walks the inflated tree once and collects the 22 views into an array, indexed as
        // described by includes and viewsWithIds. It then delegates to the array constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, includes, viewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable PlayerControlsDelegate viewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x40 also sees the new
        // view model. Bit 0x40 is part of every mask in executeBindings that reads from the view
        // model, so a new view model refreshes its listeners and every LiveData registration.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // The id 76 matches the id that setVariable routes to this method.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Invoked for slot 5, which is registered with getControlsLiveData. Only fieldId 0, a
     * whole-value change, sets bit 0x20. Any other fieldId returns false, so the change causes no
     * rebind.
     */
    public final boolean onChangeStatusLiveData(LiveData<PlayerControlsState> statusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Invoked for slot 3, which holds getSuggestionLiveData. Bit 0x8 only drives
     * suggestionLayout.setItem.
     */
    public final boolean onChangeSettingsLiveData(LiveData<VideoItem> settingsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Invoked for slot 4, which holds getStateLiveData. Bit 0x10 drives the ad-related views and,
     * through mask 0x870, the overlay image.
     */
    public final boolean onChangeAdLiveData(LiveData<PlayerDtoState> adLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Invoked for slot 1, which holds getProgressState, not a channel stream. Bit 0x2 refreshes
     * the progress text and the seek bar position.
     */
    public final boolean onChangeChannelLiveData(LiveData<PlayerProgressState> channelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Invoked for slot 2, which holds getTimeLabelLiveData. Bit 0x4 only updates the suggestion
     * layout's title.
     */
    public final boolean onChangeTitleLiveData(LiveData<String> titleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Invoked for slot 0, which holds getDetailsLiveData. Bit 0x1 belongs to mask 0xa41, so a new
     * details value sets the player source again.
     */
    public final boolean onChangeMetaLiveData(LiveData<VideoDtoState> metaLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding observes its own LiveData, so it needs the same owner. Without it,
        // its values would not refresh while the lifecycle is active.
        super.setLifecycleOwner(lifecycleOwner);
        this.suggestionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit of this binding is set, even one that executeBindings
        // only ORs into its local copy. Otherwise the answer depends on the included layout.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.suggestionLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x800 appears in every branch mask in executeBindings,
            // so this single bit forces a full rebind, including the constant player settings
            // under mask 0x800.
            this.dirtyFlags = 0x800L;
        }
        // The included binding is invalidated as well, because executeBindings only hands
        // execution to it and does not mark it dirty.
        this.suggestionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Each id is routed to its setter, and the cast throws ClassCastException if the object
        // has the wrong type. Unknown ids return false so the caller knows the variable is not
        // part of this layout.
        if (76 == variableId) {
            setViewModel((com.valsafen.android.internal.ads2.PlayerControlsDelegate) object);
        } else if (75 == variableId) {
            setVisible((Boolean) object);
        } else if (51 == variableId) {
            setClickListener((android.view.View.OnClickListener) object);
        } else if (26 == variableId) {
            setEnabled((Boolean) object);
        } else if (67 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. The
        // cases must stay aligned with those calls: 0 details, 1 progress, 2 time label, 3
        // suggestion, 4 state, 5 controls.
        switch (localFieldId) {
            case 0:
                return onChangeMetaLiveData((LiveData<VideoDtoState>) object, fieldId);
            case 1:
                return onChangeChannelLiveData((LiveData<PlayerProgressState>) object, fieldId);
            case 2:
                return onChangeTitleLiveData((LiveData<String>) object, fieldId);
            case 3:
                return onChangeSettingsLiveData((LiveData<VideoItem>) object, fieldId);
            case 4:
                return onChangeAdLiveData((LiveData<PlayerDtoState>) object, fieldId);
            case 5:
                return onChangeStatusLiveData((LiveData<PlayerControlsState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Reads and clears the flags in one locked step. A setter or LiveData change that arrives
        // during this pass sets fresh bits and requests another rebind instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are copied into locals once, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        PlayerControlsDelegate viewModel = this.viewModel;
        Boolean visible = this.visible;
        Boolean enabled = this.enabled;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        // Eight is View.GONE. The visibilities below use 0 (View.VISIBLE) and 8 only.
        int goneVisibility = 8;
        PlayerControlsState controlsState;
        int portraitFrameVisibility;
        EventListener<EndedEvent> endedListener;
        View.OnClickListener backClickListener;
        EventListener<PlayEvent> playListener;
        EventListener<PauseEvent> pauseListener;
        EventListener<AdErrorEvent> adErrorListener;
        EventListener<AdEndEvent> adEndListener;
        EventListener<AdBeginEvent> adBeginListener;
        View.OnClickListener closeClickListener;
        EventListener<TimeUpdateEvent> timeUpdateListener;
        EventListener<ErrorEvent> errorListener;
        EventListener<LoadedDataEvent> loadedDataListener;
        SeekBar.OnSeekBarChangeListener seekBarChangeListener;
        PlayerDtoState playerDtoState;
        EventListener<SegmentNotFoundEvent> segmentNotFoundListener;
        PlayerContentSource playbackRequest;
        ProgressItem progressItem;
        String timeLabel;
        int progress;
        LiveData<String> suggestionTitle;
        VideoItem suggestionItem;
        View.OnTouchListener touchListener;
        String adLabel;
        boolean adPlaying;
        String adText;
        boolean thumbVisible;
        int adLayoutVisibility;
        int largePlayButtonVisibility;
        int controlButtonsVisibility;
        int controlsLayoutVisibility;
        int adImageVisibility;
        int adLabelVisibility;
        View.OnClickListener secondControlClickListener;
        int playPauseButtonVisibility;
        Drawable playPauseDrawable;
        Drawable orientationDrawable;
        int suggestionVisibility;
        boolean overlayAllowed;
        int seekLayoutVisibility;
        String adImageUrl;
        View.OnClickListener firstControlClickListener;
        LiveData<PlayerControlsState> controlsStateData;
        View.OnClickListener playClickListener;
        // Mask 0xa7f combines 0x800, 0x200, 0x40 and the six LiveData bits 0x1 to 0x20. Only
        // visible (0x80) and the secondary listener (0x400) skip this block, and neither of those
        // reads the view model.
        if ((0xa7fL & dirty) != 0L) {
            // The listeners are read again only when the view model changed or everything was
            // invalidated. Otherwise they stay null, which is harmless because they are applied
            // only under the same 0x840 mask.
            if ((dirty & 0x840L) != 0L && viewModel != null) {
                firstControlClickListener = viewModel.getBackwardClickListener();
                secondControlClickListener = viewModel.getForwardClickListener();
                playListener = viewModel.getPlayListener();
                pauseListener = viewModel.getPauseListener();
                adErrorListener = viewModel.getAdErrorListener();
                adEndListener = viewModel.getAdEndListener();
                endedListener = viewModel.getEndedListener();
                backClickListener = viewModel.getStopClickListener();
                seekBarChangeListener = viewModel.getSeekBarListener();
                touchListener = viewModel.getTouchListener();
                adBeginListener = viewModel.getAdBeginListener();
                playClickListener = viewModel.getPlayClickListener();
                closeClickListener = viewModel.getCloseClickListener();
                timeUpdateListener = viewModel.getTimeUpdateListener();
                errorListener = viewModel.getErrorListener();
                loadedDataListener = viewModel.getLoadedDataListener();
                segmentNotFoundListener = viewModel.getSegmentNotFoundListener();
            } else {
                seekBarChangeListener = null;
                segmentNotFoundListener = null;
                touchListener = null;
                firstControlClickListener = null;
                endedListener = null;
                backClickListener = null;
                secondControlClickListener = null;
                playListener = null;
                pauseListener = null;
                adErrorListener = null;
                adEndListener = null;
                adBeginListener = null;
                playClickListener = null;
                closeClickListener = null;
                timeUpdateListener = null;
                errorListener = null;
                loadedDataListener = null;
            }
            // Mask 0xa41 covers details (0x1), view model (0x40), enabled (0x200) and invalidate
            // (0x800). These are the inputs of setPlayerSource at the end.
            if ((dirty & 0xa41L) != 0L) {
                LiveData<VideoDtoState> videoStateData;
                if (viewModel != null) {
                    videoStateData = viewModel.getDetailsLiveData();
                    // The state value is read directly, not observed here; slot 4 is registered in
                    // the 0x870 block. If the view model is non-null, getStateLiveData must return
                    // non-null, or this call fails.
                    playerDtoState = viewModel.getStateLiveData().getValue();
                } else {
                    videoStateData = null;
                    playerDtoState = null;
                }
                // Registering slot 0 makes later emissions of the details LiveData call
                // onFieldChange with local id 0. Passing null when there is no view model leaves
                // nothing to observe in that slot.
                updateLiveDataRegistration(0, videoStateData);
                VideoDtoState videoState;
                if (videoStateData != null) {
                    videoState = videoStateData.getValue();
                } else {
                    videoState = null;
                }
                // Without a details value, both the progress item and the content source are null,
                // and setPlayerSource receives nulls for them.
                if (videoState != null) {
                    progressItem = videoState.getVideoEndPageResponse();
                    playbackRequest = videoState.getContentSource();
                } else {
                    playbackRequest = null;
                    progressItem = null;
                }
            } else {
                playbackRequest = null;
                progressItem = null;
                playerDtoState = null;
            }
            // Mask 0x842 means the progress LiveData, a new view model or a full invalidate.
            if ((dirty & 0x842L) != 0L) {
                LiveData<PlayerProgressState> progressStateData;
                if (viewModel != null) {
                    progressStateData = viewModel.getProgressState();
                } else {
                    progressStateData = null;
                }
                updateLiveDataRegistration(1, progressStateData);
                PlayerProgressState progressState;
                if (progressStateData != null) {
                    progressState = progressStateData.getValue();
                } else {
                    progressState = null;
                }
                // If no progress value has been emitted yet, the seek bar is set to 0 and the time
                // text is cleared.
                if (progressState != null) {
                    progress = progressState.getProgressPosition();
                    timeLabel = progressState.getPlayerElapsedTime();
                } else {
                    timeLabel = null;
                    progress = 0;
                }
            } else {
                timeLabel = null;
                progress = 0;
            }
            // The LiveData object itself, not its value, is passed to suggestionLayout.setTitle,
            // so the included binding observes it on its own.
            if ((dirty & 0x844L) != 0L) {
                if (viewModel != null) {
                    suggestionTitle = viewModel.getTimeLabelLiveData();
                } else {
                    suggestionTitle = null;
                }
                updateLiveDataRegistration(2, suggestionTitle);
                if (suggestionTitle != null) {
                    String title = suggestionTitle.getValue();
                }
            } else {
                suggestionTitle = null;
            }
            if ((dirty & 0x848L) != 0L) {
                LiveData<VideoItem> suggestionItemData;
                if (viewModel != null) {
                    suggestionItemData = viewModel.getSuggestionLiveData();
                } else {
                    suggestionItemData = null;
                }
                updateLiveDataRegistration(3, suggestionItemData);
                if (suggestionItemData != null) {
                    suggestionItem = suggestionItemData.getValue();
                } else {
                    suggestionItem = null;
                }
            } else {
                suggestionItem = null;
            }
            // Mask 0x870 adds the controls bit 0x20 to the state bits. The overlay image depends
            // on both the state's logo flag and the controls' availability, so either change must
            // recompute it.
            if ((dirty & 0x870L) != 0L) {
                LiveData<PlayerDtoState> adStateData;
                if (viewModel != null) {
                    adStateData = viewModel.getStateLiveData();
                } else {
                    adStateData = null;
                }
                updateLiveDataRegistration(4, adStateData);
                PlayerDtoState adState;
                if (adStateData != null) {
                    adState = adStateData.getValue();
                } else {
                    adState = null;
                }
                // Bits 0x850 exclude the controls bit. A pass started only by a controls change
                // keeps the ad defaults below, which is harmless because the ad views are written
                // only under 0x850.
                long adFlags = dirty & 0x850L;
                if (adFlags != 0L) {
                    if (adState != null) {
                        adImageUrl = adState.getImageUrl();
                        adPlaying = adState.isLive();
                        adText = adState.getMainTitle();
                        adLabel = adState.getLengthStr();
                    } else {
                        adImageUrl = null;
                        adLabel = null;
                        adText = null;
                        adPlaying = false;
                    }
                    // Mark the flag bits of the branches that depend on the ad state
                    if (adFlags != 0L) {
                        dirty |= adPlaying ? 142606336L : 71303168L;
                    }
                    // A state with isLive true hides the seek layout and thumb, disables seeking
                    // and shows the ad layout. For example, isLive true gives seekLayoutVisibility
                    // 8 and adLayoutVisibility 0.
                    if (adPlaying) {
                        seekLayoutVisibility = 8;
                    } else {
                        seekLayoutVisibility = 0;
                    }
                    thumbVisible = !adPlaying;
                    if (!adPlaying) {
                        adLayoutVisibility = 8;
                    } else {
                        adLayoutVisibility = 0;
                    }
                } else {
                    adImageUrl = null;
                    adLabel = null;
                    adText = null;
                    seekLayoutVisibility = 0;
                    adPlaying = false;
                    thumbVisible = false;
                    adLayoutVisibility = 0;
                }
                // The logo flag is read on every 0x870 pass, including one started only by a
                // controls change, because the overlay needs it in either case.
                if (adState != null) {
                    overlayAllowed = adState.getDisplayChannelLogo();
                } else {
                    overlayAllowed = false;
                }
                // Inside this block the mask always matches, so this simply records whether the
                // logo is allowed. Bit 0x800000000 later enables reading isControlsAvailable for
                // the overlay.
                if ((dirty & 0x870L) != 0L) {
                    if (overlayAllowed) {
                        dirty |= 0x800000000L;
                    } else {
                        dirty |= 0x400000000L;
                    }
                }
            } else {
                adImageUrl = null;
                adLabel = null;
                adText = null;
                overlayAllowed = false;
                seekLayoutVisibility = 0;
                adPlaying = false;
                thumbVisible = false;
                adLayoutVisibility = 0;
            }
            // Mask 0x860 means the controls LiveData, a new view model or a full invalidate.
            long controlsFlags = dirty & 0x860L;
            if (controlsFlags != 0L) {
                if (viewModel != null) {
                    controlsStateData = viewModel.getControlsLiveData();
                } else {
                    controlsStateData = null;
                }
                // Slot 5 is registered here so that controls emissions reach
                // onChangeStatusLiveData and set bit 0x20.
                updateLiveDataRegistration(5, controlsStateData);
                if (controlsStateData != null) {
                    controlsState = controlsStateData.getValue();
                } else {
                    controlsState = null;
                }
                boolean showLargePlay;
                boolean showControlButtons;
                boolean showControls;
                boolean showAdImage;
                boolean playing;
                boolean landscape;
                PlayerAction contentSource;
                // isOpened feeds both the large play button and the ad image. Without a value,
                // every flag is false and the content source is null.
                if (controlsState != null) {
                    showLargePlay = controlsState.isOpened();
                    showControlButtons = controlsState.isInteractive();
                    showControls = controlsState.isControlsAvailable();
                    showAdImage = controlsState.isOpened();
                    playing = controlsState.isPlaying();
                    contentSource = controlsState.getPlayerState();
                    landscape = controlsState.isOrientationVisible();
                } else {
                    contentSource = null;
                    landscape = false;
                    showLargePlay = false;
                    showControlButtons = false;
                    showControls = false;
                    showAdImage = false;
                    playing = false;
                }
                if (controlsFlags != 0L) {
                    dirty |= showLargePlay ? 536879104L : 268439552L;
                }
                if ((dirty & 0x860L) != 0L) {
                    dirty |= showControlButtons ? 2097152L : 1048576L;
                }
                if ((dirty & 0x860L) != 0L) {
                    dirty |= showControls ? 131072L : 65536L;
                }
                if ((dirty & 0x860L) != 0L) {
                    dirty |= showAdImage ? 137438953472L : 68719476736L;
                }
                if ((dirty & 0x860L) != 0L) {
                    dirty |= playing ? 8589934592L : 4294967296L;
                }
                if ((dirty & 0x860L) != 0L) {
                    dirty |= landscape ? 34111488L : 17055744L;
                }
                // The large play button and the play/pause button are mutually exclusive. For
                // example, isOpened true gives the large button 0 and the play/pause button 8, and
                // false gives the reverse.
                largePlayButtonVisibility = showLargePlay ? 0 : 8;
                playPauseButtonVisibility = showLargePlay ? 8 : 0;
                controlButtonsVisibility = showControlButtons ? 0 : 8;
                controlsLayoutVisibility = showControls ? 0 : 8;
                adImageVisibility = showAdImage ? 0 : 8;
                Context context;
                int drawableRes;
                // The drawable follows isPlaying: a pause icon while playing and the large play
                // icon otherwise. It is loaded through AppCompatResources so vector drawables
                // resolve from the button's own context.
                if (playing) {
                    context = playPauseButton.getContext();
                    drawableRes = tv2.play.R.drawable.ic_live_pause_btn;
                } else {
                    context = playPauseButton.getContext();
                    drawableRes = tv2.play.R.drawable.ic_play_large_button;
                }
                playPauseDrawable = AppCompatResources.getDrawable(context, drawableRes);
                int suggesting;
                // The enum is compared by reference, so a null player state counts as not
                // suggesting. The suggestion layout is visible only in the SUGGESTING state.
                if (contentSource == PlayerAction.SUGGESTING) {
                    suggesting = 1;
                } else {
                    suggesting = 0;
                }
                // isOrientationVisible true hides the portrait frame, shows the ad label view and
                // picks the landscape orientation icon.
                portraitFrameVisibility = landscape ? 8 : 0;
                adLabelVisibility = landscape ? 0 : 8;
                Context orientationContext;
                int orientationRes;
                if (landscape) {
                    orientationContext = orientationButton.getContext();
                    orientationRes = tv2.play.R.drawable.ic_player_orientation_button_landscape;
                } else {
                    orientationContext = orientationButton.getContext();
                    orientationRes = tv2.play.R.drawable.ic_player_orientation_button;
                }
                orientationDrawable = AppCompatResources.getDrawable(orientationContext, orientationRes);
                if ((dirty & 0x860L) != 0L) {
                    dirty |= suggesting != 0 ? 549755813888L : 274877906944L;
                }
                suggestionVisibility = suggesting != 0 ? 0 : 8;
            } else {
                // These defaults reach the views only under mask 0x860, which does not match
                // whenever this branch runs, so no view is changed from them.
                controlsStateData = null;
                controlsState = null;
                suggestionVisibility = 0;
                largePlayButtonVisibility = 0;
                portraitFrameVisibility = 0;
                controlsLayoutVisibility = 0;
                adLabelVisibility = 0;
                controlButtonsVisibility = 0;
                adImageVisibility = 0;
                playPauseDrawable = null;
                playPauseButtonVisibility = 0;
                orientationDrawable = null;
            }
        } else {
            // None of the 0xa7f bits are set here, so every branch mask that reads these defaults
            // also fails. Only the visible, secondary-listener and constant-setting updates can
            // run in this case.
            playPauseDrawable = null;
            segmentNotFoundListener = null;
            secondControlClickListener = null;
            firstControlClickListener = null;
            controlsStateData = null;
            controlsState = null;
            adImageUrl = null;
            playListener = null;
            pauseListener = null;
            adErrorListener = null;
            adEndListener = null;
            endedListener = null;
            backClickListener = null;
            seekBarChangeListener = null;
            touchListener = null;
            timeLabel = null;
            adBeginListener = null;
            playClickListener = null;
            closeClickListener = null;
            timeUpdateListener = null;
            errorListener = null;
            adText = null;
            adLabel = null;
            loadedDataListener = null;
            suggestionTitle = null;
            suggestionItem = null;
            playerDtoState = null;
            playbackRequest = null;
            progressItem = null;
            suggestionVisibility = 0;
            overlayAllowed = false;
            playPauseButtonVisibility = 0;
            largePlayButtonVisibility = 0;
            portraitFrameVisibility = 0;
            controlsLayoutVisibility = 0;
            adLabelVisibility = 0;
            controlButtonsVisibility = 0;
            adImageVisibility = 0;
            adPlaying = false;
            thumbVisible = false;
            seekLayoutVisibility = 0;
            adLayoutVisibility = 0;
            progress = 0;
            orientationDrawable = null;
        }
        boolean autoPlay;
        // Mask 0x880 means setVisible or a full invalidate. safeUnbox turns a null Boolean into
        // false, so autoplay is off when visible was never set.
        if ((dirty & 0x880L) != 0L) {
            autoPlay = ViewDataBinding.safeUnbox(visible);
        } else {
            autoPlay = false;
        }
        boolean overlayVisible;
        // This bit is set only when the state allows the logo, so the controls value is read only
        // in that case. Otherwise overlayVisible stays false.
        if ((dirty & 0x800000000L) != 0L) {
            if (viewModel != null) {
                controlsStateData = viewModel.getControlsLiveData();
            }
            updateLiveDataRegistration(5, controlsStateData);
            // If there is no LiveData, the controls value read earlier is used, which is null
            // whenever that LiveData is null.
            PlayerControlsState currentControlsState = controlsStateData != null ? controlsStateData.getValue() : controlsState;
            if (currentControlsState != null) {
                overlayVisible = currentControlsState.isControlsAvailable();
            } else {
                overlayVisible = false;
            }
        } else {
            overlayVisible = false;
        }
        // The overlay is shown only if the logo is allowed and the controls are available. For
        // example, logo true with controls available gives 0, while logo false gives 8 whatever
        // the controls say.
        long overlayFlags = dirty & 0x870L;
        int overlayVisibility;
        if (overlayFlags != 0L) {
            if (!overlayAllowed) {
                overlayVisible = false;
            }
            if (overlayFlags != 0L) {
                dirty |= overlayVisible ? 2147483648L : 1073741824L;
            }
            overlayVisibility = overlayVisible ? 0 : goneVisibility;
        } else {
            overlayVisibility = 0;
        }
        // Every view driven by the controls state is written in one group, so all of them change
        // together from the same snapshot.
        if ((dirty & 0x860L) != 0L) {
            portraitFrame.setVisibility(portraitFrameVisibility);
            firstControlButton.setVisibility(controlButtonsVisibility);
            secondControlButton.setVisibility(controlButtonsVisibility);
            suggestionLayout.getRoot().setVisibility(suggestionVisibility);
            adImage.setVisibility(adImageVisibility);
            adLabelView.setVisibility(adLabelVisibility);
            largePlayButton.setVisibility(largePlayButtonVisibility);
            orientationButton.setImageDrawable(orientationDrawable);
            playPauseButton.setImageDrawable(playPauseDrawable);
            playPauseButton.setVisibility(playPauseButtonVisibility);
            controlsLayout.setVisibility(controlsLayoutVisibility);
        }
        // Mask 0x840 applies on a new view model or a full invalidate. A null view model leaves
        // every listener null, which detaches all of them from the buttons, the seek bar, the
        // touch area and the player.
        if ((dirty & 0x840L) != 0L) {
            firstControlButton.setOnClickListener(firstControlClickListener);
            secondControlButton.setOnClickListener(secondControlClickListener);
            suggestionLayout.setBackClickListener(backClickListener);
            suggestionLayout.setCloseClickListener(closeClickListener);
            ViewBindingAdapters.setTouchListener(touchArea, touchListener);
            largePlayButton.setOnClickListener(playClickListener);
            ViewBindingAdapters.setSeekBarChangeListener(seekBar, seekBarChangeListener);
            // The same play listener handles both the large play button and the play/pause button,
            // so the two buttons act the same way.
            playPauseButton.setOnClickListener(playClickListener);
            DataBindingAdapters.setLoadedListener(playerView, loadedDataListener);
            DataBindingAdapters.setPlayListener(playerView, playListener);
            DataBindingAdapters.setPauseListener(playerView, pauseListener);
            DataBindingAdapters.setEndedListener(playerView, endedListener);
            DataBindingAdapters.setAdBeginListener(playerView, adBeginListener);
            DataBindingAdapters.setAdEndListener(playerView, adEndListener);
            DataBindingAdapters.setTimeListener(playerView, timeUpdateListener);
            DataBindingAdapters.setAdErrorListener(playerView, adErrorListener);
            DataBindingAdapters.setErrorListener(playerView, errorListener);
            DataBindingAdapters.setSegmentNotFoundListener(playerView, segmentNotFoundListener);
        }
        // The overlay visibility is applied on logo, controls, view-model or invalidate changes,
        // matching the 0x870 mask used to compute it.
        if ((dirty & 0x870L) != 0L) {
            overlayImage.setVisibility(overlayVisibility);
        }
        if ((dirty & 0x842L) != 0L) {
            TextViewBindingAdapter.setText(progressText, timeLabel);
            SeekBarBindingAdapter.setProgress(seekBar, progress);
        }
        // Mask 0x850 matches the one that filled the ad values, so the ad views never receive the
        // defaults of a controls-only pass.
        if ((0x850L & dirty) != 0L) {
            adLayout.setVisibility(adLayoutVisibility);
            seekLayout.setVisibility(seekLayoutVisibility);
            DataBindingAdapters.setImageSrc(adImage, adImageUrl);
            TextViewBindingAdapter.setText(adLabelView, adLabel);
            ViewBindingAdapters.setThumbVisibility(seekBar, thumbVisible);
            ViewBindingAdapters.setSeekDisabled(seekBar, adPlaying);
            TextViewBindingAdapter.setText(adTextView, adText);
        }
        // The suggestion layout gets the LiveData itself, or null when there is no view model.
        if ((dirty & 0x844L) != 0L) {
            suggestionLayout.setTitle(suggestionTitle);
        }
        if ((dirty & 0x848L) != 0L) {
            suggestionLayout.setItem(suggestionItem);
        }
        // Mask 0xc00 means setSecondaryClickListener or a full invalidate. This listener comes
        // straight from the variable, not from the view model.
        if ((0xc00L & dirty) != 0L) {
            actionButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirty & 0x880L) != 0L) {
            DataBindingAdapters.setAutoPlay(playerView, autoPlay);
        }
        // Only a full invalidate sets these constant settings, which happens in the constructor,
        // so muting off and adaptive bitrate on are applied at first bind.
        if ((0x800L & dirty) != 0L) {
            DataBindingAdapters.setMuted2(playerView, false);
            DataBindingAdapters.setAbrEnabled(playerView, true);
        }
        // A change on slot 4 alone (0x10) does not reach this call. The state value passed here is
        // picked up only when details, view model, enabled or invalidate also changed.
        if ((dirty & 0xa41L) != 0L) {
            DataBindingAdapters.setPlayerSource(playerView, playerDtoState, playbackRequest, progressItem, enabled);
        }
        // Runs the included suggestion binding after its variables were set above, so it binds
        // with the current title, item and listeners.
        executeBindingsOn(suggestionLayout);
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        // Bit 0x200 belongs to mask 0xa41, so changing enabled re-evaluates the player source with
        // the new flag.
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        // Bit 0x400 only touches actionButton under mask 0xc00.
        this.secondaryClickListener = secondaryClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        // Bit 0x80 only touches autoplay under mask 0x880.
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * The superclass receives the shared views by slot index. Slot 0 is the ValsaFenView root,
     * and 6 is the number of observed LiveData slots, matching local ids 0 to 5.
     */
    public VideoDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 6, (FrameLayout) bindings[7], (SafeImageView) bindings[10], (SafeImageView) bindings[21], (SafeImageView) bindings[1], (TextView) bindings[14], (SafeImageView) bindings[11], (RelativeLayout) bindings[2], (SafeImageView) bindings[19], (TextView) bindings[20], (SafeImageView) bindings[16], (SeekBar) bindings[12], (TextView) bindings[15], (SafeImageView) bindings[17], (SafeImageView) bindings[8], (ConstraintLayout) bindings[5], (ValsaFenView) bindings[0]);
        // Clearing the layout tags that mapBindings used to find views leaves the views untagged.
        // The overlay image and the ad image are the exceptions and are given fixed string tags
        // instead.
        this.portraitFrame.setTag(null);
        this.firstControlButton.setTag(null);
        this.overlayImage.setTag("fragviddet1");
        this.progressText.setTag(null);
        this.secondControlButton.setTag(null);
        this.adLayout.setTag(null);
        // The field must be assigned before the invalidateAll call below, because that call
        // forwards to suggestionLayout.invalidateAll.
        this.suggestionLayout = (VideoPlayerSuggestionLayoutBinding) bindings[18];
        // Registers the included binding as a child of this one, so that it is handled as part of
        // this binding rather than on its own.
        setContainedBinding(this.suggestionLayout);
        this.seekLayout = (LinearLayout) bindings[13];
        this.seekLayout.setTag(null);
        this.touchArea = (View) bindings[3];
        this.touchArea.setTag(null);
        this.adImage = (SafeImageView) bindings[4];
        this.adImage.setTag("fragviddet2");
        this.adLabelView = (TextView) bindings[6];
        this.adLabelView.setTag(null);
        this.largePlayButton = (SafeImageView) bindings[9];
        this.largePlayButton.setTag(null);
        this.orientationButton.setTag(null);
        this.seekBar.setTag(null);
        this.adTextView.setTag(null);
        this.actionButton.setTag(null);
        this.playPauseButton.setTag(null);
        this.controlsLayout.setTag(null);
        this.playerView.setTag(null);
        // Stores this binding on the root view so that the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Sets bit 0x800 so the first executeBindings pass writes every view, registers all six
        // LiveData slots and applies the constant player settings.
        invalidateAll();
    }
}
