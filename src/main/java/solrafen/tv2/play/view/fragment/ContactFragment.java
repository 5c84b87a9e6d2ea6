package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.valsafen.android.internal.av.k1;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.kv.d;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.o4.s0;
import com.valsafen.android.internal.o4.w0;
import com.valsafen.android.internal.databinding.a0;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.viewmodel.q4;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

/**
 * Contact screen whose q4 view model is kept in this fragment's own ViewModelStore.
 */
@q1("SMAP\nContactFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ContactFragment.kt\nsolrafen/tv2/play/view/fragment/ContactFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,39:1\n43#2,7:40\n*S KotlinDebug\n*F\n+ 1 ContactFragment.kt\nsolrafen/tv2/play/view/fragment/ContactFragment\n*L\n18#1:40,7\n*E\n")
public final class ContactFragment extends com.valsafen.android.internal.xr.c {
    /**
     * Property descriptor passed to the binding delegate on every read; its name and getter
     * signature describe the binding returned by getBinding.
     */
    public static final o<Object>[] delegatedProperties = {q.a(ContactFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentContactBinding;", 0)};
    @com.valsafen.android.internal.t00.l
    public final Lazy viewModelLazy$delegate;
    @com.valsafen.android.internal.t00.l
    public final FragmentBindingDelegate binding$delegate;

    /**
     * Only producers are built here; nothing is resolved until the binding or code first reads the
     * view model.
     */
    public ContactFragment() {
        super(false, 1, null);
        final ContactFragment out = this;
        // The lambda defers viewModelParameters until the view model is created, when the fragment
        // is attached.
        final com.valsafen.android.internal.zu.a parameters = () -> viewModelParameters(out);
        final FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // Qualifier and extras producer are null, so creation always uses the fragment's default
        // extras.
        this.viewModelLazy$delegate = e0.a(g0.NONE, new ViewModelProducer(this, null, ownerProducer, null, parameters));
        // binding variable id under which the view model is bound to the layout
        final Integer viewModel = 57;
        // Binding the view model through a Lazy keeps it unresolved until the binding first reads
        // it.
        final Lazy lazy = e0.b(() -> bindingViewModel(this));
        this.binding$delegate = i0.a(this, tv2.play.R.layout.fragment_contact, c1.k(new r0<>(viewModel, lazy)));
    }

    /**
     * Reads the same delegate as getViewModel, so the layout and the code see one instance.
     */
    public static q4 bindingViewModel(final ContactFragment fragment) {
        return fragment.getViewModel();
    }

    public static final q4 getViewModelFromFragment(final ContactFragment fragment) {
        return fragment.getViewModel();
    }

    private final q4 getViewModel() {
        return (q4) this.viewModelLazy$delegate.getValue();
    }

    /**
     * The clicked view is ignored; only the fragment is used to reach
     * androidx.navigation.fragment.c.a.
     */
    public static final void onNavigateBackClick(final ContactFragment contactFragment, final View view) {
        androidx.navigation.fragment.c.a(contactFragment).y0();
    }

    public static final com.valsafen.android.internal.u10.a viewModelParameters(final ContactFragment fragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(fragment));
    }

    @com.valsafen.android.internal.t00.l
    public final a0 getBinding() {
        return (a0) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @m
    @Override
    public View onCreateView(@com.valsafen.android.internal.t00.l final LayoutInflater layoutInflater, @m final ViewGroup viewGroup, @m final Bundle bundle) {
        final ContactFragment fragment = this;
        // Set on every new view, so a recreated view gets its own listener.
        this.getBinding().F.setOnClickListener(view -> onNavigateBackClick(fragment, view));
        // The inflater and container arguments are unused; the layout comes from the binding
        // delegate.
        return this.getBinding().B();
    }

    /**
     * Owner producer returning the fragment itself, so the view model is tied to this fragment's
     * store.
     */
    public static final class FragmentOwnerProducer extends m0 implements com.valsafen.android.internal.zu.a {
        public final Fragment fragment;

        public FragmentOwnerProducer(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @com.valsafen.android.internal.t00.l
        public final Fragment getFragment() {
            return fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }

    @q1("SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n")
    public static final class ViewModelProducer extends m0 implements com.valsafen.android.internal.zu.a {
        public final Fragment fragment;
        public final com.valsafen.android.internal.v10.a qualifier;
        public final com.valsafen.android.internal.zu.a ownerProducer;
        public final com.valsafen.android.internal.zu.a extrasProducer;
        public final com.valsafen.android.internal.zu.a parameters;

        public ViewModelProducer(final Fragment fragment, final com.valsafen.android.internal.v10.a qualifier,
                final com.valsafen.android.internal.zu.a ownerProducer, final com.valsafen.android.internal.zu.a extrasProducer,
                final com.valsafen.android.internal.zu.a parameters) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = extrasProducer;
            this.parameters = parameters;
        }

        @Override
        @com.valsafen.android.internal.t00.l
        public final s0 invoke() {
            // The store comes from the owner (here the fragment), so each fragment instance gets
            // its own view model.
            final ViewModelStore viewModelStore = ((w0) ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras;
            // A missing producer or a null result from it both fall back to the fragment's default
            // extras.
            if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                extras = fragment.getDefaultViewModelCreationExtras();
            }
            final com.valsafen.android.internal.x10.a scope = com.valsafen.android.internal.x00.a.a(fragment);
            final d viewModelClass = k1.d(q4.class);
            return com.valsafen.android.internal.g10.a.e(viewModelClass, viewModelStore, null, extras, qualifier, scope, parameters, 4, null);
        }
    }
}
