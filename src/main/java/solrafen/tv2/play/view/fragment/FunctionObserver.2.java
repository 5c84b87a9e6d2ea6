/*
 * Wraps a function so it can be passed where a g0 is expected; each k call forwards its value to
 * the function's B, and Tv2GoldFragment registers one per view on its event LiveData.
 */
package solrafen.tv2.play.view.fragment;

import com.valsafen.android.internal.av.c0;
import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.bu.x;
import com.valsafen.android.internal.o4.g0;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.zu.l;

public final class FunctionObserver implements g0, c0 {
   public final l function;

   public FunctionObserver(l function) {
      k0.p(function, "function");
      this.function = function;
   }

   @Override
   @com.valsafen.android.internal.t00.l
   public final x<?> b() {
      return this.function;
   }

   /**
    * Equality rests only on the b() values, compared with k0.g, so two wrappers of one function
    * match, while objects not implementing both g0 and c0 give false.
    */
   @Override
   public final boolean equals(@m Object other) {
      boolean result;
      if (other instanceof g0 && other instanceof c0) {
         result = k0.g(this.b(), ((c0)other).b());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.b().hashCode();
   }

   @Override
   public final void k(Object it) {
      this.function.B(it);
   }
}
