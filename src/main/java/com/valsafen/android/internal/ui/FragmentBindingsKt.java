/*
 * Creates FragmentBindingDelegate instances from a layout resource id and a map from binding
 * variable ids to lazily supplied values. Also offers helpers that build such maps from Kotlin
 * pairs. The default-argument variant supplies an empty map when the caller leaves the map out.
 */
package com.valsafen.android.internal.ui;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.annotation.LayoutRes;
import org.jetbrains.annotations.NotNull;

import solrafen.tv2.play.util.FragmentBindingDelegate;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;

public final class FragmentBindingsKt {

    /**
     * Create Fragment View Binding delegate
     * @param layoutRes layout id
     * @param bindingVariableIds pairs of <binding var id, binding var value>
     */
    @NotNull
    public static final <T extends ViewDataBinding> FragmentBindingDelegate<T> createFragmentBindingDelegate(@NotNull Fragment fragment, @LayoutRes int layoutRes, @NotNull Map<Integer, ? extends Lazy> bindingVariableIds) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(bindingVariableIds, "bindingVariableIds");
        FragmentBindingDelegate fragmentBindingDelegate = new FragmentBindingDelegate(layoutRes, bindingVariableIds);
        return fragmentBindingDelegate;
    }

    public static FragmentBindingDelegate createFragmentBindingDelegateDefault(Fragment fragment, int layoutRes, Map bindingVariableIds, int mask, Object marker) {
        // Bit 2 of mask marks the map argument as omitted. With mask 2, whatever map was passed is
        // replaced by an empty one. With mask 0, the passed map is kept.
        if ((mask & 2) != 0) {
            bindingVariableIds = MapsKt.emptyMap();
        }

        return createFragmentBindingDelegate(fragment, layoutRes, bindingVariableIds);
    }

    @NotNull
    public static final <K, V> Map<K, Lazy<V>> singletonPairMap(@NotNull Pair<? extends K, ? extends Lazy<? extends V>> pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        // Collections.singletonMap gives an immutable one-entry map, so callers cannot add more
        // binding variables to it.
        Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
        return map;
    }

    @NotNull
    public static final <K, V> Map<K, Lazy<V>> mapOfPairs(@NotNull Pair<? extends K, ? extends Lazy<? extends V>>... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        Map map;
        // A LinkedHashMap sized to the pair count keeps the pairs in their given order. If a key
        // repeats, the later pair's value replaces the earlier one.
        if (pairs.length != 0) {
            map = new LinkedHashMap<>(pairs.length);
            MapsKt.toMap(pairs, map);
        } else {
            // With no pairs, Kotlin's shared empty read-only map is returned instead of allocating
            // a new map.
            map = MapsKt.emptyMap();
        }
        return map;
    }
}
