package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.widget.ViewPager2;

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
import com.valsafen.android.internal.databinding.s;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.adapter.i;
import com.valsafen.android.internal.xr.c;
import com.valsafen.android.internal.viewmodel.t;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Lazy;

import tv2.play.R;

@q1("SMAP\nChannelPageRibbonFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChannelPageRibbonFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelPageRibbonFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,49:1\n43#2,7:50\n*S KotlinDebug\n*F\n+ 1 ChannelPageRibbonFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelPageRibbonFragment\n*L\n21#1:50,7\n*E\n")
public final class ChannelPageRibbonFragment extends c {

    public static final o<Object>[] delegatedProperties = {q.a(ChannelPageRibbonFragment.class, "binding", "getBinding()Lgreenformatics/tv2/play/databinding/FragmentChannelRibbonPageBinding;", 0)};

    @l
    public final Lazy viewModel;

    @l
    public final FragmentBindingDelegate binding;

    public static t viewModelForBinding(ChannelPageRibbonFragment channelPageRibbonFragment) {
        return channelPageRibbonFragment.getViewModel();
    }

    public static final t viewModelOf(ChannelPageRibbonFragment channelPageRibbonFragment) {
        return channelPageRibbonFragment.getViewModel();
    }

    public static final com.valsafen.android.internal.u10.a viewModelParameters(ChannelPageRibbonFragment channelPageRibbonFragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(channelPageRibbonFragment));
    }

    /**
     * The view model is created lazily on first getViewModel() call from a store owned by this
     * fragment, so it is not shared with ChannelPageFragment.
     */
    public ChannelPageRibbonFragment() {
        super(false, 1, null);
        ChannelPageRibbonFragment channelPageRibbonFragment = this;
        com.valsafen.android.internal.zu.a parameters = () -> viewModelParameters(channelPageRibbonFragment);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        this.viewModel = e0.a(g0.NONE, new ViewModelFactory(this, null, ownerProducer, null, parameters));
        // lazily supplies the view model to the binding under key 9
        Integer variableId = 9;
        // Wrapping the view model in a second lazy keeps the binding from forcing view model
        // creation before the layout is inflated.
        Lazy bindingViewModel = e0.b(() -> viewModelForBinding(this));
        this.binding = i0.a(this, R.layout.fragment_channel_ribbon_page, c1.k(new r0<>(variableId, bindingViewModel)));
    }

    private final t getViewModel() {
        return (t) this.viewModel.getValue();
    }

    public final s getBinding() {
        return (s) this.binding.a(this, delegatedProperties[0]);
    }

    /**
     * The inflater and container arguments are unused; the binding delegate inflates the layout
     * itself.
     */
    @Override
    @l
    public View onCreateView(@l LayoutInflater layoutInflater, @m ViewGroup viewGroup, @m Bundle bundle) {
        com.valsafen.android.internal.i20.b.b("ChanelPageRibbonFragment onCreateView called...");
        // Gives the view model a weak reference so it can reach this fragment without keeping it
        // alive after it is destroyed.
        getViewModel().z = new WeakReference<>(this);
        View root = getBinding().B();
        return root;
    }

    /**
     * Observes with the view lifecycle so the observer is removed when the view is destroyed and
     * re-added on recreation, avoiding duplicate callbacks.
     */
    @Override
    public void onViewCreated(@l View view, @m Bundle bundle) {
        super.onViewCreated(view, bundle);
        ChannelPageRibbonFragment channelPageRibbonFragment = this;
        getViewModel().v.k(getViewLifecycleOwner(), new ObserverAdapter((com.valsafen.android.internal.zu.l<com.valsafen.android.internal.vq.o, n2>) channel -> onChannelChanged(channelPageRibbonFragment, channel)));
    }

    /**
     * A new adapter is built on every change, so the pager restarts from its first page; a null
     * channel hands a null page list to the adapter.
     */
    public static final n2 onChannelChanged(ChannelPageRibbonFragment channelPageRibbonFragment, com.valsafen.android.internal.vq.o channel) {
        com.valsafen.android.internal.i20.b.b("channel changed");
        ViewPager2 viewPager2 = channelPageRibbonFragment.getBinding().F;
        List pages = channel != null ? channel.E() : null;
        // requireActivity() throws if the fragment is detached, so this must only run while
        // attached; the view lifecycle observer normally ensures that.
        com.valsafen.android.internal.d4.q activity = channelPageRibbonFragment.requireActivity();
        viewPager2.setAdapter(new i(pages, activity));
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
         * fragment defaults.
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
