package com.valsafen.android.internal.xr;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.ui.AppBirthdateUtil;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.model.DateFieldViewModel;
import com.valsafen.android.internal.databinding.FragmentRegistrationDetails2Binding;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.viewmodel.NextPageState;
import com.valsafen.android.internal.viewmodel.RegistrationState;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;
import com.valsafen.android.internal.zu.a;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import j$.time.LocalDate;

import kotlin.Lazy;

@q1("SMAP\nFragmentRegistrationDetails2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentRegistrationDetails2.kt\nsolrafen/tv2/play/view/fragment/FragmentRegistrationDetails2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,107:1\n36#2,7:108\n*S KotlinDebug\n*F\n+ 1 FragmentRegistrationDetails2.kt\nsolrafen/tv2/play/view/fragment/FragmentRegistrationDetails2\n*L\n23#1:108,7\n*E\n")
public final class RegistrationDetailsFragment extends BaseFragment {
    /**
     * Property reference keying the binding delegate; getBinding reads index 0.
     */
    public static final o<Object>[] $$delegatedProperties = {com.valsafen.android.internal.zq.q.a(
            RegistrationDetailsFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentRegistrationDetails2Binding;", 0)};
    @com.valsafen.android.internal.t00.l
    public final Lazy viewModel;
    @com.valsafen.android.internal.t00.l
    public final FragmentBindingDelegate binding;
    // Ignores the first gender check change after the view is (re)created.
    public boolean skipGenderCheck;

    public RegistrationDetailsFragment() {
        super(false, 1, null);
        RegistrationDetailsFragment fragment = this;
        a parameters = () -> scopeOf(fragment);
        // The view model is taken from the host activity's store, not this fragment's.
        RegistrationActivityProvider ownerProducer = new RegistrationActivityProvider(this);
        viewModel = e0.a(g0.NONE, new RegistrationViewModelProvider(this, null, ownerProducer, null, parameters));
        // Data binding variable id of the view model.
        Integer variableId = 61;
        Lazy bindingViewModel = e0.b(() -> viewModelForBinding(this));
        binding = FragmentBindingsKt.createFragmentBindingDelegate(this,
                tv2.play.R.layout.fragment_registration_details2,
                com.valsafen.android.internal.du.c1.k(new r0<>(variableId, bindingViewModel)));
        skipGenderCheck = true;
    }

    public static RegistrationViewModel viewModelForBinding(RegistrationDetailsFragment fragment) {
        return fragment.getViewModel();
    }

    public static void handleBirthDateClick(RegistrationDetailsFragment fragment, View view) {
        fragment.showDatePicker();
    }

    public static final RegistrationViewModel bindingVariable(RegistrationDetailsFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void onDateSet(RegistrationDetailsFragment fragment, DatePicker picker, int year, int month,
            int dayOfMonth) {
        // The picker's 0-based month is forwarded unchanged.
        fragment.getViewModel().setBirthDate(year, month, dayOfMonth);
    }

    public static final com.valsafen.android.internal.bu.n2 onStateChanged(RegistrationDetailsFragment fragment,
            RegistrationState state) {
        k0.m(state);
        fragment.applyState(state);
        return com.valsafen.android.internal.bu.n2.a;
    }

    public static final void onBirthDateClick(RegistrationDetailsFragment fragment, View view) {
        fragment.showDatePicker();
    }

    public static final void onGenderChecked(RegistrationDetailsFragment fragment, RadioGroup group, int checkedId) {
        // Drops exactly one callback after arming, whatever its id, then forwards every later one.
        if (fragment.skipGenderCheck) {
            fragment.skipGenderCheck = false;
            return;
        }
        fragment.onGenderSelected(checkedId);
    }

    public static final com.valsafen.android.internal.u10.a scopeOf(RegistrationDetailsFragment fragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(fragment));
    }

    public final FragmentRegistrationDetails2Binding getBinding() {
        return (FragmentRegistrationDetails2Binding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModel.getValue();
    }

    public final void showDatePicker() {
        com.valsafen.android.internal.i20.b.b("datepicker clicked");
        // Any failure, including a null birth date, is logged and no dialog appears.
        try {
            LocalDate date = getViewModel().getBirthDate();
            RegistrationDetailsFragment fragment = this;
            // DatePicker months run 0 to 11 while LocalDate uses 1 to 12, so 15 March opens at
            // month 2.
            DatePickerDialog dialog = new DatePickerDialog(requireContext(), tv2.play.R.style.Register_DatePicker,
                    (picker, year, month, dayOfMonth) -> onDateSet(fragment, picker, year, month, dayOfMonth),
                    date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            // Dates later than AppBirthdateUtil's max cannot be picked.
            dialog.getDatePicker().setMaxDate(AppBirthdateUtil.INSTANCE.getMaxDate());
            dialog.show();
        } catch (Throwable th) {
            com.valsafen.android.internal.i20.b.f(th);
        }
    }

    public final void applyState(RegistrationState state) {
        // Only NextPageState has an effect, showing child 1; other states leave the flipper
        // unchanged.
        if (state instanceof NextPageState) {
            getBinding().stepFlipper.setDisplayedChild(1);
        }
    }

    public final void onGenderSelected(int checkedId) {
        DateFieldViewModel dateFields = getViewModel().getDateFields();
        if (checkedId != tv2.play.R.id.female_gender) {
            // Any other id, including -1 after a cleared check, blanks the gender and marks it
            // unselected.
            if (checkedId != tv2.play.R.id.male_gender) {
                dateFields.gender.r("");
                dateFields.genderSelected.r(Boolean.FALSE);
            } else {
                dateFields.gender.r("MALE");
                dateFields.genderSelected.r(Boolean.TRUE);
            }
        } else {
            dateFields.gender.r("FEMALE");
            dateFields.genderSelected.r(Boolean.TRUE);
        }
        com.valsafen.android.internal.i20.b.b(com.valsafen.android.internal.m3.j.a("onGenderCheckChanged: ",
                dateFields.gender.f()));
        // Runs after both fields are set, so validation sees the new gender.
        dateFields.validate();
    }

    @Override
    @com.valsafen.android.internal.t00.l
    public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater inflater, @m ViewGroup viewGroup,
            @m Bundle bundle) {
        k0.p(inflater, "inflater");
        getViewModel().prepareDetailsStep();
        // The account message is blanked on every view creation.
        getViewModel().getAccountData().message.o("");
        LiveData state = getViewModel().state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        RegistrationDetailsFragment fragment = this;
        com.valsafen.android.internal.zu.l stateObserver =
                (com.valsafen.android.internal.zu.l<RegistrationState, com.valsafen.android.internal.bu.n2>) newState -> onStateChanged(
                        fragment, newState);
        // Tied to the view lifecycle, so the observer goes away with the view and is not stacked
        // on re-creation.
        state.k(viewLifecycleOwner, new FunctionObserver(stateObserver));
        getBinding().birthDateField.setOnClickListener(view -> handleBirthDateClick(this, view));
        // Re-armed on each view creation, before the listener is set, so the first check change
        // after it is dropped.
        this.skipGenderCheck = true;
        // Runs before the gender listener is attached.
        getViewModel().getDateFields().reset();
        getBinding().genderGroup.setOnCheckedChangeListener(
                (radioGroup, checkedId) -> onGenderChecked(fragment, radioGroup, checkedId));
        View root = getBinding().B();
        k0.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unchecks on every resume; any resulting callback is either swallowed by skipGenderCheck
        // or blanks the gender fields.
        getBinding().genderGroup.clearCheck();
    }
}
