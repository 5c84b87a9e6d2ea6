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
import com.valsafen.android.internal.viewmodel.t9;

@q1("SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n")
public final class ViewModelCreator extends m0 implements com.valsafen.android.internal.zu.a {
   public final Fragment fragment;
   public final com.valsafen.android.internal.v10.a qualifier;
   public final com.valsafen.android.internal.zu.a ownerProvider;
   public final com.valsafen.android.internal.zu.a extrasProvider;
   public final com.valsafen.android.internal.zu.a parametersProvider;

   public ViewModelCreator(Fragment fragment, com.valsafen.android.internal.v10.a qualifier, com.valsafen.android.internal.zu.a ownerProvider,
         com.valsafen.android.internal.zu.a extrasProvider, com.valsafen.android.internal.zu.a parametersProvider) {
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
      ViewModelStore viewModelStore = ((w0)this.ownerProvider.invoke()).getViewModelStore();
      CreationExtras extras;
      // A null extrasProvider, or one that returns null, falls back to the fragment's default
      // creation extras.
      if (this.extrasProvider == null || (extras = (CreationExtras)this.extrasProvider.invoke()) == null) {
         extras = this.fragment.getDefaultViewModelCreationExtras();
         k0.o(extras, "this.defaultViewModelCreationExtras");
      }

      // The scope is taken from the fragment. The qualifier may be null, and Tv2GoldFragment
      // passes null. The parametersProvider is handed over uncalled.
      com.valsafen.android.internal.x10.a scope = com.valsafen.android.internal.x00.a.a(this.fragment);
      d clazz = k1.d(t9.class);
      k0.o(viewModelStore, "viewModelStore");
      return com.valsafen.android.internal.g10.a.e(clazz, viewModelStore, null, extras, this.qualifier, scope, this.parametersProvider, 4, null);
   }
}
