/*
 * Uses the same lookup steps as SharedViewModelFactory, written against differently named types.
 * On each invoke it takes the view model store from the owner that ownerProducer returns, chooses
 * creation extras, and gets a value from x00.a.a for the fragment. It passes these, with the class
 * of j2, the qualifier and the parameters function, to g10.a.e and returns the result.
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
import com.valsafen.android.internal.viewmodel.j2;

@q1("SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n")
public final class ViewModelFactory extends m0 implements com.valsafen.android.internal.zu.a {
    public final com.valsafen.android.internal.v10.a $qualifier;
    public final com.valsafen.android.internal.zu.a $extrasProducer;
    public final com.valsafen.android.internal.zu.a $ownerProducer;
    public final com.valsafen.android.internal.zu.a $parameters;
    public final Fragment $this_viewModel;

    public ViewModelFactory(Fragment fragment, com.valsafen.android.internal.v10.a qualifier, com.valsafen.android.internal.zu.a ownerProducer, com.valsafen.android.internal.zu.a extrasProducer, com.valsafen.android.internal.zu.a parameters) {
        super(0);
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
    }

    @Override
    @l
    public final s0 invoke() {
        CreationExtras creationExtras;
        Fragment fragment = this.$this_viewModel;
        com.valsafen.android.internal.v10.a qualifier = this.$qualifier;
        com.valsafen.android.internal.zu.a ownerProducer = this.$ownerProducer;
        com.valsafen.android.internal.zu.a extrasProducer = this.$extrasProducer;
        com.valsafen.android.internal.zu.a parameters = this.$parameters;
        // The owner is produced on every invoke, not cached, and its result is cast to w0 before
        // its store is read.
        ViewModelStore viewModelStore = ((w0) ownerProducer.invoke()).getViewModelStore();
        // A null extrasProducer, or a null result from it, falls back to the fragment's default
        // creation extras.
        if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
            creationExtras = fragment.getDefaultViewModelCreationExtras();
            k0.o(creationExtras, "this.defaultViewModelCreationExtras");
        }
        com.valsafen.android.internal.x10.a scope = com.valsafen.android.internal.x00.a.a(fragment);
        // The class is fixed to j2, whichever owner or parameters are supplied.
        d viewModelClass = k1.d(j2.class);
        k0.o(viewModelStore, "viewModelStore");
        // The leading arguments follow the order of the resolveViewModel call in
        // SharedViewModelFactory, with null in the same position; 4 and null are passed as they
        // stand.
        s0 viewModel = com.valsafen.android.internal.g10.a.e(viewModelClass, viewModelStore, null, creationExtras, qualifier, scope, parameters, 4, null);
        return viewModel;
    }
}
