/*
 * Fragment that only inflates the fragment_hot_screen layout; it holds no state and no view model
 * of its own.
 */
package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class HotFragment extends com.valsafen.android.internal.xr.BaseFragment {
    public HotFragment() {
        super(false);
    }

    @Override
    @Nullable
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(tv2.play.R.layout.fragment_hot_screen, viewGroup, false);
    }
}
