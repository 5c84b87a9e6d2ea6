/*
 * Shows the fragment_my_list screen, with its layout bound to a MyListViewModel that Koin resolves
 * from the hosting activity's view model store. The constructor builds two lazy values and reads
 * neither of them. The first is the view model. Koin creates it with the fragment's NavController
 * as its parameter. The second is a lazy reference to that view model, and it is handed to the
 * binding delegate. Each time onCreateView runs, it resolves the view model and gives it a new
 * MyListPagerAdapter built from its cards. It then refreshes favourites, records the screen view
 * and returns the binding's root view.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.valsafen.android.internal.adapter.MyListPagerAdapter;
import com.valsafen.android.internal.or.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import com.valsafen.android.internal.xr.BaseFragment;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import androidx.fragment.app.FragmentActivity;
import com.valsafen.android.internal.databinding.MyListBinding;
import kotlin.collections.MapsKt;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.logging.Logger;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.parameter.ParametersHolder;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import org.koin.core.qualifier.Qualifier;
import com.valsafen.android.internal.videodetails2.ProxyFactory;
import com.valsafen.android.internal.viewmodel.MyListViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

@SourceDebugExtension(value = {
        "SMAP\nMyListFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyListFragment.kt\nsolrafen/tv2/play/view/fragment/MyListFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,45:1\n36#2,7:46\n*S KotlinDebug\n*F\n+ 1 MyListFragment.kt\nsolrafen/tv2/play/view/fragment/MyListFragment\n*L\n21#1:46,7\n*E\n"})
public final class MyListFragment extends BaseFragment {
    // Created in NONE mode, so first access is not synchronized and must happen on one thread.
    // Reading it needs the fragment to be attached, because the owner producer calls
    // requireActivity().
    @NotNull
    public final Lazy viewModel$delegate;
    // Read only through getBinding(), which passes the metadata at index 0 of
    // $$delegatedProperties.
    @NotNull
    public final FragmentBindingDelegate binding$delegate;
    // Holds one entry, which describes the binding property. getBinding() passes it to the
    // delegate's getValue.
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            ProxyFactory.createProxy(
                    MyListFragment.class, "binding",
                    "getBinding()Lgreenformatics/tv2/play/databinding/FragmentMyListBinding;", 0)
    };

    public MyListFragment() {
        super(false);
        final MyListFragment fragment = this;
        // Koin calls this producer only when it must create a new view model. findNavController
        // throws IllegalStateException if the fragment is not hosted under a NavHostFragment.
        final Function0<ParametersHolder> function0 = new Function0<ParametersHolder>() {
            @Override
            @NotNull
            public final ParametersHolder invoke() {
                return viewModel_delegate$lambda$0(fragment);
            }
        };
        // The view model store comes from the hosting activity, so the view model is shared
        final Function0<FragmentActivity> ownerProducer = new Function0<FragmentActivity>() {
            @Override
            @NotNull
            public final FragmentActivity invoke() {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
        };
        // NONE skips locking, so two threads reading the delegate at the same time could each run
        // the initializer.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        viewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new Function0<ViewModel>() {
            @Override
            @NotNull
            public final ViewModel invoke() {
                Qualifier koinQualifier = null;

                Function0 function02 = function0;
                // This is always null, so the branch below always falls back to the fragment's
                // default creation extras.
                Function0 function03 = null;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras creationExtras;
                if (function03 == null || (creationExtras = (CreationExtras)function03
                        .invoke()) == null) {
                    creationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                }
                // Parameters and definitions are looked up in the fragment's Koin scope, while the
                // view model itself is stored in the activity's store.
                Scope koinScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                // No key and no qualifier are given, so every fragment hosted by the same activity
                // gets one shared MyListViewModel.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(MyListViewModel.class), viewModelStore, null, creationExtras,
                        koinQualifier, koinScope, function02);
            }
        });
        // Binding variable id 45 is bound to the view model
        Lazy<MyListViewModel> lazy = LazyKt.lazy(new Function0<MyListViewModel>() {
            @Override
            public final MyListViewModel invoke() {
                return binding_delegate$lambda$1(fragment);
            }
        });
        // Both the layout id and the variable-to-value map go to the delegate. The view model is
        // passed as a Lazy, so it is not resolved during construction.
        binding$delegate = FragmentBindingsKt.createFragmentBindingDelegate(
                this, tv2.play.R.layout.fragment_my_list, MapsKt.mapOf(new Pair<>(Integer.valueOf(45), lazy)));
    }

    public static MyListViewModel binding_delegate$lambda$1(MyListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final MyListViewModel binding_delegate$lambda$2(MyListFragment fragment) {
        return fragment.getViewModel();
    }

    @NotNull
    public final MyListBinding getBinding() {
        return (MyListBinding)binding$delegate.getValue(
                this, $$delegatedProperties[0]);
    }

    public static final ParametersHolder viewModel_delegate$lambda$0(MyListFragment fragment) {
        // The NavController is the only parameter given to the view model's Koin definition.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    private final MyListViewModel getViewModel() {
        return (MyListViewModel) viewModel$delegate.getValue();
    }

    @Override 
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Logger.log("MyListFragment onCreateView called...");
        // Runs on every view creation, so each new view replaces cardSource with an adapter tied
        // to the current activity. It is assigned before the refresh below.
        getViewModel().cardSource = new MyListPagerAdapter(getViewModel().getCards(), requireActivity());
        getViewModel().refreshFavourites();
        // Recorded on each onCreateView, so returning from the back stack records the screen
        // again.
        EventTracker.INSTANCE.trackScreen("/sajat-lista");
        return getBinding().getRoot();
    }
}
