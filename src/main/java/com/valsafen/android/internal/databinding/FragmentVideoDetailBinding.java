package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.internal.ads2.PlayerSetupKt;
import com.valsafen.android.internal.model2.VideoItem;
import com.valsafen.android.internal.repository.VideoDetailsRepository;
import com.valsafen.android.internal.ui.ViewBindingAdapters;
import com.valsafen.android.internal.viewmodel.VideoDetailsViewModel;
import solrafen.tv2.play.util.DataBindingAdapters;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Binding of fragment_video_details: the player (view_valsafen) above the play icon, the share
 * icon and the list of suggested videos, bound to the VideoDetailsViewModel (variable 84). At a
 * video's end the player's suggestion card shows the first suggested video, its countdown and its
 * play-next button (footer).
 */
public class FragmentVideoDetailBinding extends ViewDataBinding {

    /**
     * Seven binding slots. Slot 1 (contentLayout) holds two includes: the player at slot 2 and
     * theo_player_layout at slot 6, which is read as playerControls.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The include slots 2 and 6 must match the casts in the three-argument constructor.
        // Changing one without the other fails with a ClassCastException when the binding is
        // built.
        includes.setIncludes(1, new String[]{"view_valsafen", "theo_player_layout"}, new int[]{2, 6}, new int[]{R.layout.view_valsafen, R.layout.theo_player_layout});
        // The two icons have ids but no expressions, so they are only looked up, at slots 4 and 5.
        viewsWithIds.put(R.id.video_details_play_icon, 4);
        viewsWithIds.put(R.id.share_icon, 5);
    }

    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final PlayerViewBinding valsafen;
    @NonNull
    public final RecyclerView suggestionsList;
    @NonNull
    public final SafeImageView playIcon;
    @NonNull
    public final SafeImageView shareIcon;
    /** The player's controls, with their back (back_icon) and rotate (orientation_icon) buttons. */
    @NonNull
    public final PlayerControlsBinding playerControls;

    @Bindable
    public VideoDetailsViewModel videoDetailsViewModel;

