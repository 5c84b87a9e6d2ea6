/*
 * Holds one fragment and returns it from both invoke and getFragment; Tv2GoldFragment passes it to
 * ViewModelCreator, which reads the ViewModelStore from what it returns.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.t00.l;

public final class FragmentProvider extends m0 implements com.valsafen.android.internal.zu.a {
   public final Fragment fragment;

   @l
   public final Fragment getFragment() {
      return this.fragment;
   }

   @Override
   public Object invoke() {
      return this.fragment;
   }

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
