/*
 * Hosts the fragment_show_all layout, backed by a DashboardViewModel taken from the host
 * activity's view model store. The constructor only prepares lazy values:
 * ShowAllViewModelInitializer resolves the view model on first read, with the NavController
 * supplied by navScope as a parameter. onCreateView gives the view model a weak reference to the
 * view lifecycle owner. It then copies the title argument into the view model's header title,
 * reports a screen path built from the id argument to EventTracker, and returns the binding root.
 */
package solrafen.tv2.play.view.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.databinding.ShowAllBinding;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.viewmodel.DashboardViewModel;
import com.valsafen.android.internal.videodetails2.ProxyFactory;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

@SourceDebugExtension("SMAP\nShowAllFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShowAllFragment.kt\nsolrafen/tv2/play/view/fragment/ShowAllFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,47:1\n36#2,7:48\n*S KotlinDebug\n*F\n+ 1 ShowAllFragment.kt\nsolrafen/tv2/play/view/fragment/ShowAllFragment\n*L\n20#1:48,7\n*E\n")
public final class ShowAllFragment extends com.valsafen.android.internal.xr.BaseFragment {
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{ProxyFactory.createProxy(ShowAllFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentShowAllBinding;", 0)};
    @org.jetbrains.annotations.NotNull
    public final Lazy viewModel;
    @org.jetbrains.annotations.NotNull
    public final FragmentBindingDelegate binding;

    public ShowAllFragment() {
        super(false);
        ShowAllFragment fragment = this;
        // Kept as a function because the fragment is not attached during construction; the
        // NavController is only looked up if view model resolution invokes it.
        kotlin.jvm.functions.Function0 parametersProvider = () -> navScope(fragment);
        ShowAllActivityProvider ownerProvider = new ShowAllActivityProvider(this);
        // NONE means no locking, so the first read must come from one thread. The null qualifier
        // and null extras provider leave the initializer on the fragment's default extras.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShowAllViewModelInitializer(this, null, ownerProvider, null, parametersProvider));
        // binding variable id mapped to the lazily resolved view model
        Integer variableId = 85;
        // This lazy keeps the binding map from forcing view model resolution before the bound
        // value is read.
        Lazy variableValue = LazyKt.lazy(() -> provideBindingViewModel(this));
        binding = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_show_all, MapsKt.mapOf(new Pair<>(variableId, variableValue)));
    }

    public static DashboardViewModel provideBindingViewModel(ShowAllFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Returns the same instance as provideBindingViewModel, because both read the cached lazy
     * through getViewModel.
     */
    public static final DashboardViewModel bindingViewModel(ShowAllFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * findNavController throws outside a navigation host, so this must only run after the fragment
     * is attached there.
     */
    public static final org.koin.core.parameter.ParametersHolder navScope(ShowAllFragment fragment) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }

    @org.jetbrains.annotations.NotNull
    public final ShowAllBinding getBinding() {
        return (ShowAllBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * This accessor is public, so other code can reach the DashboardViewModel; every read returns
     * the instance cached by the lazy.
     */
    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) viewModel.getValue();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A new weak reference to the current view lifecycle owner is handed over on every view
        // creation, so the view model does not keep an old owner reachable by itself.
        getViewModel().setLifecycleOwnerRef(new WeakReference<>(getViewLifecycleOwner()));
        // When the fragment has no arguments, both the header title update and screen tracking are
        // skipped.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // The id is read as a plain object, and only its string form is used below.
            Object id = arguments.get("id");
            // String.valueOf turns a missing title into the text "null", and that text is then
            // posted as the header title.
            String title = String.valueOf(arguments.get("title"));
            getViewModel().getHeaderTitle().postValue(title);
            // stringPlus appends the id's string form, so an id of 42 gives "/szalag/42" and a
            // missing id gives "/szalag/null".
            com.valsafen.android.internal.or.EventTracker.INSTANCE.trackScreen(
                    kotlin.jvm.internal.Intrinsics.stringPlus("/szalag/", id));
        }
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }
}
