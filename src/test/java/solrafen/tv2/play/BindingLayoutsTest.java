package solrafen.tv2.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import androidx.recyclerview.widget.RecyclerView;
import tv2.play.R;

/**
 * The screens' layouts as the app inflates them: through DataBindingUtil, which asks the app's
 * DataBinderMapperImpl for the binding class that the tag of each layout's root names.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private static final List<String> NAV_HOSTS =
            Arrays.asList("activity_main", "fragment_channel_page", "fragment_main_show_pages", "fragment_search_main");

    @Test
    public void splashLayoutInflatesToItsBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewDataBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_splash_screen, null, false);

        assertEquals("SingleRootBinding", binding.getClass().getSimpleName());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        binding.setLifecycleOwner(activity);
        binding.executePendingBindings();
    }

    /**
     * Every data-binding layout of the app (its root has a "layout/..." tag) inflates to a binding;
     * one that takes no variables binds at once. One that takes variables is bound by the app only
     * after its screen has set them (and done its own setup, such as a pager's adapter), so it
     * binds with its screen. The layouts that host a navigation graph start their screens when
     * inflated: those run with their screens (AppStartTest).
     */
    @Test
    public void everyBindingLayoutInflatesToItsBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        int inflated = 0;
        // The path is relative to the working directory, so the test has to run from the module's
        // root. list() gives null if the folder is missing.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            int layout = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            if (NAV_HOSTS.contains(name)) {
                continue;
            }
            try {
                // A plain inflation reads the root's tag without going through a binding. A root
                // whose tag does not start with "layout/" is not a data-binding layout and is
                // skipped.
                View plain = inflater.inflate(layout, null, false);
                if (!(plain.getTag() instanceof String) || !((String) plain.getTag()).startsWith("layout/")) {
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
                assertNotNull(name, binding);
                boolean takesVariables = false;
                // Id 0 is BR._all, so the probe starts at 1. setVariable returns true only for a
                // variable this binding has, and the first such id ends the search.
                for (int id = 1; id < 256 && !takesVariables; id++) {
                    takesVariables = binding.setVariable(id, null);
                }
                if (!takesVariables) {
                    binding.executePendingBindings();
                }
                inflated++;
            } catch (RuntimeException | LinkageError | AssertionError e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        // More than 100 layouts must have inflated. Fewer points to a wrong folder or a filter
        // that skipped them.
        assertEquals("layouts inflated: " + inflated, true, inflated > 100);
    }

    /**
     * Every layout, inflated in a parent of a 360x640 dp screen, gives each view that stands visible
     * a size: no view that has something to show (an image, a list, a control, a text with words,
     * a container of such) measures 0 in width or height. A PNG of each goes to target/layouts/.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyLayoutGivesWhatItShowsASizeOnAPhoneScreen() throws IOException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        // Density 2 at xhdpi gives 720 × 1280 px for the 360 × 640 dp parent.
        int width = Math.round(360 * density);
        int height = Math.round(640 * density);
        List<String> failed = new ArrayList<>();
        // Landscape layouts are also measured in the portrait-sized parent.
        for (String folder : new String[] {"layout", "layout-land"}) {
            for (String file : new File("src/main/res/" + folder).list()) {
                String name = file.replace(".xml", "");
                if (NAV_HOSTS.contains(name)) {
                    continue;
                }
                // A fresh parent for each layout keeps the inflated root at child 0.
                FrameLayout parent = new FrameLayout(activity);
                // Attaching to the parent gives the root its XML layout params, so its
                // layout_width and layout_height take effect.
                inflater.inflate(activity.getResources().getIdentifier(name, "layout", activity.getPackageName()), parent, true);
                parent.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                // getWidth and getHeight report the laid-out size, so measure alone would leave
                // every view at 0.
                parent.layout(0, 0, width, height);
                List<String> empty = new ArrayList<>();
                collectUnsized(activity, parent.getChildAt(0), empty);
                if (!empty.isEmpty()) {
                    failed.add(folder + "/" + name + ": " + empty);
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                parent.draw(new Canvas(bitmap));
                File out = new File("target/layouts/" + folder + "-" + name + ".png");
                out.getParentFile().mkdirs();
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    /** Adds each visible view under [view] that has something to show and measures 0 (its children not looked at). */
    private static void collectUnsized(AppCompatActivity activity, View view, List<String> empty) {
        if (view.getVisibility() != View.VISIBLE || !showsSomething(view)) {
            return;
        }
        // A view found at 0 is reported once. Its children are not searched, since they would only
        // repeat the finding.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            // A view without an id is named by its tag instead.
            String id = view.getId() == View.NO_ID ? String.valueOf(view.getTag()) : activity.getResources().getResourceEntryName(view.getId());
            empty.add(view.getClass().getSimpleName() + " " + id + " " + view.getWidth() + "x" + view.getHeight());
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectUnsized(activity, ((ViewGroup) view).getChildAt(i), empty);
            }
        }
    }

    /** A text with no words, a guideline, and a container holding nothing else to show have nothing to show; a list has its rows. */
    private static boolean showsSomething(View view) {
        if (view instanceof Guideline || (view instanceof TextView && ((TextView) view).getText().length() == 0)) {
            return false;
        }
        // A RecyclerView counts even when it has no rows yet, as do leaf views and anything with a
        // background.
        if (view instanceof RecyclerView || !(view instanceof ViewGroup) || view.getBackground() != null) {
            return true;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            // GONE children take no space and are skipped. An INVISIBLE child still counts, since
            // it keeps its size.
            if (group.getChildAt(i).getVisibility() != View.GONE && showsSomething(group.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
