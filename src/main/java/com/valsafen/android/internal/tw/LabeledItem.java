/*
 * Pairs a public label with a Describable and renders both as text, appending the description in
 * parentheses only when it is non-empty.
 */
package com.valsafen.android.internal.tw;

import org.jetbrains.annotations.NotNull;

public abstract class LabeledItem {
    @NotNull
    public String label;

    @NotNull
    public String describe() {
        return getDescriptor().getDescription();
    }

    @NotNull
    public Describable getDescriptor() {
        return this.descriptor;
    }

    @Override
    @NotNull
    public String toString() {
        String description = describe();
        // Example: label "A" with description "x" gives "A (x)"; with "" it gives just "A".
        if (description.length() <= 0 ) {
            return label;
        }
        return label + " (" + description + ')';
    }

    @NotNull
    public Describable descriptor;
}
