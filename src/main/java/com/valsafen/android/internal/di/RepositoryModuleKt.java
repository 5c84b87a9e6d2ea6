/*
 * Builds the Koin dependency module for the app's repository classes and a few related types. The
 * static field creates the module once at class load through Koin's module DSL, with
 * created-at-start off. registerRepositories adds unnamed singleton definitions to the root scope
 * of whatever module it receives: 25 through separate factory objects and 7 through inline
 * lambdas. The provideRepositoryN methods each construct one instance. Most take a
 * CoroutineExceptionHandler that the caller passes as parameter 0, some pull API services from the
 * Koin scope, and one needs nothing. The resolveRepositoryN methods and registerRepositoriesBridge
 * only forward to those methods, pairing with them by return type rather than by number.
 */
package com.valsafen.android.internal.di;

import com.valsafen.android.internal.api.DynamicUrlService;
import com.valsafen.android.internal.api.MobileApiService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import com.valsafen.android.internal.recommendation.RecommendationRequest;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;
import com.valsafen.android.internal.repository.ApiService;
import com.valsafen.android.internal.repository.BannerRepository;
import com.valsafen.android.internal.repository.ChannelRepository;
import com.valsafen.android.internal.repository.ContentRepository;
import com.valsafen.android.internal.repository.DashboardRepository;
import com.valsafen.android.internal.repository.ExceptionHandler;
import com.valsafen.android.internal.repository.LiveShowRepository;
import com.valsafen.android.internal.repository.LoginRepository;
import com.valsafen.android.internal.repository.MyListRepository;
import com.valsafen.android.internal.repository.PagedViewModel;
import com.valsafen.android.internal.repository.PaymentRepository;
import com.valsafen.android.internal.repository.PremiumActivationRepository;
import com.valsafen.android.internal.repository.PreviewRepository;
import com.valsafen.android.internal.repository.ProfileRepository;
import com.valsafen.android.internal.repository.RegistrationRepository;
import com.valsafen.android.internal.repository.SafeScope;
import com.valsafen.android.internal.repository.SearchRepository;
import com.valsafen.android.internal.repository.SettingsRepository;
import com.valsafen.android.internal.repository.ShowPagesRepository;
import com.valsafen.android.internal.repository.SocialRepository;
import com.valsafen.android.internal.repository.SplashRepository;
import com.valsafen.android.internal.repository.SubscriptionRepository;
import com.valsafen.android.internal.repository.UserDataSource;
import com.valsafen.android.internal.repository.VideoDetailsRepository;
import org.koin.core.module.Module;
import com.valsafen.android.internal.streaming.StreamingRepository;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Holds line-mapping data so debuggers and stack traces can point inlined Koin helper code back to
 * Kotlin source lines. It changes nothing at run time, so editing the methods below only makes
 * those mappings less accurate.
 */
