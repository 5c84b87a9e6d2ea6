package solrafen.tv2.play.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.av.k1;
import com.valsafen.android.internal.av.l1;
import com.valsafen.android.internal.av.q1;
import com.valsafen.android.internal.bu.n2;
import com.valsafen.android.internal.api.d;
import com.valsafen.android.internal.api.e;
import com.valsafen.android.internal.e20.b0;
import com.valsafen.android.internal.q10.f;
import com.valsafen.android.internal.t00.l;
import com.valsafen.android.internal.t00.m;
import com.valsafen.android.internal.di.e0;
import com.valsafen.android.internal.di.f0;
import com.valsafen.android.internal.di.g0;
import com.valsafen.android.internal.di.h0;
import com.valsafen.android.internal.di.i0;
import com.valsafen.android.internal.di.j0;
import com.valsafen.android.internal.di.u;
import com.valsafen.android.internal.vy.d0;
import com.valsafen.android.internal.repository.w0;
import com.valsafen.android.internal.z10.c;

import j$.time.LocalDateTime;

import java.util.concurrent.TimeUnit;

@q1("SMAP\nNetworkModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NetworkModule.kt\nsolrafen/tv2/play/di/NetworkModuleKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Module.kt\norg/koin/core/module/Module\n+ 5 Module.kt\norg/koin/core/module/ModuleKt\n+ 6 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,134:1\n108#1,4:161\n108#1,4:175\n1#2:135\n129#3,5:136\n129#3,5:141\n129#3,5:146\n129#3,5:151\n129#3,5:156\n129#3,5:165\n129#3,5:170\n103#4,6:179\n109#4,5:206\n103#4,6:211\n109#4,5:238\n103#4,6:243\n109#4,5:270\n103#4,6:275\n109#4,5:302\n103#4,6:307\n109#4,5:334\n201#5,6:185\n207#5:205\n201#5,6:217\n207#5:237\n201#5,6:249\n207#5:269\n201#5,6:281\n207#5:301\n201#5,6:313\n207#5:333\n105#6,14:191\n105#6,14:223\n105#6,14:255\n105#6,14:287\n105#6,14:319\n*S KotlinDebug\n*F\n+ 1 NetworkModule.kt\nsolrafen/tv2/play/di/NetworkModuleKt\n*L\n54#1:161,4\n62#1:175,4\n33#1:136,5\n44#1:141,5\n47#1:146,5\n55#1:151,5\n57#1:156,5\n63#1:165,5\n65#1:170,5\n33#1:179,6\n33#1:206,5\n35#1:211,6\n35#1:238,5\n42#1:243,6\n42#1:270,5\n53#1:275,6\n53#1:302,5\n61#1:307,6\n61#1:334,5\n33#1:185,6\n33#1:205\n35#1:217,6\n35#1:237\n42#1:249,6\n42#1:269\n53#1:281,6\n53#1:301\n61#1:313,6\n61#1:333\n33#1:191,14\n35#1:223,14\n42#1:255,14\n53#1:287,14\n61#1:319,14\n*E\n")
public final class NetworkModuleKt {
    @l
    public static final com.valsafen.android.internal.s10.c networkModule = c.c(false, new i0(0), 1, null);

    public static Gson lambdaProvideGson(com.valsafen.android.internal.x10.a scope,
            com.valsafen.android.internal.u10.a parameters) {
        return provideGson(scope, parameters);
    }

    public static e lambdaProvidePublicService(com.valsafen.android.internal.x10.a scope,
            com.valsafen.android.internal.u10.a parameters) {
        return providePublicService(scope, parameters);
    }

    public static com.valsafen.android.internal.ar.a lambdaProvideRootService(
            com.valsafen.android.internal.x10.a scope, com.valsafen.android.internal.u10.a parameters) {
        return provideRootService(scope, parameters);
    }

    public static n2 lambdaModuleDefinitions(com.valsafen.android.internal.s10.c module) {
        return moduleDefinitions(module);
    }

    public static d lambdaProvideAuthorizedService(com.valsafen.android.internal.x10.a scope,
            com.valsafen.android.internal.u10.a parameters) {
        return provideAuthorizedService(scope, parameters);
    }

    public static com.valsafen.android.internal.dr.a lambdaProvideInterceptor(
            com.valsafen.android.internal.x10.a scope, com.valsafen.android.internal.u10.a parameters) {
        return provideInterceptor(scope, parameters);
    }

