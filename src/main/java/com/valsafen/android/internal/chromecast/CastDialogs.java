package com.valsafen.android.internal.chromecast;

import android.app.Dialog;
import android.content.Context;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.valsafen.android.internal.mediarouter.RouteChooserDialog;

public class CastDialogs {
    /**
     * A route counts as usable when A() is false and it matches the selector.
     */
    public static boolean isRouteUsable(MediaRouteSelector selector, MediaRouter.RouteInfo route) {
        return !route.A() && route.matchesSelector(selector);
    }

    public static Dialog createDialog(MediaRouter mediaRouter, MediaRouteSelector selector, Context context) {
        // The route from q() decides the dialog kind: the library dialog when it is usable,
        // otherwise a chooser filtered by the selector.
        if (CastDialogs.isRouteUsable(selector, mediaRouter.q())) {
            return new androidx.mediarouter.app.a(context, 0);
        }
        RouteChooserDialog dialog = new RouteChooserDialog(context, 0);
        dialog.setRouteSelector(selector);
        return dialog;
    }
}
