@file:JvmName("FragmentBindingDelegatesKt")

package com.valsafen.android.internal.ui

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import solrafen.tv2.play.util.FragmentBindingDelegate

/**
 * The extension form of [FragmentBindingsKt.createFragmentBindingDelegate] that Kotlin fragments
 * delegate their binding to (`val binding by createFragmentBindingDelegate(R.layout.x)`).
 */
fun <T : ViewDataBinding> Fragment.createFragmentBindingDelegate(
    @LayoutRes layoutRes: Int,
    bindingVariableIds: Map<Int, Lazy<Any?>> = emptyMap()
): FragmentBindingDelegate<T> =
    FragmentBindingsKt.createFragmentBindingDelegate(this, layoutRes, bindingVariableIds)
