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

@q1("SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n")
public final class ShowPageFragmentViewModelFactory extends m0 implements com.valsafen.android.internal.zu.a {
    public final Fragment $this_viewModel;
    public final com.valsafen.android.internal.v10.a $qualifier;
    public final com.valsafen.android.internal.zu.a $storeProducer;
    public final com.valsafen.android.internal.zu.a $extrasProducer;
    public final com.valsafen.android.internal.zu.a $parameters;

    public ShowPageFragmentViewModelFactory(Fragment fragment, com.valsafen.android.internal.v10.a qualifier,
            com.valsafen.android.internal.zu.a storeProducer, com.valsafen.android.internal.zu.a extrasProducer,
            com.valsafen.android.internal.zu.a parameters) {
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$storeProducer = storeProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
        super(0);
    }

    @Override
    @l
    public final s0 invoke() {
        Fragment fragment = this.$this_viewModel;
        com.valsafen.android.internal.v10.a qualifier = this.$qualifier;
        com.valsafen.android.internal.zu.a storeProducer = this.$storeProducer;
        com.valsafen.android.internal.zu.a extrasProducer = this.$extrasProducer;
        com.valsafen.android.internal.zu.a parameters = this.$parameters;
        // The producer's result is cast to w0, so it must return a ViewModelStore owner.
        ViewModelStore viewModelStore = ((w0) storeProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        // Uses the fragment's default creation extras when there is no extras producer or it
        // returns null. ShowPageFragment passes null, so the defaults always apply.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            k0.o(extras, "this.defaultViewModelCreationExtras");
        }
        com.valsafen.android.internal.x10.a scope = com.valsafen.android.internal.x00.a.a(fragment);
        d kClass = k1.d(n8.class);
        k0.o(viewModelStore, "viewModelStore");
        // The parameters producer is invoked only when a new instance has to be created, so the
        // parameters are not evaluated on a reused instance.
        return com.valsafen.android.internal.g10.a.e(kClass, viewModelStore, null, extras, qualifier, scope,
                parameters, 4, null);
    }
}
