package com.valsafen.android.internal.route;

import com.valsafen.android.internal.symbol.Marker;
import com.valsafen.android.internal.symbol.Symbol;

public final class Step {
    public final Symbol first;
    public final boolean flag;
    public final Symbol second;
    public final Marker kind;

    public Step(Symbol first, Symbol second, Marker kind, boolean flag) {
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

    public Marker getKind() {
        return this.kind;
    }

    public Symbol getFirst() {
        return this.first;
    }

    public Symbol getSecond() {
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
        Marker marker = this.kind;
        Object kindValue = marker == null ? "null" : Integer.valueOf(marker.value);
        sb.append(kindValue);
        sb.append(" ]");
        return sb.toString();
    }
}
