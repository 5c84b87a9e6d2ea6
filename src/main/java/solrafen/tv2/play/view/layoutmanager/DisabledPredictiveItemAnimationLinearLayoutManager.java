package solrafen.tv2.play.view.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * All three constructors pass straight through to LinearLayoutManager. Only j2 differs, and it
 * answers false in every state.
 */
public final class DisabledPredictiveItemAnimationLinearLayoutManager extends LinearLayoutManager {
   public DisabledPredictiveItemAnimationLinearLayoutManager(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super(context);
   }

   public DisabledPredictiveItemAnimationLinearLayoutManager(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public DisabledPredictiveItemAnimationLinearLayoutManager(@NotNull Context context, int orientation, boolean reverseLayout) {
      Intrinsics.checkNotNullParameter(context, "context");
      super(context, orientation, reverseLayout);
   }

   @Override
   public boolean j2() {
      return false;
   }
}
