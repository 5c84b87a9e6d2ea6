package solrafen.tv2.play.view.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.di.ViewModelModuleKt
import com.valsafen.android.internal.viewmodel.BackendViewModelBase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.view.activity.MainActivity
import tv2.play.R

/** Screens that are come back to after another screen, as MainActivity hosts them, against the backend stand-in. */
class ReturnToScreenTest : BackendViewModelBase() {

    /** MainActivity with its graph standing at [screen]; the fragment shown there once it has a view. */
    private inline fun <reified F : Fragment> open(screen: Int): F {
        loadKoinModules(ViewModelModuleKt.getViewModelModule())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = activity.navController
        controller.setGraph(controller.navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(screen) }, null)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? F)?.view != null }
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    @Test
    fun theSearchResultPagesComeBackAfterAnotherScreen() {
        val screen = open<SearchMainFragment>(R.id.searchMainFragment)
        screen.performSearch("soup")
        fun pages() = ((screen.childFragmentManager.findFragmentById(R.id.search_fragment_container) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment as? SearchPagerFragment)?.takeIf { it.view != null }?.binding?.pager?.adapter
        assertTrue(idleUntil { pages()?.itemCount == 2 })

        // The profile, then back: the search screen's result pager is built again over the same pages.
        val controller = screen.findNavController()
        controller.navigate(R.id.profileFragment)
        assertTrue(idleUntil { screen.view == null })
        controller.popBackStack()
        assertTrue(idleUntil { pages()?.itemCount == 2 })
    }
}
