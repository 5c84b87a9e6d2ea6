package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsafen.android.internal.analytics.EventTracker;
import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.xr.BaseFragment;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.databinding.ChangePasswordBinding;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.reflection.PropertyReferences;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

@q1("SMAP\nChangePasswordFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChangePasswordFragment.kt\nsolrafen/tv2/play/view/fragment/ChangePasswordFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,38:1\n43#2,7:39\n*S KotlinDebug\n*F\n+ 1 ChangePasswordFragment.kt\nsolrafen/tv2/play/view/fragment/ChangePasswordFragment\n*L\n19#1:39,7\n*E\n")
public final class ChangePasswordFragment extends BaseFragment {

    /**
     * Handed to the delegate on every binding access. Index 0 is the binding property.
     */
    public static final o<Object>[] delegatedProperties = {PropertyReferences.create(ChangePasswordFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentChangePasswordBinding;", 0)};

    @l
    public final Lazy viewModel4$delegate;

    @l
    public final FragmentBindingDelegate binding;

    /**
     * Passed to ViewModelFactory as its scope provider.
     */
    public static final com.valsafen.android.internal.u10.a getKoinScope(ChangePasswordFragment changePasswordFragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(changePasswordFragment));
    }

    public ChangePasswordFragment() {
        super(false, 1, null);
        ChangePasswordFragment fragment = this;
        com.valsafen.android.internal.zu.a parametersProvider = () -> getKoinScope(fragment);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The fragment itself is the view model store owner, so the view model lives as long as
        // the fragment, not the activity.
        this.viewModel4$delegate = e0.a(g0.NONE, new ViewModelFactory(this, null, fragmentProvider, null, parametersProvider));
        // Binding variable id under which the view model is handed to the layout
        Integer viewModelVariableId = 57;
        // This is lazy so the view model is resolved only when the binding is first inflated, not
        // during construction.
        Lazy viewModelLazy = e0.b(() -> lookupViewModel(this));
        this.binding = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_change_password, c1.k(new r0<>(viewModelVariableId, viewModelLazy)));
    }

    public static ProfileViewModel lookupViewModel(ChangePasswordFragment changePasswordFragment) {
        return changePasswordFragment.getViewModel4();
    }

    public static final ProfileViewModel provideViewModel(ChangePasswordFragment changePasswordFragment) {
        return changePasswordFragment.getViewModel4();
    }

    public final ProfileViewModel getViewModel4() {
        return (ProfileViewModel) this.viewModel4$delegate.getValue();
    }

    @l
    public final ChangePasswordBinding getBinding38() {
        return (ChangePasswordBinding) this.binding.a(this, delegatedProperties[0]);
    }

    @Override
    @m
    public View onCreateView(@l LayoutInflater inflater, @m ViewGroup container, @m Bundle savedInstanceState) {
        k0.p(inflater, "inflater");
        // The first access inflates the binding. Later calls in this method reuse the cached one.
        bindBackButton(getBinding38().logoImage);
        // This runs on every view creation, including a return from the back stack.
        EventTracker.track$default(EventTracker.INSTANCE, "/jelszomodositas", null, 2, null);
        return getBinding38().B();
    }
}
