/*
 * Shows a list of top videos in a recycler view backed by a TopVideosViewModel that Koin resolves
 * lazily. The view model is built on first use through ViewModelInitializer, with the fragment as
 * store owner and its navigation controller as the Koin parameter. The data binding delegate maps
 * one binding variable to a lazy that returns that same view model. onCreateView connects the
 * adapter's card and favourite clicks to the view model, and onPause and onResume pass lifecycle
 * changes on to it.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.FragmentKt;

import com.valsafen.android.internal.adapter.TopVideosAdapter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.xr.BaseFragment;
import kotlin.collections.MapsKt;
import com.valsafen.android.internal.databinding.FragmentTopVideosBinding;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import com.valsafen.android.internal.videodetails2.ProxyFactory;
import kotlin.reflect.KProperty;
import com.valsafen.android.internal.or.EventTracker;
import com.valsafen.android.internal.ui.FragmentBindingsKt;
import com.valsafen.android.internal.viewmodel.TopVideosViewModel;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

public final class TopVideosFragment extends BaseFragment {

    /**
     * Holds the metadata of the binding property. getBinding passes the single entry to the
     * delegate's getValue.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{ProxyFactory.createProxy(
            TopVideosFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentTopVideosBinding;", 0)};
    @NotNull
    public final Lazy viewModel$delegate;
    @NotNull
    public final FragmentBindingDelegate binding$delegate;

    public TopVideosFragment() {
        super(false);
        TopVideosFragment fragment = this;
        // This producer runs only during view model resolution. findNavController throws if the
        // fragment is not inside a navigation host, so the first getViewModel call needs the
        // fragment attached there.
        Function0 parametersProducer = () -> viewModelParameters(fragment);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // NONE mode takes no lock, so the first read must happen on one thread, normally the main
        // thread. Qualifier and extras producer are null, so ViewModelInitializer uses the
        // fragment's default creation extras.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, null, ownerProducer, null, parametersProducer));
        // binding variable id 80 is bound to the lazily resolved view model
        Integer integer = 80;
        // This lazy only defers to getViewModel, which caches its result, so the binding variable
        // and the fragment share one view model instance.
        Lazy<TopVideosViewModel> lazy = LazyKt.lazy(() -> bindingViewModel(this));
        binding$delegate = FragmentBindingsKt.createFragmentBindingDelegate(this, tv2.play.R.layout.fragment_top_videos,
                MapsKt.mapOf(new Pair<>(integer, lazy)));
    }

    public static TopVideosViewModel bindingViewModel(TopVideosFragment fragment) {
        return fragment.getViewModel();
    }

    public static final TopVideosViewModel viewModelForBinding(TopVideosFragment fragment) {
        return fragment.getViewModel();
    }

    // Koin parameters for the view model: the fragment's navigation controller
    public static final ParametersHolder viewModelParameters(TopVideosFragment fragment) {
        return ParametersHolderKt.parametersOf(FragmentKt.findNavController(fragment));
    }

    @NotNull
    public final FragmentTopVideosBinding getBinding() {
        // First read in onCreateView, whose returned root becomes the fragment's view.
        return (FragmentTopVideosBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final TopVideosViewModel getViewModel() {
        // The first call runs ViewModelInitializer; later calls return the cached instance.
        return (TopVideosViewModel) viewModel$delegate.getValue();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Logged every time the view is created, so coming back to this fragment from the back
        // stack logs the screen again.
        EventTracker.INSTANCE.trackScreen("/top-videok");
        // The adapter gets the view lifecycle owner through a weak reference, plus two function
        // references bound to the view model: one for card clicks and one for favourite clicks.
        // This line resolves the view model if nothing has yet.
        getBinding().mRecyclerView.setAdapter(new TopVideosAdapter(new WeakReference<>(getViewLifecycleOwner()),
                new CardClickFunction(getViewModel()), new FavouriteClickFunction(getViewModel())));
        View view = getBinding().getRoot();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The view model is paused and resumed in step with the fragment, after the superclass
        // call each time.
        getViewModel().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().resume();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
