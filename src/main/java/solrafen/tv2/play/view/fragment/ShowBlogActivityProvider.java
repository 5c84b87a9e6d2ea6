/*
 * Returns the host activity of the wrapped fragment each time invoke runs, via requireActivity,
 * which throws when the fragment is not attached. ShowBlogFragment hands it to
 * ShowBlogViewModelInitializer, whose invoke takes the view model store from this result.
 */
package solrafen.tv2.play.view.fragment;

import androidx.fragment.app.Fragment;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.m0;
import com.valsafen.android.internal.d4.q;
import com.valsafen.android.internal.t00.l;

public final class ShowBlogActivityProvider extends m0<q> implements com.valsafen.android.internal.zu.a<q> {
    public final Fragment $this_viewModel$inlined;

    @Override
    @l
    public final q invoke() {
        q activity = $this_viewModel$inlined.requireActivity();
        k0.o(activity, "requireActivity()");
        return activity;
    }

    public ShowBlogActivityProvider(Fragment $this_viewModel) {
        super(0);
        $this_viewModel$inlined = $this_viewModel;
    }
}
