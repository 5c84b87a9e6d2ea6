package solrafen.tv2.play.view.fragment

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.widget.Button
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.valsafen.android.internal.di.ViewModelModuleKt
import com.valsafen.android.internal.dialog.TV2Dialog
import com.valsafen.android.internal.viewmodel.BackendViewModelBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import solrafen.tv2.play.backend.BackendStandIn
import solrafen.tv2.play.backend.clickShown
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.view.activity.MainActivity
import tv2.play.R
import java.io.File
import java.nio.file.Files

/** The app update prompt: the splash screen's check finds a newer build at the backend and offers the store. */
class AppUpdatePromptTest : BackendViewModelBase() {

    /**
     * Set in backendData and read in removeData, so every test's temporary copy is removed.
     */
    private lateinit var data: File

    /** The stand-in's data, its app-version answer naming a build newer than this one. */
    override fun backendData(): BackendStandIn {
        // The stubs are copied, so overwriting the app-version answer leaves the shared
        // stubs/backend files as they are.
        data = Files.createTempDirectory("backend").toFile()
        File("stubs/backend").copyRecursively(data)
        // The file path follows the request: GET /api/mobile/app-version. buildNumber 300 must be
        // higher than this build's number, or no prompt appears.
        File(data, "get/api/mobile/app-version.json").writeText(
            """{"success": true, "versionInfo": {"platform": "android", "buildNumber": 300, "mandatoryUpgrade": false, "title": "New version", "message": "Update now", "snooze": 7}}""")
        return BackendStandIn(data)
    }

    @After
    fun removeData() {
        data.deleteRecursively()
    }

    @Test
    fun aNewerBuildIsOfferedAtTheStartAndItsButtonOpensTheStore() {
        // The view models are loaded before MainActivity is built, so its screens can resolve them
        // when they are created.
        loadKoinModules(ViewModelModuleKt.getViewModelModule())
        // MainActivity as the launcher starts it: its graph starts at the splash screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Looked up again on every call; it stays null until a TV2Dialog has its view.
        fun prompt() = activity.supportFragmentManager.fragments.filterIsInstance<TV2Dialog>().firstOrNull()?.view
        assertTrue(idleUntil { prompt() != null })
        assertEquals("New version", prompt()!!.findViewById<TextView>(R.id.title).text.toString())
        val message = prompt()!!.findViewById<TextView>(R.id.description)
        assertEquals("Update now", message.text.toString())
        // The message shows, in a colour that stands out from the dialog's background.
        assertTrue(message.isShown)
        val background = (prompt()!!.background as GradientDrawable).color!!.defaultColor
        // 4.5:1 is the WCAG minimum contrast for normal-size text.
        assertTrue(ColorUtils.calculateContrast(message.currentTextColor, background) >= 4.5)

        clickShown(prompt()!!.findViewById<Button>(R.id.buttonPositive))
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The market scheme opens the store's page for this app's own package.
        assertEquals("market://details?id=" + activity.packageName, store.dataString)
        // The click also closes the prompt.
        assertTrue(idleUntil { prompt() == null })
    }
}
