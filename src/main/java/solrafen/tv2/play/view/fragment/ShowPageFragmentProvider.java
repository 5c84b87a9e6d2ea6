/*
 * Returns the fragment it was built with. ShowPageFragmentViewModelFactory uses that fragment as
 * the ViewModelStoreOwner, so ShowPagesViewModel belongs to that fragment instance.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ShowPageFragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @NotNull
    public final Fragment getFragment() {
        return this.fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public ShowPageFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
