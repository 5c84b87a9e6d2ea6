/*
 * Returns the fragment it was built with, from both invoke and getThis_sharedViewModel.
 * MenuBottomSheetFragment hands it to its view model factory as the owner producer, so that view
 * model is taken from the fragment's own store.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.t00.l;

// Supplies the fragment itself as the owner of its view model
public final class FragmentProvider extends m0 implements com.valsafen.android.internal.zu.a {
    public final Fragment $this_sharedViewModel;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_sharedViewModel = fragment;
    }

    @l
    public final Fragment getThis_sharedViewModel() {
        return this.$this_sharedViewModel;
    }

    /**
     * Typed as Object, so callers cast the result themselves; ViewModelFactory casts it to a store
     * owner.
     */
    @Override
    public Object invoke() {
        return this.$this_sharedViewModel;
    }
}
