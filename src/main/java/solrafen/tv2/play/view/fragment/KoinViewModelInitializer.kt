package solrafen.tv2.play.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.valsafen.android.internal.o4.w0
import com.valsafen.android.internal.viewmodel.b5

internal class KoinViewModelInitializer(
    private val fragment: Fragment,
    private val qualifier: com.valsafen.android.internal.v10.a?,
    private val storeOwnerProvider: () -> w0,
    private val extrasProvider: (() -> CreationExtras?)?,
    private val parametersProvider: (() -> com.valsafen.android.internal.u10.a)?
) :
    () -> b5 {
    /**
     * Each call resolves the view model from the store, so the lazy holder in the caller avoids
     * repeated lookups.
     */
    override operator fun invoke(): b5 {
        val viewModelStore = storeOwnerProvider().viewModelStore
        // Falls back to the fragment's default creation extras when no provider is given or it
        // returns null.
        val extras = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = com.valsafen.android.internal.x00.a.a(fragment)
        return com.valsafen.android.internal.g10.a.e(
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
