package com.valsafen.android.internal.adapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsafen.android.internal.api.KoinApp;
import com.valsafen.android.internal.bu.e0;
import com.valsafen.android.internal.bu.g0;
import com.valsafen.android.internal.channel.ChannelPageFragment;
import com.valsafen.android.internal.host.HostFragment;
import com.valsafen.android.internal.model2.RibbonItemWrapper;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;

import java.util.List;

import kotlin.Lazy;

@com.valsafen.android.internal.av.q1("SMAP\nChannelPagesPagerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChannelPagesPagerAdapter.kt\nsolrafen/tv2/play/view/adapter/ChannelPagesPagerAdapter\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n*L\n1#1,38:1\n56#2,6:39\n*S KotlinDebug\n*F\n+ 1 ChannelPagesPagerAdapter.kt\nsolrafen/tv2/play/view/adapter/ChannelPagesPagerAdapter\n*L\n19#1:39,6\n*E\n")
public final class ChannelPagesPagerAdapter extends FragmentStateAdapter implements com.valsafen.android.internal.n10.a {
    
    @com.valsafen.android.internal.t00.m
    public final List<RibbonItemWrapper> channels;
    @com.valsafen.android.internal.t00.l
    public final HostFragment fragment;
    
    @com.valsafen.android.internal.t00.l
    public final Lazy lazyService;

    public ChannelPagesPagerAdapter(@com.valsafen.android.internal.t00.m List<RibbonItemWrapper> channels,
                                    @com.valsafen.android.internal.t00.l HostFragment fragment) {
        // Fragments are hosted by the given fragment, so page state is tied to its lifecycle.
        super(fragment);
        this.channels = channels;
        this.fragment = fragment;
        // The marker argument selects the no-op overload; parameters are only built when the lazy
        // value resolves.
        KoinDefaultProvider defaultProvider = new KoinDefaultProvider(0); // Supplies the injection parameters
        // Synchronized mode means the repository resolves only once, even with concurrent first
        // access.
        g0 mode = g0.SYNCHRONIZED; // Use synchronized mode for lazy initialization
        // No qualifier is passed, so the default AnimatedWebpRepository binding is resolved.
        this.lazyService = e0.a(mode, new ServiceInitializer(this, null, defaultProvider));
    }

    // Supplies the injection parameters for the repository
    public static com.valsafen.android.internal.u10.a koinScope() {
        return defaultKoinScope();
    }

    public static final com.valsafen.android.internal.u10.a defaultKoinScope() {
        // Wraps the value held by KoinApp as injection parameters
        com.valsafen.android.internal.u10.a koinScope = com.valsafen.android.internal.u10.b.b(KoinApp.Companion.getInstance());
        return koinScope;
    }

    // Lazy initialization of the AnimatedWebpRepository
    private AnimatedWebpRepository getLazyService() {
        // The first call here triggers resolution through ServiceInitializer; later calls return
        // the cached instance.
        return (AnimatedWebpRepository)this.lazyService.getValue(); // Returns the service
    }

    // Called when the adapter is attached to a RecyclerView
    @Override
    public void F(@com.valsafen.android.internal.t00.l RecyclerView recyclerView) {
        super.F(recyclerView); // Call super method
        // Super runs first so the adapter is fully attached before the repository adds its
        // listener.
        getLazyService().attachPagerListener(recyclerView); // Attach pager listener from repository
    }

    // Called when the adapter is detached from a RecyclerView
    @Override
    public void J(@com.valsafen.android.internal.t00.l RecyclerView recyclerView) {
        super.J(recyclerView); // Call super method
        // The result is discarded; the call only forces the lazy repository to resolve.
        getLazyService(); // Resolves the repository before the pager is updated
        recyclerView.D();
    }

    // Creates a new fragment for the specified position
    @com.valsafen.android.internal.t00.l
    @Override
    public Fragment createFragment(int i) {
        // Only the position is passed; the channels list is not handed to the fragment.
        return ChannelPageFragment.Companion.newInstance(i);
    }

    // Returns the Koin instance used for injection
    @com.valsafen.android.internal.t00.l
    @Override
    public com.valsafen.android.internal.l10.a j() {
        return com.valsafen.android.internal.n10.a.a_2.a(this);
    }

    // Returns the number of items in the adapter
    @Override
    public int getItemCount() {
        List<RibbonItemWrapper> ribbons = channels;
        // A null channels list yields an empty pager.
        return ribbons == null ? 0 : ribbons.size();
    }

    // Getter for the host fragment
    @com.valsafen.android.internal.t00.l
    public final HostFragment getFragment() {
        return fragment;
    }
}
