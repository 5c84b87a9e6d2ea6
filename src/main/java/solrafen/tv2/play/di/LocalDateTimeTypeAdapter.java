package solrafen.tv2.play.di;

import com.google.gson.TypeAdapter;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.uj.d;

import j$.time.LocalDateTime;

import java.io.IOException;

@q1("SMAP\nNetworkModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NetworkModule.kt\nsolrafen/tv2/play/di/LocalDateTimeTypeAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,134:1\n1#2:135\n*E\n")
final class LocalDateTimeTypeAdapter extends TypeAdapter<LocalDateTime> {
    public LocalDateTimeTypeAdapter() {
        super(0);
    }

    @Override
    @m
    public LocalDateTime read(@m com.valsafen.android.internal.uj.a input) throws IOException {
        LocalDateTime localDateTime = null;
        String str;
        if (input != null) {
            str = input.d0();
        } else {
            str = null;
        }
        // Only a non-null string is parsed; a parse failure propagates out of read.
        if (str != null) {
            com.valsafen.android.internal.pr.a.a.getClass();
            localDateTime = LocalDateTime.from(com.valsafen.android.internal.pr.a.h.c(str));
        }
        return localDateTime;
    }

    @Override
    public void write(@m d out, @m LocalDateTime value) throws IOException {
        String str;
        if (value != null) {
            com.valsafen.android.internal.pr.a.a.getClass();
            str = com.valsafen.android.internal.pr.a.h.a(value);
        } else {
            str = null;
        }
        // With no writer nothing is emitted, not even a null.
        if (out != null) {
            out.z0(str);
        }
    }
}
