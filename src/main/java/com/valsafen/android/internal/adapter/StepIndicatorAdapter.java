/*
 * Draws a numbered indicator for each RegistrationFlowStep, with list updates diffed by step type
 * through StepDiffCallback. Each bind labels the row with its 1-based position and styles the
 * label's background and text colour according to the step's state.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.databinding.ItemRegFlowStepIndicatorBinding;
import com.valsafen.android.internal.model2.RegistrationFlowStep;
import org.jetbrains.annotations.NotNull;

import tv2.play.R;

public final class StepIndicatorAdapter extends ListAdapter<RegistrationFlowStep, StepIndicatorAdapter.StepViewHolder> {

    public StepIndicatorAdapter() {
        super(StepDiffCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(@NotNull StepViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        
        var item = getItem(position);
        // Throws if the submitted list holds a null entry, as bindStep requires a step.
        Intrinsics.checkNotNull(item);
        
        holder.bindStep(item, position);
    }
    
    @NotNull
    @Override
    public StepViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        
        // Inflated with no parent, so the root gets no layout params from the RecyclerView; the
        // layout manager supplies default ones when the view is added.
        var inflate = ItemRegFlowStepIndicatorBinding.inflate(LayoutInflater.from(parent.getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new StepViewHolder(inflate);
    }

    public final class StepViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemRegFlowStepIndicatorBinding binding;

        public StepViewHolder(@NotNull ItemRegFlowStepIndicatorBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            
            this.binding = binding;
        }

        public final void bindStep(@NotNull RegistrationFlowStep item, int position) {
            Intrinsics.checkNotNullParameter(item, "item");
            
            // Numbering comes from the adapter position, not from the step. Position 0 shows "1",
            // and inserting a step renumbers later rows once they are rebound.
            binding.setTitle(String.valueOf(position + 1));

            var label = binding.label;
            var resources = binding.getRoot().getResources();
            
            // Finished wins over selected: each state returns early, so a step that is both is
            // styled as completed.
            if (item.isFinished()) {
                label.setBackgroundResource(R.drawable.bg_step_indicator_completed);
                label.setTextColor(resources.getColor(R.color.main_color, null));
                return;
            } 
            
            if (item.isSelected()) {
                label.setBackgroundResource(R.drawable.bg_step_indicator_selected);
                label.setTextColor(resources.getColor(R.color.light_gold, null));
                return;
            } 
            
            // A step that is neither finished nor selected gets the default look. Every branch
            // sets both background and text colour, so a recycled label never keeps an earlier
            // step's style.
            label.setBackgroundResource(R.drawable.bg_step_indicator_default);
            label.setTextColor(resources.getColor(R.color.white, null));
        }
        
        @NotNull
        public final ItemRegFlowStepIndicatorBinding getBinding() {
            return this.binding;
        }
    }


}
