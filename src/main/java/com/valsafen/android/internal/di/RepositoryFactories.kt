package com.valsafen.android.internal.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definitions that RepositoryModuleKt.registerRepositories and
// CommonRepositoryModuleKt.buildCommonModule register; each forwards to the module's provider
// for its type. The int argument is ignored, as for the module's other definition classes.

class SplashRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository1(single, it)
}

class VideoDetailsRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository2(single, it)
}

class SearchRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository3(single, it)
}

class SubscriptionRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository4(single, it)
}

class MyListRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository5(single, it)
}

class SocialRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository6(single, it)
}

class ExceptionHandlerFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository7(single, it)
}

class BannerRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository8(single, it)
}

class ContentRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository9(single, it)
}

class AnimatedWebpRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository10(single, it)
}

class ShowPagesRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository11(single, it)
}

class ChannelRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository12(single, it)
}

class StreamingRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository13(single, it)
}

class ApiServiceFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository14(single, it)
}

class DashboardRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository15(single, it)
}

class ProfileRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository16(single, it)
}

class RegistrationRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository17(single, it)
}

class PaymentRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository18(single, it)
}

class SettingsRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository19(single, it)
}

class SafeScopeFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository20(single, it)
}

class PremiumActivationRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository21(single, it)
}

class PagedViewModelFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository22(single, it)
}

class LiveShowRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository23(single, it)
}

class LoginRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository24(single, it)
}

class PreviewRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository25(single, it)
}

class ContentRepositoryDefinition(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = CommonRepositoryModuleKt.provideContentRepository(single, it)
}

class LiveShowsCommonRepositoryDefinition(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = CommonRepositoryModuleKt.provideLiveShowsCommonRepository(single, it)
}

class LiveShowDetailsRepositoryDefinition(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = CommonRepositoryModuleKt.provideLiveShowDetailsRepository(single, it)
}
