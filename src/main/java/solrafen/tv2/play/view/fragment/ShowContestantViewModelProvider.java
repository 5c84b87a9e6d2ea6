/*
 * Resolves the n8 view model for a fragment each time it is invoked. It takes the ViewModelStore
 * from whatever ownerProvider returns, takes creation extras from extrasProvider or else the
 * fragment's defaults, and derives a scope from the fragment. It passes these, together with the
 * qualifier and parametersProvider, to a single lookup call whose result it returns. The store
 * therefore belongs to the owner, not necessarily to the fragment.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.k1;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.kv.d;
import com.valsafen.android.internal.o4.s0;
import com.valsafen.android.internal.o4.w0;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.viewmodel.n8;

@q1("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
public final class ShowContestantViewModelProvider extends m0 implements com.valsafen.android.internal.zu.a {
   public final Fragment fragment;
   /**
    * May be null; ShowContestantFragment passes null, and it is forwarded unchanged to the lookup.
    */
   public final com.valsafen.android.internal.v10.a qualifier;
   /**
    * Must yield an object castable to w0, otherwise invoke throws ClassCastException.
    */
   public final com.valsafen.android.internal.zu.a ownerProvider;
   /**
    * Nullable; when null, or when it yields null, invoke uses the fragment's default creation
    * extras.
    */
   public final com.valsafen.android.internal.zu.a extrasProvider;
   /**
    * Forwarded as a provider, not invoked here, so the lookup decides if and when it runs.
    */
   public final com.valsafen.android.internal.zu.a parametersProvider;

   public ShowContestantViewModelProvider(Fragment fragment, com.valsafen.android.internal.v10.a qualifier,
         com.valsafen.android.internal.zu.a ownerProvider, com.valsafen.android.internal.zu.a extrasProvider,
         com.valsafen.android.internal.zu.a parametersProvider) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.ownerProvider = ownerProvider;
      this.extrasProvider = extrasProvider;
      this.parametersProvider = parametersProvider;
   }

   @Override
   @l
   public final s0 invoke() {
      Fragment fragment = this.fragment;
      com.valsafen.android.internal.v10.a qualifier = this.qualifier;
      com.valsafen.android.internal.zu.a ownerProvider = this.ownerProvider;
      com.valsafen.android.internal.zu.a extrasProducer = this.extrasProvider;
      com.valsafen.android.internal.zu.a parameters = this.parametersProvider;
      // The owner is asked afresh on each invoke; with ShowContestantActivityProvider that means
      // the fragment must already be attached.
      ViewModelStore viewModelStore = ((w0)ownerProvider.invoke()).getViewModelStore();
      CreationExtras extras;
      // fall back to the fragment's default extras when no producer supplies any
      if (extrasProducer == null || (extras = (CreationExtras)extrasProducer.invoke()) == null) {
         // ShowContestantFragment passes null for extrasProvider, so this branch always runs in
         // that setup.
         extras = fragment.getDefaultViewModelCreationExtras();
         k0.o(extras, "this.defaultViewModelCreationExtras");
      }
      // The scope comes from the fragment itself, while the store comes from the owner.
      com.valsafen.android.internal.x10.a scope = com.valsafen.android.internal.x00.a.a(fragment);
      d viewModelClass = k1.d(n8.class);
      k0.o(viewModelStore, "viewModelStore");
      // The result is typed s0 here; ShowContestantFragment's getViewModel casts it to n8.
      return com.valsafen.android.internal.g10.a.e(viewModelClass, viewModelStore, null, extras, qualifier, scope, parameters, 4, null);
   }
}
