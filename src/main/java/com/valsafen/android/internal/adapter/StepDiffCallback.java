/*
 * Diffs RegistrationFlowStep lists for DiffUtil: steps are the same item when their types are
 * equal, and they are rebound when equals reports a change. StepIndicatorAdapter uses the shared
 * INSTANCE.
 */
package com.valsafen.android.internal.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.RegistrationFlowStep;
import org.jetbrains.annotations.NotNull;

public final class StepDiffCallback extends DiffUtil.ItemCallback<RegistrationFlowStep> {

    @NotNull
    public static final StepDiffCallback INSTANCE = new StepDiffCallback(0);

    public StepDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(@NotNull RegistrationFlowStep oldItem, @NotNull RegistrationFlowStep newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        
        return  oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull RegistrationFlowStep oldItem, @NotNull RegistrationFlowStep newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        
        // Intrinsics.areEqual is null-safe, so two steps whose types are both null count as the
        // same item.
        return Intrinsics.areEqual(oldItem.getType(), newItem.getType());
    }

    public StepDiffCallback(int i) {
    }
}
