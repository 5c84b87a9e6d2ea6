/*
 * Hosts a child screen area and swaps what it shows in response to events from its view model. The
 * constructor builds the view model supply: a FragmentProvider as store owner and a parameters
 * lambda go into a ViewModelCreator, whose result getViewModel reads. Once the view exists,
 * onViewCreated registers a FunctionObserver on the view model's u LiveData. Each event then
 * passes through handleEvent to navigate, which either places a child fragment in
 * tv2GoldChildFragmentContainer or calls UtilKt.navigate.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.n2;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.ui.y0;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.databinding.p5;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.viewmodel.k9;
import com.valsafen.android.internal.viewmodel.l9;
import com.valsafen.android.internal.viewmodel.m9;
import com.valsafen.android.internal.viewmodel.n9;
import com.valsafen.android.internal.viewmodel.o9;
import com.valsafen.android.internal.viewmodel.t9;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;
import solrafen.tv2.play.util.UtilKt;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

@q1("SMAP\nTv2GoldFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Tv2GoldFragment.kt\nsolrafen/tv2/play/view/fragment/Tv2GoldFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,62:1\n43#2,7:63\n*S KotlinDebug\n*F\n+ 1 Tv2GoldFragment.kt\nsolrafen/tv2/play/view/fragment/Tv2GoldFragment\n*L\n22#1:63,7\n*E\n")
public final class Tv2GoldFragment extends com.valsafen.android.internal.xr.c {
   /**
    * Descriptor for the binding property, passed as the property argument whenever getBinding
    * reads the delegate.
    */
   public static final o<Object>[] $$delegatedProperties = {q.a(Tv2GoldFragment.class, "binding",
         "getBinding()Lgreenformatics/tv2/play/databinding/FragmentTv2GoldBinding;", 0)};
   @com.valsafen.android.internal.t00.l
   public final FragmentBindingDelegate binding = i0.b(this, tv2.play.R.layout.fragment_tv2_gold, null, 2, null);
   @com.valsafen.android.internal.t00.l
   public final Lazy viewModel$delegate;

   public Tv2GoldFragment() {
      super(false, 1, null);
      Tv2GoldFragment this_$iv = this;
      // Kept as a lambda so nothing is read from the fragment during construction;
      // ViewModelCreator hands it to Koin as the parameters provider.
      com.valsafen.android.internal.zu.a scopeProvider = () -> scope_delegate$lambda$14(this_$iv);
      // No qualifier and no extras provider, so ViewModelCreator falls back to the fragment's
      // default creation extras.
      com.valsafen.android.internal.zu.a viewModel$delegate = new ViewModelCreator(this, null, new FragmentProvider(this), null, scopeProvider);
      this.viewModel$delegate = e0.a(g0.NONE, viewModel$delegate);
   }

   public static final n2 handleEvent(Tv2GoldFragment fragment, m9 event) {
      k0.m(event);
      fragment.navigate(event);
      return n2.a;
   }

   public static final com.valsafen.android.internal.u10.a scope_delegate$lambda$14(Tv2GoldFragment $this_viewModel) {
      com.valsafen.android.internal.u10.a parameters = com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a($this_viewModel));
      return parameters;
   }

   @com.valsafen.android.internal.t00.l
   public final p5 getBinding() {
      return (p5)this.binding.getValue(this, $$delegatedProperties[0]);
   }

   public final t9 getViewModel() {
      return (t9)this.viewModel$delegate.getValue();
   }

   /**
    * Each branch tests destination against one known value with k0.g; a value matching none of
    * n9.a, k9.a, o9.a or l9.a throws NoWhenBranchMatchedException instead of being ignored.
    */
   public final void navigate(m9 destination) {
      if (k0.g(destination, n9.a)) {
         Fragment mainShowPageScreen = MainShowPageFragment.Companion.newInstance(y0.a.n());
         this.showChildFragment(mainShowPageScreen);
      } else if (k0.g(destination, k9.a)) {
         this.showChildFragment(new ChannelPageFragment());
      } else if (k0.g(destination, o9.a)) {
         this.showChildFragment(new VideoDetailsFragment());
      } else {
         if (!k0.g(destination, l9.a)) {
            throw new NoWhenBranchMatchedException();
         }
         // The l9.a case leaves the child area untouched and hands this fragment to
         // UtilKt.navigate with fixed arguments.
         UtilKt.navigate(this, 0, 0, null, null, null, null, 63, null);
      }

   }

   /**
    * Called only from navigate, which runs on events observed after onViewCreated, so the
    * tv2GoldChildFragmentContainer view from the binding exists when the transaction targets it.
    */
   public final void showChildFragment(Fragment childFragment) {
      FragmentTransaction transaction = this.getChildFragmentManager().u();
      transaction.D(tv2.play.R.id.tv2GoldChildFragmentContainer, childFragment, null);
      transaction.q();
   }

   @Override
   @com.valsafen.android.internal.t00.l
   public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater inflater, @m ViewGroup container, @m Bundle savedInstanceState) {
      k0.p(inflater, "inflater");
      // The inflater and container are not used; the view comes from the binding delegate.
      View view = this.getBinding().B();
      k0.o(view, "getRoot(...)");
      return view;
   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs on every resume, not only the first.
      this.getViewModel().R();
   }

   @Override
   public void onViewCreated(@com.valsafen.android.internal.t00.l View view, @m Bundle savedInstanceState) {
      k0.p(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Registered with the view lifecycle owner rather than the fragment, and a new
      // FunctionObserver is made each time a view is created.
      LiveData events = this.getViewModel().u;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      com.valsafen.android.internal.zu.l function = (com.valsafen.android.internal.zu.l<m9, n2>) event -> handleEvent(this, event);
      events.k(viewLifecycleOwner, new FunctionObserver(function));
   }
}
