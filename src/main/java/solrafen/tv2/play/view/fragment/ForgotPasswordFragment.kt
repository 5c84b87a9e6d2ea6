package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.databinding.ForgotPasswordBinding
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import com.valsafen.android.internal.viewmodel.LoginViewModel
import com.valsafen.android.internal.xr.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

/**
 * The forgotten-password form: the e-mail field, its check and the send and close actions are bound to its LoginViewModel.
 */
class ForgotPasswordFragment : BaseFragment() {

    /**
     * viewModel, not sharedViewModel: this form gets its own LoginViewModel, scoped to the
     * fragment, so its field and check state go with it.
     */
    private val viewModel: LoginViewModel by viewModel { parametersOf(findNavController()) }

    // 40 is the data binding variable id that receives the view model
    private val binding: ForgotPasswordBinding by createFragmentBindingDelegate(R.layout.fragment_forgot_password, mapOf(40 to lazy { viewModel }))

    /**
     * The view is the binding's root; the inflater and container go unused.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root
}
