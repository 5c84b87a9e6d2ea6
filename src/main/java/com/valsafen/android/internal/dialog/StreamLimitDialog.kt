package com.valsafen.android.internal.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valsafen.android.internal.databinding.StreamLimitDialogBinding

/**
 * Tells the user that the account already plays on as many devices as it may; either button
 * closes it.
 */
class StreamLimitDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because DialogFragment attaches the returned view itself.
        val binding = StreamLimitDialogBinding.inflate(inflater, container, false)
        // Both buttons only dismiss. Neither tells the host which one was pressed.
        binding.primaryButton.setOnClickListener { dismiss() }
        binding.secondaryButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
