/*
 * Shows a bottom sheet of four radio options that pick a date filter for search. It pre-checks the
 * option named by the "selected" argument and forwards later changes to the view model's date
 * radio listener. The SearchViewModel is resolved lazily through Koin from the host activity's
 * ViewModelStore, so the dialog works on the same instance as other fragments of that activity
 * that resolve it the same way. ActivityOwnerProducer supplies that store and
 * SharedViewModelProducer performs the lookup. The binding delegate receives the view model as a
 * Lazy, so nothing in the constructor touches the activity, where requireActivity would still
 * throw.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import com.valsafen.android.internal.databinding.SearchFilterBinding;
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
 * Bottom sheet dialog for selecting the date filter of the search.
 * @property binding binding by [FragmentBindingDelegate] of the current view layout.
 */
@SourceDebugExtension("SMAP\nSearchFilterDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchFilterDialog.kt\nsolrafen/tv2/play/view/fragment/SearchFilterDialog\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,42:1\n36#2,7:43\n*S KotlinDebug\n*F\n+ 1 SearchFilterDialog.kt\nsolrafen/tv2/play/view/fragment/SearchFilterDialog\n*L\n19#1:43,7\n*E\n")
public final class SearchFilterDialog extends BottomSheetDialogFragment {
    /**
     * Built once in the constructor and read only through getBinding, together with the descriptor
     * in $$delegatedProperties.
     */
    @NotNull
    public final FragmentBindingDelegate fragmentBinding;

    /**
     * Holds the SearchViewModel; NONE mode adds no locking, so the first getValue must not race
     * across threads.
     */
    @NotNull
    public final Lazy viewModel$delegate;

    /**
     * Single property descriptor handed to fragmentBinding.getValue; index 0 is its only entry.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{ProxyFactory.createProxy(SearchFilterDialog.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentSearchFilterBinding;", 0)};

    public SearchFilterDialog() {
        SearchFilterDialog dialog = this;
        // Deferred so findNavController runs only when Koin builds the view model; by then the
        // dialog must sit inside a navigation host or that call throws.
        kotlin.jvm.functions.Function0 parameters = () -> navControllerParameters(dialog);
        ActivityOwnerProducer ownerProducer = new ActivityOwnerProducer(this);
        // No qualifier and no extras producer are passed, so SharedViewModelProducer falls back to
        // the fragment's default creation extras and the unqualified definition.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedViewModelProducer(this, null, ownerProducer, null, parameters));
        // data binding variable id mapped to the lazily resolved view model
        Integer variableId = 65;
        // Wraps getViewModel in a second Lazy so the binding delegate obtains the view model only
        // when it asks for it, not at construction.
        Lazy viewModelLazy = LazyKt.lazy(() -> viewModelOfDialog(this));
        this.fragmentBinding = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_search_filter, MapsKt.mapOf(new Pair<>(variableId, viewModelLazy)));
    }

    /**
     * Backs viewModelLazy; like viewModelFor it returns the single instance cached in
     * viewModel$delegate.
     */
    public static SearchViewModel viewModelOfDialog(SearchFilterDialog dialog) {
        return dialog.getViewModel();
    }

    public static final SearchViewModel viewModelFor(SearchFilterDialog dialog) {
        return dialog.getViewModel();
    }

    /**
     * The first call runs SharedViewModelProducer.invoke; later calls return the cached result.
     */
    private final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Wraps the dialog's NavController as the one Koin parameter for building SearchViewModel.
     */
    public static final org.koin.core.parameter.ParametersHolder navControllerParameters(SearchFilterDialog dialog) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(dialog));
    }

    @NotNull
    public final SearchFilterBinding getBinding() {
        // Reads through the constructor's delegate with descriptor 0 and casts the result to
        // SearchFilterBinding.
        return (SearchFilterBinding) this.fragmentBinding.getValue(this, $$delegatedProperties[0]);
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With no arguments or no "selected" string, nothing is checked here and the layout's own
        // state stands.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String selectedOption = arguments.getString("selected");
            if (selectedOption != null) {
                // Maps each known key to one radio button; for example "last_24" checks
                // optionFour, and any other string falls through with nothing checked.
                switch (selectedOption) {
                    case "all":
                        getBinding().optionOne.setChecked(true);
                        break;
                    case "date":
                        getBinding().optionTwo.setChecked(true);
                        break;
                    case "last":
                        getBinding().optionThree.setChecked(true);
                        break;
                    case "last_24":
                        getBinding().optionFour.setChecked(true);
                        break;
                }
            }
        }
        // Attached after the pre-check, so restoring the saved choice does not call the view
        // model's listener; only later changes in the group reach it.
        getBinding().optionGroup.setOnCheckedChangeListener(getViewModel().getDateRadioListener());
        return getBinding().getRoot();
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
            // requireActivity throws IllegalStateException when the dialog is not attached; this
            // runs only when the lazy view model is first read.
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
            // The store comes from ownerProducer, here the host activity, so the view model
            // outlives the dialog and is shared with other fragments of that activity that resolve
            // the same class without a key or qualifier.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras;
            // A missing extras producer and one that yields null both lead to the fragment's
            // default extras; the constructor call shown passes null, so the default is used.
            if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                extras = fragment.getDefaultViewModelCreationExtras();
            }
            // Koin scope tied to the fragment; the SearchViewModel definition is looked up from
            // it.
            org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
            // Koin returns the SearchViewModel already in the store if there is one; otherwise it
            // creates one with the parameters from navControllerParameters and stores it.
            return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope, parameters);
        }
    }
}
