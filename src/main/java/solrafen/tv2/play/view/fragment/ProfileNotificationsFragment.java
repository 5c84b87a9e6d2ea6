package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.n2;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.databinding.g3;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.viewmodel.p3;
import com.valsafen.android.internal.viewmodel.q4;
import com.valsafen.android.internal.viewmodel.r3;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

/**
 * Screen whose view model lives in this fragment's own store, since FragmentProvider hands the
 * fragment itself to ViewModelFactory as the store owner.
 */
public final class ProfileNotificationsFragment extends com.valsafen.android.internal.xr.c {

    /**
     * getBinding reads index 0, so this single entry must stay first and describe the "binding"
     * property.
     */
    public static final o<Object>[] delegatedProperties = {q.a(ProfileNotificationsFragment.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentProfileNotificationsBinding;", 0)};
    public final Lazy viewModel;
    @com.valsafen.android.internal.t00.l
    public final FragmentBindingDelegate binding;

    public ProfileNotificationsFragment() {
        super(true);
        // Nothing is built here; the factory runs on the first getViewModel call, and the
        // parameters lambda is deferred so the navigation controller is looked up only then.
        this.viewModel = e0.a(g0.NONE, new ViewModelFactory(this, null, new FragmentProvider(this), null, () -> viewModelParameters(this)));
        // Layout variable 57 is bound to the view model
        this.binding = i0.a(this, tv2.play.R.layout.fragment_profile_notifications, c1.k(new r0<>(57, e0.b(() -> viewModelFor(this)))));
    }

    /**
     * Static bridges to the private getter so the constructor's lambdas can reach it.
     */
    public static q4 viewModelFor(ProfileNotificationsFragment profileNotificationsFragment) {
        return profileNotificationsFragment.getViewModel();
    }

    public static final q4 viewModelOf(ProfileNotificationsFragment profileNotificationsFragment) {
        return profileNotificationsFragment.getViewModel();
    }

    private final q4 getViewModel() {
        return (q4) this.viewModel.getValue();
    }

    /**
     * Only p3 states call x0; every other state is ignored. Returns n2.a so it fits the l<r3, n2>
     * callback.
     */
    public static final n2 onStateChanged(ProfileNotificationsFragment profileNotificationsFragment, r3 state) {
        if (state instanceof p3) {
            profileNotificationsFragment.x0();
        }
        return n2.a;
    }

    // The view model receives the fragment's navigation controller as its parameter
    public static final com.valsafen.android.internal.u10.a viewModelParameters(ProfileNotificationsFragment profileNotificationsFragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(profileNotificationsFragment));
    }

    @com.valsafen.android.internal.t00.l
    public final g3 getBinding() {
        return (g3) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onCreate(@m Bundle bundle) {
        super.onCreate(bundle);
    }

    @com.valsafen.android.internal.t00.l
    @Override
    public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater inflater, @m ViewGroup viewGroup, @m Bundle bundle) {
        k0.p(inflater, "inflater");
        F0(getBinding().F);

        // Held weakly so the view model does not keep an owner alive after its view is destroyed;
        // replaced on each onCreateView.
        getViewModel().s = new WeakReference<>(getViewLifecycleOwner());
        return getBinding().B();
    }

    @Override
    public void onViewCreated(@com.valsafen.android.internal.t00.l View view, @m Bundle bundle) {
        k0.p(view, "view");
        super.onViewCreated(view, bundle);

        com.valsafen.android.internal.zu.l handleState = (com.valsafen.android.internal.zu.l<r3, n2>) r -> onStateChanged(this, r);

        // Registered against the view's lifecycle owner, not the fragment, because the view can be
        // recreated while the fragment lives on.
        getViewModel().I.k(getViewLifecycleOwner(), new ObserverAdapter(handleState));
    }
}
