/*
 * Shows the SMS quiz layout, bound to an n8 view model taken from the hosting activity's
 * ViewModelStore. Fragments of that activity resolving n8 the same way therefore share it, while
 * ShowPagesGalleryFragment keeps a separate n8 in its own store. The constructor builds
 * viewModel$delegate from a SharedViewModelProducer that uses ActivityProducer as store owner and
 * passes the NavController as a deferred parameter. It also builds binding$delegate from
 * fragment_sms_quiz and a map pairing variable id 70 with a lazy view model. onCreateView attaches
 * no listeners and returns the View from the binding.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.k1;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.o4.s0;
import com.valsafen.android.internal.o4.w0;
import com.valsafen.android.internal.databinding.f5;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.viewmodel.n8;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

@q1("SMAP\nSmsQuizFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SmsQuizFragment.kt\nsolrafen/tv2/play/view/fragment/SmsQuizFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,36:1\n36#2,7:37\n*S KotlinDebug\n*F\n+ 1 SmsQuizFragment.kt\nsolrafen/tv2/play/view/fragment/SmsQuizFragment\n*L\n18#1:37,7\n*E\n")
public final class SmsQuizFragment extends com.valsafen.android.internal.xr.c {
   /**
    * Single-entry property table; getBinding reads entry 0, so that index must match this array.
    */
   public static final o<Object>[] $$delegatedProperties = {q.a(SmsQuizFragment.class, "binding",
         "getBinding()Lgreenformatics/tv2/play/databinding/FragmentSmsQuizBinding;", 0)};
   @com.valsafen.android.internal.t00.l
   public final Lazy viewModel$delegate;
   @com.valsafen.android.internal.t00.l
   public final FragmentBindingDelegate binding$delegate;

   public SmsQuizFragment() {
      super(false, 1, null);
      SmsQuizFragment $this$viewModel_u24default = this;
      // Deferred so the NavController is looked up when SharedViewModelProducer runs, not during
      // construction, when the fragment has no host.
      com.valsafen.android.internal.zu.a parameters = () -> viewModelParameters($this$viewModel_u24default);
      // The activity owns the store, so this n8 outlives the fragment's recreation and is shared
      // within the activity.
      ActivityProducer owner$iv = new ActivityProducer(this);
      // Null qualifier and null extras producer make SharedViewModelProducer use this fragment's
      // default creation extras.
      this.viewModel$delegate = e0.a(g0.NONE, new SharedViewModelProducer(this, null, owner$iv, null, parameters));
      Integer viewModelVariableId = 70;
      // The binding receives the view model under variable id 70 through its own lazy, keeping
      // resolution out of the constructor.
      Lazy viewModelLazy = e0.b(() -> viewModelOf(this));
      this.binding$delegate = i0.a(this, tv2.play.R.layout.fragment_sms_quiz, c1.k(new r0<>(viewModelVariableId, viewModelLazy)));
   }

   /**
    * Same result as provideViewModel; this is the form the binding's lazy calls.
    */
   public static n8 viewModelOf(SmsQuizFragment $this) {
      return $this.getViewModel();
   }

   public static final n8 provideViewModel(SmsQuizFragment $this) {
      return $this.getViewModel();
   }

   /**
    * The value comes from the SharedViewModelProducer given in the constructor, and the first read
    * needs the fragment attached to an activity.
    */
   private final n8 getViewModel() {
      return (n8)this.viewModel$delegate.getValue();
   }

   /**
    * Reached only through the parameters function, after the fragment has been added to its host.
    */
   public static final com.valsafen.android.internal.u10.a viewModelParameters(SmsQuizFragment fragment) {
      return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(fragment));
   }

   @com.valsafen.android.internal.t00.l
   public final f5 getBinding() {
      // The cast assumes binding$delegate was created from fragment_sms_quiz in the constructor.
      return (f5)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   @Override
   @m
   public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater inflater, @m ViewGroup container, @m Bundle savedInstanceState) {
      k0.p(inflater, "inflater");
      return this.getBinding().B();
   }

   // Supplies the hosting activity as the owner of the shared view model store.
   public static final class ActivityProducer extends m0<com.valsafen.android.internal.d4.q> implements com.valsafen.android.internal.zu.a<com.valsafen.android.internal.d4.q> {
      public final Fragment fragment;

      public ActivityProducer(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      @com.valsafen.android.internal.t00.l
      public final com.valsafen.android.internal.d4.q invoke() {
         // requireActivity throws IllegalStateException when the fragment is not attached, so the
         // view model must not be first read before attachment.
         com.valsafen.android.internal.d4.q activity = this.fragment.requireActivity();
         k0.o(activity, "requireActivity()");
         return activity;
      }
   }

   // Resolves the view model through Koin in the owner's view model store.
   @q1("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
   public static final class SharedViewModelProducer extends m0 implements com.valsafen.android.internal.zu.a {
      /**
       * Holds the requesting fragment; its Koin scope and default extras are used even though the
       * store comes from $owner.
       */
      public final Fragment $this_activityViewModel;
      public final com.valsafen.android.internal.v10.a $qualifier;
      public final com.valsafen.android.internal.zu.a $owner;
      public final com.valsafen.android.internal.zu.a $extrasProducer;
      public final com.valsafen.android.internal.zu.a $parameters;

      public SharedViewModelProducer(Fragment $receiver, com.valsafen.android.internal.v10.a $qualifier,
            com.valsafen.android.internal.zu.a $owner, com.valsafen.android.internal.zu.a $extrasProducer,
            com.valsafen.android.internal.zu.a $parameters) {
         super(0);
         this.$this_activityViewModel = $receiver;
         this.$qualifier = $qualifier;
         this.$owner = $owner;
         this.$extrasProducer = $extrasProducer;
         this.$parameters = $parameters;
      }

      @Override
      @com.valsafen.android.internal.t00.l
      public final s0 invoke() {
         Fragment $this$viewModel_u24lambda_u2d3_u24default = this.$this_activityViewModel;
         com.valsafen.android.internal.v10.a qualifier = this.$qualifier;
         com.valsafen.android.internal.zu.a owner = this.$owner;
         com.valsafen.android.internal.zu.a extrasProducer = this.$extrasProducer;
         com.valsafen.android.internal.zu.a parameters = this.$parameters;
         // With ActivityProducer as $owner, this is the activity's store, not the fragment's.
         ViewModelStore viewModelStore = ((w0)owner.invoke()).getViewModelStore();
         // Uses $extrasProducer only when it is set and yields non-null; the constructor call in
         // this class passes null, so the fragment defaults apply.
         CreationExtras creationExtras = extrasProducer != null ? (CreationExtras)extrasProducer.invoke() : null;
         if (creationExtras == null) {
            creationExtras = $this$viewModel_u24lambda_u2d3_u24default.getDefaultViewModelCreationExtras();
            k0.o(creationExtras, "this.defaultViewModelCreationExtras");
         }

         com.valsafen.android.internal.x10.a scope = com.valsafen.android.internal.x00.a.a($this$viewModel_u24lambda_u2d3_u24default);
         com.valsafen.android.internal.kv.d viewModelClass = k1.d(n8.class);
         k0.o(viewModelStore, "viewModelStore");
         // Passes the activity's store, the chosen extras, the null qualifier, the fragment's Koin
         // scope and the deferred NavController parameters.
         return com.valsafen.android.internal.g10.a.e(viewModelClass, viewModelStore, null, creationExtras, qualifier, scope, parameters, 4, null);
      }
   }
}
