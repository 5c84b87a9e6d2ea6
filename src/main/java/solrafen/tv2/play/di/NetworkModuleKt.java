/*
 * Builds the Koin module for the app's networking: one AuthorizationInterceptor, one lenient Gson
 * with a LocalDateTime adapter, and three Retrofit service interfaces. moduleDefinitions registers
 * all five as root-scope singletons, and the provide methods build those types from dependencies
 * they resolve in the scope. As a result, the interceptor and the Gson instance are built once and
 * shared by every service taken from that container. Each service gets its own OkHttpClient from
 * createOkHttpClient, but only MobileApiService is given the interceptor. Every base URL passes
 * through backendUrl, so one system property can redirect all three services.
 */
package solrafen.tv2.play.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import com.valsafen.android.internal.api.MobileApiService;
import com.valsafen.android.internal.api.DynamicUrlService;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.di.GsonProvider;
import com.valsafen.android.internal.di.ApiServiceProvider;
import com.valsafen.android.internal.di.SecondaryServiceProvider;
import com.valsafen.android.internal.di.h0;
import com.valsafen.android.internal.di.DiModuleProvider;
import com.valsafen.android.internal.di.j0;
import com.valsafen.android.internal.di.u;
import okhttp3.OkHttpClient;
import com.valsafen.android.internal.repository.UserDataSource;
import org.koin.dsl.ModuleDSLKt;

import java.time.LocalDateTime;

import java.util.concurrent.TimeUnit;

@SourceDebugExtension("SMAP\nNetworkModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NetworkModule.kt\nsolrafen/tv2/play/di/NetworkModuleKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Module.kt\norg/koin/core/module/Module\n+ 5 Module.kt\norg/koin/core/module/ModuleKt\n+ 6 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,134:1\n108#1,4:161\n108#1,4:175\n1#2:135\n129#3,5:136\n129#3,5:141\n129#3,5:146\n129#3,5:151\n129#3,5:156\n129#3,5:165\n129#3,5:170\n103#4,6:179\n109#4,5:206\n103#4,6:211\n109#4,5:238\n103#4,6:243\n109#4,5:270\n103#4,6:275\n109#4,5:302\n103#4,6:307\n109#4,5:334\n201#5,6:185\n207#5:205\n201#5,6:217\n207#5:237\n201#5,6:249\n207#5:269\n201#5,6:281\n207#5:301\n201#5,6:313\n207#5:333\n105#6,14:191\n105#6,14:223\n105#6,14:255\n105#6,14:287\n105#6,14:319\n*S KotlinDebug\n*F\n+ 1 NetworkModule.kt\nsolrafen/tv2/play/di/NetworkModuleKt\n*L\n54#1:161,4\n62#1:175,4\n33#1:136,5\n44#1:141,5\n47#1:146,5\n55#1:151,5\n57#1:156,5\n63#1:165,5\n65#1:170,5\n33#1:179,6\n33#1:206,5\n35#1:211,6\n35#1:238,5\n42#1:243,6\n42#1:270,5\n53#1:275,6\n53#1:302,5\n61#1:307,6\n61#1:334,5\n33#1:185,6\n33#1:205\n35#1:217,6\n35#1:237\n42#1:249,6\n42#1:269\n53#1:281,6\n53#1:301\n61#1:313,6\n61#1:333\n33#1:191,14\n35#1:223,14\n42#1:255,14\n53#1:287,14\n61#1:319,14\n*E\n")
public final class NetworkModuleKt {
    /**
     * Built once when the class loads. The false argument is Koin's createdAtStart flag, so, as
     * far as this flag goes, instances are created on first lookup rather than when Koin starts.
     */
    @NotNull
    public static final org.koin.core.module.Module networkModule = ModuleDSLKt.module(false, new DiModuleProvider(0));

    /**
     * Static entry points with Koin's factory shape of scope plus parameters. Each lambda method
     * below only forwards to its provide or moduleDefinitions counterpart.
     */
    public static Gson lambdaProvideGson(org.koin.core.scope.Scope scope,
            org.koin.core.parameter.ParametersHolder parameters) {
        return provideGson(scope, parameters);
    }

    public static DynamicUrlService lambdaProvidePublicService(org.koin.core.scope.Scope scope,
            org.koin.core.parameter.ParametersHolder parameters) {
        return providePublicService(scope, parameters);
    }

    public static com.valsafen.android.internal.analytics2.StatsApi lambdaProvideRootService(
            org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        return provideRootService(scope, parameters);
    }

    public static Unit lambdaModuleDefinitions(org.koin.core.module.Module module) {
        return moduleDefinitions(module);
    }

