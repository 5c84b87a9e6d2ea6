/*
 * Shows the info page by binding the fragment_show_info layout to an n8 view model. viewModelLazy
 * holds that view model and resolves it on first getValue through ShowInfoViewModelProvider, which
 * uses the store of the activity returned by ShowInfoActivityProvider. The binding delegate reads
 * the view model through viewModelForBinding, onCreateView returns the view obtained from the
 * binding, and onViewCreated only defers to the superclass.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.databinding.o4;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.viewmodel.n8;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

public final class ShowInfoFragment extends com.valsafen.android.internal.xr.c {
   @l
   public final FragmentBindingDelegate bindingDelegate;
   @l
   public final Lazy viewModelLazy;
   public static final o<Object>[] bindingProperties = {q.a(ShowInfoFragment.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentShowInfoBinding;", 0)};

   public ShowInfoFragment() {
      super(false, 1, null);
      ShowInfoFragment fragment = this;
      // A lambda, so getNavigationScope runs only once the provider uses it as its parameters
      // argument.
      com.valsafen.android.internal.zu.a<com.valsafen.android.internal.u10.a> navigationScopeProvider = () -> getNavigationScope(fragment);
      // Passed as a provider rather than the activity itself, because no activity is attached
      // while the constructor runs.
      ShowInfoActivityProvider owner = new ShowInfoActivityProvider(this);
      // view model shared with the hosting activity
      this.viewModelLazy = e0.a(g0.NONE, new ShowInfoViewModelProvider(this, null, owner, null, navigationScopeProvider));
      // binding variable 69 is bound to the lazily resolved view model
      this.bindingDelegate = i0.a(this, tv2.play.R.layout.fragment_show_info, c1.k(new r0<>(69, e0.b(() -> viewModelForBinding(this))))
      );
   }

   /**
    * Safe to cast only because ShowInfoViewModelProvider resolves the instance with n8.class.
    */
   private final n8 getViewModel() {
      return (n8)this.viewModelLazy.getValue();
   }

   public static final com.valsafen.android.internal.u10.a getNavigationScope(ShowInfoFragment fragment) {
      return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(fragment));
   }

   /**
    * Used by the binding delegate's lambda, so resolving the view model waits until that lambda
    * runs.
    */
   public static n8 viewModelForBinding(ShowInfoFragment fragment) {
      return fragment.getViewModel();
   }

   /**
    * Same instance as viewModelForBinding, as both go through viewModelLazy.
    */
   public static final n8 requireViewModel(ShowInfoFragment fragment) {
      return fragment.getViewModel();
   }

   @l
   public final o4 getBinding() {
      // The delegate is asked for the binding on each call, using bindingProperties[0] as the
      // property description.
      return (o4)this.bindingDelegate.getValue(this, bindingProperties[0]);
   }

   @Override
   @m
   public View onCreateView(@l LayoutInflater inflater, @m ViewGroup container, @m Bundle savedInstanceState) {
      k0.p(inflater, "inflater");
      // Returns the view the binding's B() yields.
      return this.getBinding().B();
   }

   @Override
   public void onViewCreated(@l View view, @m Bundle savedInstanceState) {
      k0.p(view, "view");
      // Passes view and state straight to the superclass without further work.
      super.onViewCreated(view, savedInstanceState);
   }
}
