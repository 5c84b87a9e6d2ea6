package solrafen.tv2.play.util.view;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.e8.c;
import com.valsafen.android.internal.f9.a;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.v8.h;

import java.io.InputStream;

@c
public final class GlideInstance extends a {
    public GlideInstance() {
        super(0);
    }

    @Override
    public void a(@l Context context, @l GlideBuilder builder) {
        k0.p(context, "context");
        k0.p(builder, "builder");
    }

    @Override
    public void b(@l Context context, @l Glide glide, @l Registry registry) {
        k0.p(context, "context");
        k0.p(glide, "glide");
        k0.p(registry, "registry");
        // Load URL models through OkHttp
        registry.y(h.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }
}
