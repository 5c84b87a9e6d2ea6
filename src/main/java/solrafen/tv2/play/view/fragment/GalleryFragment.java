/*
 * Fragment that shows one gallery, picked by the "gallery-id" argument, and dismisses its dialog
 * on a click. Its view model is resolved lazily by SharedViewModelFactory, with ActivityProvider
 * as owner and the nav controller as parameter, so it lives in the hosting activity's store. The
 * binding delegate builds the layout and receives that same view model as variable 70. In
 * onCreateView, findItemById searches data the view model already holds, and the match's l() value
 * is handed both to a new h0 in field D and to E.
 */
package solrafen.tv2.play.view.fragment;

import android.app.Dialog;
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
import com.valsafen.android.internal.i0.y;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.o4.f0;
import com.valsafen.android.internal.databinding.b1;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.adapter.h0;
import com.valsafen.android.internal.model2.d0;
import com.valsafen.android.internal.model2.g1;
import com.valsafen.android.internal.model2.p1;
import com.valsafen.android.internal.viewmodel.n8;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

@q1("SMAP\nGalleryFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GalleryFragment.kt\nsolrafen/tv2/play/view/fragment/GalleryFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,60:1\n36#2,7:61\n1#3:68\n*S KotlinDebug\n*F\n+ 1 GalleryFragment.kt\nsolrafen/tv2/play/view/fragment/GalleryFragment\n*L\n24#1:61,7\n*E\n")
public final class GalleryFragment extends com.valsafen.android.internal.rr.c {
    /**
     * Property metadata for the binding delegate; getBinding passes entry 0 on every read.
     */
    public static final o<Object>[] $$delegatedProperties = {q.a(GalleryFragment.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentGalleryBinding;", 0)};
    @com.valsafen.android.internal.t00.l
    public final Lazy viewModel$delegate;
    @com.valsafen.android.internal.t00.l
    public final FragmentBindingDelegate binding$delegate;

    public GalleryFragment() {
        GalleryFragment galleryFragment = this;
        // Deferred, so the nav controller is looked up only when the factory actually runs.
        com.valsafen.android.internal.zu.a navScopeProvider = () -> getNavScope(galleryFragment);

        ActivityProvider activityProvider = new ActivityProvider(this);
        // Nothing is resolved here; the factory runs on the first getViewModel, when the fragment
        // must be attached because ActivityProvider calls requireActivity.
        this.viewModel$delegate = e0.a(g0.NONE, new SharedViewModelFactory(this, null, activityProvider, null, navScopeProvider));
        // Data binding variable id that receives the view model
        Integer viewModelVariable = 70;
        // Wrapped in its own lazy, so the binding reads the view model only when it binds, not
        // while the fragment is being constructed.
        Lazy viewModelLazy = e0.b(() -> bindingViewModel(this));
        this.binding$delegate = i0.a(this, tv2.play.R.layout.fragment_gallery, c1.k(new r0<>(viewModelVariable, viewModelLazy)));
    }

    /**
     * Same result as viewModelOf; both only expose the private getViewModel to lambdas.
     */
    public static n8 bindingViewModel(GalleryFragment galleryFragment) {
        return galleryFragment.getViewModel();
    }

    public static final n8 viewModelOf(GalleryFragment galleryFragment) {
        return galleryFragment.getViewModel();
    }

    // Parameters for the shared view model, built from the nav controller
    public static final com.valsafen.android.internal.u10.a getNavScope(GalleryFragment galleryFragment) {
        // Runs only when the factory resolves the view model; findNavController throws if the
        // fragment is not inside a navigation host.
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(galleryFragment));
    }

    private final n8 getViewModel() {
        return (n8) this.viewModel$delegate.getValue();
    }

    @com.valsafen.android.internal.t00.l
    public final b1 getBinding() {
        return (b1) this.binding$delegate.a(this, $$delegatedProperties[0]);
    }

    public static final void dismissOnClick(GalleryFragment galleryFragment, View view) {
        Dialog dialog = galleryFragment.getDialog();
        // No dialog exists when the fragment is not shown as one, so the click then does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    @com.valsafen.android.internal.t00.l
    public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater layoutInflater, @m ViewGroup viewGroup, @m Bundle bundle) {
        d0 gallery;
        k0.p(layoutInflater, "inflater");
        A0();
        GalleryFragment galleryFragment = this;
        // Set each time the view is created; the listener captures the fragment, not the view.
        getBinding().F.setOnClickListener(clicked -> dismissOnClick(galleryFragment, clicked));
        Bundle arguments = getArguments();
        // Without arguments, D and E are left untouched and or.a.g is not called; only the view is
        // returned.
        if (arguments != null) {
            // getInt returns 0 when "gallery-id" is missing, so an id of 0 is then searched for.
            int i = arguments.getInt("gallery-id");
            // string is null when "SLUG" is absent and is still passed with "/galeriak/" to y.a
            // below.
            String string = arguments.getString("SLUG");
            n8 viewModel = getViewModel();
            d0 firstMatch = findItemById(i);
            // A missing gallery still yields an h0, built from null instead of the gallery's l()
            // value.
            viewModel.D = new h0(firstMatch != null ? firstMatch.l() : null);
            f0 pages = getViewModel().E;
            // Searches a second time instead of reusing firstMatch; both searches read the same
            // view model data, so they find the same item unless that data changed in between.
            gallery = findItemById(i);
            pages.o(gallery != null ? gallery.l() : null);
            com.valsafen.android.internal.or.a.g(com.valsafen.android.internal.or.a.a_4, y.a("/galeriak/", string), null, 2, null);
        }
        View view = getBinding().B();
        k0.o(view, "getRoot(...)");
        return view;
    }

    /**
     * Returns the first item whose k() equals i from the E() list of the B() value held in N0().o,
     * or null when any link in that chain is null or no item matches. Example: for items with k()
     * values 3, 7, 7 and i = 7, the first of the two 7s is returned.
     */
    public final d0 findItemById(int i) {
        g1 selectedTabValue;
        p1 content = getViewModel().N0().o.f();
        Object found = null;
        // Either a null f() result or a null B() ends the search early with null.
        if (content == null || (selectedTabValue = content.B()) == null) {
            return null;
        }
        List<d0> galleryList = selectedTabValue.E();
        if (galleryList == null) {
            return null;
        }
        Iterator it = galleryList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((d0) next).k() == i) {
                found = next;
                break;
            }
        }
        // found is still null when the loop ran out of items without a match.
        return (d0) found;
    }
}
