/*
 * Fragment for the registration details screen: a data-bound layout with a birth date picker, a
 * gender radio group and a flipper, driven by a RegistrationViewModel resolved through Koin from
 * the activity's view model store. onCreateView resets the date, the second-name message and the
 * social-state fields, observes the view model's state, and wires the click and check listeners. A
 * date picked in the dialog goes back to the view model as year, month and day. A gender choice is
 * written to the social-state fields and validated. A NextPageState switches the flipper to its
 * second child.
 */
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import com.valsafen.android.internal.ui.AppBirthdateUtil;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.model.DateFieldViewModel;
import com.valsafen.android.internal.databinding.RegistrationDetails2Binding;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.viewmodel.NextPageState;
import com.valsafen.android.internal.viewmodel.RegistrationState;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;
import kotlin.jvm.functions.Function0;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.time.LocalDate;

import kotlin.Lazy;

@SourceDebugExtension("SMAP\nFragmentRegistrationDetails2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentRegistrationDetails2.kt\nsolrafen/tv2/play/view/fragment/FragmentRegistrationDetails2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,107:1\n36#2,7:108\n*S KotlinDebug\n*F\n+ 1 FragmentRegistrationDetails2.kt\nsolrafen/tv2/play/view/fragment/FragmentRegistrationDetails2\n*L\n23#1:108,7\n*E\n")
public final class RegistrationDetailsFragment extends BaseFragment {
    /**
     * Metadata for the binding property, passed at index 0 to the delegate's getValue in
     * getBinding.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{com.valsafen.android.internal.videodetails2.ProxyFactory.createProxy(
            RegistrationDetailsFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentRegistrationDetails2Binding;", 0)};
    @org.jetbrains.annotations.NotNull
    public final Lazy viewModel;
    @org.jetbrains.annotations.NotNull
    public final FragmentBindingDelegate binding;
    // Ignores the first gender check change after the view is (re)created.
    public boolean skipGenderCheck;

    public RegistrationDetailsFragment() {
        super(false);
        RegistrationDetailsFragment fragment = this;
        // Built only when Koin creates the view model, because finding the NavController needs the
        // fragment inside a navigation host.
        Function0 parameters = () -> scopeOf(fragment);
        RegistrationActivityProvider ownerProducer = new RegistrationActivityProvider(this);
        // NONE mode does no locking, so reads are meant to come from one thread; the first read
        // runs RegistrationViewModelProvider.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegistrationViewModelProvider(this, null, ownerProducer, null, parameters));
        // Data binding variable id of the view model.
        Integer variableId = 61;
        // The lazy lets the binding delegate fetch the view model only when it binds the layout,
        // not while the fragment is being constructed.
        Lazy bindingViewModel = LazyKt.lazy(() -> viewModelForBinding(this));
        binding = FragmentBindingsKt.createFragmentBindingDelegate(this,
                tv2.play.R.layout.fragment_registration_details2,
                kotlin.collections.MapsKt.mapOf(new Pair<>(variableId, bindingViewModel)));
        // onCreateView sets this again each time the view is created.
        skipGenderCheck = true;
    }

    public static RegistrationViewModel viewModelForBinding(RegistrationDetailsFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Click handler that opens the date picker; the view argument is unused.
     */
    public static void handleBirthDateClick(RegistrationDetailsFragment fragment, View view) {
        fragment.showDatePicker();
    }

