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
import com.valsafen.android.internal.viewmodel.s7;

@q1("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
public final class ShowListFragmentSharedViewModelFactory extends m0 implements com.valsafen.android.internal.zu.a {
    public final Fragment $this_sharedViewModel;
    public final com.valsafen.android.internal.v10.a $qualifier;
    public final com.valsafen.android.internal.zu.a $ownerProducer;
    public final com.valsafen.android.internal.zu.a $extrasProducer;
    public final com.valsafen.android.internal.zu.a $parameters;

    public ShowListFragmentSharedViewModelFactory(Fragment fragment, com.valsafen.android.internal.v10.a qualifier,
            com.valsafen.android.internal.zu.a ownerProducer, com.valsafen.android.internal.zu.a extrasProducer,
            com.valsafen.android.internal.zu.a parameters) {
        this.$this_sharedViewModel = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
        super(0);
    }

    @Override
    @l
    public final s0 invoke() {
        Fragment fragment = this.$this_sharedViewModel;
        com.valsafen.android.internal.v10.a qualifier = this.$qualifier;
        com.valsafen.android.internal.zu.a ownerProducer = this.$ownerProducer;
        com.valsafen.android.internal.zu.a extrasProducer = this.$extrasProducer;
        com.valsafen.android.internal.zu.a parameters = this.$parameters;
        // The producer's result is cast to w0, so it must return a ViewModelStore owner.
        ViewModelStore viewModelStore = ((w0) ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        // Falls back to the fragment's default creation extras when there is no extras producer or
        // it returns null. ShowListFragment passes null, so the defaults are always used there.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            k0.o(extras, "this.defaultViewModelCreationExtras");
        }
        com.valsafen.android.internal.x10.a scope = com.valsafen.android.internal.x00.a.a(fragment);
        d kClass = k1.d(s7.class);
        k0.o(viewModelStore, "viewModelStore");
        // The qualifier and parameters are passed through as given. The parameters producer is
        // invoked only if a new instance has to be created.
        return com.valsafen.android.internal.g10.a.e(kClass, viewModelStore, null, extras, qualifier, scope,
                parameters, 4, null);
    }
}
