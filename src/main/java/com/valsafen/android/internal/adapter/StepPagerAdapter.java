/*
 * Supplies ViewPager2 with one fragment per RegistrationFlowStep, with the step's UpdateState type
 * choosing the fragment. The premium texts go only to the PremiumActivationFragment made for
 * Disabled steps. infoText goes only to the NewsAndNotificationFragment made for Inactive steps,
 * and the other three kinds are built with no arguments. The page count is the size of steps.
 */
package com.valsafen.android.internal.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;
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
    @org.jetbrains.annotations.Nullable
    public final String infoText;
    @org.jetbrains.annotations.Nullable
    public final String premiumButton;
    @org.jetbrains.annotations.Nullable
    public final String premiumMessage;
    @org.jetbrains.annotations.Nullable
    public final String premiumTitle;
    /**
     * Stored by reference, and its order sets the page order.
     */
    @org.jetbrains.annotations.NotNull
    public final List<RegistrationFlowStep> steps;

    public StepPagerAdapter(@org.jetbrains.annotations.NotNull List<RegistrationFlowStep> steps, @org.jetbrains.annotations.Nullable String premiumTitle, @org.jetbrains.annotations.Nullable String premiumMessage, @org.jetbrains.annotations.Nullable String premiumButton, @org.jetbrains.annotations.Nullable String infoText, @org.jetbrains.annotations.NotNull androidx.fragment.app.FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.steps = steps;
        this.premiumTitle = premiumTitle;
        this.premiumMessage = premiumMessage;
        this.premiumButton = premiumButton;
        this.infoText = infoText;
    }

    @Override
    public @org.jetbrains.annotations.NotNull Fragment createFragment(int position) {
        // ViewPager2 calls this when a page needs a fragment. A new fragment is built on every
        // call, and the adapter does not hold on to it.
        return this.createStepFragment(this.steps.get(position));
    }

    /**
     * Each check compares with equals through areEqual, so a null type matches no branch and
     * throws. For steps [Active, Disabled], page 0 becomes a GenreFragment and page 1 a
     * PremiumActivationFragment built with the three premium strings.
     */
    public final BaseFragment createStepFragment(RegistrationFlowStep step) {
        UpdateState state = step.getType();
        if (Intrinsics.areEqual(state, UpdateState.Enabled.INSTANCE)) {
            final RegistrationDetailsFragment2 fragment2 = new RegistrationDetailsFragment2();
            return fragment2;
        } else if (Intrinsics.areEqual(state, UpdateState.Paused.INSTANCE)) {
            final RegistrationDetailsFragment fragment = new RegistrationDetailsFragment();
            return fragment;
        } else if (Intrinsics.areEqual(state, UpdateState.Disabled.INSTANCE)) {
            // Title, message and button text may each be null and are passed on as given.
            return PremiumActivationFragment.Args.newInstance(true, this.premiumTitle, this.premiumMessage, this.premiumButton);
        } else if (Intrinsics.areEqual(state, UpdateState.Active.INSTANCE)) {
            final GenreFragment fragment1 = new GenreFragment();
            return fragment1;
        } else if (Intrinsics.areEqual(state, UpdateState.Inactive.INSTANCE)) {
            return NewsAndNotificationFragment.Companion.newInstance(this.infoText);
        } else {
            // Reached for a null type or any type other than the five states handled above.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public int getItemCount() {
        return this.steps.size();
    }
}
