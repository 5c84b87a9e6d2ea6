/*
 * Shows the dialog in a FragmentActivity under Robolectric, with a plain Application, and reads
 * its views once the main looper has run. The tap then goes to the positive button, and the test
 * checks the counter that the action increments and whether the fragment is still added.
 */
package com.valsafen.android.internal.dialog

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import solrafen.tv2.play.backend.clickShown
import tv2.play.R

/** The app's dialog: shows the texts it is given, hides the missing ones, and runs the tapped button's action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TV2DialogTest {

    @Test
    fun showsItsTextsAndRunsThePositiveAction() {
        // FragmentActivity provides the supportFragmentManager that the dialog fragment is shown
        // with.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var confirmed = 0
        val dialog = TV2Dialog.newInstance(
            title = "Figyelem",
            description = "Biztosan kijelentkezel?",
            positiveText = "Igen",
            positiveAction = { confirmed++ }
        )
        // showNow commits the fragment at once, and idling the looper runs any work posted while
        // its view is created.
        dialog.showNow(activity.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        assertEquals("Figyelem", view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Biztosan kijelentkezel?", view.findViewById<TextView>(R.id.description).text.toString())
        // No secondary description was passed, so its view is GONE.
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.secondaryDescription).visibility)

        clickShown(view.findViewById<Button>(R.id.buttonPositive))
        // The action ran exactly once for one tap, and the dialog then removed itself.
        assertEquals(1, confirmed)
        assertFalse(dialog.isAdded)
    }
}
