package com.valsafen.android.internal.di;

import android.content.Context;

import com.valsafen.android.internal.api.MobileApiService;
import com.valsafen.android.internal.recommendation.AnalyticsTracker;
import com.valsafen.android.internal.repository.MyListRepository;
import com.valsafen.android.internal.repository.UserDataSource;
import com.valsafen.android.internal.tv2database.Tv2DatabaseModule;

import solrafen.tv2.play.db.Tv2Database;

/**
 * Kotlin source-mapping metadata; leave it unchanged so stack traces still map to the Kotlin
 * source lines.
 */
@com.valsafen.android.internal.av.q1("SMAP\nUserModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserModule.kt\nsolrafen/tv2/play/di/UserModuleKt\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,13:1\n129#2,5:14\n129#2,5:19\n129#2,5:24\n103#3,6:29\n109#3,5:56\n103#3,6:61\n109#3,5:88\n103#3,6:93\n109#3,5:120\n201#4,6:35\n207#4:55\n201#4,6:67\n207#4:87\n201#4,6:99\n207#4:119\n105#5,14:41\n105#5,14:73\n105#5,14:105\n*S KotlinDebug\n*F\n+ 1 UserModule.kt\nsolrafen/tv2/play/di/UserModuleKt\n*L\n10#1:14,5\n11#1:19,5\n12#1:24,5\n10#1:29,6\n10#1:56,5\n11#1:61,6\n11#1:88,5\n12#1:93,6\n12#1:120,5\n10#1:35,6\n10#1:55\n11#1:67,6\n11#1:87\n12#1:99,6\n12#1:119\n10#1:41,14\n11#1:73,14\n12#1:105,14\n*E\n")
public final class UserModuleKt {
    /**
     * Built once during class initialisation; ModuleRootSingleAdapter supplies the definitions the
     * module registers.
     */
    @com.valsafen.android.internal.t00.l
    public static final com.valsafen.android.internal.s10.c userModule = com.valsafen.android.internal.z10.c.c(false,
            new ModuleRootSingleAdapter(0), 1, null);

    /**
     * Public entry point for ModuleRootSingleAdapter; it only forwards to the module-body lambda.
     */
    public static com.valsafen.android.internal.bu.n2 buildUserModule(com.valsafen.android.internal.s10.c module) {
        return userModule$lambda$4(module);
    }

    /**
     * Builds the UserDataSource, which needs Tv2Database to be resolvable in the same scope.
     */
    public static UserDataSource createUserRepository(com.valsafen.android.internal.x10.a scope,
            com.valsafen.android.internal.u10.a params) {
        return UserDataSource$lambda$1(scope, params);
    }

    /**
     * Builds the database from the Context resolved in the scope; a missing Context fails the
     * resolution.
     */
    public static Tv2Database createDatabase(com.valsafen.android.internal.x10.a scope, com.valsafen.android.internal.u10.a params) {
        return UserDatabase$lambda$3(scope, params);
    }

    /**
     * Builds MyListRepository, which needs MobileApiService, AnalyticsTracker and UserDataSource
     * to be resolvable.
     */
    public static MyListRepository createUserService(com.valsafen.android.internal.x10.a scope,
            com.valsafen.android.internal.u10.a params) {
        return MyListRepository$lambda$7(scope, params);
    }

    /**
     * Every call returns the same module instance created in the static initialiser.
     */
    @com.valsafen.android.internal.t00.l
    public static final com.valsafen.android.internal.s10.c getUserModule() {
        return userModule;
    }