@SourceDebugExtension("SMAP\nRepositoryModule.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RepositoryModule.kt\nsolrafen/tv2/play/di/RepositoryModuleKt\n+ 2 ParametersHolder.kt\norg/koin/core/parameter/ParametersHolder\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 Module.kt\norg/koin/core/module/Module\n+ 5 Module.kt\norg/koin/core/module/ModuleKt\n+ 6 BeanDefinition.kt\norg/koin/core/definition/BeanDefinitionKt\n*L\n1#1,67:1\n44#2:68\n44#2:69\n44#2:70\n44#2:71\n44#2:72\n44#2:73\n44#2:74\n44#2:75\n44#2:76\n44#2:77\n44#2:78\n44#2:79\n44#2:80\n44#2:81\n44#2:82\n44#2:83\n44#2:84\n44#2:85\n44#2:86\n129#3,5:87\n129#3,5:92\n129#3,5:97\n129#3,5:102\n129#3,5:107\n103#4,6:112\n109#4,5:139\n103#4,6:144\n109#4,5:171\n103#4,6:176\n109#4,5:203\n103#4,6:208\n109#4,5:235\n103#4,6:240\n109#4,5:267\n103#4,6:272\n109#4,5:299\n103#4,6:304\n109#4,5:331\n103#4,6:336\n109#4,5:363\n103#4,6:368\n109#4,5:395\n103#4,6:400\n109#4,5:427\n103#4,6:432\n109#4,5:459\n103#4,6:464\n109#4,5:491\n103#4,6:496\n109#4,5:523\n103#4,6:528\n109#4,5:555\n103#4,6:560\n109#4,5:587\n103#4,6:592\n109#4,5:619\n103#4,6:624\n109#4,5:651\n103#4,6:656\n109#4,5:683\n103#4,6:688\n109#4,5:715\n103#4,6:720\n109#4,5:747\n103#4,6:752\n109#4,5:779\n103#4,6:784\n109#4,5:811\n103#4,6:816\n109#4,5:843\n103#4,6:848\n109#4,5:875\n103#4,6:880\n109#4,5:907\n201#5,6:118\n207#5:138\n201#5,6:150\n207#5:170\n201#5,6:182\n207#5:202\n201#5,6:214\n207#5:234\n201#5,6:246\n207#5:266\n201#5,6:278\n207#5:298\n201#5,6:310\n207#5:330\n201#5,6:342\n207#5:362\n201#5,6:374\n207#5:394\n201#5,6:406\n207#5:426\n201#5,6:438\n207#5:458\n201#5,6:470\n207#5:490\n201#5,6:502\n207#5:522\n201#5,6:534\n207#5:554\n201#5,6:566\n207#5:586\n201#5,6:598\n207#5:618\n201#5,6:630\n207#5:650\n201#5,6:662\n207#5:682\n201#5,6:694\n207#5:714\n201#5,6:726\n207#5:746\n201#5,6:758\n207#5:778\n201#5,6:790\n207#5:810\n201#5,6:822\n207#5:842\n201#5,6:854\n207#5:874\n201#5,6:886\n207#5:906\n105#6,14:124\n105#6,14:156\n105#6,14:188\n105#6,14:220\n105#6,14:252\n105#6,14:284\n105#6,14:316\n105#6,14:348\n105#6,14:380\n105#6,14:412\n105#6,14:444\n105#6,14:476\n105#6,14:508\n105#6,14:540\n105#6,14:572\n105#6,14:604\n105#6,14:636\n105#6,14:668\n105#6,14:700\n105#6,14:732\n105#6,14:764\n105#6,14:796\n105#6,14:828\n105#6,14:860\n105#6,14:892\n*S KotlinDebug\n*F\n+ 1 RepositoryModule.kt\nsolrafen/tv2/play/di/RepositoryModuleKt\n*L\n10#1:68\n11#1:69\n12#1:70\n13#1:71\n18#1:72\n23#1:73\n28#1:74\n33#1:75\n40#1:76\n45#1:77\n46#1:78\n47#1:79\n48#1:80\n49#1:81\n50#1:82\n51#1:83\n52#1:84\n55#1:85\n58#1:86\n61#1:87,5\n62#1:92,5\n63#1:97,5\n64#1:102,5\n65#1:107,5\n10#1:112,6\n10#1:139,5\n11#1:144,6\n11#1:171,5\n12#1:176,6\n12#1:203,5\n13#1:208,6\n13#1:235,5\n18#1:240,6\n18#1:267,5\n23#1:272,6\n23#1:299,5\n28#1:304,6\n28#1:331,5\n33#1:336,6\n33#1:363,5\n38#1:368,6\n38#1:395,5\n40#1:400,6\n40#1:427,5\n45#1:432,6\n45#1:459,5\n46#1:464,6\n46#1:491,5\n47#1:496,6\n47#1:523,5\n48#1:528,6\n48#1:555,5\n49#1:560,6\n49#1:587,5\n50#1:592,6\n50#1:619,5\n51#1:624,6\n51#1:651,5\n52#1:656,6\n52#1:683,5\n55#1:688,6\n55#1:715,5\n58#1:720,6\n58#1:747,5\n61#1:752,6\n61#1:779,5\n62#1:784,6\n62#1:811,5\n63#1:816,6\n63#1:843,5\n64#1:848,6\n64#1:875,5\n65#1:880,6\n65#1:907,5\n10#1:118,6\n10#1:138\n11#1:150,6\n11#1:170\n12#1:182,6\n12#1:202\n13#1:214,6\n13#1:234\n18#1:246,6\n18#1:266\n23#1:278,6\n23#1:298\n28#1:310,6\n28#1:330\n33#1:342,6\n33#1:362\n38#1:374,6\n38#1:394\n40#1:406,6\n40#1:426\n45#1:438,6\n45#1:458\n46#1:470,6\n46#1:490\n47#1:502,6\n47#1:522\n48#1:534,6\n48#1:554\n49#1:566,6\n49#1:586\n50#1:598,6\n50#1:618\n51#1:630,6\n51#1:650\n52#1:662,6\n52#1:682\n55#1:694,6\n55#1:714\n58#1:726,6\n58#1:746\n61#1:758,6\n61#1:778\n62#1:790,6\n62#1:810\n63#1:822,6\n63#1:842\n64#1:854,6\n64#1:874\n65#1:886,6\n65#1:906\n10#1:124,14\n11#1:156,14\n12#1:188,14\n13#1:220,14\n18#1:252,14\n23#1:284,14\n28#1:316,14\n33#1:348,14\n38#1:380,14\n40#1:412,14\n45#1:444,14\n46#1:476,14\n47#1:508,14\n48#1:540,14\n49#1:572,14\n50#1:604,14\n51#1:636,14\n52#1:668,14\n55#1:700,14\n58#1:732,14\n61#1:764,14\n62#1:796,14\n63#1:828,14\n64#1:860,14\n65#1:892,14\n*E\n")
public final class RepositoryModuleKt {
    // Built once when the class is initialized. The false argument is Koin's createdAtStart flag,
    // so this module's definitions are built lazily on first request. The object passed second is
    // the module's declaration block, which Koin runs against the new Module.
    @NotNull
    public static final Module repositoryModule = org.koin.dsl.ModuleDSLKt.module(false, new AccountSingleAdapter(0));

