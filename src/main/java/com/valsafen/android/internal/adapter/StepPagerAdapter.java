package com.valsafen.android.internal.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.xr.BaseFragment;
import com.valsafen.android.internal.xr.GenreFragment;
import com.valsafen.android.internal.xr.RegistrationDetailsFragment;
import com.valsafen.android.internal.xr.RegistrationDetailsFragment2;
import com.valsafen.android.internal.model2.RegistrationFlowStep;
import com.valsafen.android.internal.updatestate.UpdateState;

import solrafen.tv2.play.view.fragment.NewsAndNotificationFragment;
import solrafen.tv2.play.view.fragment.PremiumActivationFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class StepPagerAdapter extends FragmentStateAdapter {
    @com.valsafen.android.internal.t00.m
    public final String infoText;
    @com.valsafen.android.internal.t00.m
    public final String premiumButton;
    @com.valsafen.android.internal.t00.m
    public final String premiumMessage;
    @com.valsafen.android.internal.t00.m
    public final String premiumTitle;
    @com.valsafen.android.internal.t00.l
    public final List<RegistrationFlowStep> steps;

    public StepPagerAdapter(@com.valsafen.android.internal.t00.l List<RegistrationFlowStep> steps, @com.valsafen.android.internal.t00.m String premiumTitle, @com.valsafen.android.internal.t00.m String premiumMessage, @com.valsafen.android.internal.t00.m String premiumButton, @com.valsafen.android.internal.t00.m String infoText, @com.valsafen.android.internal.t00.l com.valsafen.android.internal.d4.q fragmentActivity) {
        k0.p(steps, "steps");
        k0.p(fragmentActivity, "fragmentActivity");
        super(fragmentActivity);
        this.steps = steps;
        this.premiumTitle = premiumTitle;
        this.premiumMessage = premiumMessage;
        this.premiumButton = premiumButton;
        this.infoText = infoText;
    }

    @Override
    public @com.valsafen.android.internal.t00.l Fragment U(int position) {
        return this.createStepFragment(this.steps.get(position));
    }

    public final BaseFragment createStepFragment(RegistrationFlowStep step) {
        UpdateState state = step.getStepType();
        if (k0.g(state, UpdateState.Enabled.INSTANCE)) {
            final RegistrationDetailsFragment2 fragment2 = new RegistrationDetailsFragment2();
            return fragment2;
        } else if (k0.g(state, UpdateState.Paused.INSTANCE)) {
            final RegistrationDetailsFragment fragment = new RegistrationDetailsFragment();
            return fragment;
        } else if (k0.g(state, UpdateState.Disabled.INSTANCE)) {
            return PremiumActivationFragment.Companion.c(true, this.premiumTitle, this.premiumMessage, this.premiumButton);
        } else if (k0.g(state, UpdateState.Active.INSTANCE)) {
            final GenreFragment fragment1 = new GenreFragment();
            return fragment1;
        } else if (k0.g(state, UpdateState.Inactive.INSTANCE)) {
            return NewsAndNotificationFragment.Companion.b(this.infoText);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public int p() {
        return this.steps.size();
    }
}
