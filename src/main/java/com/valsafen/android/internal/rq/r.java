package com.valsafen.android.internal.rq;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valsafen.android.api.ValsaFenView;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

public class r extends com.valsafen.android.internal.databinding.FragmentChannelPageBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts Z = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray r0 = new SparseIntArray();
    static {
        r0.put(tv2.play.R.id.hero_holder, 12);
        r0.put(tv2.play.R.id.back_icon, 13);
        r0.put(tv2.play.R.id.text_holder, 14);
        r0.put(tv2.play.R.id.content_separator_guideline, 15);
        r0.put(tv2.play.R.id.text_holder_guideline, 16);
    }
    public long Y = -1L;
    @androidx.annotation.NonNull
    public final SafeImageView T;
    @androidx.annotation.NonNull
    public final ValsaFenView U;
    @androidx.annotation.NonNull
    public final View V;
    @androidx.annotation.NonNull
    public final SafeImageView X;

    public r(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, Z, r0));
    }
    public r(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (SafeImageView) bindings[13]
            , (MotionLayout) bindings[0]
            , (Guideline) bindings[15]
            , (SafeImageView) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (SafeImageView) bindings[2]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (Guideline) bindings[16]
            , (TextView) bindings[8]
            );
        this.motionLayout.setTag(null);
        this.logoImage.setTag("channel1");
        this.tabLayout.setTag(null);
        this.tabTitle.setTag(null);
        this.contentLayout.setTag(null);
        this.contentImage.setTag("channel2");
        this.T = (SafeImageView) bindings[10];
        this.T.setTag(null);
        this.U = (ValsaFenView) bindings[3];
        this.U.setTag(null);
        this.V = (View) bindings[4];
        this.V.setTag(null);
        this.X = (SafeImageView) bindings[9];
        this.X.setTag(null);
        this.contentTitle.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            Y = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (Y != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return t1((LiveData<com.valsafen.android.internal.model2.ChannelSummary>) object, fieldId);
            case 1 :
                return u1((LiveData<com.valsafen.android.internal.playerstate.PlayerContentSource>) object, fieldId);
            case 2 :
                return w1((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return v1((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observed value changed
    public final boolean t1(LiveData<com.valsafen.android.internal.model2.ChannelSummary> ProgramLiveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                Y |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean u1(LiveData<com.valsafen.android.internal.playerstate.PlayerContentSource> channelLiveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                Y |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean v1(LiveData<Boolean> SpeakerLiveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                Y |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean w1(androidx.lifecycle.MutableLiveData<Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                Y |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setState((com.valsafen.android.internal.viewmodel.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@androidx.annotation.Nullable com.valsafen.android.internal.viewmodel.ChannelViewModel State) {
        this.state = State;
        synchronized(this) {
            Y |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = Y;
            Y = 0;
        }
        java.lang.String programLogoUrl = null;
        LiveData<com.valsafen.android.internal.model2.ChannelSummary> ProgramLiveData = null;
        Boolean SpeakerLiveDataGetValue = null;
        String programSubtitle = null;
        android.view.View.OnClickListener heroIconOnClickListener = null;
        LiveData<com.valsafen.android.internal.playerstate.PlayerContentSource> heroVideoProgramlist = null;
        Boolean premiumSubscription = null;
        com.valsafen.android.internal.viewmodel.ChannelViewModel State = this.state;
        java.lang.String programTitle = null;
        com.valsafen.android.internal.model2.ChannelSummary SummaryGetProgramLiveData = null;
        java.lang.String programContentUrl = null;
        int booleanToVisibilityPremiumSubscriptionPremiumSubscriptionTextViewChannelHeroFragment = 0;
        Drawable speakerValuesSpeakerIcon = null;
        boolean premiumFlagSummary = false;
        int booleanToVisibilityHeroContentLayout = 0;
        boolean speakerValues = false;
        LiveData<Boolean> SpeakerLiveData = null;
        int booleanToVisibilityTabLayout = 0;
        int booleanToVisibilityImageView = 0;
        android.view.View.OnClickListener showDetailsOnClickListener = null;
        boolean heroTypeSummary = false;
        boolean valuesPremiumSubscription = false;
        LiveData<Boolean> premiumFlagLiveData = null;
        com.valsafen.android.internal.playerstate.PlayerContentSource channelLiveDataGetValue = null;
        android.view.View.OnClickListener tabEpgOnClickListener = null;
        com.valsafen.android.internal.ads2.ChannelSchedule getPreferencesVideoListProgramlist = null;

        // bits 0x1-0x8 mark the observed LiveData fields, 0x10 the state variable, 0x20 a full rebind
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                    if (State != null) {
                        heroIconOnClickListener = State.getExpandClickListener();
                        tabEpgOnClickListener = State.getChannelSelectorClickListener();
                        showDetailsOnClickListener = State.getHeroTeaserClickListener();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (State != null) {
                        ProgramLiveData = State.getCurrentChannel();
                    }
                    updateLiveDataRegistration(0, ProgramLiveData);

                if (ProgramLiveData != null) {
                    SummaryGetProgramLiveData = ProgramLiveData.getValue();
                }


                if (SummaryGetProgramLiveData != null) {
                    programContentUrl = SummaryGetProgramLiveData.getBackgroundImageUrl();
                    programSubtitle = SummaryGetProgramLiveData.getHeroTitle();
                    programLogoUrl = SummaryGetProgramLiveData.getLogoImageUrl();
                    programTitle = SummaryGetProgramLiveData.getShowTitle();
                    heroTypeSummary = SummaryGetProgramLiveData.getShowTabMenu();
                    premiumFlagSummary = SummaryGetProgramLiveData.getHasHero();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (heroTypeSummary) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (premiumFlagSummary) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                booleanToVisibilityHeroContentLayout = premiumFlagSummary ? View.VISIBLE : View.GONE;
                booleanToVisibilityImageView = premiumFlagSummary ? View.GONE : View.VISIBLE;
                booleanToVisibilityTabLayout = heroTypeSummary ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (State != null) {
                        getPreferencesVideoListProgramlist = State.getPreferences();
                        heroVideoProgramlist = State.getHeroVideo();
                    }
                    updateLiveDataRegistration(1, heroVideoProgramlist);

                if (heroVideoProgramlist != null) {
                    channelLiveDataGetValue = heroVideoProgramlist.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (State != null) {
                        SpeakerLiveData = State.getExpandState();
                    }
                    updateLiveDataRegistration(2, SpeakerLiveData);

                if (SpeakerLiveData != null) {
                    SpeakerLiveDataGetValue = SpeakerLiveData.getValue();
                }
                speakerValues = ViewDataBinding.safeUnbox(SpeakerLiveDataGetValue);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (speakerValues) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                speakerValuesSpeakerIcon = speakerValues ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.T.getContext(), tv2.play.R.drawable.ic_icon_speaker_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.T.getContext(), tv2.play.R.drawable.ic_icon_speaker_inactive);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (State != null) {
                        premiumFlagLiveData = State.getPremiumFlag();
                    }
                    updateLiveDataRegistration(3, premiumFlagLiveData);

                if (premiumFlagLiveData != null) {
                    premiumSubscription = premiumFlagLiveData.getValue();
                }
                valuesPremiumSubscription = ViewDataBinding.safeUnbox(premiumSubscription);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (valuesPremiumSubscription) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                booleanToVisibilityPremiumSubscriptionPremiumSubscriptionTextViewChannelHeroFragment = valuesPremiumSubscription ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.logoImage.setVisibility(booleanToVisibilityImageView);
            DataBindingAdapters.setSrcNoFallback(this.logoImage, programLogoUrl);
            this.tabLayout.setVisibility(booleanToVisibilityTabLayout);
            com.valsafen.android.internal.kr.a0.h(this.tabTitle, SummaryGetProgramLiveData);
            this.contentLayout.setVisibility(booleanToVisibilityHeroContentLayout);
            this.contentImage.setVisibility(booleanToVisibilityImageView);
            DataBindingAdapters.setSrcNoFallback(this.contentImage, programContentUrl);
            this.U.setVisibility(booleanToVisibilityHeroContentLayout);
            this.X.setVisibility(booleanToVisibilityHeroContentLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, programTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, programSubtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tabLayout.setOnClickListener(tabEpgOnClickListener);
            this.T.setOnClickListener(heroIconOnClickListener);
            this.V.setOnClickListener(showDetailsOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.T.setImageDrawable(speakerValuesSpeakerIcon);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.T.setVisibility(booleanToVisibilityPremiumSubscriptionPremiumSubscriptionTextViewChannelHeroFragment);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingAdapters.setPlayerMuted(this.U, true);
            DataBindingAdapters.setPlayerAutoplay(this.U, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DataBindingAdapters.bindPlayerSource(this.U, getPreferencesVideoListProgramlist, channelLiveDataGetValue, null, null);
        }
    }

}
