/*
 * Supplies a fragment's data binding as a read-only property that is inflated on first read and
 * cached until the fragment's view is destroyed. On that first read getValue inflates the layout,
 * sets the view lifecycle owner, pushes each lazy binding variable into the binding and registers
 * an observer that clears the cache on ON_DESTROY, so a later read inflates again for the new
 * view. setBinding lets other code put a binding straight into the cache.
 */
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
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.LifecycleObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

import kotlin.Lazy;

@SourceDebugExtension("SMAP\nFragmentBindingDelegate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentBindingDelegate.kt\nsolrafen/tv2/play/util/FragmentBindingDelegate\n+ 2 _Maps.kt\nkotlin/collections/MapsKt___MapsKt\n*L\n1#1,53:1\n216#2,2:54\n*S KotlinDebug\n*F\n+ 1 FragmentBindingDelegate.kt\nsolrafen/tv2/play/util/FragmentBindingDelegate\n*L\n28#1:54,2\n*E\n")
public final class FragmentBindingDelegate<T extends ViewDataBinding> implements ReadOnlyProperty<Fragment, T> {

    /**
     * Maps binding variable ids to lazily made values; each lazy is forced only when a binding is
     * inflated, not when the delegate is built.
     */
    @NotNull
    public final Map<Integer, Lazy<Object>> bindingVariables;
    public final int layoutId;

    @Nullable
    public T binding;

    public FragmentBindingDelegate(@LayoutRes int layoutId, @NotNull Map<Integer, ? extends Lazy<? extends Object>> bindingVariableIds) {
        Intrinsics.checkNotNullParameter(bindingVariableIds, "bindingVariableIds");
        this.layoutId = layoutId;
        // Unchecked cast to a map of plain Object lazies; the map is only read, to feed
        // setVariable.
        this.bindingVariables = (Map<Integer, Lazy<Object>>) (Map) bindingVariableIds;
    }

    public static final void setBinding(FragmentBindingDelegate delegate, ViewDataBinding binding) {
        delegate.binding = binding;
    }

    @Override
    @NotNull
    public T getValue(@NotNull Fragment thisRef, @NotNull KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            LayoutInflater inflater = thisRef.getLayoutInflater();
            // The view in the activity whose id matches the fragment's own id serves as parent for
            // layout params; if it is missing or not a ViewGroup, inflation gets no parent, and
            // attach is false so the caller places the root itself.
            View container = thisRef.requireActivity().findViewById(thisRef.getId());
            currentBinding = DataBindingUtil.inflate(inflater, this.layoutId, container instanceof ViewGroup ? (ViewGroup) container : null, false);
            // Calls getViewLifecycleOwner, so the first read has to happen while the fragment has
            // a view lifecycle, as in onCreateView.
            currentBinding.setLifecycleOwner(thisRef.getViewLifecycleOwner());
            for (Map.Entry<Integer, Lazy<Object>> entry : this.bindingVariables.entrySet()) {
                currentBinding.setVariable(entry.getKey().intValue(), entry.getValue().getValue());
            }
            this.binding = (T) currentBinding;
            // Drop the cached binding once the fragment's view is destroyed
            thisRef.getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public final void onDestroyView() {
                    // Removing the observer stops the destroyed lifecycle from calling back again,
                    // and clearing binding makes the next getValue build a fresh one for the next
                    // view.
                    thisRef.getViewLifecycleOwner().getLifecycle().removeObserver(this);
                    binding = null;
                }
            });
        }
        return (T) currentBinding;
    }
}
