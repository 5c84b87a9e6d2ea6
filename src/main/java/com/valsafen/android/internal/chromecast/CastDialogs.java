package com.valsafen.android.internal.chromecast;

import android.app.Dialog;
import android.content.Context;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import androidx.mediarouter.app.MediaRouteChooserDialog;

public class CastDialogs {
    /**
     * A route counts as usable when it is not the default or a Bluetooth route and it matches the
     * selector.
     */
    public static boolean isRouteUsable(MediaRouteSelector selector, MediaRouter.RouteInfo route) {
        return !route.isDefaultOrBluetooth() && route.matchesSelector(selector);
    }

    public static Dialog createDialog(MediaRouter mediaRouter, MediaRouteSelector selector, Context context) {
        // The route from q() decides the dialog kind: the library dialog when it is usable,
        // otherwise a chooser filtered by the selector.
        if (CastDialogs.isRouteUsable(selector, mediaRouter.getSelectedRoute())) {
            return new androidx.mediarouter.app.MediaRouteControllerDialog(context, 0);
        }
        MediaRouteChooserDialog dialog = new MediaRouteChooserDialog(context, 0);
        dialog.setRouteSelector(selector);
        return dialog;
    }
}