    /**
     * Bit 1 is the view model, bit 2 a full rebind, and bits 4, 8 and 16 are observed fields 0 to
     * 2. The constructor's invalidateAll replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public FragmentVideoDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, includes, viewsWithIds));
    }

    public FragmentVideoDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Observed fields: 0 the video's length in seconds (the controls' progress maximum), 1 the
        // first suggested video, 2 whether its countdown runs.
        super(component, root, 3);
        this.motionLayout = (MotionLayout) bindings[0];
        this.contentLayout = (LinearLayout) bindings[1];
        this.valsafen = (PlayerViewBinding) bindings[2];
        this.suggestionsList = (RecyclerView) bindings[3];
        this.playIcon = (SafeImageView) bindings[4];
        this.shareIcon = (SafeImageView) bindings[5];
        this.playerControls = (PlayerControlsBinding) bindings[6];
        this.motionLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.suggestionsList.setTag(null);
        setContainedBinding(this.valsafen);
        setContainedBinding(this.playerControls);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoDetailBinding bind(@NonNull View view) {
        return (FragmentVideoDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_details);
    }

    @Nullable
    public VideoDetailsViewModel getVideoDetailsViewModel() {
        return videoDetailsViewModel;
    }

    /**
     * The field is written outside the lock; only the flag is set under it. A null view model
     * leaves the adapter and player listeners from the last view model in place, and only
     * unregisters the three observed fields.
     */
    public void setVideoDetailsViewModel(@Nullable VideoDetailsViewModel viewModel) {
        this.videoDetailsViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable 84 is accepted, and any other id returns false. A value of another type
        // throws ClassCastException.
        if (84 == variableId) {
            setVideoDetailsViewModel((VideoDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their own LiveData follow this screen's lifecycle.
        this.valsafen.setLifecycleOwner(lifecycleOwner);
        this.playerControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        return this.valsafen.hasPendingBindings() || this.playerControls.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and drops the others. Bit 2 alone passes every mask
            // used in executeBindings (3, 7, 11 and 19).
            dirtyFlags = 2L;
        }
        this.valsafen.invalidateAll();
        this.playerControls.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids above 2 are not fields of this binding.
        if (localFieldId > 2) {
            return false;
        }
        // 4 the length, 8 the first suggestion, 16 the countdown state.
        synchronized (this) {
            dirtyFlags |= 4L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change that arrives during this
            // pass sets new bits, which are kept for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        VideoDetailsViewModel viewModel = this.videoDetailsViewModel;
        // Mask 3 means the view model or a full rebind; masks 7, 11 and 19 add the change bit of
        // field 0, 1 or 2. For example, only the countdown changing gives flags 16: this block and
        // the first two LiveData steps are skipped, and only the card's visibility is updated.
        boolean bindViewModel = (flags & 3L) != 0 && viewModel != null;
        if (bindViewModel) {
            this.suggestionsList.setAdapter(viewModel.getSuggestionsAdapter());
            // The player controls take the view model's listeners and state.
            this.playerControls.setPlayPauseClickListener(viewModel.getPlayClickListener());
            this.playerControls.setSeekBarListener(viewModel.getSeekBarListener());
            // The controls' setPlaying shows the play/pause and fullscreen icons (while the controls
            // are shown); setLive picks the pause or the play drawable.
            this.playerControls.setPlaying(viewModel.getControlsVisibleVod());
            this.playerControls.setLive(viewModel.isPlaying());
            this.playerControls.setProgressValue(viewModel.getSeekBarState());
            this.playerControls.setCloseClickListener(viewModel.getCloseClickListener());
        }
        if ((flags & 7L) != 0) {
            LiveData<Integer> duration = viewModel != null ? viewModel.getDurationSeconds() : null;
            updateLiveDataRegistration(0, duration);
            // A length with no value yet gives the controls a null maximum.
            this.playerControls.setMaxProgress(duration != null ? duration.getValue() : null);
        }
        // The first suggestion is observed here (which keeps the view model's suggestions read, as its
        // ended listener needs them) and shown, with its countdown, while the countdown runs.
        LiveData<VideoItem> next = null;
        LiveData<Boolean> countdown = null;
        if ((flags & 11L) != 0) {
            next = viewModel != null ? viewModel.getFirstSuggestion() : null;
            // With a null view model the field is registered with null, so the earlier view
            // model's LiveData stop triggering this binding.
            updateLiveDataRegistration(1, next);
        }
        if ((flags & 19L) != 0) {
            countdown = viewModel != null ? viewModel.isSuggesting() : null;
            updateLiveDataRegistration(2, countdown);
        }
        executeBindingsOn(this.valsafen);
        executeBindingsOn(this.playerControls);
        // The player's suggestion card, after the player include's own pass, which binds the card
        // only from a player delegate (this screen has none, so it clears it).
        VideoPlayerSuggestionLayoutBinding suggestion = this.valsafen instanceof VideoDetailBinding
                ? ((VideoDetailBinding) this.valsafen).suggestionLayout : null;
        // The card exists only when the player include is a VideoDetailBinding. Otherwise none of
        // the card's steps run.
        if (suggestion != null) {
            if ((flags & 11L) != 0) {
                // A first suggestion with no value binds a null item.
                suggestion.setItem(next != null ? next.getValue() : null);
            }
            if (bindViewModel) {
                suggestion.setTitle(viewModel.getSuggestionCountdown());
                suggestion.setActionClickListener(viewModel.getPlayNextClickListener());
            }
            if ((flags & 19L) != 0) {
                // A missing countdown, or a null value, counts as not suggesting, so the card is
                // hidden.
                boolean suggesting = countdown != null && Boolean.TRUE.equals(countdown.getValue());
                suggestion.getRoot().setVisibility(suggesting ? View.VISIBLE : View.GONE);
            }
            // Runs the card's pending bindings now, so the values set above show in this pass.
            executeBindingsOn(suggestion);
        }
        if (bindViewModel) {
            // After the player include's own binding, which takes its source and listeners from a
            // player delegate (this screen has none, so it clears the source): the view model's
            // listeners and the video's source.
            ValsaFenView player = this.valsafen.playerView;
            DataBindingAdapters.setPlayListener(player, viewModel.getPlayListener());
            DataBindingAdapters.setPauseListener(player, viewModel.getPauseListener());
            DataBindingAdapters.setEndedListener(player, viewModel.getEndedListener());
            DataBindingAdapters.setTimeListener(player, viewModel.getTimeUpdateListener());
            DataBindingAdapters.setErrorListener(player, viewModel.getErrorListener());
            DataBindingAdapters.setSegmentNotFoundListener(player, viewModel.getSegmentNotFoundListener());
            DataBindingAdapters.setAdBeginListener(player, viewModel.getAdBeginListener());
            DataBindingAdapters.setAdEndListener(player, viewModel.getAdEndListener());
            DataBindingAdapters.setAdErrorListener(player, viewModel.getAdErrorListener());
            // A touch on the player shows its controls again (they hide while the video plays).
            if (this.valsafen instanceof VideoDetailBinding) {
                ViewBindingAdapters.setTouchListener(((VideoDetailBinding) this.valsafen).touchArea, viewModel.getTouchListener());
            }
            VideoDetailsRepository.VideoEndDetails details = viewModel.getDetails();
            // Set after the listeners, so they are attached before the source is. Null details
            // pass a null source.
            PlayerSetupKt.setVideoSource(player, details != null ? details.getContentSource() : null, viewModel.getCurrentVideo(),
                    viewModel.getVmapEnabled());
        }
    }
}
