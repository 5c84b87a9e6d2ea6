/*
 * Shows a bottom sheet with the sort layout bound to a ShowListViewModel kept in the host
 * activity's ViewModelStore, so the sheet can share that instance with other fragments of the
 * activity. The view model is resolved lazily through SharedViewModelProvider, with the dialog's
 * NavController as the Koin parameter. That first read must happen while the dialog is attached
 * and hosted in a navigation graph.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.databinding.SortBottomSheetBinding;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import com.valsafen.android.internal.videodetails2.ProxyFactory;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.viewmodel.ShowListViewModel;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

@SourceDebugExtension({"SMAP\nSortBottomSheetDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SortBottomSheetDialog.kt\nsolrafen/tv2/play/view/fragment/SortBottomSheetDialog\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,36:1\n36#2,7:37\n*S KotlinDebug\n*F\n+ 1 SortBottomSheetDialog.kt\nsolrafen/tv2/play/view/fragment/SortBottomSheetDialog\n*L\n19#1:37,7\n*E\n"})
public final class SortBottomSheetDialog extends BottomSheetDialogFragment {
    // Property metadata handed to the binding delegate's getValue; index 0 is the only entry.
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{ProxyFactory.createProxy(SortBottomSheetDialog.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentSortBottomSheetBinding;", 0)};
    // NONE mode skips locking, so read this only from one thread; with a null qualifier and null
    // extras producer, the unqualified definition and the fragment's default extras are used.
    @NotNull
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedViewModelProvider(this, null, new ActivityProvider(this), null, () -> navigationParameters(this)));
    // binding variable 68 is backed by the shared view model
    @NotNull
    public final FragmentBindingDelegate bindingDelegate =
            FragmentBindingsKt.createFragmentBindingDelegate(SortBottomSheetDialog.this, tv2.play.R.layout.fragment_sort_bottom_sheet, MapsKt.mapOf(new Pair<>(68, LazyKt.lazy(() -> provideBindingViewModel(SortBottomSheetDialog.this)))));

    // Reads the same cached view model rather than resolving a second one, so binding and dialog
    // share an instance.
    public static ShowListViewModel provideBindingViewModel(SortBottomSheetDialog dialog) {
        return dialog.getViewModel();
    }

    public static final ShowListViewModel accessViewModel(SortBottomSheetDialog dialog) {
        return dialog.getViewModel();
    }

    private final ShowListViewModel getViewModel() {
        return (ShowListViewModel) this.viewModel.getValue();
    }

    // Passed as the parameter producer, so findNavController runs during resolution, not at
    // construction; it throws IllegalStateException outside a navigation host.
    public static final ParametersHolder navigationParameters(SortBottomSheetDialog dialog) {
        return ParametersHolderKt.parametersOf(FragmentKt.findNavController(dialog));
    }

    @NotNull
    public final SortBottomSheetBinding getBinding() {
        return (SortBottomSheetBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return getBinding().getRoot();
    }
}
