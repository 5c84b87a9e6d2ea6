package solrafen.tv2.play.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import com.valsafen.android.internal.gv.e;
import com.valsafen.android.internal.kv.o;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.LayoutRes;
import com.valsafen.android.internal.o4.v;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;

import java.util.Map;

import kotlin.Lazy;

@q1("SMAP\nFragmentBindingDelegate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentBindingDelegate.kt\nsolrafen/tv2/play/util/FragmentBindingDelegate\n+ 2 _Maps.kt\nkotlin/collections/MapsKt___MapsKt\n*L\n1#1,53:1\n216#2,2:54\n*S KotlinDebug\n*F\n+ 1 FragmentBindingDelegate.kt\nsolrafen/tv2/play/util/FragmentBindingDelegate\n*L\n28#1:54,2\n*E\n")
public final class FragmentBindingDelegate<T extends ViewDataBinding> implements e<Fragment, T> {

    @l
    public final Map<Integer, Lazy<Object>> bindingVariables;
    public final int layoutId;

    @m
    public T binding;

    /**
     * Each key is a binding variable id. Each Lazy is forced only when a binding is inflated, not
     * here.
     */
    public FragmentBindingDelegate(@LayoutRes int layoutId, @l Map<Integer, ? extends Lazy<? extends Object>> bindingVariableIds) {
        k0.p(bindingVariableIds, "bindingVariableIds");
        this.layoutId = layoutId;
        // Entries are only read, so viewing the map as Lazy<Object> holds.
        this.bindingVariables = (Map<Integer, Lazy<Object>>) (Map) bindingVariableIds;
    }

    /**
     * Setting null makes the next access inflate a new binding.
     */
    public static final void setBinding(FragmentBindingDelegate delegate, ViewDataBinding binding) {
        delegate.binding = binding;
    }

    @Override
    @l
    public T a(@l Fragment thisRef, @l o<?> property) {
        k0.p(thisRef, "thisRef");
        k0.p(property, "property");
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            LayoutInflater inflater = thisRef.getLayoutInflater();
            // The parent is looked up in the activity by the fragment's id. A missing view or a
            // non-ViewGroup gives a null parent.
            View container = thisRef.requireActivity().findViewById(thisRef.getId());
            currentBinding = DataBindingUtil.inflate(inflater, this.layoutId, container instanceof ViewGroup ? (ViewGroup) container : null, false);
            // This uses the view lifecycle owner, so the first access must come once the fragment
            // is creating its view.
            currentBinding.setLifecycleOwner(thisRef.getViewLifecycleOwner());
            for (Map.Entry<Integer, Lazy<Object>> entry : this.bindingVariables.entrySet()) {
                currentBinding.setVariable(entry.getKey().intValue(), entry.getValue().getValue());
            }
            this.binding = (T) currentBinding;
            // Drop the cached binding once the fragment's view is destroyed
            thisRef.getViewLifecycleOwner().getLifecycle().a(new v() {

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public final void onDestroyView() {
                    // The observer removes itself, so it fires once per view.
                    thisRef.getViewLifecycleOwner().getLifecycle().d(this);
                    binding = null;
                }
            });
        }
        return (T) currentBinding;
    }
}
