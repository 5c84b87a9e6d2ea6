/*
 * Each class is a Koin definition, a function of a Scope and a ParametersHolder returning Any,
 * that passes both arguments unchanged to a numbered resolveRepository function in
 * RepositoryModuleKt. The numbers skip and do not follow the class names, so the only way to know
 * what a class yields is the resolver it calls. Because the return type is Any, a wrong type shows
 * up only when Koin casts the result for the caller that asked for it.
 */
package com.valsafen.android.internal.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definitions that RepositoryModuleKt.registerRepositories registers and that the tree has
// under no other name (RepositoryBinaryAdapter* are the others); each forwards to the module's
// provider for its type. The int argument is ignored, as for the module's other definition classes.

class SplashRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Koin calls invoke with the scope doing the lookup and the parameters of that lookup, so the
     * resolver can get further dependencies from that scope and can read values passed through
     * parametersOf.
     */
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository1(single, it)
}

class VideoDetailsRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Uses resolver 2. Other code injects VideoDetailsRepository with parametersOf, and that
     * holder reaches the resolver through the second argument here.
     */
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository2(single, it)
}

class SearchRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository3(single, it)
}

class SocialRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository6(single, it)
}

class ExceptionHandlerFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * This goes through the same module and the same resolver signature as the repositories, even
     * though the name suggests an exception handler.
     */
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository7(single, it)
}

class BannerRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository8(single, it)
}

class ContentRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository9(single, it)
}

class ShowPagesRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository11(single, it)
}

class ChannelRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository12(single, it)
}

class ProfileRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository16(single, it)
}

class RegistrationRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository17(single, it)
}

class SafeScopeFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Uses resolver 20; the Scope argument here is the lookup scope Koin passes in, and it does
     * not create a new one.
     */
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository20(single, it)
}

class PagedViewModelFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Registered in the same module as the others, and also unchanged apart from the resolver it
     * calls, number 22.
     */
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository22(single, it)
}

class LoginRepositoryFactory(i: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Uses resolver 24, the highest number this module's definitions call.
     */
    override fun invoke(single: Scope, it: ParametersHolder): Any = RepositoryModuleKt.resolveRepository24(single, it)
}