    // Registers the user data source, the database and the my-list repository as singletons.
    public static final com.valsafen.android.internal.bu.n2 userModule$lambda$4(com.valsafen.android.internal.s10.c $this$module) {
        com.valsafen.android.internal.av.k0.p($this$module, "$this$module");
        // All three definitions share one qualifier, kind and empty values list, so only the type
        // and factory differ.
        ProviderBinaryAdapterB providerBinaryAdapterB = new ProviderBinaryAdapterB(0);
        // The getClass call forces initialisation of w10.d before its static field is read.
        com.valsafen.android.internal.w10.d.e.getClass();
        com.valsafen.android.internal.v10.c qualifier = com.valsafen.android.internal.w10.d.g_3;
        com.valsafen.android.internal.p10.e kind = com.valsafen.android.internal.p10.e.Singleton;
        com.valsafen.android.internal.du.k0 values = com.valsafen.android.internal.du.k0.a;
        com.valsafen.android.internal.q10.f userDataSourceFactory = FactoryDefinitionHelper.createFactoryDefinition(new com.valsafen.android.internal.p10.a<>(qualifier,
                com.valsafen.android.internal.av.k1.d(UserDataSource.class), null, providerBinaryAdapterB, kind, values),
                $this$module);
        // When the module flag a is set, each definition is also passed to v, right after it is
        // registered.
        if ($this$module.a) {
            $this$module.v(userDataSourceFactory);
        }
        // The wrapper is created for its constructor's side effects only; the result is discarded.
        new com.valsafen.android.internal.p10.f<>($this$module, userDataSourceFactory);
        ProviderBinaryAdapterC providerBinaryAdapterC = new ProviderBinaryAdapterC(0);
        // The reflection holder is captured on first use so the two later class lookups reuse it.
        com.valsafen.android.internal.av.l1 reflection;
        com.valsafen.android.internal.q10.f databaseFactory = FactoryDefinitionHelper.createFactoryDefinition(new com.valsafen.android.internal.p10.a<>(qualifier,
                (reflection = com.valsafen.android.internal.av.k1.a).d(Tv2Database.class), null, providerBinaryAdapterC, kind, values), $this$module);
        if ($this$module.a) {
            $this$module.v(databaseFactory);
        }
        new com.valsafen.android.internal.p10.f<>($this$module, databaseFactory);
        ProviderBinaryAdapterD providerBinaryAdapterD = new ProviderBinaryAdapterD(0);
        // UserDataSource is registered first, but resolution is lazy, so registration order does
        // not limit dependencies.
        com.valsafen.android.internal.q10.f myListFactory = FactoryDefinitionHelper.createFactoryDefinition(new com.valsafen.android.internal.p10.a<>(qualifier,
                reflection.d(MyListRepository.class), null, providerBinaryAdapterD, kind, values), $this$module);
        if ($this$module.a) {
            $this$module.v(myListFactory);
        }
        new com.valsafen.android.internal.p10.f<>($this$module, myListFactory);
        // Returns the shared unit value; the result matters only to satisfy the lambda's return
        // type.
        return com.valsafen.android.internal.bu.n2.a;
    }

    public static final UserDataSource UserDataSource$lambda$1(com.valsafen.android.internal.x10.a $this$single,
            com.valsafen.android.internal.u10.a it) {
        com.valsafen.android.internal.av.k0.p($this$single, "$this$single");
        com.valsafen.android.internal.av.k0.p(it, "it");
        // Resolves Tv2Database with no qualifier and no parameters, so the unqualified definition
        // is always used.
        return new UserDataSource((Tv2Database) $this$single.o(com.valsafen.android.internal.av.k1.d(Tv2Database.class),
                null, null));
    }

    public static final Tv2Database UserDatabase$lambda$3(com.valsafen.android.internal.x10.a $this$single,
            com.valsafen.android.internal.u10.a it) {
        com.valsafen.android.internal.av.k0.p($this$single, "$this$single");
        com.valsafen.android.internal.av.k0.p(it, "it");
        // The database is built through Tv2DatabaseModule.INSTANCE, so the build settings live in
        // that object.
        return Tv2DatabaseModule.INSTANCE.buildDatabase((Context) $this$single.o(com.valsafen.android.internal.av.k1.d(Context.class),
                null, null));
    }

    public static final MyListRepository MyListRepository$lambda$7(com.valsafen.android.internal.x10.a $this$single,
            com.valsafen.android.internal.u10.a it) {
        com.valsafen.android.internal.av.k0.p($this$single, "$this$single");
        com.valsafen.android.internal.av.k0.p(it, "it");
        // Resolution order follows the constructor arguments; a failure on any dependency stops
        // construction.
        return new MyListRepository((MobileApiService) $this$single.o(com.valsafen.android.internal.av.k1.d(MobileApiService.class), null, null),
                (AnalyticsTracker) $this$single.o(com.valsafen.android.internal.av.k1.d(AnalyticsTracker.class), null, null),
                (UserDataSource) $this$single.o(com.valsafen.android.internal.av.k1.d(UserDataSource.class), null, null));
    }
}
