/*
 * Builds the Koin module that supplies a UserDataSource, a Tv2Database and a MyListRepository2.
 * The static userModule field is created at class load by passing a ModuleRootSingleAdapter to
 * module(false, ...); Koin runs that adapter, which goes through buildUserModule to
 * userModule$lambda$4. That lambda registers three singleton definitions, each paired with a
 * provider adapter that calls back into createUserRepository, createDatabase or createUserService.
 * Those providers pull their dependencies from the resolving scope, so Context, MobileApiService
 * and AnalyticsTracker must be resolvable from definitions outside this module or resolution
 * fails.
 */
package com.valsafen.android.internal.di;

import android.content.Context;

import com.valsafen.android.internal.api.MobileApiService;
import com.valsafen.android.internal.recommendation.AnalyticsTracker;
import com.valsafen.android.internal.repository.MyListRepository2;
import com.valsafen.android.internal.repository.UserDataSource;
import com.valsafen.android.internal.tv2database.Tv2DatabaseModule;

import solrafen.tv2.play.db.Tv2Database;

@kotlin.jvm.internal.SourceDebugExtension("SMAP\nUserModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserModule.kt\nsolrafen/tv2/play/di/UserModuleKt\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,13:1\n129#2,5:14\n129#2,5:19\n129#2,5:24\n103#3,6:29\n109#3,5:56\n103#3,6:61\n109#3,5:88\n103#3,6:93\n109#3,5:120\n201#4,6:35\n207#4:55\n201#4,6:67\n207#4:87\n201#4,6:99\n207#4:119\n105#5,14:41\n105#5,14:73\n105#5,14:105\n*S KotlinDebug\n*F\n+ 1 UserModule.kt\nsolrafen/tv2/play/di/UserModuleKt\n*L\n10#1:14,5\n11#1:19,5\n12#1:24,5\n10#1:29,6\n10#1:56,5\n11#1:61,6\n11#1:88,5\n12#1:93,6\n12#1:120,5\n10#1:35,6\n10#1:55\n11#1:67,6\n11#1:87\n12#1:99,6\n12#1:119\n10#1:41,14\n11#1:73,14\n12#1:105,14\n*E\n")
public final class UserModuleKt {
    /**
     * Built once when the class loads; the false argument sets the module's createdAtStart flag,
     * so get_createdAtStart() below returns false and instances are made lazily on first lookup.
     */
    @org.jetbrains.annotations.NotNull
    public static final org.koin.core.module.Module userModule = org.koin.dsl.ModuleDSLKt.module(false,
            new ModuleRootSingleAdapter(0));

    /**
     * Entry point reached from ModuleRootSingleAdapter.invoke; always returns Unit after the
     * definitions are registered on the given module.
     */
    public static kotlin.Unit buildUserModule(org.koin.core.module.Module module) {
        return userModule$lambda$4(module);
    }

    /**
     * Reached from ProviderBinaryAdapterB when Koin first needs a UserDataSource; the singleton
     * factory caches the result afterwards.
     */
    public static UserDataSource createUserRepository(org.koin.core.scope.Scope scope,
            org.koin.core.parameter.ParametersHolder params) {
        return UserDataSource$lambda$1(scope, params);
    }

    /**
     * Reached from ProviderBinaryAdapterC; because the definition is a singleton, the database is
     * built at most once per Koin application.
     */
    public static Tv2Database createDatabase(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        return UserDatabase$lambda$3(scope, params);
    }

    /**
     * Reached from ProviderBinaryAdapterD; the returned repository also depends on the
     * UserDataSource registered in this module.
     */
    public static MyListRepository2 createUserService(org.koin.core.scope.Scope scope,
            org.koin.core.parameter.ParametersHolder params) {
        return MyListRepository$lambda$7(scope, params);
    }

    @org.jetbrains.annotations.NotNull
    public static final org.koin.core.module.Module getUserModule() {
        return userModule;
    }

    // Registers the user data source, the database and the my-list repository as singletons.
    public static final kotlin.Unit userModule$lambda$4(org.koin.core.module.Module $this$module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ProviderBinaryAdapterB providerBinaryAdapterB = new ProviderBinaryAdapterB(0);
        org.koin.core.registry.ScopeRegistry.Companion.getClass();
        // Every definition below is tied to the root scope qualifier, so they live in Koin's root
        // scope rather than a named child scope.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // Empty secondary types list: each definition is bound only to its primary class, so
        // lookups by an interface it implements will not find it.
        kotlin.collections.EmptyList values = kotlin.collections.EmptyList.INSTANCE;
        // The null third argument means no name qualifier, which matches the unnamed get(...,
        // null, null) lookups in the provider methods below.
        org.koin.core.instance.SingleInstanceFactory userDataSourceFactory = FactoryDefinitionHelper.createFactoryDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataSource.class), null, providerBinaryAdapterB, kind, values),
                $this$module);
        // False for this module because it was built with module(false, ...), so eager creation is
        // skipped; flipping that flag would build all three instances at startup.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(userDataSourceFactory);
        }
        // The KoinDefinition is not kept; registration already happened inside
        // createFactoryDefinition through indexPrimaryType.
        new org.koin.core.definition.KoinDefinition<>($this$module, userDataSourceFactory);
        ProviderBinaryAdapterC providerBinaryAdapterC = new ProviderBinaryAdapterC(0);
        kotlin.jvm.internal.ReflectionFactory reflection;
        // A fresh ReflectionFactory is kept in reflection so the MyListRepository2 definition
        // below can reuse it for its KClass.
        org.koin.core.instance.SingleInstanceFactory databaseFactory = FactoryDefinitionHelper.createFactoryDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier,
                (reflection = new kotlin.jvm.internal.ReflectionFactory()).getOrCreateKotlinClass(Tv2Database.class), null, providerBinaryAdapterC, kind, values), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(databaseFactory);
        }
        new org.koin.core.definition.KoinDefinition<>($this$module, databaseFactory);
        ProviderBinaryAdapterD providerBinaryAdapterD = new ProviderBinaryAdapterD(0);
        org.koin.core.instance.SingleInstanceFactory myListFactory = FactoryDefinitionHelper.createFactoryDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier,
                reflection.getOrCreateKotlinClass(MyListRepository2.class), null, providerBinaryAdapterD, kind, values), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(myListFactory);
        }
        new org.koin.core.definition.KoinDefinition<>($this$module, myListFactory);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Resolves the Tv2Database from the same scope, so the database definition is created first if
     * it has not been yet; both checks throw NullPointerException on null arguments.
     */
    public static final UserDataSource UserDataSource$lambda$1(org.koin.core.scope.Scope $this$single,
            org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new UserDataSource((Tv2Database) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Tv2Database.class),
                null, null));
    }

    /**
     * Resolves Context from the scope and passes it to Tv2DatabaseModule.Companion.buildDatabase;
     * Context is not defined in this module, so it must come from elsewhere in the Koin setup.
     */
    public static final Tv2Database UserDatabase$lambda$3(org.koin.core.scope.Scope $this$single,
            org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Tv2DatabaseModule.Companion.buildDatabase((Context) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class),
                null, null));
    }

    /**
     * Resolves MobileApiService, AnalyticsTracker and UserDataSource in that order; a missing
     * definition for any of them makes this provider fail before the repository is constructed.
     */
    public static final MyListRepository2 MyListRepository$lambda$7(org.koin.core.scope.Scope $this$single,
            org.koin.core.parameter.ParametersHolder it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new MyListRepository2((MobileApiService) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MobileApiService.class), null, null),
                (AnalyticsTracker) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                (UserDataSource) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataSource.class), null, null));
    }
}
