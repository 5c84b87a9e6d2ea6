package solrafen.tv2.play.backend

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import com.valsafen.android.internal.databinding.MediaItemBinding
import com.valsafen.android.internal.di.ViewModelModuleKt
import com.valsafen.android.internal.api.MobileApiService
import com.valsafen.android.internal.coupon.LoginUserRequest
import com.valsafen.android.internal.model2.DeviceToken
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.Preferences
import kotlinx.coroutines.runBlocking
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import solrafen.tv2.play.view.activity.MainActivity
import solrafen.tv2.play.view.fragment.MenuBottomSheetFragment
import tv2.play.R

/** Signs a user of the backend stand-in in as the login screen does: tokens kept, the user saved as the session. */
fun signIn(api: MobileApiService, users: UserDataSource, email: String = "anna@example.com", password: String = "Anna-secret-1") =
    runBlocking {
        val login = api.login(LoginUserRequest(email, password, null, null, null, DeviceToken("t", "d")))!!
        Preferences.INSTANCE.setJwtToken(login.jwtToken!!)
        Preferences.INSTANCE.setRefreshToken(login.refreshToken!!)
        users.saveUser(User.fromDto(api.getUserInfo("application/json")!!))
    }

/** Stands in for the activity's fragment and dialog navigators: it only follows the graph. */
private class ScreenNavigator(private val name: String) : Navigator<NavDestination>() {
    /**
     * navigate returns the destination itself, so the controller moves to it with no fragment or
     * dialog shown. Every pop succeeds.
     */
    override fun createDestination() = NavDestination(name)
    override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
    override fun popBackStack() = true
}

/** The app's navigation graph, standing at [screen]. */
fun appNavController(context: Context, screen: Int): NavController = NavController(context).apply {
    // The graph uses both navigator names, and setGraph throws on a destination whose navigator is
    // not registered.
    navigatorProvider.addNavigator("fragment", ScreenNavigator("fragment"))
    navigatorProvider.addNavigator("dialog", ScreenNavigator("dialog"))
    // The graph must be set before navigate, which looks the screen id up in it.
    setGraph(R.xml.nav_graph)
    navigate(screen)
}

/** Runs the main looper until [condition] holds (view models hop between the IO and Main dispatchers); tells whether it does. */
fun idleUntil(condition: () -> Boolean): Boolean {
    // The 10 s limit is wall time, not looper time.
    val end = System.currentTimeMillis() + 10000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // The real sleep gives IO-dispatcher threads time to post their results back to the main
        // looper.
        Thread.sleep(10)
    }
    // The condition is read again after the limit, so a success at the last moment still counts.
    return condition()
}

/** Lets the main looper's clock run on until [condition] holds (a timer or a player's clock); tells whether it does. */
fun idleClockUntil(condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10000
    while (!condition() && System.currentTimeMillis() < end) {
        // Each pass moves the looper's clock 250 ms, so delayed main-thread tasks come due. The
        // limit stays 10 s of wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }
    return condition()
}

/** MainActivity started with the app's view models, its main graph standing at [screen]; its navigation host. */
fun startMainActivityAt(screen: Int): NavHostFragment {
    // The view models' module is loaded before the activity is built, so the activity's view
    // models resolve.
    loadKoinModules(ViewModelModuleKt.getViewModelModule())
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val controller = activity.navController
    // The graph is set again with [screen] as its start destination, so the activity opens there.
    controller.setGraph(controller.navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(screen) }, null)
    return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
}

/** MainActivity with its graph standing at [screen]; the fragment shown there once it has a view. */
inline fun <reified F : Fragment> openScreen(screen: Int): F {
    val host = startMainActivityAt(screen)
    // If the fragment never appears, the cast below fails the test.
    idleUntil { (host.childFragmentManager.primaryNavigationFragment as? F)?.view != null }
    return host.childFragmentManager.primaryNavigationFragment as F
}

/**
 * MainActivity at the dashboard, left as a user leaves it: the bottom navigation's [item] tapped and, where that
 * opens the menu sheet, the sheet's [option]; the fragment shown then once it has a view.
 */
inline fun <reified F : Fragment> tapToScreen(item: Int, noinline option: ((MediaItemBinding) -> View)? = null): F {
    val host = startMainActivityAt(R.id.dashboardFragment)
    clickShown(host.requireActivity().findViewById(item))
    if (option != null) clickShown(option(menuSheet(host)))
    idleUntil { (host.childFragmentManager.primaryNavigationFragment as? F)?.view != null }
    return host.childFragmentManager.primaryNavigationFragment as F
}

