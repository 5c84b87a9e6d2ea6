// Stand-in for androidx.mediarouter (not served here): this device has one route, its own speaker, and no receivers.
package androidx.mediarouter.media;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Every call returns the one built-in phone route, and getInstance ignores its context, whereas
 * androidx throws on a null context or on a call off the main thread.
 */
public final class MediaRouter {

    private static MediaRouter instance;

    private final RouteInfo defaultRoute = new RouteInfo("DEFAULT_ROUTE", "Phone", true, Collections.emptyList());

    public static synchronized MediaRouter getInstance(Context context) {
        if (instance == null) {
            instance = new MediaRouter();
        }
        return instance;
    }

    public RouteInfo getSelectedRoute() {
        return defaultRoute;
    }

    public List<RouteInfo> getRoutes() {
        return Collections.singletonList(defaultRoute);
    }

    public static final class RouteInfo {
        private final String id;
        private final String name;
        private final boolean defaultOrBluetooth;
        private final List<String> controlCategories;

        RouteInfo(String id, String name, boolean defaultOrBluetooth, List<String> controlCategories) {
            this.id = id;
            this.name = name;
            this.defaultOrBluetooth = defaultOrBluetooth;
            this.controlCategories = controlCategories;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isDefaultOrBluetooth() {
            return defaultOrBluetooth;
        }

        /** True when the route serves one of the selector's categories. */
        public boolean matchesSelector(MediaRouteSelector selector) {
            for (String category : selector.getControlCategories()) {
                if (controlCategories.contains(category)) {
                    return true;
                }
            }
            return false;
        }
    }
}