    public static final d0.a applyInterceptor(d0.a builder, Context context,
            com.valsafen.android.internal.dr.a interceptor) {
        // A null interceptor leaves the builder unchanged; the builder is returned for chaining.
        if (interceptor != null) {
            builder.c(interceptor);
        }
        return builder;
    }

    // Body of an inline reified function; it only works once inlined at the call site.
    public static final <T> T createService(d0 okHttpClient, Gson gson, String baseUrl) {
        k0.p(okHttpClient, "okHttpClient");
        k0.p(gson, "gson");
        k0.p(baseUrl, "baseUrl");
        b0.b builder = new b0.b();
        builder.d(baseUrl);
        builder.b = okHttpClient;
        builder.b(com.valsafen.android.internal.f20.a.g(gson));
        builder.f();
        k0.P();
        // Unconditional throw: this body never returns, so calling it directly always fails.
        throw null;
    }

    @l
    public static final d0 createOkHttpClient(@l Context context, @m com.valsafen.android.internal.dr.a interceptor) {
        k0.p(context, "context");
        d0.a builder = new d0.a();
        TimeUnit unit = TimeUnit.SECONDS;
        // 20 second timeouts
        builder.R0(20L, unit);
        builder.j0(20L, unit);
        builder.k(20L, unit);
        if (interceptor != null) {
            builder.c(interceptor);
        }
        return new d0(builder);
    }

    // Default-argument bridge: bit 2 of the mask leaves the interceptor out.
    public static d0 createOkHttpClient$default(Context context, com.valsafen.android.internal.dr.a interceptor,
            int mask, Object marker) {
        // Passing a mask with bit 2 set (as both public and root providers do with 2) always drops
        // the interceptor, even if one is given.
        return createOkHttpClient(context, (mask & 2) != 0 ? null : interceptor);
    }

    @l
    public static final com.valsafen.android.internal.s10.c getNetworkModule() {
        return networkModule;
    }

    public static final n2 moduleDefinitions(com.valsafen.android.internal.s10.c $this$module) {
        k0.p($this$module, "$this$module");
        // Five singletons share the root qualifier and empty secondary types: interceptor, Gson,
        // authorized service, public service, root service.
        com.valsafen.android.internal.tq.d0 interceptorDefinition = new com.valsafen.android.internal.tq.d0(0);
        com.valsafen.android.internal.w10.d.e.getClass();
        com.valsafen.android.internal.v10.c rootQualifier = com.valsafen.android.internal.w10.d.g_3;
        com.valsafen.android.internal.p10.e kind = com.valsafen.android.internal.p10.e.Singleton;
        com.valsafen.android.internal.du.k0 secondaryTypes = com.valsafen.android.internal.du.k0.a;
        f interceptorFactory = u.a(new com.valsafen.android.internal.p10.a<>(rootQualifier,
                k1.d(com.valsafen.android.internal.dr.a.class), null, interceptorDefinition, kind, secondaryTypes),
                $this$module);
        // Registration runs only when the module's flag a is set; the definition object below is
        // built either way.
        if ($this$module.a) {
            $this$module.v(interceptorFactory);
        }
        new com.valsafen.android.internal.p10.f<>($this$module, interceptorFactory);
        e0 gsonDefinition = new e0(0);
        l1 classes;
        f gsonFactory = u.a(new com.valsafen.android.internal.p10.a<>(rootQualifier,
                (classes = k1.a).d(Gson.class), null, gsonDefinition, kind, secondaryTypes), $this$module);
        if ($this$module.a) {
            $this$module.v(gsonFactory);
        }
        new com.valsafen.android.internal.p10.f<>($this$module, gsonFactory);
        f0 authorizedServiceDefinition = new f0(0);
        f authorizedServiceFactory = u.a(new com.valsafen.android.internal.p10.a<>(rootQualifier,
                classes.d(d.class), null, authorizedServiceDefinition, kind, secondaryTypes), $this$module);
        if ($this$module.a) {
            $this$module.v(authorizedServiceFactory);
        }
        new com.valsafen.android.internal.p10.f<>($this$module, authorizedServiceFactory);
        g0 publicServiceDefinition = new g0(0);
        f publicServiceFactory = u.a(new com.valsafen.android.internal.p10.a<>(rootQualifier,
                classes.d(e.class), null, publicServiceDefinition, kind, secondaryTypes), $this$module);
        if ($this$module.a) {
            $this$module.v(publicServiceFactory);
        }
        new com.valsafen.android.internal.p10.f<>($this$module, publicServiceFactory);
        h0 rootServiceDefinition = new h0(0);
        f rootServiceFactory = u.a(new com.valsafen.android.internal.p10.a<>(rootQualifier,
                classes.d(com.valsafen.android.internal.ar.a.class), null, rootServiceDefinition, kind,
                secondaryTypes), $this$module);
        if ($this$module.a) {
            $this$module.v(rootServiceFactory);
        }
        new com.valsafen.android.internal.p10.f<>($this$module, rootServiceFactory);
        return n2.a;
    }

