package com.valsafen.android.internal.route;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

/**
 * Pairs up to two DataCharacters with a FinderPattern and a flag, and compares steps by content.
 * equals and hashCode use first, second and kind through null-tolerant helpers; flag is ignored by
 * both, so steps that differ only in flag are equal. A missing second character makes a step
 * terminal.
 */
public final class Step {
    public final DataCharacter first;
    public final boolean flag;
    public final DataCharacter second;
    public final FinderPattern kind;

    public Step(DataCharacter first, DataCharacter second, FinderPattern kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    public static boolean equal(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    public static int hash(Object obj) {
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public FinderPattern getKind() {
        return this.kind;
    }

    public DataCharacter getFirst() {
        return this.first;
    }

    public DataCharacter getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object stepObject) {
        if (!(stepObject instanceof Step)) {
            return false;
        }
        Step step = (Step) stepObject;
        return equal(this.first, step.first) && equal(this.second, step.second) && equal(this.kind, step.kind);
    }

    public boolean isFlagged() {
        return this.flag;
    }

    public boolean isTerminal() {
        return this.second == null;
    }

    @Override
    public int hashCode() {
        return hash(this.first) ^ hash(this.second) ^ hash(this.kind);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[ ");
        sb.append(this.first);
        sb.append(" , ");
        sb.append(this.second);
        sb.append(" : ");
        FinderPattern marker = this.kind;
        Object kindValue = marker == null ? "null" : Integer.valueOf(marker.getValue());
        sb.append(kindValue);
        sb.append(" ]");
        return sb.toString();
    }
}
