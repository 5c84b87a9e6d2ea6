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
import com.valsafen.android.internal.viewmodel.ProfileViewModel;

@q1("SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n")
public final class ViewModelFactory extends m0 implements com.valsafen.android.internal.zu.a {
    public final Fragment $this_viewModel;
    public final com.valsafen.android.internal.v10.a $qualifier;
    public final com.valsafen.android.internal.zu.a $viewModelStoreOwnerProducer;
    public final com.valsafen.android.internal.zu.a $extrasProducer;
    public final com.valsafen.android.internal.zu.a $scopeProvider;

    public ViewModelFactory(Fragment fragment, com.valsafen.android.internal.v10.a qualifier,
            com.valsafen.android.internal.zu.a viewModelStoreOwnerProducer, com.valsafen.android.internal.zu.a extrasProducer,
            com.valsafen.android.internal.zu.a scopeProvider) {
        super(0);
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$viewModelStoreOwnerProducer = viewModelStoreOwnerProducer;
        this.$extrasProducer = extrasProducer;
        this.$scopeProvider = scopeProvider;
    }

    @Override
    @l
    public final s0 invoke() {
        Fragment fragment = this.$this_viewModel;
        com.valsafen.android.internal.v10.a qualifier = this.$qualifier;
        com.valsafen.android.internal.zu.a ownerProducer = this.$viewModelStoreOwnerProducer;
        com.valsafen.android.internal.zu.a extrasProducer = this.$extrasProducer;
        com.valsafen.android.internal.zu.a scopeProvider = this.$scopeProvider;
        // The producer's result must be a w0, or this cast fails.
        ViewModelStore viewModelStore = ((w0) ownerProducer.invoke()).getViewModelStore();
        // Fall back to the fragment's default extras when none are supplied
        CreationExtras extras;
        // A producer that returns null also falls back.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            k0.o(extras, "this.defaultViewModelCreationExtras");
        }
        com.valsafen.android.internal.x10.a scope = com.valsafen.android.internal.x00.a.a(fragment);
        // The class is fixed, so this factory only ever yields ProfileViewModel.
        d viewModelClass = k1.d(ProfileViewModel.class);
        k0.o(viewModelStore, "viewModelStore");
        return com.valsafen.android.internal.g10.a.e(viewModelClass, viewModelStore, null, extras, qualifier, scope, scopeProvider, 4, null);
    }
}
