package com.valsafen.android.internal.videodetails2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

public final class ProxyFactory {
    /**
     * All four arguments go unchanged, in the same order, to the PropertyReference1Impl constructor.
     */
    public static KProperty1 createProxy(Class cls, String name, String signature, int i) {
        return Reflection.property1(new PropertyReference1Impl(cls, name, signature, i));
    }
}
