/*
 * Hosts the fragment_search_show_all layout, backed by a SearchViewModel that lives in the host
 * activity's view model store. The constructor only prepares lazy values:
 * SearchShowAllViewModelInitializer resolves the view model on first read, and navScope supplies
 * the fragment's NavController as an injection parameter. onCreate installs a back handler that
 * pops the navigation back stack. onCreateView gives the view model a weak reference to the view
 * lifecycle owner and then returns the binding's root view.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.activity.OnBackPressedCallback;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.databinding.SearchShowAllBinding;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.viewmodel.SearchViewModel;
import com.valsafen.android.internal.videodetails2.ProxyFactory;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

@SourceDebugExtension("SMAP\nSearchShowAllFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchShowAllFragment.kt\nsolrafen/tv2/play/view/fragment/SearchShowAllFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,49:1\n36#2,7:50\n*S KotlinDebug\n*F\n+ 1 SearchShowAllFragment.kt\nsolrafen/tv2/play/view/fragment/SearchShowAllFragment\n*L\n20#1:50,7\n*E\n")
public final class SearchShowAllFragment extends com.valsafen.android.internal.xr.BaseFragment {
    /**
     * getBinding always reads index 0, so this entry must describe the binding property the
     * delegate serves.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{ProxyFactory.createProxy(SearchShowAllFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentSearchShowAllBinding;", 0)};
    @org.jetbrains.annotations.NotNull
    public final Lazy viewModel;
    @org.jetbrains.annotations.NotNull
    public final FragmentBindingDelegate binding;

    public SearchShowAllFragment() {
        super(false);
        SearchShowAllFragment fragment = this;
        // This is kept as a function rather than called here because the fragment is not yet
        // attached during construction. navScope, and its NavController lookup, only runs if view
        // model resolution invokes this provider.
        kotlin.jvm.functions.Function0 parametersProvider = () -> navScope(fragment);
        SearchShowAllActivityProvider ownerProvider = new SearchShowAllActivityProvider(this);
        // NONE means the lazy does no locking, so the view model must first be read from one
        // thread only. The null qualifier and null extras provider make the initializer use the
        // fragment's default creation extras.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SearchShowAllViewModelInitializer(this, null, ownerProvider, null, parametersProvider));
        // binding variable id mapped to the lazily resolved view model
        Integer variableId = 85;
        // This value gets its own lazy so that building the binding map does not force view model
        // resolution. The view model is only resolved when this value is read.
        Lazy variableValue = LazyKt.lazy(() -> provideBindingViewModel(this));
        binding = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_search_show_all, MapsKt.mapOf(new Pair<>(variableId, variableValue)));
    }

    public static SearchViewModel provideBindingViewModel(SearchShowAllFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Returns the same result as provideBindingViewModel. Both go through getViewModel, so each
     * returns the one instance cached by the lazy.
     */
    public static final SearchViewModel bindingViewModel(SearchShowAllFragment fragment) {
        return fragment.getViewModel();
    }

    private final SearchViewModel getViewModel() {
        return (SearchViewModel) viewModel.getValue();
    }

    /**
     * Wraps the NavController in a Koin parameter holder for the view model's construction.
     * findNavController throws if the fragment is not inside a navigation host, so this must only
     * run once the fragment is attached to one.
     */
    public static final org.koin.core.parameter.ParametersHolder navScope(SearchShowAllFragment fragment) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }

    @org.jetbrains.annotations.NotNull
    public final SearchShowAllBinding getBinding() {
        return (SearchShowAllBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is null when the fragment is detached; in that case no back handler is
        // installed.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // The callback is registered with this fragment as lifecycle owner, so it only
                // takes part while the fragment is started and is dropped when the fragment is
                // destroyed. The true argument enables it from the start.
                onBackPressedDispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Pops one entry off this fragment's navigation back stack instead of
                        // letting the activity's default back handling run.
                        androidx.navigation.fragment.FragmentKt.findNavController(SearchShowAllFragment.this).popBackStack();
                    }
                });
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view lifecycle owner already exists when onCreateView runs. A new weak reference is
        // handed over on each view creation, so the view model's reference alone does not keep an
        // old view's owner reachable.
        getViewModel().setLifecycleOwner(new WeakReference<>(getViewLifecycleOwner()));
        // container and savedInstanceState are not used; the view comes entirely from the binding
        // delegate.
        return getBinding().getRoot();
    }
}
