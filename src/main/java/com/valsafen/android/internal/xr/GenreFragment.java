/*
 * Fragment for the genre screen that builds its view from a data-binding delegate over the genre
 * layout and binds a RegistrationViewModel into it. The view model is resolved lazily through Koin
 * from the hosting activity's view model store, with the fragment's NavController as the
 * parameter. onCreateView gives that view model a weak reference to the view lifecycle owner
 * before returning the binding root.
 */
package com.valsafen.android.internal.xr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.databinding.GenreFragmentBinding;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;
import kotlin.jvm.functions.Function0;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

@SourceDebugExtension("SMAP\nGenreFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GenreFragment.kt\nsolrafen/tv2/play/view/fragment/GenreFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,35:1\n36#2,7:36\n*S KotlinDebug\n*F\n+ 1 GenreFragment.kt\nsolrafen/tv2/play/view/fragment/GenreFragment\n*L\n19#1:36,7\n*E\n")
public final class GenreFragment extends BaseFragment {
    /**
     * Metadata for the binding property, passed at index 0 to the delegate's getValue in
     * getBinding.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{com.valsafen.android.internal.videodetails2.ProxyFactory.createProxy(
            GenreFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentGenreBinding;", 0)};
    @org.jetbrains.annotations.NotNull
    public final Lazy viewModel2;
    @org.jetbrains.annotations.NotNull
    public final FragmentBindingDelegate binding;

    public GenreFragment() {
        super(false);
        GenreFragment fragment = this;
        // Parameters are built only when Koin creates the view model, because looking up the
        // NavController needs the fragment attached inside a navigation host.
        Function0 parameters = () -> scopeOf(fragment);
        GenreActivityProvider ownerProducer = new GenreActivityProvider(this);
        // NONE mode does no locking, so the view model is meant to be read from one thread; the
        // first getValue runs GenreViewModelProvider.
        viewModel2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GenreViewModelProvider(this, null, ownerProducer, null, parameters));
        // Data binding variable id of the view model.
        Integer variableId = 61;
        // The lazy wrapper lets the binding delegate fetch the view model only when it binds the
        // layout, not during construction.
        Lazy bindingViewModel = LazyKt.lazy(() -> viewModelForBinding(this));
        binding = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_genre,
                kotlin.collections.MapsKt.mapOf(new Pair<>(variableId, bindingViewModel)));
    }

    public static RegistrationViewModel viewModelForBinding(GenreFragment fragment) {
        return fragment.getViewModel2();
    }

    /**
     * Does the same as viewModelForBinding.
     */
    public static final RegistrationViewModel bindingVariable(GenreFragment fragment) {
        return fragment.getViewModel2();
    }

    private final RegistrationViewModel getViewModel2() {
        return (RegistrationViewModel) this.viewModel2.getValue();
    }

    public static final org.koin.core.parameter.ParametersHolder scopeOf(GenreFragment fragment) {
        // findNavController throws IllegalStateException when the fragment has no NavController.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }

    @org.jetbrains.annotations.NotNull
    public final GenreFragmentBinding getBinding() {
        return (GenreFragmentBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Runs on every view creation; the weak reference lets the view model reach the current
        // view lifecycle owner without keeping a destroyed view alive.
        getViewModel2().setLifecycleOwnerRef(new WeakReference<>(getViewLifecycleOwner()));
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
