/*
 * Shows a static user page by inflating its layout, with no view model, binding or click handling.
 * Passing false keeps the inflated view detached, because the fragment manager attaches the
 * returned view to the container.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.xr.BaseFragment;

public final class UserPageFragment extends BaseFragment {

    public UserPageFragment() {
        super(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(tv2.play.R.layout.fragment_user_page, container, false);
    }
}
