/*
 * Starts the app as the launcher does under Robolectric, with its base URLs pointed at a local
 * backend for the whole class. One test launches the launcher activity and idles the main looper
 * in half-second steps. It records each new navigation destination, saves a PNG whenever the
 * screen changes, and requires the splash to come first. The other test sends a page view through
 * the Koin-provided GemiusEventSink and waits for the backend to receive it. Koin is stopped after
 * each test so the next application start can start it again.
 */
package solrafen.tv2.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import com.valsafen.android.internal.gemius.GemiusEventSink;
import solrafen.tv2.play.backend.BackendStandIn;
import solrafen.tv2.play.backend.SignInKt;

/**
 * The start: the app as Android starts it. Robolectric creates the manifest's application
 * (TV2Application), then this launches the activity that answers the launcher intent and follows
 * the screens that it shows, writing a PNG of each under target/screens/. The app's base URLs
 * point at the backend stand-in (stubs/), started here on this machine.
 * Run it alone with: mvn -B test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = TV2Application.class)
public class AppStartTest {
    /**
     * Static, so it runs before the first application is created and outlives each test.
     */
    private static final BackendStandIn backend = new BackendStandIn();

    /** The setting points the app at the backend stand-in before the app starts. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once for the class; install follows start, before any test creates the
        // application.
        backend.start().install();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    @Test
    public void startsFromTheLauncherAndShowsTheSplashFirst() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TV2Application);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("tv2.play");
        assertNotNull("the manifest has a launcher activity", launcher);
        // The activity class comes from the launcher intent, so the test follows whatever the
        // manifest declares.
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();

        List<String> shown = new ArrayList<>();
        String last = null;
        // Twenty half-second idles give the app ten seconds of main-looper time to move past the
        // splash.
        for (int step = 0; step < 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            String screen = currentScreen(activity);
            // Only a change of destination is recorded, so a screen held across several steps gets
            // one entry and one PNG, numbered in order.
            if (screen != null && !screen.equals(last)) {
                shown.add(screen);
                picture(activity, String.format("%02d-%s", shown.size(), screen));
                last = screen;
            }
        }
        assertEquals("splashFragment", shown.get(0));
    }

    @Test
    public void theAudienceMeasurementStartsWithTheApp() throws Exception {
        org.koin.java.KoinJavaComponent.<GemiusEventSink>get(GemiusEventSink.class).sendPageView("home", false, "start");
        // The page view is sent asynchronously. The check waits for a request containing the full
        // page-view event and prints every request if none arrives.
        boolean sent = SignInKt.idleUntil(() -> backend.requests().stream().anyMatch(r -> r.contains("et=full_pageview")));
        assertTrue(backend.requests().toString(), sent);
    }

    /** The id name of the navigation destination on screen, or null before there is one. */
    private static String currentScreen(Activity activity) {
        // Uses the first NavHostFragment among the activity's fragments and turns its current
        // destination id into the resource entry name.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                NavController controller = ((NavHostFragment) fragment).getNavController();
                NavDestination destination = controller.getCurrentDestination();
                return destination == null ? null : activity.getResources().getResourceEntryName(destination.getId());
            }
        }
        return null;
    }

    private static void picture(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Draws the decor view at its laid-out size into an ARGB bitmap. Native graphics mode
        // makes the drawing real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
