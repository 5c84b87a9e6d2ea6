/*
 * Wraps a fragment in a no-argument function that returns that same fragment, which SplashFragment
 * passes as the store owner so its view model lives in the fragment's own ViewModelStore.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import com.valsafen.android.internal.annotations.NotNull;
import com.valsafen.android.internal.functions.Function0;
import com.valsafen.android.internal.jvm.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    public final Fragment getFragment() {
        return this.fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
