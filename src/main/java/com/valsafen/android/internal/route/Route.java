/*
 * Holds an ordered list of Steps together with a count and a closed flag. equals and hashCode use
 * only the steps and the flag, so two routes that differ only in count are equal and hash alike.
 */
package com.valsafen.android.internal.route;

import java.util.ArrayList;
import java.util.List;

public final class Route {
    public final int count;
    public final boolean closed;
    public final List<Step> steps;

    public Route(List<Step> list, int i, boolean z) {
        // Copies the list, so later changes to the caller's list do not affect this route.
        // getSteps still hands out this copy itself.
        this.steps = new ArrayList<>(list);
        this.count = i;
        this.closed = z;
    }

    public List<Step> getSteps() {
        return this.steps;
    }

    public int getCount() {
        return this.count;
    }

    public boolean hasSameSteps(List<Step> list) {
        return this.steps.equals(list);
    }

    public boolean isClosed() {
        return this.closed;
    }

    @Override
    public boolean equals(Object routeObject) {
        if (!(routeObject instanceof Route)) {
            return false;
        }
        Route route = (Route) routeObject;
        return this.steps.equals(route.steps) && this.closed == route.closed;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.steps.hashCode();
        return iHashCode ^ Boolean.valueOf(this.closed).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + String.valueOf(this.steps) + " }";
    }
}
