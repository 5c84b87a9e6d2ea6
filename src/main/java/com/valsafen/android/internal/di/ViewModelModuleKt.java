/*
 * Builds one Koin module that tells the dependency container how to create each screen class and
 * one shared repository. The static field runs the registration lambda once, when the class loads.
 * That lambda puts definitions into the root scope, each keyed only by its class. Every factory
 * method below reads a NavController from the caller's parameters at index 0, fetches any
 * repositories from the scope by type, and hands them to the constructor. Nothing is constructed
 * at registration time; each definition function runs only when Koin resolves its type.
 */
package com.valsafen.android.internal.di;

import com.valsafen.android.internal.repository.ApiService;
import com.valsafen.android.internal.repository.EpgRepository;
import com.valsafen.android.internal.repository.IdentifyTvRepository;
import com.valsafen.android.internal.repository.LiveShowDetailsRepository;
import com.valsafen.android.internal.repository.MyListRepository2;
import com.valsafen.android.internal.repository.PremiumActivationRepository;
import com.valsafen.android.internal.repository.ProfileRepository;
import com.valsafen.android.internal.videodetails2.VideoDetails2ViewModel;
import com.valsafen.android.internal.viewmodel.ChannelViewModel;
import com.valsafen.android.internal.viewmodel.DashboardViewModel;
import com.valsafen.android.internal.viewmodel.EpgListViewModel;
import com.valsafen.android.internal.viewmodel.IdentifyTvViewModel;
import com.valsafen.android.internal.viewmodel.LiveShowsViewModel;
import com.valsafen.android.internal.viewmodel.LoginViewModel;
import com.valsafen.android.internal.viewmodel.MainViewModel;
import com.valsafen.android.internal.viewmodel.MyListViewModel;
import com.valsafen.android.internal.viewmodel.NavigationRouter;
import com.valsafen.android.internal.viewmodel.OnBoardingViewModel;
import com.valsafen.android.internal.viewmodel.OverviewViewModel;
import com.valsafen.android.internal.viewmodel.PremiumActivationViewModel;
import com.valsafen.android.internal.viewmodel.PremiumInformationViewModel;
import com.valsafen.android.internal.viewmodel.PremiumProviderViewModel;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;
import com.valsafen.android.internal.viewmodel.RegistrationMethodChooser;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;
import com.valsafen.android.internal.viewmodel.SearchViewModel;
import com.valsafen.android.internal.viewmodel.SheetItem;
import com.valsafen.android.internal.viewmodel.ShowListViewModel;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;
import com.valsafen.android.internal.viewmodel.SocialViewModel;
import com.valsafen.android.internal.viewmodel.SplashViewModel;
import com.valsafen.android.internal.viewmodel.TopVideosViewModel;
import com.valsafen.android.internal.viewmodel.Tv2GoldViewModel;

/**
 * Holds only static members: the module field, its getter and the definition functions that Koin
 * calls back, so the class never needs an instance.
 */
public final class ViewModelModuleKt {
    /**
     * Set during class initialisation, so the registration lambda runs once per class loader and
     * every reader of this field or its getter shares one Module object. The false argument is
     * createdAtStart, so the singleton defined in this module is built on its first lookup rather
     * than when Koin starts.
     */
    @org.jetbrains.annotations.NotNull
    public static final org.koin.core.module.Module viewModelModule = org.koin.dsl.ModuleDSLKt.module(false, ViewModelModuleKt::viewModelModule$lambda$37);

