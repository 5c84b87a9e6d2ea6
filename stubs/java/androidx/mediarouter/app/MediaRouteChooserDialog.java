// Stand-in for androidx.mediarouter (not served here): the dialog that lists the cast receivers to choose from.
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;

import androidx.mediarouter.media.MediaRouteSelector;

public class MediaRouteChooserDialog extends Dialog {

    private MediaRouteSelector selector = MediaRouteSelector.EMPTY;

    public MediaRouteChooserDialog(Context context, int theme) {
        super(context, theme);
        setTitle("Cast to");
    }

    public MediaRouteSelector getRouteSelector() {
        return selector;
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        // A null selector is stored here, unlike androidx, which throws IllegalArgumentException.
        this.selector = selector;
    }
}
