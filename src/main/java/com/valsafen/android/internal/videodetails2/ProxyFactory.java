package com.valsafen.android.internal.videodetails2;

import com.valsafen.android.internal.av.Reflection;
import com.valsafen.android.internal.av.f1;
import com.valsafen.android.internal.kv.q;

public final class ProxyFactory {
    /**
     * All four arguments go unchanged, in the same order, to the f1 constructor.
     */
    public static q createProxy(Class cls, String name, String signature, int i) {
        return Reflection.u(new f1(cls, name, signature, i));
    }
}
