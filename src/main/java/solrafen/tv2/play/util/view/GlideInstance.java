/*
 * Configures the app's Glide setup: builder options keep their defaults, and the loader that turns
 * GlideUrl models into InputStreams is swapped for OkHttp's factory, so network image requests go
 * over OkHttp.
 */
package solrafen.tv2.play.util.view;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import org.jetbrains.annotations.NotNull;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

@GlideModule
public final class GlideInstance extends AppGlideModule {
    public GlideInstance() {
    }

    @Override
    public void applyOptions(@NotNull Context context, @NotNull GlideBuilder builder) {
        // Nothing is set on the builder; the checks only reject null arguments.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
    }

    @Override
    public void registerComponents(@NotNull Context context, @NotNull Glide glide, @NotNull Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Load URL models through OkHttp
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }
}
