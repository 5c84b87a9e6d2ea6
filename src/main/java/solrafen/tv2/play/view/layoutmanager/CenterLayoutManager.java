/*
 * Lays items out like a LinearLayoutManager but makes smooth scrolls end with the target item
 * centred. smoothScrollToPosition builds a fresh CenterScroller for each request and starts it,
 * and the scroller's calculateDtToFit returns the offset between the item's midpoint and the
 * visible box's midpoint.
 */
package solrafen.tv2.play.view.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CenterLayoutManager extends LinearLayoutManager {
   public CenterLayoutManager(@NotNull Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public CenterLayoutManager(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
   }

   public CenterLayoutManager(@NotNull Context context, int orientation, boolean reverseLayout) {
      super(context, orientation, reverseLayout);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   @Override
   public void smoothScrollToPosition(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.State state, int position) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(state, "state");
      LinearSmoothScroller smoothScroller = new CenterScroller(recyclerView.getContext());
      smoothScroller.setTargetPosition(position);
      this.startSmoothScroll((RecyclerView.SmoothScroller)smoothScroller);
   }

   public static final class CenterScroller extends LinearSmoothScroller {
      public CenterScroller(@Nullable Context context) {
         super(context);
      }

      /**
       * The mask argument is ignored; this builds the same scroller as the one-argument form.
       */
      public CenterScroller(Context context, int mask) {
         super(context);
      }

      // Scroll distance that brings the view's centre to the centre of the box.
      @Override
      public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
         // Midpoints are half the span plus the start, rounding down odd spans; for a view at
         // 100..300 and a box at 0..1000 they are 200 and 500, so the result 300 moves the item
         // 300 pixels toward the centre, and snapPreference plays no part.
         int viewMid = (viewEnd - viewStart) / 2 + viewStart;
         int boxMid = (boxEnd - boxStart) / 2 + boxStart;
         return boxMid - viewMid;
      }
   }
}
