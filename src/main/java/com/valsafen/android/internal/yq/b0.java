/*
 * Error result wrapping a Retrofit HttpException. It exposes the wrapped exception, an int from
 * the exception's a(), and a Gson parse of the exception's c() into an fr.c value. The static
 * bridge b supplies a fresh Gson when bit 0 of its mask is set.
 */
package com.valsafen.android.internal.yq;

import com.google.gson.Gson;

import retrofit2.HttpException;

public final class b0 extends d0 {

    @com.valsafen.android.internal.t00.l
    public final HttpException a;

    public b0(@com.valsafen.android.internal.t00.l HttpException httpException) {
        // The argument goes to d0's int constructor, which ignores it and calls e0 with 0.
        super(0);
        com.valsafen.android.internal.av.k0.p(httpException, "httpException");
        this.a = httpException;
    }

    // Default-argument bridge: bit 0 of the mask selects a fresh Gson instance.
    public static com.valsafen.android.internal.fr.c b(b0 httpErrorResult, Gson gson, int i, Object obj) {
        // Example: mask 1 replaces the passed gson with a new Gson; mask 0 keeps the passed one;
        // obj is never read.
        if ((i & 1) != 0) {
            gson = new Gson();
        }
        return httpErrorResult.a(gson);
    }

    @com.valsafen.android.internal.t00.l
    public final HttpException d() {
        return this.a;
    }

    /**
     * Delegates straight to the wrapped exception's a() on each call, with no caching.
     */
    public final int c() {
        return this.a.a();
    }

    @com.valsafen.android.internal.t00.l
    public final com.valsafen.android.internal.fr.c a(@com.valsafen.android.internal.t00.l Gson gson) {
        com.valsafen.android.internal.av.k0.p(gson, "gson");
        // Any Throwable thrown while parsing goes to i20.b.f, and a fallback fr.c with
        // Boolean.FALSE and a fixed message is returned, so parse failures do not reach the
        // caller.
        try {
            Object parsed = gson.r(this.a.c(), com.valsafen.android.internal.fr.c.class);
            com.valsafen.android.internal.av.k0.o(parsed, "fromJson(...)");
            return (com.valsafen.android.internal.fr.c) parsed;
        } catch (Throwable e) {
            com.valsafen.android.internal.i20.b.f(e);
            return new com.valsafen.android.internal.fr.c(Boolean.FALSE, "Ismeretlen hiba.", null, 4, null);
        }
    }
}
