/*
 * Shows a fixed dialog whose view comes from a binding delegate over
 * fragment_voucher_expired_dialog. onCreateView returns that binding's root, and onViewCreated
 * wires the OK button to close the dialog. TAG holds the class name as a constant string.
 */
package com.valsafen.android.internal.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valsafen.android.internal.databinding.VoucherExpiredDialogBinding as FragmentVoucherExpiredDialogBinding
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import tv2.play.R

class VoucherExpiredDialog: DialogFragment() {

    private val binding: FragmentVoucherExpiredDialogBinding by createFragmentBindingDelegate(R.layout.fragment_voucher_expired_dialog)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping OK only dismisses the dialog and triggers nothing else.
        binding.okButton.setOnClickListener { dismissOnTap(it) }
    }

    private fun dismissOnTap(v: View) = dismiss()


    companion object Factory {
        const val TAG = "VoucherExpiredDialog"
    }
}
