/*
 * Navigates from the profile screen to the contact screen using the injected NavController's
 * navigation action.
 */
package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController

import tv2.play.R

class ContactNavigation(private val navController : NavController) {

    suspend fun invoke(){
        navController.navigate(R.id.action_profileFragment_to_contactFragment)
    }
}
