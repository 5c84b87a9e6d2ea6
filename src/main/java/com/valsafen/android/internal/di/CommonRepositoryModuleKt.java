/*
 * Declares a Koin module that registers ContentRepository, LiveShowsCommonRepository and
 * LiveShowDetailsRepository as singletons. Loading the class builds commonModule through
 * ModuleDSLKt.module, which runs CommonModuleDeclaration, which calls applyCommonModule and then
 * buildCommonModule on the new Module. The create methods build each repository from services the
 * scope already holds: all three need MobileApiService, and the details repository also needs
 * DynamicUrlService. The provide methods only forward to the matching create methods.
 */
package com.valsafen.android.internal.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import com.valsafen.android.internal.api.DynamicUrlService;
import com.valsafen.android.internal.api.MobileApiService;
import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import com.valsafen.android.internal.repository.ContentRepository;
import com.valsafen.android.internal.repository.LiveShowDetailsRepository;
import com.valsafen.android.internal.repository.LiveShowsCommonRepository;
import org.koin.dsl.ModuleDSLKt;

@SourceDebugExtension("SMAP\nCommonRepositoryModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CommonRepositoryModule.kt\nsolrafen/tv2/play/di/CommonRepositoryModuleKt\n+ 2 Scope.kt\norg/koin/core/scope/Scope\n+ 3 Module.kt\norg/koin/core/module/Module\n+ 4 Module.kt\norg/koin/core/module/ModuleKt\n+ 5 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,13:1\n129#2,5:14\n129#2,5:19\n129#2,5:24\n103#3,6:29\n109#3,5:56\n103#3,6:61\n109#3,5:88\n103#3,6:93\n109#3,5:120\n201#4,6:35\n207#4:55\n201#4,6:67\n207#4:87\n201#4,6:99\n207#4:119\n105#5,14:41\n105#5,14:73\n105#5,14:105\n*S KotlinDebug\n*F\n+ 1 CommonRepositoryModule.kt\nsolrafen/tv2/play/di/CommonRepositoryModuleKt\n*L\n10#1:14,5\n11#1:19,5\n12#1:24,5\n10#1:29,6\n10#1:56,5\n11#1:61,6\n11#1:88,5\n12#1:93,6\n12#1:120,5\n10#1:35,6\n10#1:55\n11#1:67,6\n11#1:87\n12#1:99,6\n12#1:119\n10#1:41,14\n11#1:73,14\n12#1:105,14\n*E\n")
public final class CommonRepositoryModuleKt {
    /**
     * Built once in the static initializer and read through getCommonModule; the same Module
     * instance is returned on every call.
     */
    @NotNull
    public static final Module commonModule;
    
    static {
        // The false is Koin's createdAtStart flag, so for this module the eager-creation checks in
        // buildCommonModule do not fire.
        commonModule = ModuleDSLKt.module(false, new CommonModuleDeclaration(0));
    }

    /**
     * Entry used by CommonModuleDeclaration; returns Unit once the three definitions are added.
     */
    public static Unit applyCommonModule(Module module) {
        return buildCommonModule(module);
    }

    public static LiveShowDetailsRepository provideLiveShowDetailsRepository(Scope single, ParametersHolder it) {
        return createLiveShowDetailsRepository(single, it);
    }

    public static ContentRepository provideContentRepository(Scope single, ParametersHolder it) {
        return createContentRepository(single, it);
    }

    public static LiveShowsCommonRepository provideLiveShowsCommonRepository(Scope single, ParametersHolder it) {
        return createLiveShowsCommonRepository(single, it);
    }

    // Registers the three repositories as singletons in the root scope.
    public static final Unit buildCommonModule(Module $this$module) {
        // Kotlin receiver check: a null module throws before any definition is added.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        final ContentRepositoryDefinition definition$iv = new ContentRepositoryDefinition(0);
        // All three definitions share the root scope qualifier, the Singleton kind and an empty
        // list of secondary types, so each is bound only to its own class.
        final StringQualifier scopeQualifier$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind$iv = Kind.Singleton;
        final EmptyList secondaryTypes$iv = EmptyList.INSTANCE;
        // Wraps the BeanDefinition, keyed by ContentRepository's Kotlin class with no name
        // qualifier, through SingleFactories.create for this module.
        final SingleInstanceFactory factory$iv = SingleFactories.create(new BeanDefinition<>(scopeQualifier$iv,
                Reflection.getOrCreateKotlinClass(ContentRepository.class), null, definition$iv, kind$iv, secondaryTypes$iv), $this$module);
        // Only a module declared with createdAtStart queues the factory for creation at Koin
        // start; otherwise the repository is built on first request.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factory$iv);
        }
        new KoinDefinition<>($this$module, factory$iv);
        final LiveShowsCommonRepositoryDefinition definition$iv2 = new LiveShowsCommonRepositoryDefinition(0);
        ReflectionFactory reflectionFactory;
        // A ReflectionFactory is created here and reused for the third definition's class lookup;
        // the first definition uses Reflection directly.
        final SingleInstanceFactory factory$iv2 = SingleFactories.create(new BeanDefinition<>(scopeQualifier$iv,
                (reflectionFactory = new ReflectionFactory()).getOrCreateKotlinClass(LiveShowsCommonRepository.class), null, definition$iv2,
                kind$iv, secondaryTypes$iv), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factory$iv2);
        }
        new KoinDefinition<>($this$module, factory$iv2);
        final LiveShowDetailsRepositoryDefinition definition$iv3 = new LiveShowDetailsRepositoryDefinition(0);
        final SingleInstanceFactory factory$iv3 = SingleFactories.create(new BeanDefinition<>(scopeQualifier$iv,
                reflectionFactory.getOrCreateKotlinClass(LiveShowDetailsRepository.class), null, definition$iv3, kind$iv,
                secondaryTypes$iv), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factory$iv3);
        }
        new KoinDefinition<>($this$module, factory$iv3);
        return Unit.INSTANCE;
    }

    /**
     * Both the scope and the parameters must be non-null; the parameters are checked but not
     * otherwise read.
     */
    public static final ContentRepository createContentRepository(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves MobileApiService from the scope with no qualifier and no parameters; the scope
        // must be able to supply one or the lookup fails.
        return new ContentRepository((MobileApiService) $this$single.get(Reflection.getOrCreateKotlinClass(MobileApiService.class),
                null, null));
    }

    public static final LiveShowsCommonRepository createLiveShowsCommonRepository(Scope $this$single,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LiveShowsCommonRepository((MobileApiService) $this$single.get(Reflection.getOrCreateKotlinClass(MobileApiService.class),
                null, null));
    }

    public static final LiveShowDetailsRepository createLiveShowDetailsRepository(Scope $this$single,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs two lookups in this order, MobileApiService then DynamicUrlService, both
        // unqualified, before the constructor runs.
        return new LiveShowDetailsRepository((MobileApiService) $this$single.get(Reflection.getOrCreateKotlinClass(MobileApiService.class),
                null, null),
                (DynamicUrlService) $this$single.get(Reflection.getOrCreateKotlinClass(DynamicUrlService.class),
                null, null));
    }
    
    @NotNull
    public static final Module getCommonModule() {
        return CommonRepositoryModuleKt.commonModule;
    }
}
