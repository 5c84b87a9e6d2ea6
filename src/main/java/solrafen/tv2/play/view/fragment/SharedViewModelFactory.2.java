/*
 * Produces a view model of class q6 for a fragment when invoked, getting its store from an owner
 * producer and its creation extras from an optional producer. Construction only stores the five
 * inputs; invoke runs the owner producer first, then the extras producer, falls back to the
 * fragment's default extras, and passes everything, together with a scope value obtained from the
 * fragment, to g10.a.e.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.k1;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.kv.d;
import com.valsafen.android.internal.o4.s0;
import com.valsafen.android.internal.o4.w0;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.viewmodel.q6;

public final class SharedViewModelFactory extends m0 implements com.valsafen.android.internal.zu.a {
    public final com.valsafen.android.internal.zu.a $extrasProducer;
    public final Fragment $this_sharedViewModel;
    public final com.valsafen.android.internal.v10.a $qualifier;
    public final com.valsafen.android.internal.zu.a $parameters;
    public final com.valsafen.android.internal.zu.a $ownerProducer;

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
        Fragment sharedViewModel = $this_sharedViewModel;
        com.valsafen.android.internal.v10.a qualifier = $qualifier;
        com.valsafen.android.internal.zu.a ownerProducer = $ownerProducer;
        com.valsafen.android.internal.zu.a extrasProducer = $extrasProducer;
        com.valsafen.android.internal.zu.a parameters = $parameters;
        // ownerProducer is invoked unconditionally and its result cast to w0, so it must be
        // non-null and yield an object of that type; each invoke asks it again.
        ViewModelStore viewModelStore = ((w0) ownerProducer.invoke()).getViewModelStore();
        // extrasProducer may be null; when it is null or returns null, the fragment's default
        // creation extras are used instead.
        CreationExtras defaultCreationExtras = extrasProducer == null ? null : (CreationExtras) extrasProducer.invoke();
        if (defaultCreationExtras == null) {
            CreationExtras it = sharedViewModel.getDefaultViewModelCreationExtras();
            k0.o(it, "this.defaultViewModelCreationExtras");
            defaultCreationExtras = it;
        }
        com.valsafen.android.internal.x10.a koinScope = com.valsafen.android.internal.x00.a.a(sharedViewModel);
        d viewModelClass = k1.d(q6.class);
        k0.o(viewModelStore, "viewModelStore");
        // The qualifier and the parameters producer are forwarded as given; the parameters
        // producer is not invoked here.
        return com.valsafen.android.internal.g10.a.e(viewModelClass, viewModelStore, null, defaultCreationExtras, qualifier, koinScope, parameters, 4, null);
    }
}
