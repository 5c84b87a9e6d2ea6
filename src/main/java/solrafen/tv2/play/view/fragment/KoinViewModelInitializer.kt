/*
 * Resolves a b5 view model through Koin each time it is invoked. It takes the view model store
 * from the supplied owner, the creation extras from extrasProvider or else the fragment's
 * defaults, and the fragment's Koin scope. It then passes these, with the qualifier and the
 * parameters provider, to resolveViewModel.
 */
package solrafen.tv2.play.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner as w0
import org.koin.android.ext.android.getKoinScope
import com.valsafen.android.internal.viewmodel.RegistrationMethodChooser as b5

internal class KoinViewModelInitializer(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val storeOwnerProvider: () -> w0,
    private val extrasProvider: (() -> CreationExtras?)?,
    private val parametersProvider: (() -> org.koin.core.parameter.ParametersHolder)?
) :
    () -> b5 {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override operator fun invoke(): b5 {
        val viewModelStore = storeOwnerProvider().viewModelStore
        // A null extrasProvider and a provider that returns null both fall back to the fragment's
        // default creation extras.
        val extras = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return org.koin.androidx.viewmodel.resolveViewModel(
            b5::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parametersProvider
        )
    }
}
