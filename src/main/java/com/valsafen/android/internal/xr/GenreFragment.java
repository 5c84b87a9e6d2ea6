package com.valsafen.android.internal.xr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.databinding.FragmentGenreBinding;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;
import com.valsafen.android.internal.zu.a;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

@q1("SMAP\nGenreFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GenreFragment.kt\nsolrafen/tv2/play/view/fragment/GenreFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,35:1\n36#2,7:36\n*S KotlinDebug\n*F\n+ 1 GenreFragment.kt\nsolrafen/tv2/play/view/fragment/GenreFragment\n*L\n19#1:36,7\n*E\n")
public final class GenreFragment extends BaseFragment {
    public static final o<Object>[] $$delegatedProperties = {com.valsafen.android.internal.zq.q.a(
            GenreFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentGenreBinding;", 0)};
    @com.valsafen.android.internal.t00.l
    public final Lazy viewModel2;
    @com.valsafen.android.internal.t00.l
    public final FragmentBindingDelegate binding;

    public GenreFragment() {
        super(false, 1, null);
        GenreFragment fragment = this;
        a parameters = () -> scopeOf(fragment);
        // The owner is the activity, so the view model outlives this fragment's view.
        GenreActivityProvider ownerProducer = new GenreActivityProvider(this);
        viewModel2 = e0.a(g0.NONE, new GenreViewModelProvider(this, null, ownerProducer, null, parameters));
        // Data binding variable id of the view model.
        Integer variableId = 61;
        Lazy bindingViewModel = e0.b(() -> viewModelForBinding(this));
        binding = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_genre,
                com.valsafen.android.internal.du.c1.k(new r0<>(variableId, bindingViewModel)));
    }

    public static RegistrationViewModel viewModelForBinding(GenreFragment fragment) {
        return fragment.getViewModel2();
    }

    public static final RegistrationViewModel bindingVariable(GenreFragment fragment) {
        return fragment.getViewModel2();
    }

    private final RegistrationViewModel getViewModel2() {
        return (RegistrationViewModel) this.viewModel2.getValue();
    }

    public static final com.valsafen.android.internal.u10.a scopeOf(GenreFragment fragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(fragment));
    }

    @com.valsafen.android.internal.t00.l
    public final FragmentGenreBinding getBinding() {
        return (FragmentGenreBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    @com.valsafen.android.internal.t00.l
    public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater inflater, @m ViewGroup viewGroup,
            @m Bundle bundle) {
        k0.p(inflater, "inflater");
        // A weak reference lets the view lifecycle owner be collected after the view is destroyed,
        // although the view model outlives it. It is replaced on each view creation.
        getViewModel2().lifecycleOwner = new WeakReference<>(getViewLifecycleOwner());
        View root = getBinding().B();
        k0.o(root, "getRoot(...)");
        return root;
    }
}