    // Registers one factory per view model; each factory takes the navigation controller as parameter 0.
    public static final kotlin.Unit viewModelModule$lambda$37(org.koin.core.module.Module $this$module) {
        // With the root-scope qualifier every definition here lives in the global scope, so it can
        // be resolved from the top-level Koin context without first opening a named scope.
        org.koin.core.qualifier.StringQualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // The factory kind makes Koin run the definition function on every lookup, so two requests
        // for the same class give two separate instances, each wrapping whatever NavController was
        // passed that time.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // With no secondary types each definition is found only by its exact class; asking Koin
        // for a supertype or interface of one of these classes will not match it.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // The BeanDefinition arguments are, in order: the scope qualifier, the class used as the
        // lookup key, a null qualifier (one unnamed definition per class), the function that
        // builds the instance, the kind and the extra types. The function is a method reference,
        // so no SplashViewModel is created here; Koin calls it later when that type is requested.
        org.koin.core.instance.FactoryInstanceFactory splashFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$0, factoryKind, emptyList), $this$module);
        // The KoinDefinition wrapper is what Koin's DSL uses to chain extra bindings or options;
        // it is built and not kept, so nothing more is attached to this definition.
        new org.koin.core.definition.KoinDefinition<>($this$module, splashFactory);
        // From here the class keys come from this ReflectionFactory instead of the static
        // Reflection helper used just above. Both give the KClass for the Java class, which is
        // what Koin uses to build the mapping key.
        kotlin.jvm.internal.ReflectionFactory reflectionFactory = new kotlin.jvm.internal.ReflectionFactory();
        // The dashboard definition takes the same arguments as the splash one, except for its
        // class key and its definition function.
        org.koin.core.instance.FactoryInstanceFactory dashboardFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(DashboardViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$1, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, dashboardFactory);
        org.koin.core.instance.FactoryInstanceFactory mainFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(MainViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$2, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, mainFactory);
        // NavigationRouter is registered with the same factory kind and parameter rule as the view
        // models, so each lookup builds a new router around the NavController passed in.
        org.koin.core.instance.FactoryInstanceFactory navigationRouterFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(NavigationRouter.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$3, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, navigationRouterFactory);
        org.koin.core.instance.FactoryInstanceFactory overviewFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(OverviewViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$4, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, overviewFactory);
        org.koin.core.instance.FactoryInstanceFactory registrationFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(RegistrationViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$5, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, registrationFactory);
        org.koin.core.instance.FactoryInstanceFactory profileFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(ProfileViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$6, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, profileFactory);
        // The login definition is built and indexed inline rather than through
        // FactoryRegistration.register, with the same root scope, null qualifier, factory kind and
        // empty secondary types as its neighbours.
        org.koin.core.definition.BeanDefinition loginDefinition = new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(LoginViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$7, factoryKind, emptyList);
        // Koin's factory holder runs the definition function again each time an instance is
        // requested, so it keeps no LoginViewModel between lookups.
        org.koin.core.instance.FactoryInstanceFactory loginFactory = new org.koin.core.instance.FactoryInstanceFactory<>(loginDefinition);
        // Stores the factory in the module's map under the key formed from LoginViewModel's class,
        // the null qualifier and the root scope. Without this step the definition would exist, but
        // Koin could not find it by type.
        $this$module.indexPrimaryType(loginFactory);
        new org.koin.core.definition.KoinDefinition<>($this$module, loginFactory);
        org.koin.core.instance.FactoryInstanceFactory socialFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(SocialViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$8, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, socialFactory);
        org.koin.core.instance.FactoryInstanceFactory showPagesFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(ShowPagesViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$9, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, showPagesFactory);
        org.koin.core.instance.FactoryInstanceFactory channelFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(ChannelViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$10, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, channelFactory);
        org.koin.core.instance.FactoryInstanceFactory topVideosFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(TopVideosViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$11, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, topVideosFactory);
        org.koin.core.instance.FactoryInstanceFactory myListFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(MyListViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$12, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, myListFactory);
        org.koin.core.instance.FactoryInstanceFactory showListFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(ShowListViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$13, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, showListFactory);
        org.koin.core.instance.FactoryInstanceFactory searchFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(SearchViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$14, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, searchFactory);
        org.koin.core.instance.FactoryInstanceFactory onBoardingFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(OnBoardingViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$15, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, onBoardingFactory);
        // SheetItem goes through the same factory path, so it too needs a NavController at
        // parameter index 0 whenever it is resolved.
        org.koin.core.instance.FactoryInstanceFactory sheetItemFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(SheetItem.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$16, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, sheetItemFactory);
        // Registration order does not constrain dependencies. EpgListViewModel's repository is
        // looked up when its factory runs, not here, so that repository only has to be resolvable
        // from the scope at lookup time.
        org.koin.core.instance.FactoryInstanceFactory epgListFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(EpgListViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$17, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, epgListFactory);
        org.koin.core.instance.FactoryInstanceFactory liveShowsFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(LiveShowsViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$18, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, liveShowsFactory);
        // The PremiumProvider, PremiumInformation and PremiumActivation factories all pull
        // PremiumActivationRepository from the scope. Whether they get the same instance depends
        // on how that repository is defined, not on this module.
        org.koin.core.instance.FactoryInstanceFactory premiumProviderFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(PremiumProviderViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$19, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, premiumProviderFactory);
        org.koin.core.instance.FactoryInstanceFactory registrationMethodChooserFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(RegistrationMethodChooser.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$20, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, registrationMethodChooserFactory);
        org.koin.core.instance.FactoryInstanceFactory premiumInformationFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(PremiumInformationViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$21, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, premiumInformationFactory);
        org.koin.core.instance.FactoryInstanceFactory premiumActivationFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(PremiumActivationViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$22, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, premiumActivationFactory);
        org.koin.core.instance.FactoryInstanceFactory tv2GoldFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(Tv2GoldViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$23, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, tv2GoldFactory);
        // IdentifyTvViewModel, like LoginViewModel, is defined and indexed inline. Its definition
        // function still takes the controller from parameter index 0 and IdentifyTvRepository from
        // the scope.
        org.koin.core.definition.BeanDefinition identifyTvDefinition = new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(IdentifyTvViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$24, factoryKind, emptyList);
        org.koin.core.instance.FactoryInstanceFactory identifyTvFactory = new org.koin.core.instance.FactoryInstanceFactory<>(identifyTvDefinition);
        // Without this indexing, a lookup of IdentifyTvViewModel would find no mapping even though
        // its definition exists.
        $this$module.indexPrimaryType(identifyTvFactory);
        new org.koin.core.definition.KoinDefinition<>($this$module, identifyTvFactory);
        // The VideoDetails2 factory is registered like the others; all five of its scope
        // dependencies are resolved only when it is requested.
        org.koin.core.instance.FactoryInstanceFactory videoDetails2Factory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(VideoDetails2ViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$25, factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, videoDetails2Factory);
        // VideoDetailsViewModel's definition is an inline lambda rather than a named method, but
        // it reads the NavController the same way: index 0, checked against NavController, then
        // cast. It resolves nothing from the scope.
        org.koin.core.instance.FactoryInstanceFactory videoDetailsFactory = FactoryRegistration.register(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(com.valsafen.android.internal.viewmodel.VideoDetailsViewModel.class), null, (s, it) -> new com.valsafen.android.internal.viewmodel.VideoDetailsViewModel((androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass(s, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class))), factoryKind, emptyList), $this$module);
        new org.koin.core.definition.KoinDefinition<>($this$module, videoDetailsFactory);
        // The dashboard's zero-banner check (DashboardViewModel injects it), one for the app.
        org.koin.core.instance.SingleInstanceFactory zeroBannerFactory = new org.koin.core.instance.SingleInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(com.valsafen.android.internal.repository.ZeroBannerRepository.class), null,
                (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.valsafen.android.internal.repository.ZeroBannerRepository>) (scope, parameters) -> new com.valsafen.android.internal.repository.ZeroBannerRepository((com.valsafen.android.internal.api.MobileApiService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.valsafen.android.internal.api.MobileApiService.class), null, null)), org.koin.core.definition.Kind.Singleton, emptyList));
        // This is indexed like the factories, but with the singleton kind. The first lookup runs
        // the lambda, which fetches MobileApiService from the same scope, and every later lookup
        // returns that same ZeroBannerRepository. The lambda never reads its parameters, so
        // callers need not pass a NavController for it.
        $this$module.indexPrimaryType(zeroBannerFactory);
        // As with the other definitions, the wrapper is not kept, so the repository is bound only
        // under its own class.
        new org.koin.core.definition.KoinDefinition<>($this$module, zeroBannerFactory);
        // Unit is just the Kotlin lambda's return value; the definitions already added to the
        // module are what the builder keeps.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the module built at class load, so repeated calls give the identical Module and
     * never run the registration again.
     */
    @org.jetbrains.annotations.NotNull
    public static final org.koin.core.module.Module getViewModelModule() {
        return viewModelModule;
    }

    /**
     * The factory methods below share one pattern. Koin passes the scope being resolved from and
     * the caller's ParametersHolder. With parametersOf(navController), index 0 holds the
     * controller, the cast succeeds and the new object wraps it. Parameters past index 0 are
     * ignored. If index 0 is absent, Koin's elementAt throws, and a first parameter of another
     * type does not get past the NavController cast.
     */
    public static final SplashViewModel viewModelModule$lambda$37$lambda$0(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        // The controller is the constructor's only argument; this factory resolves nothing from
        // the scope.
        return new SplashViewModel(navController);
    }

    /**
     * This has the same shape as the splash factory: one parameter read and no scope lookups, so
     * resolving it cannot fail for lack of a repository definition.
     */
    public static final DashboardViewModel viewModelModule$lambda$37$lambda$1(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new DashboardViewModel(navController);
    }

    public static final MainViewModel viewModelModule$lambda$37$lambda$2(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new MainViewModel(navController);
    }

    /**
     * Each router built here is tied to the controller passed for that one lookup.
     */
    public static final NavigationRouter viewModelModule$lambda$37$lambda$3(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new NavigationRouter(navController);
    }

    public static final OverviewViewModel viewModelModule$lambda$37$lambda$4(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new OverviewViewModel(navController);
    }

    /**
     * RegistrationViewModel gets only the controller; RegistrationMethodChooser further down is
     * the registration-related class that also receives ProfileRepository.
     */
    public static final RegistrationViewModel viewModelModule$lambda$37$lambda$5(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new RegistrationViewModel(navController);
    }

    /**
     * ProfileViewModel is given the controller alone; this factory does not pass ProfileRepository
     * to it.
     */
    public static final ProfileViewModel viewModelModule$lambda$37$lambda$6(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new ProfileViewModel(navController);
    }

    /**
     * Reached through the inline login registration above, with the same controller-only shape as
     * its neighbours.
     */
    public static final LoginViewModel viewModelModule$lambda$37$lambda$7(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new LoginViewModel(navController);
    }

    public static final SocialViewModel viewModelModule$lambda$37$lambda$8(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new SocialViewModel(navController);
    }

    public static final ShowPagesViewModel viewModelModule$lambda$37$lambda$9(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new ShowPagesViewModel(navController);
    }

    public static final ChannelViewModel viewModelModule$lambda$37$lambda$10(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new ChannelViewModel(navController);
    }

    public static final TopVideosViewModel viewModelModule$lambda$37$lambda$11(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new TopVideosViewModel(navController);
    }

    /**
     * MyListViewModel gets only the controller here; MyListRepository2 is resolved only by the
     * VideoDetails2 factory.
     */
    public static final MyListViewModel viewModelModule$lambda$37$lambda$12(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new MyListViewModel(navController);
    }

    public static final ShowListViewModel viewModelModule$lambda$37$lambda$13(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new ShowListViewModel(navController);
    }

    public static final SearchViewModel viewModelModule$lambda$37$lambda$14(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new SearchViewModel(navController);
    }

    public static final OnBoardingViewModel viewModelModule$lambda$37$lambda$15(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new OnBoardingViewModel(navController);
    }

    /**
     * SheetItem is built with the controller alone, exactly like the controller-only view model
     * factories.
     */
    public static final SheetItem viewModelModule$lambda$37$lambda$16(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new SheetItem(navController);
    }

    /**
     * The controller is read first but passed second, to match the constructor's order.
     * EpgRepository is resolved by exact class with no qualifier and no parameters, so this
     * screen's NavController is not forwarded to it. If the running Koin instance has no
     * definition for it, the lookup throws and no view model is created.
     */
    public static final EpgListViewModel viewModelModule$lambda$37$lambda$17(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new EpgListViewModel((EpgRepository) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EpgRepository.class), null, null), navController);
    }

    public static final LiveShowsViewModel viewModelModule$lambda$37$lambda$18(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        // One ReflectionFactory supplies both class keys. The repositories are then resolved left
        // to right, LiveShowDetailsRepository before EpgRepository, and the controller is passed
        // last.
        kotlin.jvm.internal.ReflectionFactory reflectionFactory = new kotlin.jvm.internal.ReflectionFactory();
        return new LiveShowsViewModel((LiveShowDetailsRepository) $this$viewModel.get(reflectionFactory.getOrCreateKotlinClass(LiveShowDetailsRepository.class), null, null), (EpgRepository) $this$viewModel.get(reflectionFactory.getOrCreateKotlinClass(EpgRepository.class), null, null), navController);
    }

    /**
     * PremiumActivationRepository comes first in the constructor and the controller second; both
     * are fetched before construction starts.
     */
    public static final PremiumProviderViewModel viewModelModule$lambda$37$lambda$19(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new PremiumProviderViewModel((PremiumActivationRepository) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PremiumActivationRepository.class), null, null), navController);
    }

    /**
     * The chooser receives ProfileRepository from the scope and the controller from parameter 0,
     * in that constructor order.
     */
    public static final RegistrationMethodChooser viewModelModule$lambda$37$lambda$20(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new RegistrationMethodChooser((ProfileRepository) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), navController);
    }

    /**
     * Same dependencies as the PremiumProvider factory: PremiumActivationRepository first, then
     * the controller.
     */
    public static final PremiumInformationViewModel viewModelModule$lambda$37$lambda$21(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new PremiumInformationViewModel((PremiumActivationRepository) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PremiumActivationRepository.class), null, null), navController);
    }

    public static final PremiumActivationViewModel viewModelModule$lambda$37$lambda$22(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        // PremiumActivationRepository, then ProfileRepository, then the controller. Each
        // repository is resolved by its own class, and a lookup that finds no definition throws
        // before the constructor runs.
        kotlin.jvm.internal.ReflectionFactory reflectionFactory = new kotlin.jvm.internal.ReflectionFactory();
        return new PremiumActivationViewModel((PremiumActivationRepository) $this$viewModel.get(reflectionFactory.getOrCreateKotlinClass(PremiumActivationRepository.class), null, null), (ProfileRepository) $this$viewModel.get(reflectionFactory.getOrCreateKotlinClass(ProfileRepository.class), null, null), navController);
    }

    /**
     * Tv2GoldViewModel is given the controller alone, with no scope lookups.
     */
    public static final Tv2GoldViewModel viewModelModule$lambda$37$lambda$23(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new Tv2GoldViewModel(navController);
    }

    /**
     * Reached through the inline IdentifyTvViewModel registration above. It resolves
     * IdentifyTvRepository by class and passes the controller second.
     */
    public static final IdentifyTvViewModel viewModelModule$lambda$37$lambda$24(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        return new IdentifyTvViewModel((IdentifyTvRepository) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IdentifyTvRepository.class), null, null), navController);
    }

    /**
     * This factory has the most dependencies. The navigation controller goes fifth, between
     * MyListRepository2 and the ZeroBannerCache (ApiService), not last as in the other factories, so keep the
     * argument order tied to the constructor when editing.
     */
    public static final VideoDetails2ViewModel viewModelModule$lambda$37$lambda$25(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.ParametersHolder it) {
        // The controller is read before any scope lookup, so a call without parameters fails
        // before any of the five dependencies is resolved.
        androidx.navigation.NavController navController = (androidx.navigation.NavController) it.elementAt(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.NavController.class));
        kotlin.jvm.internal.ReflectionFactory reflectionFactory = new kotlin.jvm.internal.ReflectionFactory();
        // Java evaluates the arguments left to right, so the lookups run in this order:
        // VideoDetails2Repository, AppStatistics, UserDataSource, MyListRepository2, then
        // ApiService after the already-read controller. Each is looked up by class with no
        // qualifier or parameters; the first one without a definition throws, and the rest are
        // never resolved.
        return new VideoDetails2ViewModel((com.valsafen.android.internal.details.VideoDetails2Repository) $this$viewModel.get(reflectionFactory.getOrCreateKotlinClass(com.valsafen.android.internal.details.VideoDetails2Repository.class), null, null), (com.valsafen.android.internal.stats2.AppStatistics) $this$viewModel.get(reflectionFactory.getOrCreateKotlinClass(com.valsafen.android.internal.stats2.AppStatistics.class), null, null), (com.valsafen.android.internal.repository.UserDataSource) $this$viewModel.get(reflectionFactory.getOrCreateKotlinClass(com.valsafen.android.internal.repository.UserDataSource.class), null, null), (MyListRepository2) $this$viewModel.get(reflectionFactory.getOrCreateKotlinClass(MyListRepository2.class), null, null), navController, (ApiService) $this$viewModel.get(reflectionFactory.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
