// Stand-in for androidx.mediarouter (not served here): the dialog that controls the receiver being cast to.
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;

public class MediaRouteControllerDialog extends Dialog {

    public MediaRouteControllerDialog(Context context, int theme) {
        super(context, theme);
        setTitle("Casting");
    }
}
