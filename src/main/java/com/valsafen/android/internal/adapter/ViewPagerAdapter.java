/*
 * Builds one page view per RegistrationViewItem in a list. j inflates a binding into the
 * container, adds its root, binds the item at the given position and returns that root as the page
 * object. b removes that object again when it is a View, and k pairs a view with its object by
 * equality. The page count comes from the list's size.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.databinding.RegistrationViewpagerItemBinding;
import com.valsafen.android.internal.model2.RegistrationViewItem;

import java.util.List;

public final class ViewPagerAdapter extends com.valsafen.android.internal.d7.a {
    /**
     * The list is read at call time by e and j, so replacing it through w changes both the count
     * and the items later bound.
     */
    @com.valsafen.android.internal.t00.l
    public List<RegistrationViewItem> items;

    public ViewPagerAdapter(@com.valsafen.android.internal.t00.l List<RegistrationViewItem> items) {
        super();
        k0.p(items, "items");
        this.items = items;
    }

    @Override
    public void b(@com.valsafen.android.internal.t00.l ViewGroup container, int position, @com.valsafen.android.internal.t00.l Object object) {
        k0.p(container, "container");
        k0.p(object, "object");
        // Objects that are not Views are ignored, so nothing is removed for them.
        final View view = object instanceof View ? (View)object : null;
        if (view != null) {
            container.removeView(view);
        }

    }

    @Override
    public int e() {
        // An empty list gives a count of zero.
        return this.items.size();
    }

    @Override
    public int f(@com.valsafen.android.internal.t00.l Object object) {
        k0.p(object, "object");
        // Returns -2 for every object, whatever its position.
        return -2;
    }

    @Override
    public @com.valsafen.android.internal.t00.l Object j(@com.valsafen.android.internal.t00.l ViewGroup container, int position) {
        k0.p(container, "container");
        // Inflated unattached and then added once, explicitly.
        final RegistrationViewpagerItemBinding binding = RegistrationViewpagerItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        k0.o(binding, "inflate(...)");
        container.addView(binding.B());
        // The position must lie in 0 to size minus one, or List.get throws.
        binding.setItem(this.items.get(position));
        final View view = binding.B();
        k0.o(view, "getRoot(...)");
        // The returned root is the object later passed to b and k.
        return view;
    }

    @Override
    public boolean k(@com.valsafen.android.internal.t00.l View view, @com.valsafen.android.internal.t00.l Object object) {
        k0.p(view, "view");
        k0.p(object, "object");
        // The view matches only the root that j returned for it.
        return view.equals(object);
    }

    @com.valsafen.android.internal.t00.l
    public final List<RegistrationViewItem> v() {
        return this.items;
    }

    public final void w(@com.valsafen.android.internal.t00.l List<RegistrationViewItem> items) {
        k0.p(items, "<set-?>");
        this.items = items;
    }
}
