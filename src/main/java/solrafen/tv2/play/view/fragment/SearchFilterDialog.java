package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.k1;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.databinding.FragmentSearchFilterBinding;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.kv.d;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.o4.s0;
import com.valsafen.android.internal.o4.w0;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import com.valsafen.android.internal.viewmodel.SearchViewModel;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

/**
 * Bottom sheet dialog for selecting the date filter of the search.
 * @property binding binding by [FragmentBindingDelegate] of the current view layout.
 */
@q1("SMAP\nSearchFilterDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchFilterDialog.kt\nsolrafen/tv2/play/view/fragment/SearchFilterDialog\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,42:1\n36#2,7:43\n*S KotlinDebug\n*F\n+ 1 SearchFilterDialog.kt\nsolrafen/tv2/play/view/fragment/SearchFilterDialog\n*L\n19#1:43,7\n*E\n")
public final class SearchFilterDialog extends BottomSheetDialogFragment {
    @l
    public final FragmentBindingDelegate fragmentBinding;

    @l
    public final Lazy viewModel$delegate;

    public static final o<Object>[] $$delegatedProperties = {q.a(SearchFilterDialog.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentSearchFilterBinding;", 0)};

    public SearchFilterDialog() {
        SearchFilterDialog dialog = this;
        com.valsafen.android.internal.zu.a parameters = () -> navControllerParameters(dialog);
        ActivityOwnerProducer ownerProducer = new ActivityOwnerProducer(this);
        this.viewModel$delegate = e0.a(g0.NONE, new SharedViewModelProducer(this, null, ownerProducer, null, parameters));
        // data binding variable id mapped to the lazily resolved view model
        Integer variableId = 65;
        Lazy viewModelLazy = e0.b(() -> viewModelOfDialog(this));
        this.fragmentBinding = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_search_filter, c1.k(new r0<>(variableId, viewModelLazy)));
    }

    public static SearchViewModel viewModelOfDialog(SearchFilterDialog dialog) {
        return dialog.getViewModel();
    }

    public static final SearchViewModel viewModelFor(SearchFilterDialog dialog) {
        return dialog.getViewModel();
    }

    private final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    public static final com.valsafen.android.internal.u10.a navControllerParameters(SearchFilterDialog dialog) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(dialog));
    }

    @l
    public final FragmentSearchFilterBinding getBinding() {
        return (FragmentSearchFilterBinding) this.fragmentBinding.getValue(this, $$delegatedProperties[0]);
    }

    @Override // androidx.fragment.app.Fragment
    @m
    public View onCreateView(@l LayoutInflater inflater, @m ViewGroup viewGroup, @m Bundle savedInstanceState) {
        k0.p(inflater, "inflater");
        Bundle arguments = getArguments();
        if (arguments != null) {
            String selectedOption = arguments.getString("selected");
            if (selectedOption != null) {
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
        getBinding().optionGroup.setOnCheckedChangeListener(getViewModel().dateRadioListener);
        return getBinding().B();
    }

    /**
     * Supplies the host activity as the owner of the shared view model.
     */
    public static final class ActivityOwnerProducer extends m0<com.valsafen.android.internal.d4.q>
            implements com.valsafen.android.internal.zu.a<com.valsafen.android.internal.d4.q> {
        public final Fragment fragment;

        public ActivityOwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        @l
        public final com.valsafen.android.internal.d4.q invoke() {
            return fragment.requireActivity();
        }
    }

    /**
     * Resolves the activity-shared {@link SearchViewModel} through Koin.
     */
    @q1("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
    public static final class SharedViewModelProducer extends m0 implements com.valsafen.android.internal.zu.a {
        public final Fragment fragment;
        public final com.valsafen.android.internal.v10.a qualifier;
        public final com.valsafen.android.internal.zu.a ownerProducer;
        public final com.valsafen.android.internal.zu.a extrasProducer;
        public final com.valsafen.android.internal.zu.a parameters;

        public SharedViewModelProducer(Fragment fragment, com.valsafen.android.internal.v10.a qualifier,
                com.valsafen.android.internal.zu.a ownerProducer, com.valsafen.android.internal.zu.a extrasProducer,
                com.valsafen.android.internal.zu.a parameters) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = extrasProducer;
            this.parameters = parameters;
        }

        @Override
        @l
        public final s0 invoke() {
            ViewModelStore viewModelStore = ((w0) ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras;
            if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                extras = fragment.getDefaultViewModelCreationExtras();
            }
            com.valsafen.android.internal.x10.a scope = com.valsafen.android.internal.x00.a.a(fragment);
            d viewModelClass = k1.d(SearchViewModel.class);
            return com.valsafen.android.internal.g10.a.e(viewModelClass, viewModelStore, null, extras, qualifier, scope, parameters, 4, null);
        }
    }
}
