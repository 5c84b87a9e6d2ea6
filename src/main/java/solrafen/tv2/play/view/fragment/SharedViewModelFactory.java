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

/**
 * SharedViewModelFactory: Builds or fetches the n8 view model from the store of whichever owner
 * ownerProducer returns, resolved through the fragment's scope.
 */
@q1("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
public final class SharedViewModelFactory extends m0 implements com.valsafen.android.internal.zu.a {
    public final com.valsafen.android.internal.v10.a $qualifier;
    public final com.valsafen.android.internal.zu.a $extrasProducer;
    public final com.valsafen.android.internal.zu.a $ownerProducer;
    public final com.valsafen.android.internal.zu.a $parameters;
    public final Fragment $this_sharedViewModel;

    public SharedViewModelFactory(Fragment fragment, com.valsafen.android.internal.v10.a qualifier, com.valsafen.android.internal.zu.a ownerProducer, com.valsafen.android.internal.zu.a extrasProducer, com.valsafen.android.internal.zu.a parameters) {
        super(0);
        this.$this_sharedViewModel = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
    }

    @Override
    @l
    public final s0 invoke() {
        CreationExtras creationExtras;
        Fragment fragment = this.$this_sharedViewModel;
        com.valsafen.android.internal.v10.a qualifier = this.$qualifier;
        com.valsafen.android.internal.zu.a ownerProducer = this.$ownerProducer;
        com.valsafen.android.internal.zu.a extrasProducer = this.$extrasProducer;
        com.valsafen.android.internal.zu.a parameters = this.$parameters;
        // ownerProducer is called every time, so the owner is chosen on each creation rather than
        // once in the constructor.
        ViewModelStore viewModelStore = ((w0) ownerProducer.invoke()).getViewModelStore();
        // Extras fall back to the fragment's defaults both when no producer is given and when the
        // producer returns null.
        if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
            creationExtras = fragment.getDefaultViewModelCreationExtras();
            k0.o(creationExtras, "this.defaultViewModelCreationExtras");
        }
        com.valsafen.android.internal.x10.a scope = com.valsafen.android.internal.x00.a.a(fragment);
        d viewModelClass = k1.d(n8.class);
        k0.o(viewModelStore, "viewModelStore");
        // The store returns any existing instance, so qualifier, parameters and extras only take
        // effect on the first creation for that owner.
        s0 viewModel = com.valsafen.android.internal.g10.a.e(viewModelClass, viewModelStore, null, creationExtras, qualifier, scope, parameters, 4, null);
        return viewModel;
    }
}
