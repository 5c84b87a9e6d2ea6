// Stand-in for androidx.mediarouter (not served here): the set of route categories a dialog offers.
package androidx.mediarouter.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A plain string list backs this selector, and the builder accepts a null category, which androidx
 * rejects with IllegalArgumentException.
 */
public final class MediaRouteSelector {

    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(Collections.emptyList());

    private final List<String> controlCategories;

    MediaRouteSelector(List<String> controlCategories) {
        this.controlCategories = controlCategories;
    }

    public List<String> getControlCategories() {
        return controlCategories;
    }

    public boolean isEmpty() {
        return controlCategories.isEmpty();
    }

    public static final class Builder {
        private final List<String> categories = new ArrayList<>();

        public Builder addControlCategory(String category) {
            if (!categories.contains(category)) {
                categories.add(category);
            }
            return this;
        }

        public MediaRouteSelector build() {
            return new MediaRouteSelector(new ArrayList<>(categories));
        }
    }
}
