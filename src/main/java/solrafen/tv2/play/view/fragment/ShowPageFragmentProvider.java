package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.t00.l;

/**
 * Returns the fragment itself as the store owner, so the view model is scoped to that fragment.
 */
public final class ShowPageFragmentProvider extends m0 implements com.valsafen.android.internal.zu.a {
    public final Fragment fragment;

    @l
    public final Fragment getFragment() {
        return this.fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public ShowPageFragmentProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
