package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.g;

import com.valsafen.android.internal.av.c0;
import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.k1;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.n2;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.bu.x;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.kv.d;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.o4.s0;
import com.valsafen.android.internal.o4.w0;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.model2.g1;
import com.valsafen.android.internal.xr.c;
import com.valsafen.android.internal.viewmodel.t;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

import tv2.play.R;

@q1("SMAP\nChannelPageFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChannelPageFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelPageFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,90:1\n43#2,7:91\n*S KotlinDebug\n*F\n+ 1 ChannelPageFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelPageFragment\n*L\n21#1:91,7\n*E\n")
public final class ChannelPageFragment extends c {

    public static final o<Object>[] delegatedProperties = {q.a(ChannelPageFragment.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentChannelPageBinding;", 0)};

    @l
    public final Lazy viewModel;

    @l
    public final FragmentBindingDelegate binding;

    public static t viewModelForBinding(ChannelPageFragment channelPageFragment) {
        return channelPageFragment.getViewModel();
    }

    public static final t viewModelOf(ChannelPageFragment channelPageFragment) {
        return channelPageFragment.getViewModel();
    }

    public static final com.valsafen.android.internal.u10.a viewModelParameters(ChannelPageFragment channelPageFragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(channelPageFragment));
    }

    /**
     * The view model is created lazily on first getViewModel() call, not here; g0.NONE means the
     * lazy value is not synchronized, so it must only be read from the main thread.
     */
    public ChannelPageFragment() {
        super(false, 1, null);
        ChannelPageFragment channelPageFragment = this;
        com.valsafen.android.internal.zu.a parameters = () -> viewModelParameters(channelPageFragment);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // The fragment itself is the view model store owner, so the view model lives and dies with
        // this fragment instance rather than with the activity.
        this.viewModel = e0.a(g0.NONE, new ViewModelFactory(this, null, ownerProducer, null, parameters));
        // lazily supplies the view model to the binding under key 9
        Integer variableId = 9;
        // Wrapping the view model in a second lazy keeps the binding from forcing view model
        // creation before the layout is inflated.
        Lazy bindingViewModel = e0.b(() -> viewModelForBinding(this));
        this.binding = i0.a(this, R.layout.fragment_channel_page, c1.k(new r0<>(variableId, bindingViewModel)));
    }

    @l
    public final com.valsafen.android.internal.rq.q getBinding() {
        return (com.valsafen.android.internal.rq.q) this.binding.a(this, delegatedProperties[0]);
    }

    public final t getViewModel() {
        return (t) this.viewModel.getValue();
    }

    /**
     * Returns null instead of throwing when the activity has no navigation host with this id, for
     * example when the fragment is detached or the container is not in the layout; callers must
     * check for null.
     */
    public final g getSecondaryNavController() {
        try {
            com.valsafen.android.internal.d4.q activity = requireActivity();
            return androidx.navigation.t.j(activity, R.id.show_nav_fragment_container);
        } catch (Exception e) {
            com.valsafen.android.internal.i20.b.e("null secondaryNavController @ ChannelPageFragment");
            return null;
        }
    }

    /**
     * Does nothing if the secondary navigation controller is unavailable, so a channel change
     * arriving early is silently dropped.
     */
    public final void showEpgList() {
        g secondaryNavController = getSecondaryNavController();
        if (secondaryNavController != null) {
            secondaryNavController.b0(R.id.channelEpgListFragment);
        }
    }

    public final void showRibbon() {
        g secondaryNavController = getSecondaryNavController();
        if (secondaryNavController != null) {
            secondaryNavController.b0(R.id.channelPageRibbonFragment);
        }
    }

    /**
     * The inflater and container arguments are unused; the binding delegate inflates the layout
     * itself on first getBinding() call.
     */
    @Override
    @l
    public View onCreateView(@l LayoutInflater layoutInflater, @m ViewGroup viewGroup, @m Bundle bundle) {
        ChannelPageFragment channelPageFragment = this;
        // Opens the channel selector in the primary navigation graph, not the secondary container
        // used for the EPG list and ribbon.
        getBinding().F.setOnClickListener(view -> onSelectorClicked(channelPageFragment, view));
        View root = getBinding().B();
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        com.valsafen.android.internal.i20.b.b("Main ShowPagesFragment onPause called...");
    }

    @Override
    public void onResume() {
        super.onResume();
        com.valsafen.android.internal.i20.b.b("Main ShowPagesFragment onResume called...");
    }

    /**
     * super.onStart() is not called here.
     */
    @Override
    public void onStart() {
        // Sets the flag to true in both onStart and onStop, so its value does not tell the two
        // states apart.
        this.G = true;
        com.valsafen.android.internal.i20.b.b("Main ShowPagesFragment onStart called...");
        // Posts rather than sets, so the false value reaches observers on the main thread
        // asynchronously.
        getViewModel().y_2.o(Boolean.FALSE);
    }

    @Override
    public void onStop() {
        this.G = true;
        com.valsafen.android.internal.i20.b.b("Main ShowPagesFragment onStop called...");
    }

    @Override
    public void onViewCreated(@l View view, @m Bundle bundle) {
        super.onViewCreated(view, bundle);
        ChannelPageFragment channelPageFragment = this;
        // Observes with the view lifecycle so the observer is removed when the view is destroyed
        // and re-added on recreation, avoiding duplicate callbacks.
        getViewModel().v.k(getViewLifecycleOwner(), new ObserverAdapter((com.valsafen.android.internal.zu.l<com.valsafen.android.internal.vq.o, n2>) channel -> onChannelChanged(channelPageFragment, channel)));
    }

    public static final void onSelectorClicked(ChannelPageFragment channelPageFragment, View view) {
        androidx.navigation.fragment.c.a(channelPageFragment).z0(R.id.channelSelectorFragment, false);
    }

    /**
     * A null channel is passed on as a null argument to the check; whichever way it decides,
     * exactly one of the two secondary screens is shown.
     */
    public static final n2 onChannelChanged(ChannelPageFragment channelPageFragment, com.valsafen.android.internal.vq.o channel) {
        if (g1.Companion.b(channel != null ? channel.F() : null)) {
            channelPageFragment.showEpgList();
        } else {
            channelPageFragment.showRibbon();
        }
        return n2.a;
    }

    public static final class FragmentProvider extends m0 implements com.valsafen.android.internal.zu.a {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @l
        public final Fragment getFragment() {
            return this.fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    public static final class ViewModelFactory extends m0 implements com.valsafen.android.internal.zu.a {
        public final Fragment fragment;
        public final com.valsafen.android.internal.v10.a qualifier;
        public final com.valsafen.android.internal.zu.a ownerProducer;
        public final com.valsafen.android.internal.zu.a extrasProducer;
        public final com.valsafen.android.internal.zu.a parameters;

        public ViewModelFactory(
            Fragment fragment, com.valsafen.android.internal.v10.a qualifier, com.valsafen.android.internal.zu.a ownerProducer, com.valsafen.android.internal.zu.a extrasProducer, com.valsafen.android.internal.zu.a parameters
        ) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = extrasProducer;
            this.parameters = parameters;
        }

        /**
         * Extras come from extrasProducer when it supplies non-null ones, otherwise from the
         * fragment defaults; the same store, qualifier and parameters are reused on every call.
         */
        @Override
        @l
        public final s0 invoke() {
            CreationExtras creationExtras;
            Fragment fragment = this.fragment;
            com.valsafen.android.internal.v10.a qualifier = this.qualifier;
            com.valsafen.android.internal.zu.a ownerProducer = this.ownerProducer;
            com.valsafen.android.internal.zu.a extrasProducer = this.extrasProducer;
            com.valsafen.android.internal.zu.a parameters = this.parameters;
            ViewModelStore viewModelStore = ((w0) ownerProducer.invoke()).getViewModelStore();
            if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
                creationExtras = fragment.getDefaultViewModelCreationExtras();
            }
            com.valsafen.android.internal.x10.a scope = com.valsafen.android.internal.x00.a.a(fragment);
            d kClass = k1.d(t.class);
            return com.valsafen.android.internal.g10.a.e(kClass, viewModelStore, null, creationExtras, qualifier, scope, parameters, 4, null);
        }
    }

    /**
     * Equality and hash code follow the wrapped function, so two adapters around the same function
     * count as the same observer.
     */
    public static final class ObserverAdapter implements com.valsafen.android.internal.o4.g0, c0 {
        public final com.valsafen.android.internal.zu.l function;

        public ObserverAdapter(com.valsafen.android.internal.zu.l function) {
            this.function = function;
        }

        @Override
        @l
        public final x<?> b() {
            return this.function;
        }

        @Override
        public final void k(Object obj) {
            this.function.B(obj);
        }

        @Override
        public final boolean equals(@m Object obj) {
            if (!(obj instanceof com.valsafen.android.internal.o4.g0) || !(obj instanceof c0)) {
                return false;
            }
            return k0.g(b(), ((c0) obj).b());
        }

        @Override
        public final int hashCode() {
            return b().hashCode();
        }
    }
}
