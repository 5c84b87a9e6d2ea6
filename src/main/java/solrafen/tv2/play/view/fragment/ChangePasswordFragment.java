/*
 * Shows the change-password screen backed by a ProfileViewModel. The view model is resolved lazily
 * through Koin, kept in this fragment's store and given the NavController as a parameter. The
 * binding delegate inflates the layout on first read and hands it that same view model under
 * binding variable id 57. onCreateView triggers that first read, wires the back button to the logo
 * image, reports the screen to the event tracker and returns the binding root.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsafen.android.internal.or.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import com.valsafen.android.internal.xr.BaseFragment;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import com.valsafen.android.internal.databinding.ChangePasswordBinding;
import kotlin.collections.MapsKt;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.videodetails2.ProxyFactory;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

@SourceDebugExtension("SMAP\nChangePasswordFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChangePasswordFragment.kt\nsolrafen/tv2/play/view/fragment/ChangePasswordFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,38:1\n43#2,7:39\n*S KotlinDebug\n*F\n+ 1 ChangePasswordFragment.kt\nsolrafen/tv2/play/view/fragment/ChangePasswordFragment\n*L\n19#1:39,7\n*E\n")
public final class ChangePasswordFragment extends BaseFragment {

    /**
     * Property handle passed to the binding delegate's getValue, which only checks it for null.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{ProxyFactory.createProxy(ChangePasswordFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentChangePasswordBinding;", 0)};

    @NotNull
    public final Lazy viewModel4$delegate;

    @NotNull
    public final FragmentBindingDelegate binding;

    /**
     * Returns a Koin parameters holder wrapping the fragment's NavController; findNavController
     * throws unless the fragment sits under a navigation host, so the view model can only be
     * resolved there.
     */
    public static final org.koin.core.parameter.ParametersHolder getKoinScope(ChangePasswordFragment changePasswordFragment) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.NavHostFragment.findNavController(changePasswordFragment));
    }

    public ChangePasswordFragment() {
        super(false);
        ChangePasswordFragment fragment = this;
        kotlin.jvm.functions.Function0 parametersProvider = () -> getKoinScope(fragment);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // With LazyThreadSafetyMode.NONE the view model is made on first access without locking,
        // so reads must stay on one thread; FragmentProvider makes this fragment the view model
        // store owner, and the nulls mean no qualifier and default creation extras.
        this.viewModel4$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, fragmentProvider, null, parametersProvider));
        // Binding variable id under which the view model is handed to the layout
        Integer viewModelVariableId = 57;
        // This second lazy only defers to the first, so the layout gets the same view model
        // instance, resolved no earlier than binding inflation.
        Lazy<ProfileViewModel> viewModelLazy = LazyKt.lazy(() -> lookupViewModel(this));
        this.binding = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_change_password, MapsKt.mapOf(new Pair<>(viewModelVariableId, viewModelLazy)));
    }

    public static ProfileViewModel lookupViewModel(ChangePasswordFragment changePasswordFragment) {
        return changePasswordFragment.getViewModel4();
    }

    public static final ProfileViewModel provideViewModel(ChangePasswordFragment changePasswordFragment) {
        return changePasswordFragment.getViewModel4();
    }

    public final ProfileViewModel getViewModel4() {
        return (ProfileViewModel) this.viewModel4$delegate.getValue();
    }

    @NotNull
    public final ChangePasswordBinding getBinding38() {
        // The first call inflates and caches the binding; later calls return that same instance
        // until the view is destroyed.
        return (ChangePasswordBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // inflater and container go unused, because the delegate inflates with the fragment's own
        // layout inflater and finds its parent itself.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        bindBackButton(getBinding38().logoImage);
        // Reports this screen's path to the event tracker each time the view is created.
        EventTracker.INSTANCE.trackScreen("/jelszomodositas");
        return getBinding38().getRoot();
    }
}
