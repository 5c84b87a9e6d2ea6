package com.valsafen.android.internal.di;

import com.valsafen.android.internal.repository.ApiService;
import com.valsafen.android.internal.repository.EpgRepository;
import com.valsafen.android.internal.repository.IdentifyTvRepository;
import com.valsafen.android.internal.repository.LiveShowDetailsRepository;
import com.valsafen.android.internal.repository.MyListRepository2;
import com.valsafen.android.internal.repository.PlaybackRepository;
import com.valsafen.android.internal.repository.PremiumActivationRepository;
import com.valsafen.android.internal.repository.ProfileRepository;
import com.valsafen.android.internal.repository.VideoRepository;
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
 * Holds the module that maps each screen class to a factory. Every factory reads the navigation
 * controller from the first slot of the parameters supplied when an instance is requested, so a
 * caller that supplies none, or puts something else first, cannot build any of these classes.
 */
public final class ViewModelModuleKt {
    /**
     * Built once when the class loads, with the registration lambda below run as the module body;
     * later reads go through the getter and see this same module.
     */
    @com.valsafen.android.internal.t00.l
    public static final com.valsafen.android.internal.s10.c viewModelModule = com.valsafen.android.internal.z10.c.c(false, ViewModelModuleKt::viewModelModule$lambda$37, 1, null);

