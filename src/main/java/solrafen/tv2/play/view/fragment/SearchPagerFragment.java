/*
 * Hosts the search pages layout, bound through a FragmentBindingDelegate, and prepares the shared
 * SearchViewModel's filter dialog each time its view is created. Koin looks up the view model
 * lazily in the host activity's ViewModelStore: ActivityOwnerProducer provides the store owner and
 * SharedViewModelProducer does the resolution. As a result, this fragment works on the same
 * instance as other fragments of that activity that resolve it the same way. Neither the activity
 * nor the navigation controller is touched until the view model is first read, which onCreateView
 * does before reading the binding's root.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import com.valsafen.android.internal.xr.BaseFragment;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import com.valsafen.android.internal.databinding.FragmentSearchPagerBinding;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import com.valsafen.android.internal.viewmodel.SearchViewModel;
import com.valsafen.android.internal.videodetails2.ProxyFactory;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

/**
 * Fragment for hosting the search pages.
 * @property binding binding by [FragmentBindingDelegate] of the current view layout.
 */
@SourceDebugExtension("SMAP\nSearchPagerFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchPagerFragment.kt\nsolrafen/tv2/play/view/fragment/SearchPagerFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,33:1\n36#2,7:34\n*S KotlinDebug\n*F\n+ 1 SearchPagerFragment.kt\nsolrafen/tv2/play/view/fragment/SearchPagerFragment\n*L\n18#1:34,7\n*E\n")
public final class SearchPagerFragment extends BaseFragment {

    /**
     * Caches the SearchViewModel; NONE mode adds no locking, so the first read must come from one
     * thread, as onCreateView does.
     */
    @NotNull
    public final Lazy viewModel$delegate;

    @NotNull
    public final FragmentBindingDelegate fragmentBinding;

    /**
     * Only entry is the binding property descriptor passed to fragmentBinding.getValue.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{ProxyFactory.createProxy(SearchPagerFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentSearchPagerBinding;", 0)};

    public SearchPagerFragment() {
        super(false);
        SearchPagerFragment fragment = this;
        // Deferred: findNavController runs only once Koin builds the view model, and throws if the
        // fragment is not inside a navigation host at that point.
        kotlin.jvm.functions.Function0 parameters = () -> navControllerParameters(fragment);
        ActivityOwnerProducer ownerProducer = new ActivityOwnerProducer(this);
        // Qualifier and extras producer are null, so resolution uses the unqualified definition
        // and the fragment's default creation extras.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedViewModelProducer(this, null, ownerProducer, null, parameters));
        // data binding variable id mapped to the lazily resolved view model
        Integer variableId = 65;
        // The binding receives this Lazy rather than the view model, so building the delegate here
        // never triggers resolution.
        Lazy viewModelLazy = LazyKt.lazy(() -> viewModelOfFragment(this));
        this.fragmentBinding = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_search_pager, MapsKt.mapOf(new Pair<>(variableId, viewModelLazy)));
    }

    /**
     * Backs viewModelLazy and returns the instance held by viewModel$delegate.
     */
    public static SearchViewModel viewModelOfFragment(SearchPagerFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Returns the same instance as viewModelOfFragment.
     */
    public static final SearchViewModel viewModelFor(SearchPagerFragment fragment) {
        return fragment.getViewModel();
    }

    private final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Single Koin parameter for building SearchViewModel: this fragment's NavController.
     */
    public static final org.koin.core.parameter.ParametersHolder navControllerParameters(SearchPagerFragment fragment) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }

    @NotNull
    public final FragmentSearchPagerBinding getBinding() {
        // Reads through the constructor's delegate with descriptor 0 and casts the result to
        // FragmentSearchPagerBinding.
        return (FragmentSearchPagerBinding) this.fragmentBinding.getValue(this, $$delegatedProperties[0]);
    }

    @Override // androidx.fragment.app.Fragment
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This first use of the view model triggers its lazy resolution. It runs on every view
        // creation, so coming back to this fragment calls initFilterDialog again with the current
        // activity.
        getViewModel().initFilterDialog(requireActivity());
        View root = getBinding().getRoot();
        // Throws NullPointerException if the binding has no root, which keeps the @NotNull promise
        // on the return value.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Supplies the host activity as the owner of the shared view model.
     */
    public static final class ActivityOwnerProducer extends Lambda<androidx.fragment.app.FragmentActivity>
            implements kotlin.jvm.functions.Function0<androidx.fragment.app.FragmentActivity> {
        public final Fragment fragment;

        public ActivityOwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        @NotNull
        public final androidx.fragment.app.FragmentActivity invoke() {
            // Throws IllegalStateException if the fragment is not attached; this is reached only
            // when the view model is first read.
            return fragment.requireActivity();
        }
    }

    /**
     * Resolves the activity-shared {@link SearchViewModel} through Koin.
     */
    @SourceDebugExtension("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
    public static final class SharedViewModelProducer extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;
        public final org.koin.core.qualifier.Qualifier qualifier;
        public final kotlin.jvm.functions.Function0 ownerProducer;
        public final kotlin.jvm.functions.Function0 extrasProducer;
        public final kotlin.jvm.functions.Function0 parameters;

        public SharedViewModelProducer(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier,
                kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 extrasProducer,
                kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = extrasProducer;
            this.parameters = parameters;
        }

        @Override
        @NotNull
        public final ViewModel invoke() {
            // Uses the activity's store rather than the fragment's, so the instance survives this
            // fragment's view and lifecycle and is shared across the activity.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras;
            // Falls back to default extras when there is no extras producer or it yields null; the
            // constructor call shown passes a null producer.
            if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                extras = fragment.getDefaultViewModelCreationExtras();
            }
            // Koin scope tied to this fragment, used to find the SearchViewModel definition.
            org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
            // Returns the stored instance if one exists for this class; otherwise Koin creates it
            // from the scope with the nav controller parameters.
            return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope, parameters);
        }
    }
}