    public static final com.valsafen.android.internal.dr.a provideInterceptor(
            com.valsafen.android.internal.x10.a $this$single, com.valsafen.android.internal.u10.a it) {
        k0.p($this$single, "$this$single");
        k0.p(it, "it");
        // The interceptor depends on the w0 repository and Context; both must be resolvable in the
        // scope when it is first requested.
        return new com.valsafen.android.internal.dr.a((w0) $this$single.o(k1.d(w0.class), null, null),
                (Context) $this$single.o(k1.a.d(Context.class), null, null));
    }

    public static final Gson provideGson(com.valsafen.android.internal.x10.a $this$single,
            com.valsafen.android.internal.u10.a it) {
        k0.p($this$single, "$this$single");
        k0.p(it, "it");
        GsonBuilder builder = new GsonBuilder();
        // Flag p is set before the adapter registration and the build call, so the built Gson
        // carries both.
        builder.p = true;
        // Every LocalDateTime field goes through LocalDateTimeTypeAdapter, so the services below
        // all share one date format.
        builder.m(LocalDateTime.class, new LocalDateTimeTypeAdapter());
        return builder.e();
    }

    public static final d provideAuthorizedService(com.valsafen.android.internal.x10.a $this$single,
            com.valsafen.android.internal.u10.a it) {
        k0.p($this$single, "$this$single");
        k0.p(it, "it");
        b0.b builder = new b0.b();
        builder.d("https://video-portal.example/");
        Context context = (Context) $this$single.o(k1.d(Context.class), null, null);
        l1 classes = k1.a;
        // Only the authorized service's client gets the interceptor, resolved from the scope; the
        // public and root clients are built without it.
        builder.b = createOkHttpClient(context,
                (com.valsafen.android.internal.dr.a) $this$single.o(
                        classes.d(com.valsafen.android.internal.dr.a.class), null, null));
        // Gson is resolved from the scope rather than built here, so all three services use the
        // same singleton instance.
        builder.b(com.valsafen.android.internal.f20.a.g((Gson) $this$single.o(classes.d(Gson.class), null, null)));
        Object service = builder.f().g(d.class);
        k0.o(service, "create(...)");
        return (d) service;
    }

    public static final e providePublicService(com.valsafen.android.internal.x10.a $this$single,
            com.valsafen.android.internal.u10.a it) {
        // Each provider builds its own client with 20-second timeouts; clients are not shared
        // between services.
        d0 client = createOkHttpClient$default((Context) $this$single.o(
                j0.a($this$single, "$this$single", it, "it", Context.class), null, null), null, 2, null);
        Gson gson = (Gson) $this$single.o(k1.a.d(Gson.class), null, null);
        b0.b builder = new b0.b();
        builder.d("https://video-portal.example/");
        builder.b = client;
        builder.b(com.valsafen.android.internal.f20.a.g(gson));
        return builder.f().g(e.class);
    }

    public static final com.valsafen.android.internal.ar.a provideRootService(
            com.valsafen.android.internal.x10.a $this$single, com.valsafen.android.internal.u10.a it) {
        d0 client = createOkHttpClient$default((Context) $this$single.o(
                j0.a($this$single, "$this$single", it, "it", Context.class), null, null), null, 2, null);
        Gson gson = (Gson) $this$single.o(k1.a.d(Gson.class), null, null);
        b0.b builder = new b0.b();
        // This base URL has no trailing slash, unlike the other two services, so relative endpoint
        // paths resolve differently.
        builder.d("https://video-portal.example");
        builder.b = client;
        builder.b(com.valsafen.android.internal.f20.a.g(gson));
        return builder.f().g(com.valsafen.android.internal.ar.a.class);
    }
}
