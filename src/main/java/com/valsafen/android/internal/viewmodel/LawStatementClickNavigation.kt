/*
 * Invoking it fires one fixed navigation action from the profile destination on the supplied
 * NavController, nothing else.
 */
package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController
import tv2.play.R

class LawStatementClickNavigation(private val navController: NavController) {

    operator fun invoke() {
        navController.navigate(R.id.action_profileFragment_to_fragmentLawStatement)
    }
}