    // Registers one factory per view model; each factory takes the navigation controller as parameter 0.
    public static final com.valsafen.android.internal.bu.n2 viewModelModule$lambda$37(com.valsafen.android.internal.s10.c $this$module) {
        // The same qualifier, kind and empty list go to every definition, so all entries share one
        // scope and differ only by the class they produce.
        com.valsafen.android.internal.v10.c rootScopeQualifier = com.valsafen.android.internal.w10.d.g_3;
        com.valsafen.android.internal.p10.e factoryKind = com.valsafen.android.internal.p10.e.Factory;
        com.valsafen.android.internal.du.k0 emptyList = com.valsafen.android.internal.du.k0.a;
        // The class token is the lookup key. Registering a second factory for the same class would
        // collide with this one rather than add a variant.
        com.valsafen.android.internal.q10.a splashFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, com.valsafen.android.internal.av.k1.d(SplashViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$0, factoryKind, emptyList), $this$module);
        // The result is discarded. It is created only for the side effects of its constructor on
        // the module.
        new com.valsafen.android.internal.p10.f<>($this$module, splashFactory);
        // Fetched once and reused for every class token below, instead of reading the static field
        // again on each line.
        com.valsafen.android.internal.av.l1 reflectionFactory = com.valsafen.android.internal.av.k1.a;
        com.valsafen.android.internal.q10.a dashboardFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(DashboardViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$1, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, dashboardFactory);
        com.valsafen.android.internal.q10.a mainFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(MainViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$2, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, mainFactory);
        com.valsafen.android.internal.q10.a navigationRouterFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(NavigationRouter.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$3, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, navigationRouterFactory);
        com.valsafen.android.internal.q10.a overviewFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(OverviewViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$4, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, overviewFactory);
        com.valsafen.android.internal.q10.a registrationFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(RegistrationViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$5, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, registrationFactory);
        com.valsafen.android.internal.q10.a profileFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(ProfileViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$6, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, profileFactory);
        // Unlike most entries, this definition is wrapped and added to the module directly rather
        // than through FactoryRegistration.register. Any change to how the other entries are
        // registered should be checked against this path too.
        com.valsafen.android.internal.p10.a loginDefinition = new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(LoginViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$7, factoryKind, emptyList);
        // The second constructor argument is passed as 0 here and for the identify-TV entry. Keep
        // it in step with whatever the register helper supplies for the other entries.
        com.valsafen.android.internal.q10.a loginFactory = new com.valsafen.android.internal.q10.a<>(loginDefinition, 0);
        // The factory must be on the module before the following line wraps it, matching the order
        // used for the other entries.
        $this$module.q(loginFactory);
        new com.valsafen.android.internal.p10.f<>($this$module, loginFactory);
        com.valsafen.android.internal.q10.a socialFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(SocialViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$8, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, socialFactory);
        com.valsafen.android.internal.q10.a showPagesFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(ShowPagesViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$9, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, showPagesFactory);
        com.valsafen.android.internal.q10.a channelFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(ChannelViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$10, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, channelFactory);
        com.valsafen.android.internal.q10.a topVideosFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(TopVideosViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$11, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, topVideosFactory);
        com.valsafen.android.internal.q10.a myListFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(MyListViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$12, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, myListFactory);
        com.valsafen.android.internal.q10.a showListFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(ShowListViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$13, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, showListFactory);
        com.valsafen.android.internal.q10.a searchFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(SearchViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$14, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, searchFactory);
        com.valsafen.android.internal.q10.a onBoardingFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(OnBoardingViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$15, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, onBoardingFactory);
        // SheetItem is registered and built in the same way as the view models, with the
        // navigation controller as its only input.
        com.valsafen.android.internal.q10.a sheetItemFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(SheetItem.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$16, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, sheetItemFactory);
        com.valsafen.android.internal.q10.a epgListFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(EpgListViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$17, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, epgListFactory);
        com.valsafen.android.internal.q10.a liveShowsFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(LiveShowsViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$18, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, liveShowsFactory);
        com.valsafen.android.internal.q10.a premiumProviderFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(PremiumProviderViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$19, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, premiumProviderFactory);
        com.valsafen.android.internal.q10.a registrationMethodChooserFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(RegistrationMethodChooser.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$20, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, registrationMethodChooserFactory);
        com.valsafen.android.internal.q10.a premiumInformationFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(PremiumInformationViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$21, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, premiumInformationFactory);
        com.valsafen.android.internal.q10.a premiumActivationFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(PremiumActivationViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$22, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, premiumActivationFactory);
        com.valsafen.android.internal.q10.a tv2GoldFactory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(Tv2GoldViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$23, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, tv2GoldFactory);
        // This is the second entry added through the direct path instead of the register helper;
        // see the login entry above.
        com.valsafen.android.internal.p10.a identifyTvDefinition = new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(IdentifyTvViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$24, factoryKind, emptyList);
        com.valsafen.android.internal.q10.a identifyTvFactory = new com.valsafen.android.internal.q10.a<>(identifyTvDefinition, 0);
        $this$module.q(identifyTvFactory);
        new com.valsafen.android.internal.p10.f<>($this$module, identifyTvFactory);
        com.valsafen.android.internal.q10.a videoDetails2Factory = FactoryRegistration.register(new com.valsafen.android.internal.p10.a<>(rootScopeQualifier, reflectionFactory.d(VideoDetails2ViewModel.class), null, ViewModelModuleKt::viewModelModule$lambda$37$lambda$25, factoryKind, emptyList), $this$module);
        new com.valsafen.android.internal.p10.f<>($this$module, videoDetails2Factory);
        // The return value is the Kotlin-style unit result; all the work is the registration done
        // above.
        return com.valsafen.android.internal.bu.n2.a;
    }

    /**
     * Exposes the module built at class load. Every call returns the same instance.
     */
    @com.valsafen.android.internal.t00.l
    public static final com.valsafen.android.internal.s10.c getViewModelModule() {
        return viewModelModule;
    }

    /**
     * All factories follow one pattern. They take parameter 0 and check it against the navigation
     * controller class, then cast it. The names passed to the check, "$this$viewModel" and
     * "<destruct>", appear in its messages if the check fails.
     */
    public static final SplashViewModel viewModelModule$lambda$37$lambda$0(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new SplashViewModel(navController);
    }

    /**
     * Needs only the navigation controller. No other dependencies are resolved from the scope.
     */
    public static final DashboardViewModel viewModelModule$lambda$37$lambda$1(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new DashboardViewModel(navController);
    }

    public static final MainViewModel viewModelModule$lambda$37$lambda$2(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new MainViewModel(navController);
    }

    public static final NavigationRouter viewModelModule$lambda$37$lambda$3(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new NavigationRouter(navController);
    }

    public static final OverviewViewModel viewModelModule$lambda$37$lambda$4(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new OverviewViewModel(navController);
    }

    public static final RegistrationViewModel viewModelModule$lambda$37$lambda$5(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new RegistrationViewModel(navController);
    }

    public static final ProfileViewModel viewModelModule$lambda$37$lambda$6(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new ProfileViewModel(navController);
    }

    /**
     * The factory itself is the same as for the entries registered through the helper; only its
     * registration above differs.
     */
    public static final LoginViewModel viewModelModule$lambda$37$lambda$7(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new LoginViewModel(navController);
    }

    public static final SocialViewModel viewModelModule$lambda$37$lambda$8(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new SocialViewModel(navController);
    }

    public static final ShowPagesViewModel viewModelModule$lambda$37$lambda$9(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new ShowPagesViewModel(navController);
    }

    public static final ChannelViewModel viewModelModule$lambda$37$lambda$10(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new ChannelViewModel(navController);
    }

    public static final TopVideosViewModel viewModelModule$lambda$37$lambda$11(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new TopVideosViewModel(navController);
    }

    public static final MyListViewModel viewModelModule$lambda$37$lambda$12(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new MyListViewModel(navController);
    }

    public static final ShowListViewModel viewModelModule$lambda$37$lambda$13(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new ShowListViewModel(navController);
    }

    public static final SearchViewModel viewModelModule$lambda$37$lambda$14(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new SearchViewModel(navController);
    }

    public static final OnBoardingViewModel viewModelModule$lambda$37$lambda$15(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new OnBoardingViewModel(navController);
    }

    public static final SheetItem viewModelModule$lambda$37$lambda$16(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new SheetItem(navController);
    }

    /**
     * Resolves EpgRepository from the scope each time an instance is built. The constructor takes
     * the repository first and the navigation controller last.
     */
    public static final EpgListViewModel viewModelModule$lambda$37$lambda$17(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        // The two null arguments mean the lookup uses no qualifier and no extra parameters, so it
        // finds the default EpgRepository binding.
        return new EpgListViewModel((EpgRepository) $this$viewModel.o(com.valsafen.android.internal.av.k1.a.d(EpgRepository.class), null, null), navController);
    }

    /**
     * Argument order must match the constructor: live show details repository, then EPG
     * repository, then navigation controller. Both repositories are different types, so swapping
     * them would not compile.
     */
    public static final LiveShowsViewModel viewModelModule$lambda$37$lambda$18(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        // Fetched once so both class tokens in this factory use the same reflection helper.
        com.valsafen.android.internal.av.l1 reflectionFactory = com.valsafen.android.internal.av.k1.a;
        return new LiveShowsViewModel((LiveShowDetailsRepository) $this$viewModel.o(reflectionFactory.d(LiveShowDetailsRepository.class), null, null), (EpgRepository) $this$viewModel.o(reflectionFactory.d(EpgRepository.class), null, null), navController);
    }

    /**
     * Uses PremiumActivationRepository, the same type the premium information and premium
     * activation factories resolve. If that binding is shared rather than per request, all three
     * work on one instance.
     */
    public static final PremiumProviderViewModel viewModelModule$lambda$37$lambda$19(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new PremiumProviderViewModel((PremiumActivationRepository) $this$viewModel.o(com.valsafen.android.internal.av.k1.a.d(PremiumActivationRepository.class), null, null), navController);
    }

    /**
     * Although it is not named as a view model, it is built like one: a ProfileRepository first,
     * then the navigation controller.
     */
    public static final RegistrationMethodChooser viewModelModule$lambda$37$lambda$20(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new RegistrationMethodChooser((ProfileRepository) $this$viewModel.o(com.valsafen.android.internal.av.k1.a.d(ProfileRepository.class), null, null), navController);
    }

    public static final PremiumInformationViewModel viewModelModule$lambda$37$lambda$21(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new PremiumInformationViewModel((PremiumActivationRepository) $this$viewModel.o(com.valsafen.android.internal.av.k1.a.d(PremiumActivationRepository.class), null, null), navController);
    }

    /**
     * Needs both the premium activation and profile repositories. A missing binding for either
     * makes the whole factory fail when an instance is requested.
     */
    public static final PremiumActivationViewModel viewModelModule$lambda$37$lambda$22(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        com.valsafen.android.internal.av.l1 reflectionFactory = com.valsafen.android.internal.av.k1.a;
        return new PremiumActivationViewModel((PremiumActivationRepository) $this$viewModel.o(reflectionFactory.d(PremiumActivationRepository.class), null, null), (ProfileRepository) $this$viewModel.o(reflectionFactory.d(ProfileRepository.class), null, null), navController);
    }

    /**
     * Needs only the navigation controller, like the simpler entries near the top.
     */
    public static final Tv2GoldViewModel viewModelModule$lambda$37$lambda$23(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new Tv2GoldViewModel(navController);
    }

    /**
     * Built from the IdentifyTvRepository binding plus the navigation controller. Its registration
     * takes the direct path noted in the module body.
     */
    public static final IdentifyTvViewModel viewModelModule$lambda$37$lambda$24(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        return new IdentifyTvViewModel((IdentifyTvRepository) $this$viewModel.o(com.valsafen.android.internal.av.k1.a.d(IdentifyTvRepository.class), null, null), navController);
    }

    /**
     * This factory has the most dependencies. The navigation controller goes fifth, between
     * VideoRepository and PlaybackRepository, not last as in the other factories, so keep the
     * argument order tied to the constructor when editing.
     */
    public static final VideoDetails2ViewModel viewModelModule$lambda$37$lambda$25(com.valsafen.android.internal.x10.a $this$viewModel, com.valsafen.android.internal.u10.a it) {
        androidx.navigation.g navController = (androidx.navigation.g) it.g(0, ParameterChecks.checkedClass($this$viewModel, "$this$viewModel", it, "<destruct>", androidx.navigation.g.class));
        com.valsafen.android.internal.av.l1 reflectionFactory = com.valsafen.android.internal.av.k1.a;
        // Six lookups run on every creation, each with no qualifier and no parameters. A missing
        // binding for any of the five resolved types stops construction.
        return new VideoDetails2ViewModel((com.valsafen.android.internal.k20.d) $this$viewModel.o(reflectionFactory.d(com.valsafen.android.internal.k20.d.class), null, null), (ApiService) $this$viewModel.o(reflectionFactory.d(ApiService.class), null, null), (MyListRepository2) $this$viewModel.o(reflectionFactory.d(MyListRepository2.class), null, null), (VideoRepository) $this$viewModel.o(reflectionFactory.d(VideoRepository.class), null, null), navController, (PlaybackRepository) $this$viewModel.o(reflectionFactory.d(PlaybackRepository.class), null, null));
    }
}
