/*
 * Function0 that returns the fragment it was built with; the view model factory calls it to get
 * the ViewModelStoreOwner, so the view model is stored in that fragment's store.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FragmentProvider extends Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    public final Fragment getFragment() {
        return fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
