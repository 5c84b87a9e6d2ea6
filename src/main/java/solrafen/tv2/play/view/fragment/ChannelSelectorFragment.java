package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.av.k1;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.n2;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.kv.d;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.o4.s0;
import com.valsafen.android.internal.o4.w0;
import com.valsafen.android.internal.databinding.u;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.model2.p;
import com.valsafen.android.internal.viewmodel.t;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

/**
 * Channel list screen whose t view model is kept in this fragment's own ViewModelStore, unlike the
 * bottom sheet, which uses the activity's.
 */
@q1("SMAP\nChannelSelectorFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChannelSelectorFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelSelectorFragment\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,47:1\n43#2,7:48\n*S KotlinDebug\n*F\n+ 1 ChannelSelectorFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelSelectorFragment\n*L\n20#1:48,7\n*E\n")
public final class ChannelSelectorFragment extends com.valsafen.android.internal.xr.c {
    /**
     * Property descriptor passed to the binding delegate on every read; its name and getter
     * signature describe the binding returned by getBinding.
     */
    public static final o<Object>[] delegatedProperties = {q.a(ChannelSelectorFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentChannelSelectorBinding;", 0)};
    @com.valsafen.android.internal.t00.l
    public final Lazy viewModelLazy$delegate;
    @com.valsafen.android.internal.t00.l
    public final FragmentBindingDelegate binding$delegate;

    /**
     * Only producers are built here; the view model is first resolved in onCreateView.
     */
    public ChannelSelectorFragment() {
        super(false, 1, null);
        final ChannelSelectorFragment out = this;
        // The lambda defers viewModelParameters until the view model is created, when the fragment
        // is attached.
        final com.valsafen.android.internal.zu.a parameters = () -> viewModelParameters(out);
        final FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // Qualifier and extras producer are null, so creation always uses the fragment's default
        // extras.
        this.viewModelLazy$delegate = e0.a(g0.NONE, new ViewModelProducer(this, null, ownerProducer, null, parameters));
        // binding variable id under which the view model is bound to the layout
        final Integer viewModel = 9;
        // Binding the view model through a Lazy keeps it unresolved until the binding first reads
        // it.
        final Lazy lazy = e0.b(() -> bindingViewModel(this));
        this.binding$delegate = i0.a(this, tv2.play.R.layout.fragment_channel_selector, c1.k(new r0<>(viewModel, lazy)));
    }

    /**
     * Reads the same delegate as getViewModel, so the layout and the code see one instance.
     */
    public static t bindingViewModel(final ChannelSelectorFragment fragment) {
        return fragment.getViewModel();
    }

    public static final t getViewModelFromFragment(final ChannelSelectorFragment fragment) {
        return fragment.getViewModel();
    }

    public static final com.valsafen.android.internal.u10.a viewModelParameters(final ChannelSelectorFragment fragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(fragment));
    }

    private final t getViewModel() {
        return (t) this.viewModelLazy$delegate.getValue();
    }

    @com.valsafen.android.internal.t00.l
    public final u getBinding() {
        return (u) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @com.valsafen.android.internal.t00.l
    @Override
    public View onCreateView(@com.valsafen.android.internal.t00.l final LayoutInflater layoutInflater, @m final ViewGroup viewGroup, @m final Bundle bundle) {
        // Held weakly so the view model, which can outlive this view, does not keep a destroyed
        // view's owner alive; each recreated view replaces it.
        this.getViewModel().u = new WeakReference<>(this.getViewLifecycleOwner());
        // The inflater and container arguments are unused; the layout comes from the binding
        // delegate.
        final View root = this.getBinding().B();
        return root;
    }

    @Override
    public void onViewCreated(@com.valsafen.android.internal.t00.l final View view, @m final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final RecyclerView channelList = this.getBinding().H;
        // A fresh adapter is created for every new view, so none carries over from a destroyed
        // one.
        final com.valsafen.android.internal.ur.k channelListAdapter = new com.valsafen.android.internal.ur.k();
        channelListAdapter.f = new ChannelPageNavigator(this.getViewModel());
        channelList.setAdapter(channelListAdapter);
        // Called only after the adapter and its click listener are attached to the list.
        this.getViewModel().K0();
    }

    /**
     * Click callback bound to the view model instance captured when the view was created; it keeps
     * a strong reference to it.
     */
    public static final class ChannelPageNavigator extends com.valsafen.android.internal.av.g0 implements com.valsafen.android.internal.zu.l {
        public ChannelPageNavigator(final Object receiver) {
            super(1, receiver, t.class, "navigateToChannelPage", "navigateToChannelPage(Lgreenformatics/tv2/play/model/ChannelSelectorItem;)V", 0, 0);
        }

        @Override
        public Object B(final Object item) {
            this.invoke((p) item);
            return n2.a;
        }

        public final void invoke(final p channelSelectorItem) {
            ((t) b).x0(channelSelectorItem);
        }
    }

    /**
     * Owner producer returning the fragment itself, so the view model lives and is cleared with
     * this fragment's store.
     */
    public static final class FragmentOwnerProducer extends m0 implements com.valsafen.android.internal.zu.a {
        public final Fragment fragment;

        public FragmentOwnerProducer(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @com.valsafen.android.internal.t00.l
        public final Fragment getFragment() {
            return fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }

    @q1("SMAP\nFragmentVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n+ 2 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt\n*L\n1#1,77:1\n71#2,5:78\n69#2,6:83\n*S KotlinDebug\n*F\n+ 1 FragmentVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentVMKt$viewModel$2\n*L\n50#1:78,5\n50#1:83,6\n*E\n")
    public static final class ViewModelProducer extends m0 implements com.valsafen.android.internal.zu.a {
        public final Fragment fragment;
        public final com.valsafen.android.internal.v10.a qualifier;
        public final com.valsafen.android.internal.zu.a ownerProducer;
        public final com.valsafen.android.internal.zu.a extrasProducer;
        public final com.valsafen.android.internal.zu.a parameters;

        public ViewModelProducer(final Fragment fragment, final com.valsafen.android.internal.v10.a qualifier,
                final com.valsafen.android.internal.zu.a ownerProducer, final com.valsafen.android.internal.zu.a extrasProducer,
                final com.valsafen.android.internal.zu.a parameters) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = extrasProducer;
            this.parameters = parameters;
        }

        @Override
        @com.valsafen.android.internal.t00.l
        public final s0 invoke() {
            // The store comes from the owner (here the fragment), so each fragment instance gets
            // its own view model.
            final ViewModelStore viewModelStore = ((w0) ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras;
            // A missing producer or a null result from it both fall back to the fragment's default
            // extras.
            if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                extras = fragment.getDefaultViewModelCreationExtras();
            }
            final com.valsafen.android.internal.x10.a scope = com.valsafen.android.internal.x00.a.a(fragment);
            final d viewModelClass = k1.d(t.class);
            return com.valsafen.android.internal.g10.a.e(viewModelClass, viewModelStore, null, extras, qualifier, scope, parameters, 4, null);
        }
    }
}
