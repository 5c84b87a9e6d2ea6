/*
 * Picks a banner from a list by the premium flag, matching ZeroBanner.Type.PREMIUM when true and
 * FREE when false.
 */
package com.valsafen.android.internal.response;

import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.List;

public final class ZeroBannerDashboardResponseKt {
    @Nullable
    public static final ZeroBanner findByPremium(@Nullable List<ZeroBanner> list, boolean premium) {
        Object obj;
        ZeroBanner.Type type = premium ? ZeroBanner.Type.PREMIUM : ZeroBanner.Type.FREE;
        if (list != null) {
            Iterator it = list.iterator();
            // Stops at the first match in list order, ignoring later banners of that type; a null
            // list or no match yields null, and a null element throws on getType.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((ZeroBanner) obj).getType() == type) {
                    break;
                }
            }
            obj = (ZeroBanner) obj;
        } else {
            obj = null;
        }
        return (ZeroBanner) obj;
    }
}
