/*
 * Shows the pages of a single show. Its ShowPagesViewModel is kept in this fragment's own view
 * model store, unlike the activity-shared view model of the list screen. The layout binding is
 * handed that view model. On each view creation, onCreateView builds a pager adapter from the
 * ribbons in the repository's current show page. It stores that adapter and a weak reference to
 * the fragment on the view model before returning the binding's root view.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.databinding.ShowPagesBinding;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.adapter.ShowPagesViewPagerAdapter;
import com.valsafen.android.internal.model2.ShowPageContentWrapper;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;
import com.valsafen.android.internal.videodetails2.ProxyFactory;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Lazy;

@SourceDebugExtension("SMAP\nShowPageFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShowPageFragment.kt\nsolrafen/tv2/play/view/fragment/ShowPageFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,37:1\n43#2,7:38\n*S KotlinDebug\n*F\n+ 1 ShowPageFragment.kt\nsolrafen/tv2/play/view/fragment/ShowPageFragment\n*L\n21#1:38,7\n*E\n")
public final class ShowPageFragment extends com.valsafen.android.internal.xr.BaseFragment {
    /**
     * Holds the property reference passed to binding$delegate.getValue in getBinding, so index 0
     * must stay the binding property.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{ProxyFactory.createProxy(ShowPageFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentShowPagesBinding;", 0)};
    @org.jetbrains.annotations.NotNull
    public final Lazy viewModel$delegate;
    @org.jetbrains.annotations.NotNull
    public final FragmentBindingDelegate binding$delegate;

    public ShowPageFragment() {
        super(false);
        ShowPageFragment fragment = this;
        // This is deferred until the first getViewModel call, because findNavController only works
        // once the fragment is inside a NavHost.
        kotlin.jvm.functions.Function0 parameters = () -> viewModelParameters(fragment);
        // Makes this fragment the ViewModelStoreOwner, so the view model is cleared together with
        // the fragment.
        ShowPageFragmentProvider storeProducer = new ShowPageFragmentProvider(this);
        // No locking is used, so first access must happen on one thread.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ShowPageFragmentViewModelFactory(this, null, storeProducer, null, parameters));
        // The view model is exposed to the layout as data-binding variable 70
        Integer variableId = 70;
        // The binding gets the view model lazily, so nothing is resolved while the constructor
        // runs.
        Lazy viewModelLazy = LazyKt.lazy(() -> viewModel__delegate$lambda$0(this));
        binding$delegate = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_show_pages,
                MapsKt.mapOf(new Pair<>(variableId, viewModelLazy)));
    }

    public static ShowPagesViewModel viewModel__delegate$lambda$0(ShowPageFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ShowPagesViewModel binding_delegate$lambda$0(ShowPageFragment fragment) {
        return fragment.getViewModel();
    }

    private final ShowPagesViewModel getViewModel() {
        return (ShowPagesViewModel) viewModel$delegate.getValue();
    }

    /**
     * Gives Koin the NavController as the only parameter of ShowPagesViewModel.
     */
    public static final org.koin.core.parameter.ParametersHolder viewModelParameters(ShowPageFragment fragment) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }

    @org.jetbrains.annotations.NotNull
    public final ShowPagesBinding getBinding() {
        return (ShowPagesBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    @Nullable
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable ViewGroup group,
            @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        timber.log.Timber.d("ShowPageFragment onCreateView called...");
        ShowPagesViewModel viewModel = getViewModel();
        // Reads the current LiveData value once. If nothing has been posted yet, content is null
        // and the adapter is built with null ribbons. Later updates are not fed to this adapter by
        // this method.
        ShowPageContentWrapper content = getViewModel().getShowPagesRepository().getShowPageLiveData().getValue();
        List ribbons = content != null ? content.getRibbons() : null;
        // requireActivity throws if the fragment is detached; the adapter is tied to the activity.
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // A new adapter replaces the previous one each time the view is recreated.
        viewModel.paywallInfo = new ShowPagesViewPagerAdapter(ribbons, activity);
        // Unlike the list screen, the fragment itself is stored rather than its view lifecycle
        // owner. The weak reference lets the fragment be collected even though the view model
        // still points to it.
        getViewModel().lifecycleOwnerRef = new WeakReference<>(this);
        return getBinding().getRoot();
    }
}
