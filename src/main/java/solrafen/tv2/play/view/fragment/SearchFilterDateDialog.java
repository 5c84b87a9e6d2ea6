/*
 * Bottom-sheet dialog for choosing a from and a to date as search filters, its layout bound to a
 * search view model obtained with the host activity as owner. Once the view exists it observes
 * both date states; when one date changes while the other is empty, the new value is copied into
 * the other field and state, and the clear action is enabled or disabled by whether the changed
 * date is non-empty.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.databinding.SearchFilterDateBinding;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.viewmodel.SearchViewModel;
import com.valsafen.android.internal.videodetails2.ProxyFactory;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

public final class SearchFilterDateDialog extends BottomSheetDialogFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{ProxyFactory.createProxy(SearchFilterDateDialog.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentSearchFilterDateBinding;", 0)};
    /**
     * Lazy with NONE thread-safety; ActivityProvider(this) supplies the host activity as owner, so
     * the view model is resolved against the activity rather than this dialog, and the parameters
     * lambda runs only on first access.
     */
    public final Lazy viewModel;
    @org.jetbrains.annotations.NotNull
    public final FragmentBindingDelegate binding;

    public SearchFilterDateDialog() {
        super();
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SearchShowAllViewModelInitializer(this, null, new ActivityProvider(this), null, () -> viewModelParameters(this)));
        // Layout variable 65 is bound to the view model
        this.binding = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_search_filter_date, MapsKt.mapOf(new Pair<>(65, LazyKt.lazy(() -> viewModelFor(this)))));
    }

    public static SearchViewModel viewModelFor(SearchFilterDateDialog searchFilterDateDialog) {
        return searchFilterDateDialog.getViewModel();
    }

    public static final SearchViewModel viewModelOf(SearchFilterDateDialog searchFilterDateDialog) {
        return searchFilterDateDialog.getViewModel();
    }

    private final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel.getValue();
    }

    // Copies a new date into the other date when that one is still empty
    public static final void onFirstDateChanged(SearchFilterDateDialog dialog, String newValue) {
        // Example: with the to-date empty, a new value "1-2" sets the to field text to "1.2" and
        // the to-date state to "1-2"; that set fires onSecondDateChanged, which finds the
        // from-date already holding "1-2" and so copies nothing back.
        CharSequence otherValue = dialog.getViewModel().getToDateState().value.getValue();
        if ((otherValue == null || otherValue.length() == 0) && newValue != null) {
            dialog.getBinding().toDateField.setText(kotlin.text.StringsKt.replace(newValue, "-", ".", false));
            dialog.getViewModel().getToDateState().value.setValue(newValue);
        }
        // Clear follows only the date that just changed: setting the from-date to an empty string
        // disables clear even if the to-date still holds a value.
        if (newValue != null && newValue.length() != 0) {
            dialog.getViewModel().getClearEnabled().setValue(Boolean.TRUE);
        } else {
            dialog.getViewModel().getClearEnabled().setValue(Boolean.FALSE);
        }
    }

    // Copies a new date into the other date when that one is still empty
    public static final void onSecondDateChanged(SearchFilterDateDialog dialog, String newValue) {
        // Same as onFirstDateChanged with the roles swapped; the '-' to '.' replacement affects
        // only the shown field text, while the state keeps the raw value.
        CharSequence otherValue = dialog.getViewModel().getFromDateState().value.getValue();
        if ((otherValue == null || otherValue.length() == 0) && newValue != null) {
            dialog.getBinding().fromDateField.setText(kotlin.text.StringsKt.replace(newValue, "-", ".", false));
            dialog.getViewModel().getFromDateState().value.setValue(newValue);
        }
        if (newValue != null && newValue.length() != 0) {
            dialog.getViewModel().getClearEnabled().setValue(Boolean.TRUE);
        } else {
            dialog.getViewModel().getClearEnabled().setValue(Boolean.FALSE);
        }
    }

    // The view model receives the dialog's navigation controller as its parameter
    public static final org.koin.core.parameter.ParametersHolder viewModelParameters(SearchFilterDateDialog dialog) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(dialog));
    }

    @org.jetbrains.annotations.NotNull
    public final SearchFilterDateBinding getBinding() {
        return (SearchFilterDateBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    @Nullable
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root comes from the binding delegate; the inflater and container are not used here.
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both observers use the view lifecycle owner, so they are removed when the dialog's view
        // is destroyed and added again on the next onViewCreated.
        getViewModel().getFromDateState().value.observe(getViewLifecycleOwner(), newValue -> onFirstDateChanged(this, newValue));
        getViewModel().getToDateState().value.observe(getViewLifecycleOwner(), newValue -> onSecondDateChanged(this, newValue));
    }
}
