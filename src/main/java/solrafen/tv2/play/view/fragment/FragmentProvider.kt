/*
 * Wraps one fixed fragment as a function that returns that same fragment on every call;
 * RegistrationFragment passes it as the store-owner provider.
 */
package solrafen.tv2.play.view.fragment

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
