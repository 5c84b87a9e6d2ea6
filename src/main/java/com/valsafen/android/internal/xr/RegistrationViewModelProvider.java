package com.valsafen.android.internal.xr;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.k1;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.o4.s0;
import com.valsafen.android.internal.o4.w0;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;
import com.valsafen.android.internal.zu.a;

@q1("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
public final class RegistrationViewModelProvider extends m0 implements a {
    public final Fragment $this_activityViewModel;
    public final com.valsafen.android.internal.v10.a $qualifier;
    public final a $ownerProducer;
    public final a $extrasProducer;
    public final a $parameters;

    public RegistrationViewModelProvider(Fragment fragment, com.valsafen.android.internal.v10.a qualifier,
            a ownerProducer, a extrasProducer, a parameters) {
        super(0);
        this.$this_activityViewModel = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
    }

    @Override
    @l
    public final s0 invoke() {
        Fragment fragment = this.$this_activityViewModel;
        com.valsafen.android.internal.v10.a qualifier = this.$qualifier;
        a ownerProducer = this.$ownerProducer;
        a extrasProducer = this.$extrasProducer;
        a parameters = this.$parameters;
        // The owner is fetched on each call, so with an activity owner this fails if the fragment
        // is detached.
        ViewModelStore viewModelStore = ((w0) ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        // When extrasProducer is null or returns null, the fragment's default creation extras are
        // used instead.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            k0.o(extras, "this.defaultViewModelCreationExtras");
        }
        // The scope comes from the fragment, even though the store comes from the owner.
        com.valsafen.android.internal.x10.a scope = com.valsafen.android.internal.x00.a.a(fragment);
        com.valsafen.android.internal.kv.d viewModelClass = k1.d(RegistrationViewModel.class);
        k0.o(viewModelStore, "viewModelStore");
        return com.valsafen.android.internal.g10.a.e(viewModelClass, viewModelStore, null, extras, qualifier, scope,
                parameters, 4, null);
    }
}
