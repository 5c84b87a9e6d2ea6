package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.databinding.a4;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.viewmodel.q6;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

/**
 * Bottom sheet whose view model is held in the host activity's store, so its state is shared with
 * other fragments of that activity that use the same store.
 */
public final class SearchFilterDateDialog extends BottomSheetDialogFragment {
    public static final o<Object>[] delegatedProperties = {q.a(SearchFilterDateDialog.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentSearchFilterDateBinding;", 0)};
    public final Lazy viewModel;
    @com.valsafen.android.internal.t00.l
    public final FragmentBindingDelegate binding;

    public SearchFilterDateDialog() {
        super();
        // The activity is fetched only when the view model is first read, so that read must happen
        // while the dialog is attached.
        this.viewModel = e0.a(g0.NONE, new SharedViewModelFactory(this, null, new ActivityProvider(this), null, () -> viewModelParameters(this)));
        // Layout variable 65 is bound to the view model
        this.binding = i0.a(this, tv2.play.R.layout.fragment_search_filter_date, c1.k(new r0<>(65, e0.b(() -> viewModelFor(this)))));
    }

    public static q6 viewModelFor(SearchFilterDateDialog searchFilterDateDialog) {
        return searchFilterDateDialog.getViewModel();
    }

    public static final q6 viewModelOf(SearchFilterDateDialog searchFilterDateDialog) {
        return searchFilterDateDialog.getViewModel();
    }

    private final q6 getViewModel() {
        return (q6) this.viewModel.getValue();
    }

    // Copies a new date into the other date when that one is still empty
    public static final void onFirstDateChanged(SearchFilterDateDialog dialog, String newValue) {
        CharSequence otherValue = dialog.getViewModel().G.f();
        // An empty string also passes the null test here, so it is copied across as well.
        if ((otherValue == null || otherValue.length() == 0) && newValue != null) {
            dialog.getBinding().H.setText(com.valsafen.android.internal.zx.e0.l2(newValue, "-", ".", false, 4, null));
            // Writing G re-enters onSecondDateChanged through the observer set in onViewCreated.
            dialog.getViewModel().G.o(newValue);
        }
        // Each callback overwrites L, so L follows whichever date changed last. It becomes false
        // when that date is null or empty, even if the other date is set.
        if (newValue != null && newValue.length() != 0) {
            dialog.getViewModel().L.o(Boolean.TRUE);
        } else {
            dialog.getViewModel().L.o(Boolean.FALSE);
        }
    }

    // Copies a new date into the other date when that one is still empty
    public static final void onSecondDateChanged(SearchFilterDateDialog dialog, String newValue) {
        CharSequence otherValue = dialog.getViewModel().E.f();
        if ((otherValue == null || otherValue.length() == 0) && newValue != null) {
            dialog.getBinding().I.setText(com.valsafen.android.internal.zx.e0.l2(newValue, "-", ".", false, 4, null));
            // Writing E re-enters onFirstDateChanged through the observer set in onViewCreated.
            dialog.getViewModel().E.o(newValue);
        }
        if (newValue != null && newValue.length() != 0) {
            dialog.getViewModel().L.o(Boolean.TRUE);
        } else {
            dialog.getViewModel().L.o(Boolean.FALSE);
        }
    }

    // The view model receives the dialog's navigation controller as its parameter
    public static final com.valsafen.android.internal.u10.a viewModelParameters(SearchFilterDateDialog dialog) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(dialog));
    }

    @com.valsafen.android.internal.t00.l
    public final a4 getBinding() {
        return (a4) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    @m
    public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater inflater, @m ViewGroup viewGroup, @m Bundle bundle) {
        k0.p(inflater, "inflater");
        return getBinding().B();
    }

    @Override
    public void onViewCreated(@com.valsafen.android.internal.t00.l View view, @m Bundle bundle) {
        k0.p(view, "view");
        super.onViewCreated(view, bundle);
        // Both observers are tied to the view lifecycle, so a recreated view registers a fresh
        // pair.
        getViewModel().E.k(getViewLifecycleOwner(), newValue -> onFirstDateChanged(this, newValue));
        getViewModel().G.k(getViewLifecycleOwner(), newValue -> onSecondDateChanged(this, newValue));
    }
}