    // Returns the same Module instance on every call, so every caller that loads it into Koin gets
    // one shared set of definitions rather than a fresh copy.
    @NotNull
    public static final Module getRepositoryModule() {
        return repositoryModule;
    }

    // Registers every repository as a singleton definition in the root scope of the module.
    public static final Unit registerRepositories(final Module repositoryModule) {
        // Throws before any definition is added if the module is null, so a null argument leaves
        // no partial registration behind. The message names the DSL receiver rather than this
        // parameter.
        Intrinsics.checkNotNullParameter(repositoryModule, "$this$module");
        // Nothing is built yet. The factory object is only stored in the definition, and the
        // SplashRepository instance comes into being when Koin first resolves that class.
        final SplashRepositoryFactory splashRepositoryFactory = new SplashRepositoryFactory(0);
        org.koin.core.registry.ScopeRegistry.Companion.getClass();
        // Every definition below is attached to Koin's root scope. That makes it visible from the
        // root and from any scope linked to it, and each singleton lives until the Koin context is
        // closed or the module is unloaded.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Singleton together with the SingleInstanceFactory means the first resolution builds
        // the object and caches it. Each later get returns that same object, whatever parameters
        // that get passes.
        Kind kind = Kind.Singleton;
        // No secondary types are given, so each definition answers only to its exact class. Asking
        // Koin for a supertype or an interface of these classes finds nothing in this module.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The null qualifier makes this the unnamed definition for SplashRepository. Another
        // unnamed definition of the same class in a different loaded module would compete for the
        // same key.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SplashRepository.class), null, splashRepositoryFactory, kind, emptyList);
        // The returned factory is the object that caches the built instance. Both the eager-start
        // queue and the KoinDefinition wrapper refer to this factory.
        org.koin.core.instance.SingleInstanceFactory createFactoryDefinition = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition, repositoryModule);
        // Only a module created with createdAtStart true queues the singleton to be built when
        // Koin starts. The module in the static field is created with false, so this branch is
        // skipped for it and the instance waits for its first get.
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(createFactoryDefinition);
        }
        // The wrapper is not kept, so no bind, qualifier or other option is chained onto this
        // definition, and it stays reachable only by its exact class.
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, createFactoryDefinition);
        // Each following block repeats the same steps for one class; only the factory object and
        // the class key change. A new entry should copy a whole block, including the
        // created-at-start check, if it is to behave like these.
        RepositoryBinaryAdapterP dashboardRepositoryFactory = new RepositoryBinaryAdapterP(0);
        // One ReflectionFactory supplies the class keys for all the later definitions. It yields
        // KClass objects for the same Java classes as the static Reflection call used for
        // SplashRepository.
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(DashboardRepository.class), null, dashboardRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory createFactoryDefinition2 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition2, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(createFactoryDefinition2);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, createFactoryDefinition2);
        // The order of these blocks does not decide build order. Singletons are built on their
        // first get, or, in an eager module, when Koin starts.
        RepositoryBinaryAdapterT settingsRepositoryFactory = new RepositoryBinaryAdapterT(0);
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(SettingsRepository.class), null, settingsRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory createFactoryDefinition3 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition3, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(createFactoryDefinition3);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, createFactoryDefinition3);
        RepositoryBinaryAdapterS paymentRepositoryFactory = new RepositoryBinaryAdapterS(0);
        BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(PaymentRepository.class), null, paymentRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory createFactoryDefinition4 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition4, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(createFactoryDefinition4);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, createFactoryDefinition4);
        // Like every block here, LoginRepository gets its own factory object. Swapping factory
        // objects between blocks would make Koin return an object of the wrong class under a key,
        // and the failure would surface only at the caller's cast.
        LoginRepositoryFactory loginRepositoryFactory = new LoginRepositoryFactory(0);
        BeanDefinition beanDefinition5 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(LoginRepository.class), null, loginRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition5, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory);
        VideoDetailsRepositoryFactory videoDetailsRepositoryFactory = new VideoDetailsRepositoryFactory(0);
        BeanDefinition beanDefinition6 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(VideoDetailsRepository.class), null, videoDetailsRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory2 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition6, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory2);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory2);
        RegistrationRepositoryFactory registrationRepositoryFactory = new RegistrationRepositoryFactory(0);
        BeanDefinition beanDefinition7 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(RegistrationRepository.class), null, registrationRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory3 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition7, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory3);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory3);
        // PagedViewModel is registered as a root singleton here, so every requester shares one
        // instance for the life of the Koin context rather than getting one per screen.
        PagedViewModelFactory pagedViewModelFactory = new PagedViewModelFactory(0);
        BeanDefinition beanDefinition8 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(PagedViewModel.class), null, pagedViewModelFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory4 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition8, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory4);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory4);
        // ProfileRepository is keyed like the rest. Its provide method below needs no handler, so
        // the parameter rule the other entries follow does not bind it there.
        ProfileRepositoryFactory profileRepositoryFactory = new ProfileRepositoryFactory(0);
        BeanDefinition beanDefinition9 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(ProfileRepository.class), null, profileRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory5 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition9, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory5);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory5);
        SocialRepositoryFactory socialRepositoryFactory = new SocialRepositoryFactory(0);
        BeanDefinition beanDefinition10 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(SocialRepository.class), null, socialRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory6 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition10, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory6);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory6);
        ShowPagesRepositoryFactory showPagesRepositoryFactory = new ShowPagesRepositoryFactory(0);
        BeanDefinition beanDefinition11 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(ShowPagesRepository.class), null, showPagesRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory7 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition11, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory7);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory7);
        ChannelRepositoryFactory channelRepositoryFactory = new ChannelRepositoryFactory(0);
        BeanDefinition beanDefinition12 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(ChannelRepository.class), null, channelRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory8 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition12, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory8);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory8);
        ContentRepositoryFactory contentRepositoryFactory = new ContentRepositoryFactory(0);
        BeanDefinition beanDefinition13 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(ContentRepository.class), null, contentRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory9 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition13, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory9);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory9);
        SearchRepositoryFactory searchRepositoryFactory = new SearchRepositoryFactory(0);
        BeanDefinition beanDefinition14 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(SearchRepository.class), null, searchRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory10 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition14, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory10);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory10);
        // ExceptionHandler is an ordinary singleton under its own class key. It is distinct from
        // the CoroutineExceptionHandler the provide methods read from parameters, and Koin does
        // not resolve either type for the other.
        ExceptionHandlerFactory exceptionHandlerFactory = new ExceptionHandlerFactory(0);
        BeanDefinition beanDefinition15 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(ExceptionHandler.class), null, exceptionHandlerFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory11 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition15, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory11);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory11);
        // SafeScope, like the entries above it, is shared: all requesters receive the one instance
        // built on the first resolution.
        SafeScopeFactory safeScopeFactory = new SafeScopeFactory(0);
        BeanDefinition beanDefinition16 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(SafeScope.class), null, safeScopeFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory12 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition16, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory12);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory12);
        BannerRepositoryFactory bannerRepositoryFactory = new BannerRepositoryFactory(0);
        BeanDefinition beanDefinition17 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(BannerRepository.class), null, bannerRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory13 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition17, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory13);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory13);
        RepositoryBinaryAdapterE myListRepositoryFactory = new RepositoryBinaryAdapterE(0);
        BeanDefinition beanDefinition18 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(MyListRepository.class), null, myListRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory14 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition18, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory14);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory14);
        RepositoryBinaryAdapterK animatedWebpRepositoryFactory = new RepositoryBinaryAdapterK(0);
        BeanDefinition beanDefinition19 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(AnimatedWebpRepository.class), null, animatedWebpRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory15 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition19, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory15);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory15);
        RepositoryBinaryAdapterX liveShowRepositoryFactory = new RepositoryBinaryAdapterX(0);
        BeanDefinition beanDefinition20 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(LiveShowRepository.class), null, liveShowRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory16 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition20, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory16);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory16);
        RepositoryBinaryAdapterZ previewRepositoryFactory = new RepositoryBinaryAdapterZ(0);
        BeanDefinition beanDefinition21 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(PreviewRepository.class), null, previewRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory17 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition21, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory17);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory17);
        // PremiumActivationRepository, StreamingRepository, SubscriptionRepository and ApiService
        // follow in the same pattern. The provide methods below for these classes read their
        // dependencies from the scope rather than from parameters.
        RepositoryBinaryAdapterV premiumActivationRepositoryFactory = new RepositoryBinaryAdapterV(0);
        BeanDefinition beanDefinition22 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(PremiumActivationRepository.class), null, premiumActivationRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory18 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition22, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory18);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory18);
        RepositoryBinaryAdapterN streamingRepositoryFactory = new RepositoryBinaryAdapterN(0);
        BeanDefinition beanDefinition23 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(StreamingRepository.class), null, streamingRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory19 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition23, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory19);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory19);
        RepositoryBinaryAdapterD subscriptionRepositoryFactory = new RepositoryBinaryAdapterD(0);
        BeanDefinition beanDefinition24 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(SubscriptionRepository.class), null, subscriptionRepositoryFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory20 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition24, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory20);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory20);
        // ApiService is keyed only under its own class. A request for MobileApiService does not
        // find this definition, since no secondary types are given.
        RepositoryBinaryAdapterO apiServiceFactory = new RepositoryBinaryAdapterO(0);
        BeanDefinition beanDefinition25 = new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(ApiService.class), null, apiServiceFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory factoryInstanceFactory21 = FactoryDefinitionHelper.createFactoryDefinition(beanDefinition25, repositoryModule);
        if (repositoryModule.get_createdAtStart()) {
            repositoryModule.prepareForCreationAtStart(factoryInstanceFactory21);
        }
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, factoryInstanceFactory21);
        // The TV guide, the TV identification and the second video details, which the view-model
        // module's factories get.
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, FactoryDefinitionHelper.createFactoryDefinition(new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(com.valsafen.android.internal.repository.EpgRepository.class), null,
                (kotlin.jvm.functions.Function2<Scope, ParametersHolder, Object>) (scope, parameters) -> new com.valsafen.android.internal.repository.EpgRepository((MobileApiService) scope.get(Reflection.getOrCreateKotlinClass(MobileApiService.class), null, null)), kind, emptyList), repositoryModule));
        // MobileApiService is looked up only when IdentifyTvRepository is first requested, so the
        // module that defines it must be loaded by then, or that request fails. These inline
        // definitions, like the EPG one above, skip the created-at-start check and are never
        // queued for eager creation.
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, FactoryDefinitionHelper.createFactoryDefinition(new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(com.valsafen.android.internal.repository.IdentifyTvRepository.class), null,
                (kotlin.jvm.functions.Function2<Scope, ParametersHolder, Object>) (scope, parameters) -> new com.valsafen.android.internal.repository.IdentifyTvRepository((MobileApiService) scope.get(Reflection.getOrCreateKotlinClass(MobileApiService.class), null, null)), kind, emptyList), repositoryModule));
        // Built with no arguments; both the scope and any parameters are ignored.
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, FactoryDefinitionHelper.createFactoryDefinition(new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(com.valsafen.android.internal.details.VideoDetails2Repository.class), null,
                (kotlin.jvm.functions.Function2<Scope, ParametersHolder, Object>) (scope, parameters) -> new com.valsafen.android.internal.details.VideoDetails2Repository(), kind, emptyList), repositoryModule));
        // The notifications (MainViewModel, NavigationRouter and NotificationService inject them with
        // their handler), the top videos (TopVideosViewModel, likewise) and the store that every
        // repository injects.
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, FactoryDefinitionHelper.createFactoryDefinition(new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(com.valsafen.android.internal.repository.Repository.class), null,
                (kotlin.jvm.functions.Function2<Scope, ParametersHolder, Object>) (scope, parameters) -> new com.valsafen.android.internal.repository.Repository((CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class))), kind, emptyList), repositoryModule));
        // Reads parameter 0 as the handler, the same way the provide methods below do. A get that
        // passes no parameter fails on the first request, and every later get reuses the instance
        // built then.
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, FactoryDefinitionHelper.createFactoryDefinition(new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(com.valsafen.android.internal.repository.TopVideosRepository.class), null,
                (kotlin.jvm.functions.Function2<Scope, ParametersHolder, Object>) (scope, parameters) -> new com.valsafen.android.internal.repository.TopVideosRepository((CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class))), kind, emptyList), repositoryModule));
        // The splash screen's start-up work (SplashFragment injects it with the current handler).
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, FactoryDefinitionHelper.createFactoryDefinition(new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(com.valsafen.android.internal.repository.SharedViewModel.class), null,
                (kotlin.jvm.functions.Function2<Scope, ParametersHolder, Object>) (scope, parameters) -> new com.valsafen.android.internal.repository.SharedViewModel((CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class))), kind, emptyList), repositoryModule));
        // Built with no arguments, and it ignores parameters. As a root singleton, any state it
        // holds is shared by everything that resolves it until the Koin context closes.
        new org.koin.core.definition.KoinDefinition<>(repositoryModule, FactoryDefinitionHelper.createFactoryDefinition(new BeanDefinition(rootQualifier, reflectionFactory.getOrCreateKotlinClass(com.valsafen.android.internal.cache.CacheStore.class), null,
                (kotlin.jvm.functions.Function2<Scope, ParametersHolder, Object>) (scope, parameters) -> new com.valsafen.android.internal.cache.CacheStore(), kind, emptyList), repositoryModule));
        // Unit is the result type of a Kotlin module declaration block, which lets
        // registerRepositoriesBridge pass it straight through.
        return Unit.INSTANCE;
    }

    // Builds the repository around the CoroutineExceptionHandler the caller passes as parameter 0.
    // Koin's elementAt fails when no parameter was passed, and a value of another type fails at
    // the cast. Because the definition is a singleton, only the first caller's handler counts: get
    // with parametersOf(handlerA) builds the instance with handlerA, and a later get with
    // parametersOf(handlerB) returns that same instance, still holding handlerA.
    public static final SplashRepository provideRepository1(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new SplashRepository(coroutineExceptionHandler);
    }

    // Same parameter rule as provideRepository1. There is no explicit null check here, so a null
    // parameters holder fails at the elementAt call itself.
    public static final DashboardRepository provideRepository2(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new DashboardRepository(coroutineExceptionHandler);
    }

    // Only index 0 is read. For example, parametersOf(handler, extra) has two values, and this
    // method uses handler and ignores extra; parametersOf() has none, and elementAt(0) fails.
    public static final ShowPagesRepository provideRepository3(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new ShowPagesRepository(coroutineExceptionHandler);
    }

    // Handler at index 0, kept from the first resolution for the life of the singleton.
    public static final ChannelRepository provideRepository4(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new ChannelRepository(coroutineExceptionHandler);
    }

    // Same rule: the handler must be the first parameter, and later resolutions cannot replace it.
    public static final ContentRepository provideRepository5(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new ContentRepository(coroutineExceptionHandler);
    }

    // Reads the handler from index 0; a first get with no parameters fails, and a later get may
    // retry because nothing was cached.
    public static final SearchRepository provideRepository6(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new SearchRepository(coroutineExceptionHandler);
    }

    // Wraps the passed CoroutineExceptionHandler in an ExceptionHandler. The wrapped handler is
    // fixed by whichever caller resolves this type first.
    public static final ExceptionHandler provideRepository7(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new ExceptionHandler(coroutineExceptionHandler);
    }

    // Handler at index 0, as in provideRepository1. The SafeScope built here keeps that handler
    // for as long as the singleton lives.
    public static final SafeScope provideRepository8(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new SafeScope(coroutineExceptionHandler);
    }

    // Same first-parameter rule; the handler passed on the first resolution is the one
    // BannerRepository keeps.
    public static final BannerRepository provideRepository9(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new BannerRepository(coroutineExceptionHandler);
    }

    // Handler at index 0. Callers that expect their own handler to be used must be the first to
    // resolve MyListRepository.
    public static final MyListRepository provideRepository10(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new MyListRepository(coroutineExceptionHandler);
    }

    // Same rule as the other handler-based providers.
    public static final AnimatedWebpRepository provideRepository11(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new AnimatedWebpRepository(coroutineExceptionHandler);
    }

    // Handler at index 0, fixed at the first resolution.
    public static final LiveShowRepository provideRepository12(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new LiveShowRepository(coroutineExceptionHandler);
    }

    // Handler at index 0; later handlers are ignored once the instance exists.
    public static final SettingsRepository provideRepository13(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new SettingsRepository(coroutineExceptionHandler);
    }

    // Unlike the handler-based providers, this one reads no parameters. It checks both arguments
    // for null, then pulls MobileApiService and DynamicUrlService from the scope with no qualifier
    // and no parameters. Each lookup fails if no unnamed definition of that type is reachable from
    // this scope.
    public static final PreviewRepository provideRepository14(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PreviewRepository((MobileApiService) scope.get(Reflection.getOrCreateKotlinClass(MobileApiService.class), null, null), (DynamicUrlService) scope.get(Reflection.getOrCreateKotlinClass(DynamicUrlService.class), null, null));
    }

    // Needs only MobileApiService from the scope. Any parameters passed are ignored, so callers
    // need not supply a handler.
    public static final PremiumActivationRepository provideRepository15(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PremiumActivationRepository((MobileApiService) scope.get(Reflection.getOrCreateKotlinClass(MobileApiService.class), null, null));
    }

    // The four lookups run in argument order. If MobileApiService and RecommendationRequest are
    // both missing, the failure reports MobileApiService. A failed build caches nothing, so the
    // next get tries again from the start.
    public static final StreamingRepository provideRepository16(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new StreamingRepository((MobileApiService) scope.get(Reflection.getOrCreateKotlinClass(MobileApiService.class), null, null), (DynamicUrlService) scope.get(Reflection.getOrCreateKotlinClass(DynamicUrlService.class), null, null), (UserDataSource) scope.get(Reflection.getOrCreateKotlinClass(UserDataSource.class), null, null), (RecommendationRequest) scope.get(Reflection.getOrCreateKotlinClass(RecommendationRequest.class), null, null));
    }

    // Pulls MobileApiService from the scope and ignores parameters; the null checks throw before
    // any lookup is made.
    public static final SubscriptionRepository provideRepository17(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SubscriptionRepository((MobileApiService) scope.get(Reflection.getOrCreateKotlinClass(MobileApiService.class), null, null));
    }

    // Same single dependency as provideRepository17. The MobileApiService passed in is whatever
    // instance the scope resolves, shared with the other providers that look it up.
    public static final ApiService provideRepository18(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ApiService((MobileApiService) scope.get(Reflection.getOrCreateKotlinClass(MobileApiService.class), null, null));
    }

    // Handler at index 0, kept from the first resolution.
    public static final PaymentRepository provideRepository19(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new PaymentRepository(coroutineExceptionHandler);
    }

    // Same first-parameter rule as provideRepository1.
    public static final LoginRepository provideRepository20(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new LoginRepository(coroutineExceptionHandler);
    }

    // Handler at index 0. A get without parameters fails here because elementAt has no value at
    // index 0.
    public static final VideoDetailsRepository provideRepository21(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new VideoDetailsRepository(coroutineExceptionHandler);
    }

    // Same rule; the first handler passed is the one the repository keeps.
    public static final RegistrationRepository provideRepository22(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new RegistrationRepository(coroutineExceptionHandler);
    }

    // Handler at index 0. As a singleton, the PagedViewModel built here is shared along with that
    // first handler.
    public static final PagedViewModel provideRepository23(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new PagedViewModel(coroutineExceptionHandler);
    }

    // Ignores both arguments beyond the null checks. ProfileRepository is built with no handler,
    // so this method succeeds with or without parameters.
    public static final ProfileRepository provideRepository24(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ProfileRepository();
    }

    // Handler at index 0, fixed at the first resolution.
    public static final SocialRepository provideRepository25(Scope scope, ParametersHolder parameters) {
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parameters.elementAt(0, NamedDefinitionHelper.createNamedDefinition(scope, "$this$single", parameters, "<destruct>", CoroutineExceptionHandler.class));
        return new SocialRepository(coroutineExceptionHandler);
    }

    // The resolve methods pair with the provide methods by return type, not by number. Each adds
    // nothing of its own, so its preconditions and failures are those of the method it calls.
    public static SplashRepository resolveRepository1(Scope scope, ParametersHolder parameters) {
        return provideRepository1(scope, parameters);
    }

    // Needs the handler at parameter 0, as provideRepository21 does.
    public static VideoDetailsRepository resolveRepository2(Scope scope, ParametersHolder parameters) {
        return provideRepository21(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static SearchRepository resolveRepository3(Scope scope, ParametersHolder parameters) {
        return provideRepository6(scope, parameters);
    }

    // Needs an unnamed MobileApiService reachable from the scope; parameters are not read.
    public static SubscriptionRepository resolveRepository4(Scope scope, ParametersHolder parameters) {
        return provideRepository17(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static MyListRepository resolveRepository5(Scope scope, ParametersHolder parameters) {
        return provideRepository10(scope, parameters);
    }

    // Forwards unchanged, so its result and its null-module failure are exactly those of
    // registerRepositories.
    public static Unit registerRepositoriesBridge(Module module) {
        return registerRepositories(module);
    }

    // Needs the handler at parameter 0.
    public static SocialRepository resolveRepository6(Scope scope, ParametersHolder parameters) {
        return provideRepository25(scope, parameters);
    }

    // Needs the handler at parameter 0, which becomes the ExceptionHandler's wrapped handler.
    public static ExceptionHandler resolveRepository7(Scope scope, ParametersHolder parameters) {
        return provideRepository7(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static BannerRepository resolveRepository8(Scope scope, ParametersHolder parameters) {
        return provideRepository9(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static ContentRepository resolveRepository9(Scope scope, ParametersHolder parameters) {
        return provideRepository5(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static AnimatedWebpRepository resolveRepository10(Scope scope, ParametersHolder parameters) {
        return provideRepository11(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static ShowPagesRepository resolveRepository11(Scope scope, ParametersHolder parameters) {
        return provideRepository3(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static ChannelRepository resolveRepository12(Scope scope, ParametersHolder parameters) {
        return provideRepository4(scope, parameters);
    }

    // Needs MobileApiService, DynamicUrlService, UserDataSource and RecommendationRequest
    // reachable from the scope.
    public static StreamingRepository resolveRepository13(Scope scope, ParametersHolder parameters) {
        return provideRepository16(scope, parameters);
    }

    // Needs MobileApiService reachable from the scope.
    public static ApiService resolveRepository14(Scope scope, ParametersHolder parameters) {
        return provideRepository18(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static DashboardRepository resolveRepository15(Scope scope, ParametersHolder parameters) {
        return provideRepository2(scope, parameters);
    }

    // Needs no parameters; only non-null arguments.
    public static ProfileRepository resolveRepository16(Scope scope, ParametersHolder parameters) {
        return provideRepository24(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static RegistrationRepository resolveRepository17(Scope scope, ParametersHolder parameters) {
        return provideRepository22(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static PaymentRepository resolveRepository18(Scope scope, ParametersHolder parameters) {
        return provideRepository19(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static SettingsRepository resolveRepository19(Scope scope, ParametersHolder parameters) {
        return provideRepository13(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static SafeScope resolveRepository20(Scope scope, ParametersHolder parameters) {
        return provideRepository8(scope, parameters);
    }

    // Needs MobileApiService reachable from the scope; parameters are not read.
    public static PremiumActivationRepository resolveRepository21(Scope scope, ParametersHolder parameters) {
        return provideRepository15(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static PagedViewModel resolveRepository22(Scope scope, ParametersHolder parameters) {
        return provideRepository23(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static LiveShowRepository resolveRepository23(Scope scope, ParametersHolder parameters) {
        return provideRepository12(scope, parameters);
    }

    // Needs the handler at parameter 0.
    public static LoginRepository resolveRepository24(Scope scope, ParametersHolder parameters) {
        return provideRepository20(scope, parameters);
    }

    // Needs MobileApiService and DynamicUrlService reachable from the scope.
    public static PreviewRepository resolveRepository25(Scope scope, ParametersHolder parameters) {
        return provideRepository14(scope, parameters);
    }
}
