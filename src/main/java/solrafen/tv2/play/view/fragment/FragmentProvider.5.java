/*
 * Returns the same fragment on every call. TopVideosFragment gives it to ViewModelInitializer,
 * which casts the result to ViewModelStoreOwner to find the store that keeps the view model.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import com.valsafen.android.internal.annotations.NotNull;
import com.valsafen.android.internal.functions.Function0;
import com.valsafen.android.internal.jvm.Lambda;

/**
 * Supplies the given fragment, used as the view model store owner.
 */
public final class FragmentProvider extends Lambda implements Function0 {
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
    public Object invoke() {
        return fragment;
    }
}
