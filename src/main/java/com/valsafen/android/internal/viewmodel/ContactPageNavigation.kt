/*
 * Navigates from the contact screen to the contact page screen with the NavController's action,
 * once per call.
 */
package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController

import tv2.play.R

class ContactPageNavigation(private val navController : NavController) {

    suspend fun invoke(){
        navController.navigate(R.id.action_contactFragment_to_contactPageFragment)
    }
}
