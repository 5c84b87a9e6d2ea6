package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valsafen.android.internal.av.k1;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.bu.r0;
import com.valsafen.android.internal.du.c1;
import com.valsafen.android.internal.ui.i0;
import com.valsafen.android.internal.kv.d;
import com.valsafen.android.internal.kv.o;
import com.valsafen.android.internal.o4.s0;
import com.valsafen.android.internal.o4.w0;
import com.valsafen.android.internal.databinding.w;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.viewmodel.s7;
import com.valsafen.android.internal.videodetails2.q;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import kotlin.Lazy;

/**
 * Bottom sheet whose s7 view model is kept in the hosting activity's ViewModelStore, not the
 * sheet's own, so it outlives each dismissal of the sheet.
 */
@q1("SMAP\nChannelSelectorBottomSheetFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChannelSelectorBottomSheetFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelSelectorBottomSheetFragment\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,36:1\n36#2,7:37\n*S KotlinDebug\n*F\n+ 1 ChannelSelectorBottomSheetFragment.kt\nsolrafen/tv2/play/view/fragment/ChannelSelectorBottomSheetFragment\n*L\n19#1:37,7\n*E\n")
public final class ChannelSelectorBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Property descriptor passed to the binding delegate on every read; its name and getter
     * signature describe the binding returned by getBinding.
     */
    public static final o<Object>[] delegatedProperties = {q.a(ChannelSelectorBottomSheetFragment.class, "binding",
            "getBinding()Lgreenformatics/tv2/play/databinding/FragmentChannelSelectorBottomSheetBinding;", 0)};
    @com.valsafen.android.internal.t00.l
    public final Lazy viewModelLazy$delegate;
    @com.valsafen.android.internal.t00.l
    public final FragmentBindingDelegate binding$delegate;

    /**
     * Only producers are built here; nothing is resolved, since the sheet is not yet attached to
     * an activity when constructed.
     */
    public ChannelSelectorBottomSheetFragment() {
        final ChannelSelectorBottomSheetFragment out = this;
        // The lambda defers viewModelParameters until the view model is first created, when the
        // fragment is attached.
        final com.valsafen.android.internal.zu.a parameters = () -> viewModelParameters(out);
        final ActivityOwnerProducer ownerProducer = new ActivityOwnerProducer(this);
        // Qualifier and extras producer are null, so creation always falls back to the fragment's
        // default creation extras.
        this.viewModelLazy$delegate = e0.a(g0.NONE, new SharedViewModelProducer(this, null, ownerProducer, null, parameters));
        // binding variable id under which the view model is bound to the layout
        final Integer viewModel = 68;
        // Binding the view model through a Lazy keeps it unresolved until the binding first reads
        // it.
        final Lazy lazy = e0.b(() -> bindingViewModel(this));
        this.binding$delegate = i0.a(this, tv2.play.R.layout.fragment_channel_selector_bottom_sheet, c1.k(new r0<>(viewModel, lazy)));
    }

    /**
     * Reads the same delegate as getViewModelLazy, so the layout and the code see one instance.
     */
    public static s7 bindingViewModel(final ChannelSelectorBottomSheetFragment fragment) {
        return fragment.getViewModelLazy();
    }

    public static final s7 getViewModelFromFragment(final ChannelSelectorBottomSheetFragment fragment) {
        return fragment.getViewModelLazy();
    }

    private final s7 getViewModelLazy() {
        return (s7) this.viewModelLazy$delegate.getValue();
    }

    /**
     * Wraps the result of androidx.navigation.fragment.c.a for this fragment as the view model's
     * creation parameters.
     */
    public static final com.valsafen.android.internal.u10.a viewModelParameters(final ChannelSelectorBottomSheetFragment fragment) {
        return com.valsafen.android.internal.u10.b.b(androidx.navigation.fragment.c.a(fragment));
    }

    @com.valsafen.android.internal.t00.l
    public final w getBinding() {
        return (w) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @m
    @Override
    public View onCreateView(@com.valsafen.android.internal.t00.l final LayoutInflater layoutInflater, @m final ViewGroup viewGroup, @m final Bundle bundle) {
        // The layout comes from the binding delegate; the inflater and container arguments are
        // unused.
        return this.getBinding().B();
    }

    /**
     * Owner producer pointing at the hosting activity; requireActivity throws
     * IllegalStateException if called while the fragment is detached.
     */
    public static final class ActivityOwnerProducer extends m0<com.valsafen.android.internal.d4.q>
            implements com.valsafen.android.internal.zu.a<com.valsafen.android.internal.d4.q> {
        public final Fragment fragment;

        public ActivityOwnerProducer(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        @com.valsafen.android.internal.t00.l
        public final com.valsafen.android.internal.d4.q invoke() {
            return fragment.requireActivity();
        }
    }

    @q1("SMAP\nFragmentSharedVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n+ 2 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt\n*L\n1#1,62:1\n56#2,5:63\n54#2,6:68\n*S KotlinDebug\n*F\n+ 1 FragmentSharedVM.kt\norg/koin/androidx/viewmodel/ext/android/FragmentSharedVMKt$sharedViewModel$2\n*L\n42#1:63,5\n42#1:68,6\n*E\n")
    public static final class SharedViewModelProducer extends m0 implements com.valsafen.android.internal.zu.a {
        public final Fragment fragment;
        public final com.valsafen.android.internal.v10.a qualifier;
        public final com.valsafen.android.internal.zu.a ownerProducer;
        public final com.valsafen.android.internal.zu.a extrasProducer;
        public final com.valsafen.android.internal.zu.a parameters;

        public SharedViewModelProducer(final Fragment fragment, final com.valsafen.android.internal.v10.a qualifier,
                final com.valsafen.android.internal.zu.a ownerProducer, final com.valsafen.android.internal.zu.a extrasProducer,
                final com.valsafen.android.internal.zu.a parameters) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = extrasProducer;
            this.parameters = parameters;
        }

        /**
         * The store comes from the owner (here the activity), while the scope is still taken from
         * the fragment.
         */
        @Override
        @com.valsafen.android.internal.t00.l
        public final s0 invoke() {
            final ViewModelStore viewModelStore = ((w0) ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras;
            // A missing producer or a null result from it both fall back to the fragment's default
            // extras.
            if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                extras = fragment.getDefaultViewModelCreationExtras();
            }
            final com.valsafen.android.internal.x10.a scope = com.valsafen.android.internal.x00.a.a(fragment);
            final d viewModelClass = k1.d(s7.class);
            return com.valsafen.android.internal.g10.a.e(viewModelClass, viewModelStore, null, extras, qualifier, scope, parameters, 4, null);
        }
    }
}
