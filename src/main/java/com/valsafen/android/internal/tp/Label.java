/*
 * Marks a code position with an id from a shared counter, an optional line and an offset set by
 * resolve. Bit 0x2 of flags records resolution, and getOffset throws until it is set.
 */
package com.valsafen.android.internal.tp;

import com.valsafen.android.internal.bp.LabelReference;

import java.util.ArrayList;

public class Label
{
    public static final int FLAG_RESOLVED = 2;
    public static int idCounter;
    public ArrayList<LabelReference> forwardReferences;
    public int line;
    public int offset;
    public Object data;
    public int flags;
    public final int id;
    
    static {
        Label.idCounter = 1;
    }
    
    public Label() {
        this.line = 0;
        this.offset = 0;
        this.forwardReferences = new ArrayList<LabelReference>();
        // The mask clears the sign bit so ids stay non-negative; if the counter wraps to
        // Integer.MIN_VALUE, the id is 0.
        this.id = Label.idCounter++ & Integer.MAX_VALUE;
    }
    
    public void addForwardReference(final LabelReference ref) {
        this.forwardReferences.add(ref);
    }
    
    public int getLine() {
        return this.line;
    }
    
    public void setLine(final int line) {
        this.line = line;
    }
    
    public int getOffset() {
        if ((this.flags & 0x2) == 0x0) {
            throw new IllegalStateException("Label offset position has not been resolved yet");
        }
        return this.offset;
    }
    
    /**
     * May be called again; the last position wins.
     */
    public void resolve(final int position) {
        this.flags |= 0x2;
        this.offset = position;
    }
    
    public ArrayList<LabelReference> getForwardReferences() {
        return this.forwardReferences;
    }
    
    public boolean isResolved() {
        return (this.flags & 0x2) != 0x0;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (other instanceof Label) {
            final Label lb = (Label)other;
            // Equal only when both labels are resolved at the same offset; an unresolved label is
            // not equal even to itself.
            if ((this.flags & 0x2) > 0 && (lb.flags & 0x2) > 0) {
                return this.offset == lb.offset;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Unresolved labels all hash to 0; resolved labels that are equal share an offset and so
        // share a hash.
        return this.offset;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(this.id + 76);
        if ((this.flags & 0x2) > 0) {
            sb.append(" (offset 0x" + Integer.toHexString(this.offset) + ", line " + this.line + ")");
        }
        return sb.toString();
    }
}
