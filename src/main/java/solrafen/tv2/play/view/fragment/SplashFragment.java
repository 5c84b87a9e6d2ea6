/*
 * Drives the launch screen: it inflates the splash layout, then, once its view exists, initializes
 * a SharedViewModel with the host activity and asks a SplashViewModel to initialize the
 * application from the activity's launching intent. SplashViewModel lives in the fragment's own
 * ViewModelStore and is resolved with the NavController as its Koin parameter. SharedViewModel is
 * fetched from a Koin scope with the value of KoinApp.instance.current() as its parameter. Both
 * are held in Lazy fields, so neither lookup runs before first use.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.FragmentKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.api.KoinApp;
import com.valsafen.android.internal.xr.BaseFragment;
import kotlin.jvm.functions.Function0;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.databinding.FragmentSplashScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import com.valsafen.android.internal.videodetails2.ProxyFactory;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.repository.SharedViewModel;
import com.valsafen.android.internal.viewmodel.SplashViewModel;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

@SourceDebugExtension({"SMAP\nSplashFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SplashFragment.kt\nsolrafen/tv2/play/view/fragment/SplashFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n+ 3 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n*L\n1#1,51:1\n43#2,7:52\n56#3,6:59\n*S KotlinDebug\n*F\n+ 1 SplashFragment.kt\nsolrafen/tv2/play/view/fragment/SplashFragment\n*L\n26#1:52,7\n30#1:59,6\n*E\n"})
public final class SplashFragment extends BaseFragment {
    // Property metadata for the binding delegate's getValue; bindingProperties[0] is the only
    // entry.
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{ProxyFactory.createProxy(SplashFragment.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentSplashScreenBinding;", 0)};
    // Created by ViewModelProvider on first read; with this fragment as store owner, the instance
    // goes away when the fragment's store is cleared.
    @NotNull
    public final Lazy splashViewModel;
    // SYNCHRONIZED mode runs ScopeInjector at most once even when read from several threads; later
    // reads return the cached instance.
    @NotNull
    public final Lazy sharedViewModel;
    @NotNull
    public final FragmentBindingDelegate bindingDelegate;

    public SplashFragment() {
        super(false);
        this.splashViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, new FragmentProvider(this), null, () -> navigationParameters(this)));
        // Handed through ScopeInjector to the scope lookup, so KoinApp.instance.current() is read
        // during resolution, not here in the constructor.
        Function0<ParametersHolder> parameters = SplashFragment::accessInjectionParameters;
        this.sharedViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeInjector(this, null, parameters));
        // Delegates to getSplashViewModel, so the binding and the fragment use one splash view
        // model instance.
        Lazy<SplashViewModel> provider = LazyKt.lazy(() -> provideBindingViewModel(this));
        // binding variable 73 is backed by the splash view model
        Pair<Integer, Lazy<SplashViewModel>> bindingVariable = new Pair<>(73, provider);
        this.bindingDelegate = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_splash_screen, MapsKt.mapOf(bindingVariable));
    }

    public static ParametersHolder accessInjectionParameters() {
        return injectionParameters();
    }

    public static SplashViewModel provideBindingViewModel(SplashFragment fragment) {
        return fragment.getSplashViewModel();
    }

    public static final ParametersHolder injectionParameters() {
        return ParametersHolderKt.parametersOf(KoinApp.instance.current());
    }

    public static final SplashViewModel accessSplashViewModel(SplashFragment fragment) {
        return fragment.getSplashViewModel();
    }

    // findNavController throws IllegalStateException when the fragment is not inside a navigation
    // host; this runs during splashViewModel resolution, not at construction.
    public static final ParametersHolder navigationParameters(SplashFragment fragment) {
        return ParametersHolderKt.parametersOf(FragmentKt.findNavController(fragment));
    }

    public final FragmentSplashScreenBinding getBinding() {
        return (FragmentSplashScreenBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final SplashViewModel getSplashViewModel() {
        return (SplashViewModel) this.splashViewModel.getValue();
    }

    private final SharedViewModel getSharedViewModel() {
        return (SharedViewModel) this.sharedViewModel.getValue();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The shared view model is initialized before initializeApplication runs; both calls need
        // an attached fragment, since requireActivity throws otherwise.
        getSharedViewModel().initialize(requireActivity());
        getSplashViewModel().initializeApplication(requireActivity().getIntent());
    }
}