    public static final RegistrationViewModel bindingVariable(RegistrationDetailsFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * month is the picker's zero-based month and is passed on unchanged, so 5 March 2000 arrives
     * as (2000, 2, 5).
     */
    public static final void onDateSet(RegistrationDetailsFragment fragment, DatePicker picker, int year, int month,
            int dayOfMonth) {
        fragment.getViewModel().onBirthDateSelected(year, month, dayOfMonth);
    }

    /**
     * checkNotNull throws NullPointerException on a null state; Unit is returned to fit the
     * Function1 observer.
     */
    public static final kotlin.Unit onStateChanged(RegistrationDetailsFragment fragment,
            RegistrationState state) {
        Intrinsics.checkNotNull(state);
        fragment.applyState(state);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same as handleBirthDateClick, which is the one onCreateView wires.
     */
    public static final void onBirthDateClick(RegistrationDetailsFragment fragment, View view) {
        fragment.showDatePicker();
    }

    /**
     * The first call after the flag is set only clears the flag and leaves the view model
     * untouched; later calls go to onGenderSelected.
     */
    public static final void onGenderChecked(RegistrationDetailsFragment fragment, RadioGroup group, int checkedId) {
        if (fragment.skipGenderCheck) {
            fragment.skipGenderCheck = false;
            return;
        }
        fragment.onGenderSelected(checkedId);
    }

    /**
     * findNavController throws IllegalStateException when the fragment has no NavController.
     */
    public static final org.koin.core.parameter.ParametersHolder scopeOf(RegistrationDetailsFragment fragment) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }

    public final RegistrationDetails2Binding getBinding() {
        return (RegistrationDetails2Binding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModel.getValue();
    }

    public final void showDatePicker() {
        timber.log.Timber.d("datepicker clicked");
        try {
            // The dialog starts at the date the view model returns.
            LocalDate date = getViewModel().birthDateOrToday();
            RegistrationDetailsFragment fragment = this;
            // LocalDate months run 1 to 12 but the dialog takes 0 to 11, so 2000-03-05 opens the
            // dialog at (2000, 2, 5).
            DatePickerDialog dialog = new DatePickerDialog(requireContext(), tv2.play.R.style.Register_DatePicker,
                    (picker, year, month, dayOfMonth) -> onDateSet(fragment, picker, year, month, dayOfMonth),
                    date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            // Dates after AppBirthdateUtil's max date cannot be picked.
            dialog.getDatePicker().setMaxDate(AppBirthdateUtil.INSTANCE.getMaxDate());
            dialog.show();
        } catch (Throwable th) {
            // Any failure while reading the date or building or showing the dialog is logged and
            // not rethrown.
            timber.log.Timber.e(th);
        }
    }

    public final void applyState(RegistrationState state) {
        // Only NextPageState has an effect, showing flipper child 1; other states leave the
        // flipper where it is, so nothing here flips it back.
        if (state instanceof NextPageState) {
            getBinding().flipper.setDisplayedChild(1);
        }
    }

    public final void onGenderSelected(int checkedId) {
        // Maps the checked id to a gender: female_gender gives FEMALE, male_gender gives MALE, and
        // any other id, such as -1 when nothing is checked, gives an empty string with
        // genderSelected false.
        DateFieldViewModel dateFields = getViewModel().socialState();
        if (checkedId != tv2.play.R.id.female_gender) {
            if (checkedId != tv2.play.R.id.male_gender) {
                dateFields.gender.setValue("");
                dateFields.genderSelected.setValue(Boolean.FALSE);
            } else {
                dateFields.gender.setValue("MALE");
                dateFields.genderSelected.setValue(Boolean.TRUE);
            }
        } else {
            dateFields.gender.setValue("FEMALE");
            dateFields.genderSelected.setValue(Boolean.TRUE);
        }
        timber.log.Timber.d(kotlin.jvm.internal.Intrinsics.stringPlus("onGenderCheckChanged: ",
                dateFields.gender.getValue()));
        // Runs after both fields are set, so validation sees the new gender and flag together.
        dateFields.validate();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Runs on every view creation, so the date and the second-name message start cleared
        // whenever the screen is shown again.
        getViewModel().clearDate();
        getViewModel().getSecondNameState().getMessageState().setValue("");
        LiveData state = getViewModel().state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        RegistrationDetailsFragment fragment = this;
        kotlin.jvm.functions.Function1 stateObserver =
                (kotlin.jvm.functions.Function1<RegistrationState, kotlin.Unit>) newState -> onStateChanged(
                        fragment, newState);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not stack observers.
        state.observe(viewLifecycleOwner, new FunctionObserver(stateObserver));
        // Clicks on emailInput open the date picker.
        getBinding().emailInput.setOnClickListener(view -> handleBirthDateClick(this, view));
        // Reset before the listener is attached, so the first check change of this view, including
        // one raised by clearCheck in onResume, is skipped.
        this.skipGenderCheck = true;
        // The social-state fields are reset before the gender listener can write to them.
        getViewModel().socialState().reset();
        getBinding().genderGroup.setOnCheckedChangeListener(
                (radioGroup, checkedId) -> onGenderChecked(fragment, radioGroup, checkedId));
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the radio group on every resume; any change event this raises passes through
        // onGenderChecked and the skip flag.
        getBinding().genderGroup.clearCheck();
    }
}
