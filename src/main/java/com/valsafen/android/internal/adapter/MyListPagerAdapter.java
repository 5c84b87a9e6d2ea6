package com.valsafen.android.internal.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsafen.android.internal.di.InjectionContext;
import com.valsafen.android.internal.fragment.MyListFragment;
import com.valsafen.android.internal.model2.RibbonItemWrapper;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;

import java.util.List;

import kotlin.Lazy;

/**
 * Pager adapter that creates a MyListFragment page for each list entry.
 */
@com.valsafen.android.internal.av.q1("SMAP\nMyListPagerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyListPagerAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListPagerAdapter\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n*L\n1#1,80:1\n56#2,6:81\n*S KotlinDebug\n*F\n+ 1 MyListPagerAdapter.kt\nsolrafen/tv2/play/view/adapter/MyListPagerAdapter\n*L\n26#1:81,6\n*E\n")
public final class MyListPagerAdapter extends FragmentStateAdapter implements com.valsafen.android.internal.o4.g0,
        com.valsafen.android.internal.n10.a {
    @com.valsafen.android.internal.t00.m
    public final LiveData<List<RibbonItemWrapper>> itemsLiveData;
    /**
     * Starts as an empty list, so the count is zero until the first LiveData emission.
     */
    @com.valsafen.android.internal.t00.l
    public List<RibbonItemWrapper> items;
    @com.valsafen.android.internal.t00.l
    public final Lazy lazyRepository;
    @com.valsafen.android.internal.t00.l
    public final com.valsafen.android.internal.d4.q fragment;

    public MyListPagerAdapter(@com.valsafen.android.internal.t00.m LiveData<List<RibbonItemWrapper>> itemsLiveData, @com.valsafen.android.internal.t00.l com.valsafen.android.internal.d4.q fragment) {
        super(fragment);
        com.valsafen.android.internal.av.k0.p(fragment, "fragment");
        this.itemsLiveData = itemsLiveData;
        this.fragment = fragment;
        // Never null, which lets getItemCount read the size without a check.
        this.items = com.valsafen.android.internal.du.k0.a;
        ComponentSupplier parameters = new ComponentSupplier(0);
        // Synchronized lazy: the repository is resolved on first use only, and just once even with
        // concurrent callers.
        this.lazyRepository = com.valsafen.android.internal.bu.e0.a(com.valsafen.android.internal.bu.g0.SYNCHRONIZED,
                new MyListPagerAdapterInjector(this, null, parameters));
    }

    public static com.valsafen.android.internal.u10.a parameters() {
        return buildParameters();
    }

    private static final com.valsafen.android.internal.u10.a buildParameters() {
        return com.valsafen.android.internal.u10.b.b(InjectionContext.INSTANCE.get());
    }

    private final AnimatedWebpRepository getRepository() {
        return (AnimatedWebpRepository) this.lazyRepository.getValue();
    }

    @Override
    @com.valsafen.android.internal.t00.l
    public Fragment createFragment(int i) {
        // Pages are built from position alone; the wrapped item is not passed to the fragment.
        return MyListFragment.Companion.newInstance(i);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @com.valsafen.android.internal.t00.l
    public final com.valsafen.android.internal.d4.q getFragment() {
        return this.fragment;
    }

    @Override
    @com.valsafen.android.internal.t00.l
    public com.valsafen.android.internal.l10.a j() {
        return com.valsafen.android.internal.n10.a.a_2.a(this);
    }

    @Override
    public void F(@com.valsafen.android.internal.t00.l RecyclerView recyclerView) {
        com.valsafen.android.internal.av.k0.p(recyclerView, "recyclerView");
        super.F(recyclerView);
        LiveData<List<RibbonItemWrapper>> liveData = this.itemsLiveData;
        if (liveData != null) {
            // Observing starts only while attached to a RecyclerView and is matched by removal on
            // detach, so updates never arrive for a detached pager.
            liveData.l(this);
        }
        // The first attach is where the lazy repository gets resolved if nothing used it before.
        getRepository().attachPagerListener(recyclerView);
    }

    @Override
    public void J(@com.valsafen.android.internal.t00.l RecyclerView recyclerView) {
        com.valsafen.android.internal.av.k0.p(recyclerView, "recyclerView");
        super.J(recyclerView);
        // The repository is resolved, but its detach step is only this call on the view
        getRepository();
        recyclerView.D();
        LiveData<List<RibbonItemWrapper>> liveData = this.itemsLiveData;
        if (liveData != null) {
            // Removing the observer here stops further emissions from calling notifyDataSetChanged
            // on a detached adapter.
            liveData.p(this);
        }
    }

    @Override
    public void k(Object o) {
        // Bridge from the untyped observer callback to the typed one.
        k((List) o);
    }

    @com.valsafen.android.internal.c.a("NotifyDataSetChanged")
    public void k(@com.valsafen.android.internal.t00.l List<RibbonItemWrapper> value) {
        com.valsafen.android.internal.av.k0.p(value, "value");
        // A copy is stored so later mutation of the emitted list cannot change the count under the
        // pager.
        this.items = com.valsafen.android.internal.du.h0.V5((Iterable) value);
        com.valsafen.android.internal.i20.b.b(com.valsafen.android.internal.g.d.a("mylistpageradapter size ", value.size()));
        // The whole set is refreshed, so every page may be recreated on each emission.
        notifyDataSetChanged();
    }
}
