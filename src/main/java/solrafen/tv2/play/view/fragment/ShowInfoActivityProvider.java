/*
 * Hands a fragment's hosting activity to its caller on demand. ShowInfoFragment uses it as the
 * owner, so its view model lives in the activity's ViewModelStore.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.d4.q;
import com.valsafen.android.internal.t00.l;

public final class ShowInfoActivityProvider extends m0<q> implements com.valsafen.android.internal.zu.a<q> {
   public final Fragment fragment;

   public ShowInfoActivityProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   @l
   public final q invoke() {
      // requireActivity throws IllegalStateException before attachment, so this must not run from
      // the fragment's constructor.
      q activity = this.fragment.requireActivity();
      k0.o(activity, "requireActivity()");
      return activity;
   }
}
