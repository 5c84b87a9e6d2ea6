package solrafen.tv2.play.view.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.t00.l;

/**
 * All three constructors pass straight through to LinearLayoutManager. Only j2 differs, and it
 * answers false in every state.
 */
public final class DisabledPredictiveItemAnimationLinearLayoutManager extends LinearLayoutManager {
   public DisabledPredictiveItemAnimationLinearLayoutManager(@l Context context) {
      k0.p(context, "context");
      super(context);
   }

   public DisabledPredictiveItemAnimationLinearLayoutManager(@l Context context, @l AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      k0.p(context, "context");
      k0.p(attrs, "attrs");
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public DisabledPredictiveItemAnimationLinearLayoutManager(@l Context context, int orientation, boolean reverseLayout) {
      k0.p(context, "context");
      super(context, orientation, reverseLayout);
   }

   @Override
   public boolean j2() {
      return false;
   }
}
