/*
 * Shows the contestant page by binding the fragment_show_pages_contestant layout to an n8 view
 * model. The view model sits behind viewModelLazy and is resolved on first getValue by
 * ShowContestantViewModelProvider, which reads the store of the activity returned by
 * ShowContestantActivityProvider. The binding delegate reaches the view model through
 * viewModelForBinding, and onCreateView hands back the view obtained from that binding.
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
import com.valsafen.android.internal.databinding.a5;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.viewmodel.n8;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

public final class ShowContestantFragment extends com.valsafen.android.internal.xr.c {
   @l
   public final FragmentBindingDelegate bindingDelegate;
   @l
   public final Lazy viewModelLazy;
   public static final o<Object>[] bindingProperties = {q.a(
      ShowContestantFragment.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentShowPagesContestantBinding;", 0
   )};

   public ShowContestantFragment() {
      super(false, 1, null);
      ShowContestantFragment fragment = this;
      // Deferred as a lambda, so getNavigationScope runs only when the provider uses it as its
      // parameters argument, not during construction.
      com.valsafen.android.internal.zu.a<com.valsafen.android.internal.u10.a> navigationScopeProvider = () -> getNavigationScope(fragment);
      // Wrapping the fragment defers requireActivity, which would throw here because a fragment is
      // not yet attached while its constructor runs.
      ShowContestantActivityProvider owner = new ShowContestantActivityProvider(this);
      // view model shared with the hosting activity
      this.viewModelLazy = e0.a(g0.NONE, new ShowContestantViewModelProvider(this, null, owner, null, navigationScopeProvider));
      // binding variable 70 is bound to the lazily resolved view model
      this.bindingDelegate = i0.a(this, tv2.play.R.layout.fragment_show_pages_contestant, c1.k(new r0<>(70, e0.b(() -> viewModelForBinding(this))))
      );
   }

   /**
    * The cast holds because ShowContestantViewModelProvider looks the instance up with n8.class.
    */
   private final n8 getViewModel() {
      return (n8)this.viewModelLazy.getValue();
   }

   public static final com.valsafen.android.internal.u10.a getNavigationScope(ShowContestantFragment fragment) {
      return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(fragment));
   }

   /**
    * Called only from the lambda handed to the binding delegate, so building the delegate does not
    * resolve the view model.
    */
   public static n8 viewModelForBinding(ShowContestantFragment fragment) {
      return fragment.getViewModel();
   }

   /**
    * Returns the same instance as viewModelForBinding, since both read viewModelLazy.
    */
   public static final n8 requireViewModel(ShowContestantFragment fragment) {
      return fragment.getViewModel();
   }

   @l
   public final a5 getBinding() {
      // bindingProperties[0] describes the binding property; the delegate is queried on every
      // call, not cached in this class.
      return (a5)this.bindingDelegate.getValue(this, bindingProperties[0]);
   }

   @Override
   @m
   public View onCreateView(@l LayoutInflater inflater, @m ViewGroup container, @m Bundle savedInstanceState) {
      k0.p(inflater, "inflater");
      com.valsafen.android.internal.i20.b.b("ShowContestantFragment onCreateView called...");
      // The view returned is whatever the binding's B() yields for the binding fetched just above.
      return this.getBinding().B();
   }
}
