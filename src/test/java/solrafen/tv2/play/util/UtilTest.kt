/*
 * Runs under a plain Application. The first test checks the availability badge that
 * getCardBadgeIcon picks for episodes expiring at set distances from now, and the live badge. The
 * second shows a dialog through showTv2Dialog and reads its three texts from the views of the
 * TV2Dialog it adds under the tag "dialog".
 */
package solrafen.tv2.play.util

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.valsafen.android.internal.dialog.TV2Dialog
import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.model2.TopVideosWrapper
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import solrafen.tv2.play.model.CardType
import tv2.play.R

/** The cards' availability badges and the dialogs that the screens open through Util. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilTest {

    /**
     * A local date-time without zone or fraction, taken from the clock at each call, so the
     * distance to expiry is close to the given hours.
     */
    private fun inHours(hours: Long) =
        LocalDateTime.now().plusHours(hours).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))

    @Test
    fun aCardShowsTheNearestExpiryBadge() {
        // Only availableUntil is set; the third argument is false for every case here.
        fun badgeUntil(hours: Long) =
            getCardBadgeIcon(CardType.SERIES_EPISODE, TopVideosWrapper(availableUntil = inHours(hours)), false)

        // The badge is the smallest bound that covers the time left: 2 hours is under 3 hours, 10
        // under 24, 40 under 48 and 60 under 72; 720 hours, 30 days, gets no badge.
        assertEquals(R.drawable.ic_3_hours_available, badgeUntil(2))
        assertEquals(R.drawable.ic_1_days_available, badgeUntil(10))
        assertEquals(R.drawable.ic_2_days_available, badgeUntil(40))
        assertEquals(R.drawable.ic_3_days_available, badgeUntil(60))
        assertNull(badgeUntil(24 * 30))
        // A LIVE card gets its badge with no dates at all.
        assertEquals(R.drawable.ic_live, getCardBadgeIcon(CardType.LIVE, TopVideosWrapper(), false))
    }

    @Test
    fun aDialogShowsTheTextsOfItsParams() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val params = DialogConfig(title = "Hiba", description = "Nem sikerült", positiveText = "OK")

        showTv2Dialog(params, activity.supportFragmentManager)
        // Fragment transactions commit on the main looper, so the dialog cannot be found by its
        // tag until the looper has run.
        shadowOf(Looper.getMainLooper()).idle()

        val view = (activity.supportFragmentManager.findFragmentByTag("dialog") as TV2Dialog).requireView()
        assertEquals("Hiba", view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Nem sikerült", view.findViewById<TextView>(R.id.description).text.toString())
        assertEquals("OK", view.findViewById<TextView>(R.id.buttonPositive).text.toString())
    }
}
