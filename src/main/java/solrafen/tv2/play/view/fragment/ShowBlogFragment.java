/*
 * Hosts the fragment_show_pages_blog layout. The constructor stores viewModel as a Lazy built
 * around ShowBlogViewModelInitializer, which draws on the host activity's store and on navScope
 * for its navigation parameter. It also builds a binding delegate whose variable map pairs the id
 * 70 with a Lazy that reads that view model. onCreateView only checks the inflater and returns a
 * View from the binding; unlike the other fragments here, it passes no lifecycle owner to its view
 * model.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.databinding.y4;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.viewmodel.n8;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

@q1("SMAP\nShowBlogFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShowBlogFragment.kt\nsolrafen/tv2/play/view/fragment/ShowBlogFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,36:1\n36#2,7:37\n*S KotlinDebug\n*F\n+ 1 ShowBlogFragment.kt\nsolrafen/tv2/play/view/fragment/ShowBlogFragment\n*L\n18#1:37,7\n*E\n")
public final class ShowBlogFragment extends com.valsafen.android.internal.xr.c {
    public static final o<Object>[] $$delegatedProperties = {q.a(ShowBlogFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentShowPagesBlogBinding;", 0)};
    @com.valsafen.android.internal.t00.l
    public final Lazy viewModel;
    @com.valsafen.android.internal.t00.l
    public final FragmentBindingDelegate binding;

    public ShowBlogFragment() {
        super(false, 1, null);
        ShowBlogFragment fragment = this;
        // Kept as a function because the fragment is not attached while its constructor runs, so
        // navScope only runs if the initializer's resolving call invokes it.
        com.valsafen.android.internal.zu.a parametersProvider = () -> navScope(fragment);
        ShowBlogActivityProvider ownerProvider = new ShowBlogActivityProvider(this);
        // The qualifier and extras provider are passed as null, so the initializer uses the
        // fragment's default creation extras. getViewModel reads this Lazy's value.
        viewModel = e0.a(g0.NONE, new ShowBlogViewModelInitializer(this, null, ownerProvider, null, parametersProvider));
        // binding variable id mapped to the lazily resolved view model
        Integer variableId = 70;
        // A separate Lazy keeps building the variable map from reading the view model before the
        // bound value is needed.
        Lazy variableValue = e0.b(() -> provideBindingViewModel(this));
        binding = i0.a(this, tv2.play.R.layout.fragment_show_pages_blog, c1.k(new r0<>(variableId, variableValue)));
    }

    public static n8 provideBindingViewModel(ShowBlogFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Gives the same result as provideBindingViewModel, since both go through getViewModel.
     */
    public static final n8 bindingViewModel(ShowBlogFragment fragment) {
        return fragment.getViewModel();
    }

    private final n8 getViewModel() {
        return (n8) viewModel.getValue();
    }

    /**
     * Not called by the constructor; it only runs when parametersProvider is invoked during view
     * model resolution, after the fragment is attached.
     */
    public static final com.valsafen.android.internal.u10.a navScope(ShowBlogFragment fragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(fragment));
    }

    @com.valsafen.android.internal.t00.l
    public final y4 getBinding() {
        // Always reads the property metadata at index 0, so that entry must describe the binding
        // property.
        return (y4) binding.a(this, $$delegatedProperties[0]);
    }

    @Override
    @m
    public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater inflater, @m ViewGroup container,
            @m Bundle savedInstanceState) {
        k0.p(inflater, "inflater");
        // container and savedInstanceState are not used here.
        return getBinding().B();
    }
}
