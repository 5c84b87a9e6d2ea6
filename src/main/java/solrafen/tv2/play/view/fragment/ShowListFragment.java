/*
 * Runs the show list screen. It builds three lazy pieces: a ShowListViewModel kept in the hosting
 * activity's view model store, a ShowPagesRepository resolved from Koin, and a layout binding that
 * is handed the view model. onCreate sets a flag so that the next onStart resets the view model's
 * filters one time. onCreateView gives the view model and its paging adapter weak links to the
 * view's lifecycle and starts paging observation. onViewCreated then asks the repository whether a
 * show page is open and may navigate straight to it.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.databinding.ShowListBinding;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.adapter.ShowListPagingAdapter;
import com.valsafen.android.internal.repository.ShowPagesRepository;
import com.valsafen.android.internal.viewmodel.ShowListViewModel;
import com.valsafen.android.internal.videodetails2.ProxyFactory;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

@SourceDebugExtension("SMAP\nShowListFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShowListFragment.kt\nsolrafen/tv2/play/view/fragment/ShowListFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n+ 3 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n*L\n1#1,68:1\n36#2,7:69\n56#3,6:76\n*S KotlinDebug\n*F\n+ 1 ShowListFragment.kt\nsolrafen/tv2/play/view/fragment/ShowListFragment\n*L\n25#1:69,7\n27#1:76,6\n*E\n")
public final class ShowListFragment extends com.valsafen.android.internal.xr.BaseFragment {
    /**
     * Holds the property reference passed to binding$delegate.getValue in getBinding, so index 0
     * must stay the binding property.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{ProxyFactory.createProxy(ShowListFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentShowListBinding;", 0)};
    /**
     * Set in each onCreate and cleared by the first onStart that follows, so the filter reset runs
     * once after each creation and not each time the screen returns to the foreground.
     */
    public boolean resetOnStart;
    @org.jetbrains.annotations.NotNull
    public final Lazy viewModel$delegate;
    @org.jetbrains.annotations.NotNull
    public final Lazy repository$delegate;
    @org.jetbrains.annotations.NotNull
    public final FragmentBindingDelegate binding$delegate;

    public ShowListFragment() {
        super(false);
        ShowListFragment fragment = this;
        // This runs only when the view model is first resolved, not here in the constructor,
        // because findNavController needs the fragment to already sit inside a navigation host.
        kotlin.jvm.functions.Function0 parameters = () -> viewModelParameters(fragment);
        // The activity becomes the ViewModelStoreOwner, so the view model outlives this fragment's
        // views and is shared with anything else in the same activity that resolves
        // ShowListViewModel.
        ShowListFragmentActivityProvider ownerProducer = new ShowListFragmentActivityProvider(this);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ShowListFragmentSharedViewModelFactory(this, null, ownerProducer, null, parameters));
        kotlin.jvm.functions.Function0 repositoryParams = () -> getRepositoryParameters();
        repository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ShowListFragmentRepositoryLazy(this, null, repositoryParams));
        // The shared view model is exposed to the layout as data-binding variable 68
        Integer variableId = 68;
        // Passing a Lazy rather than the view model itself stops the binding map from forcing view
        // model resolution while the fragment is still being constructed.
        Lazy viewModelLazy = LazyKt.lazy(() -> viewModel__delegate$lambda$0(this));
        binding$delegate = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_show_list,
                MapsKt.mapOf(new Pair<>(variableId, viewModelLazy)));
    }

    public static org.koin.core.parameter.ParametersHolder getRepositoryParameters() {
        return repositoryParameters();
    }

    public static ShowListViewModel viewModel__delegate$lambda$0(ShowListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ShowListViewModel binding_delegate$lambda$0(ShowListFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * The first call triggers the Koin lookup in ShowListFragmentRepositoryLazy, and later calls
     * return that same instance.
     */
    private final ShowPagesRepository getRepository() {
        return (ShowPagesRepository) repository$delegate.getValue();
    }

    /**
     * Gives Koin the NavController as the only constructor parameter. findNavController throws
     * IllegalStateException if the fragment is not inside a NavHost.
     */
    public static final org.koin.core.parameter.ParametersHolder viewModelParameters(ShowListFragment fragment) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }

    /**
     * The repository receives the value returned by KoinApp.Companion.current() as its only
     * injection parameter.
     */
    public static final org.koin.core.parameter.ParametersHolder repositoryParameters() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(com.valsafen.android.internal.api.KoinApp.Companion.current());
    }

    @org.jetbrains.annotations.NotNull
    public final ShowListBinding getBinding() {
        // The delegate needs both this fragment and the property reference to serve the binding.
        return (ShowListBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final ShowListViewModel getViewModel() {
        return (ShowListViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        resetOnStart = true;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable ViewGroup group,
            @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ShowListViewModel viewModel = getViewModel();
        // The view model lives in the activity store and outlives this view. A weak reference
        // keeps it from holding the view's lifecycle owner after the view is destroyed.
        WeakReference ownerRef = new WeakReference<>(getViewLifecycleOwner());
        viewModel.setLifecycleOwnerRef(ownerRef);
        ShowListPagingAdapter adapter = getViewModel().getPagingAdapter();
        // This is a separate weak reference for the adapter. It is renewed on each onCreateView
        // because every new view brings a new view lifecycle owner.
        WeakReference adapterOwnerRef = new WeakReference<>(getViewLifecycleOwner());
        adapter.setLifecycleOwner(adapterOwnerRef);
        ShowListViewModel observingViewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observation is tied to the view's lifecycle owner rather than the fragment's, so it
        // follows each recreation of the view.
        observingViewModel.observePagingData(viewLifecycleOwner);
        // Reports the show list page view
        com.valsafen.android.internal.or.EventTracker.INSTANCE.trackScreen("/musorok");
        // The root of the binding, taken from the delegate, is the view the fragment shows.
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: after onCreate the flag is true, so the first onStart resets the filters and
        // clears it. A later onStart after returning from the background finds false and keeps the
        // filters.
        if (resetOnStart) {
            getViewModel().resetFilters(true, true);
            resetOnStart = false;
        }
    }

    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Example: if a show page is open with slug "abc", the screen navigates to the main show
        // page. If it is open with slug "tv2_gold", or if no page is open, the list stays. This
        // check runs on every view creation.
        if (getRepository().isShowPageOpen() && !getRepository().getCurrentShowSlug().equals("tv2_gold")) {
            androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(tv2.play.R.id.action_showsFragment_to_mainShowPageFragment);
        }
    }
}
