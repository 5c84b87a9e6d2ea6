/*
 * A LinearLayoutManager whose only change is reporting that it does not support predictive item
 * animations, so RecyclerView skips the pre-layout pass that predictive add and remove animations
 * rely on.
 */
package solrafen.tv2.play.view.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DisabledPredictiveItemAnimationLinearLayoutManager extends LinearLayoutManager {
   /**
    * The three constructors match LinearLayoutManager's and add Kotlin non-null checks on context
    * and attrs after the superclass constructor runs.
    */
   public DisabledPredictiveItemAnimationLinearLayoutManager(@NotNull Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public DisabledPredictiveItemAnimationLinearLayoutManager(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
   }

   public DisabledPredictiveItemAnimationLinearLayoutManager(@NotNull Context context, int orientation, boolean reverseLayout) {
      super(context, orientation, reverseLayout);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   @Override
   public boolean supportsPredictiveItemAnimations() {
      return false;
   }
}