/** The binding of the menu sheet that [host] shows, once it has a view. */
fun menuSheet(host: NavHostFragment): MediaItemBinding {
    // If several sheets are open, the most recent one is taken.
    fun sheet() = host.childFragmentManager.fragments.filterIsInstance<MenuBottomSheetFragment>().lastOrNull()?.view
    // check throws if no sheet has a view within 10 s.
    check(idleUntil { sheet() != null })
    return DataBindingUtil.getBinding(sheet()!!)!!
}

/**
 * Taps [view] as a user can: once it is shown with a size, brought into its window's sight if it is out of it, a touch at
 * its centre to the top window (a finishing activity's window is gone); it fails where that touch would reach a disabled
 * view or one that covers [view].
 */
fun clickShown(view: View) {
    check(idleUntil { view.isShown && view.width > 0 && view.height > 0 }) { "not shown to tap: $view ${view.width}x${view.height}" }
    // Window coordinates: a 200 × 80 view at (100, 400) has its centre at (200, 440). The centre
    // is recomputed on each call because scrolling moves it.
    fun centre() = IntArray(2).also(view::getLocationInWindow).let { it[0] + view.width / 2 to it[1] + view.height / 2 }
    fun inSight() = Rect().let { view.getGlobalVisibleRect(it) && it.contains(centre().first, centre().second) }
    // Passing true skips the smooth-scroll animation, so the view comes into sight on the next
    // idle.
    if (!inSight()) view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    check(idleUntil(::inSight)) { "out of its window's sight: $view" }
    val (x, y) = centre()
    // Roots are listed in the order they were added, so the last shown, non-finishing one is taken
    // as the top window. last throws if there is none.
    fun top() = WindowManagerGlobal.getInstance().run { viewRootNames.map(::getRootView) }.last { it.isShown && !it.finishing() }
    fun fault(): String? {
        val window = top()
        // A dialog or sheet window above the view's own window takes the touch first.
        if (window !== view.rootView) return "covered by the window $window: $view"
        val reached = mutableListOf<View>()
        val taker = if (window.touch(x, y, reached)) reached.last() else null
        if (view !in reached && taker?.let(view::isAncestorOf) != true) return "covered by $taker: $view"
        // The view that acts on the tap: the one that takes it where that is [view], one of its own or a parent, else [view].
        val actor = taker?.takeIf { it === view || it.isAncestorOf(view) || view.isAncestorOf(it) } ?: view
        return "disabled: $actor".takeUnless { actor.isEnabled }
    }
    // Faults are checked again until none is left, e.g. a view that is enabled once its data
    // loads. The failure message is a fresh reading of the fault.
    check(idleUntil { fault() == null }) { fault()!! }
    // Both events share one down time, as a single tap does.
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        MotionEvent.obtain(time, time, action, x.toFloat(), y.toFloat(), 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
            .also { top().dispatchTouchEvent(it) }.recycle()
    // The view posts its click on ACTION_UP, so the looper is idled once more to run the click.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * This holds for any ancestor. The walk ends false at a parent that is not a View, such as the
 * window's root, or at null.
 */
private fun View.isAncestorOf(child: View): Boolean = child.parent.let { it === this || it is View && isAncestorOf(it) }

/** Whether this window is an activity's that is finishing (Android takes it away). */
private fun View.finishing() =
    generateSequence(findViewById<View>(android.R.id.content)?.context) { (it as? ContextWrapper)?.baseContext }.any { (it as? Activity)?.isFinishing == true }

/** Adds to [reached] the views whose touch handlers a touch at ([x], [y]) of the window runs, in turn; tells whether the last takes it. */
private fun View.touch(x: Int, y: Int, reached: MutableList<View>): Boolean {
    val at = IntArray(2).also(::getLocationInWindow)
    // Hits are in window coordinates, with the right and bottom edges excluded.
    if (visibility != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + width || y >= at[1] + height) return false
    // Children with higher z go first. Since the sort is stable and then reversed, among equal z a
    // later child, drawn on top, is tried first.
    val children = (this as? ViewGroup)?.let { group -> List(group.childCount, group::getChildAt).sortedBy { it.z }.asReversed() }
    // A child that does not take the touch has still added itself to [reached]. The first child
    // that takes it ends the search.
    if (children.orEmpty().any { it.touch(x, y, reached) }) return true
    reached += this
    // Only a clickable or long-clickable view takes the touch. Otherwise it passes up to the
    // parent.
    return isClickable || isLongClickable
}