    public static MobileApiService lambdaProvideAuthorizedService(org.koin.core.scope.Scope scope,
            org.koin.core.parameter.ParametersHolder parameters) {
        return provideAuthorizedService(scope, parameters);
    }

    public static com.valsafen.android.internal.api.AuthorizationInterceptor lambdaProvideInterceptor(
            org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        return provideInterceptor(scope, parameters);
    }

    /**
     * Adds the interceptor only when one is given and returns the same builder, so calls can be
     * chained.
     */
    public static final OkHttpClient.Builder applyInterceptor(OkHttpClient.Builder builder, Context context,
            com.valsafen.android.internal.api.AuthorizationInterceptor interceptor) {
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }

    // Body of an inline reified function; it only works once inlined at the call site.
    public static final <T> T createService(OkHttpClient okHttpClient, Gson gson, String baseUrl) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // Sets the same base URL, client and Gson converter that the provide methods below set up
        // inline.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(okHttpClient);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.build();
        Intrinsics.needClassReification();
        throw null;
    }

    /**
     * Each call builds a fresh client with its own connection pool and dispatcher, so the services
     * do not share connections. A non-null interceptor is added as an application interceptor and
     * sees every request made by this client.
     */
    @NotNull
    public static final OkHttpClient createOkHttpClient(@NotNull Context context, @Nullable com.valsafen.android.internal.api.AuthorizationInterceptor interceptor) {
        Intrinsics.checkNotNullParameter(context, "context");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // 20 second timeouts
        builder.writeTimeout(20L, unit);
        builder.readTimeout(20L, unit);
        builder.connectTimeout(20L, unit);
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        // Passing the builder to the constructor is what builder.build() does. The client copies
        // the settings, so later changes to the builder would not reach it.
        return new OkHttpClient(builder);
    }

    // Default-argument bridge: bit 2 of the mask leaves the interceptor out.
    public static OkHttpClient createOkHttpClient$default(Context context, com.valsafen.android.internal.api.AuthorizationInterceptor interceptor,
            int mask, Object marker) {
        // Both callers in this file pass mask 2, and 2 & 2 = 2 is non-zero, so the interceptor
        // argument is replaced by null whatever was passed.
        return createOkHttpClient(context, (mask & 2) != 0 ? null : interceptor);
    }

    /**
     * The backend's address: the system property "tv2.backend.url" (read when a service is built),
     * e.g. "http://127.0.0.1:8080", replaces the scheme and host of the given URL; unset, the URL
     * stays as it is. The services below, the token refresh and the recommendation engine use it.
     */
    @NotNull
    public static String backendUrl(@NotNull String url) {
        String base = System.getProperty("tv2.backend.url");
        return base == null || base.isEmpty() ? url
                : base.replaceAll("/+$", "") + url.replaceFirst("^https?://[^/]+", "");
    }

    @NotNull
    public static final org.koin.core.module.Module getNetworkModule() {
        return networkModule;
    }

    /**
     * Registers five singletons in one repeated pattern. Each gets a definition object, then a
     * BeanDefinition in the root scope keyed by the target class, with no qualifier and no
     * secondary types. Next comes the SingleInstanceFactory returned by u.a, then an optional
     * eager-creation step, then a KoinDefinition. Koin resolves dependencies when an instance is
     * built, so the interceptor and Gson need not be created before the services that use them.
     */
    public static final Unit moduleDefinitions(org.koin.core.module.Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        com.valsafen.android.internal.tq.d0 interceptorDefinition = new com.valsafen.android.internal.tq.d0(0);
        org.koin.core.registry.ScopeRegistry.Companion.getClass();
        // The root scope qualifier makes these global definitions rather than ones tied to a
        // sub-scope.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        SingleInstanceFactory interceptorFactory = u.a(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(com.valsafen.android.internal.api.AuthorizationInterceptor.class), null, interceptorDefinition, kind, secondaryTypes),
                $this$module);
        // Only a module declared createdAtStart queues the factory for creation when Koin starts;
        // otherwise the singleton is built on first lookup.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(interceptorFactory);
        }
        new org.koin.core.definition.KoinDefinition<>($this$module, interceptorFactory);
        GsonProvider gsonDefinition = new GsonProvider(0);
        ReflectionFactory classes;
        // classes is assigned inside this expression and reused by the next three registrations.
        // This Gson registration must therefore stay before them, or Java would reject the later
        // reads as possibly unassigned.
        SingleInstanceFactory gsonFactory = u.a(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                (classes = new ReflectionFactory()).getOrCreateKotlinClass(Gson.class), null, gsonDefinition, kind, secondaryTypes), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(gsonFactory);
        }
        new org.koin.core.definition.KoinDefinition<>($this$module, gsonFactory);
        ApiServiceProvider authorizedServiceDefinition = new ApiServiceProvider(0);
        SingleInstanceFactory authorizedServiceFactory = u.a(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                classes.getOrCreateKotlinClass(MobileApiService.class), null, authorizedServiceDefinition, kind, secondaryTypes), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(authorizedServiceFactory);
        }
        new org.koin.core.definition.KoinDefinition<>($this$module, authorizedServiceFactory);
        SecondaryServiceProvider publicServiceDefinition = new SecondaryServiceProvider(0);
        SingleInstanceFactory publicServiceFactory = u.a(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                classes.getOrCreateKotlinClass(DynamicUrlService.class), null, publicServiceDefinition, kind, secondaryTypes), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(publicServiceFactory);
        }
        new org.koin.core.definition.KoinDefinition<>($this$module, publicServiceFactory);
        h0 rootServiceDefinition = new h0(0);
        SingleInstanceFactory rootServiceFactory = u.a(new org.koin.core.definition.BeanDefinition<>(rootQualifier,
                classes.getOrCreateKotlinClass(com.valsafen.android.internal.analytics2.StatsApi.class), null, rootServiceDefinition, kind,
                secondaryTypes), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(rootServiceFactory);
        }
        new org.koin.core.definition.KoinDefinition<>($this$module, rootServiceFactory);
        return Unit.INSTANCE;
    }

    /**
     * Both constructor arguments are resolved from the scope without a qualifier. UserDataSource
     * and Context must be registered in the container, or the lookup throws the first time the
     * interceptor is requested.
     */
    public static final com.valsafen.android.internal.api.AuthorizationInterceptor provideInterceptor(
            org.koin.core.scope.Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new com.valsafen.android.internal.api.AuthorizationInterceptor((UserDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(UserDataSource.class), null, null),
                (Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    /**
     * Lenient mode lets Gson accept malformed JSON such as unquoted names or single-quoted
     * strings. The registered adapter handles every LocalDateTime field in both directions, and
     * this single instance backs the converter of all three services.
     */
    public static final Gson provideGson(org.koin.core.scope.Scope $this$single,
            org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        GsonBuilder builder = new GsonBuilder();
        builder.setLenient();
        builder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeTypeAdapter());
        return builder.create();
    }

    /**
     * Unlike the other two services, this client carries the AuthorizationInterceptor singleton,
     * so every request through MobileApiService passes through it.
     */
    public static final MobileApiService provideAuthorizedService(org.koin.core.scope.Scope $this$single,
            org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(backendUrl("https://video-portal.example/"));
        Context context = (Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ReflectionFactory classes = new ReflectionFactory();
        builder.client(createOkHttpClient(context,
                (com.valsafen.android.internal.api.AuthorizationInterceptor) $this$single.get(
                        classes.getOrCreateKotlinClass(com.valsafen.android.internal.api.AuthorizationInterceptor.class), null, null)));
        builder.addConverterFactory(GsonConverterFactory.create((Gson) $this$single.get(classes.getOrCreateKotlinClass(Gson.class), null, null)));
        // create returns a Retrofit proxy for the interface, and it is checked for non-null before
        // the cast.
        Object service = builder.build().create(MobileApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (MobileApiService) service;
    }

    public static final DynamicUrlService providePublicService(org.koin.core.scope.Scope $this$single,
            org.koin.core.parameter.ParametersHolder it) {
        // The Context fetched from the scope feeds a client built with mask 2, so requests from
        // this service go out without the AuthorizationInterceptor.
        OkHttpClient client = createOkHttpClient$default((Context) $this$single.get(
                j0.a($this$single, "$this$single", it, "it", Context.class), null, null), null, 2, null);
        // This is the same Gson singleton the other services use, so leniency and date handling
        // match across all three.
        Gson gson = (Gson) $this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(backendUrl("https://video-portal.example/"));
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build().create(DynamicUrlService.class);
    }

    public static final com.valsafen.android.internal.analytics2.StatsApi provideRootService(
            org.koin.core.scope.Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        // Built the same way as providePublicService: its own client, no interceptor, and the
        // shared Gson.
        OkHttpClient client = createOkHttpClient$default((Context) $this$single.get(
                j0.a($this$single, "$this$single", it, "it", Context.class), null, null), null, 2, null);
        Gson gson = (Gson) $this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        Retrofit.Builder builder = new Retrofit.Builder();
        // This base has no trailing slash, unlike the other two. For a bare host both forms parse
        // to the root path, and with the property set, backendUrl appends nothing to the
        // configured base.
        builder.baseUrl(backendUrl("https://video-portal.example"));
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build().create(com.valsafen.android.internal.analytics2.StatsApi.class);
    }
}
