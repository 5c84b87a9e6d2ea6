/*
 * Holds references to the views of the video details layout: containers, a MotionLayout, a
 * NestedScrollView, an ExpandableLayout, many TextViews, several SafeImageViews, a RecyclerView
 * and a nested PlayerViewBinding. It carries two bindable variables, a VideoDetails2ViewModel and
 * a View.OnClickListener. Each has a plain getter here and an abstract setter that a concrete
 * subclass implements. The inflate and bind overloads chain down to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_video_details_2 layout
 * id, using the default binding component when none is passed.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import solrafen.tv2.play.util.view.customview.ExpandableLayout;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.videodetails2.VideoDetails2ViewModel;

import tv2.play.R;

public abstract class FragmentVideoDetails2Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout playerLayout;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final ExpandableLayout descriptionExpandable;

    @NonNull
    public final TextView channelText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView viewCountText;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView dislikeText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final SafeImageView channelLogo;

    @NonNull
    public final TextView subscribeText;

    @NonNull
    public final SafeImageView avatar;

    @NonNull
    public final SafeImageView bannerImage;

    @NonNull
    public final TextView tagsText;

    @NonNull
    public final SafeImageView previewImage;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final SafeImageView thumbnail;

    @NonNull
    public final TextView reportText;

    /**
     * This public, mutable field is read back by getViewModel, and it stays null until something
     * assigns it.
     */
    @Bindable
    public VideoDetails2ViewModel viewModel;

    @NonNull
    public final RecyclerView relatedList;

    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * Like viewModel, this field is public and starts as null, and getClickHandler returns it
     * unchanged.
     */
    @Bindable
    public View.OnClickListener clickHandler;

    /**
     * This field holds a binding object rather than a View, so the views inside it are reached
     * through that binding's own fields.
     */
    @NonNull
    public final PlayerViewBinding chipGroup;

    /**
     * Views are matched to fields by argument position, and the parameter order differs from the
     * field order. With many TextView and SafeImageView arguments in a row, swapping two of them
     * still compiles but puts the wrong view in a field.
     */
    public FragmentVideoDetails2Binding(Object bindingComponent, View root,
            int localFieldCount, LinearLayout contentContainer,
            ConstraintLayout headerLayout, ConstraintLayout playerLayout,
            SafeImageView thumbnail, ConstraintLayout infoLayout, TextView titleText, ExpandableLayout descriptionExpandable, TextView durationText,
            TextView channelText, TextView dateText, TextView viewCountText, MotionLayout motionLayout,
            NestedScrollView scrollView, TextView shareText, TextView likeText, TextView dislikeText, View divider,
            TextView commentCountText, SafeImageView channelLogo, SafeImageView avatar, TextView subscribeText,
            SafeImageView bannerImage,
            TextView tagsText, SafeImageView previewImage, TextView ratingText, PlayerViewBinding chipGroup, TextView reportText, RecyclerView relatedList) {
        // ViewDataBinding sizes its observed-field slots from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.headerLayout = headerLayout;
        this.playerLayout = playerLayout;
        this.thumbnail = thumbnail;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.descriptionExpandable = descriptionExpandable;
        this.durationText = durationText;
        this.channelText = channelText;
        this.dateText = dateText;
        this.viewCountText = viewCountText;
        this.motionLayout = motionLayout;
        this.scrollView = scrollView;
        this.shareText = shareText;
        this.likeText = likeText;
        this.dislikeText = dislikeText;
        this.divider = divider;
        this.commentCountText = commentCountText;
        this.channelLogo = channelLogo;
        this.avatar = avatar;
        this.subscribeText = subscribeText;
        this.bannerImage = bannerImage;
        this.tagsText = tagsText;
        this.previewImage = previewImage;
        this.ratingText = ratingText;
        this.chipGroup = chipGroup;
        this.reportText = reportText;
        this.relatedList = relatedList;
    }
    /**
     * The setter is abstract, so how a new listener reaches the clickable views is up to the
     * implementing subclass. Null is permitted.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    /**
     * This setter is abstract, and null is permitted by its annotation.
     */
    public abstract void setViewModel(@Nullable VideoDetails2ViewModel viewModel);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    @Nullable
    public VideoDetails2ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The delegated overload uses a null parent and does not attach, so the returned root has no
     * container yet.
     */
    @NonNull
    public static FragmentVideoDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Here root and attachToRoot follow LayoutInflater rules, and the default component fills the
     * last argument.
     */
    @NonNull
    public static FragmentVideoDetails2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoDetails2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to false, root only supplies layout parameters. The cast relies on
        // the mapper returning this type for fragment_video_details_2.
        return (FragmentVideoDetails2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_details_2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVideoDetails2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is the same as the four-argument overload with a null root and no attaching.
        return (FragmentVideoDetails2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_details_2, null, false, component);
    }
    /**
     * Use this for a hierarchy that was already inflated from the layout.
     */
    public static FragmentVideoDetails2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoDetails2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from fragment_video_details_2 for the lookup to produce this binding
        // type.
        return (FragmentVideoDetails2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_video_details_2);
    }
}
