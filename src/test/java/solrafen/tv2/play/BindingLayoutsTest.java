package solrafen.tv2.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            int layout = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            if (NAV_HOSTS.contains(name)) {
                continue;
            }
            try {
                View plain = inflater.inflate(layout, null, false);
                if (!(plain.getTag() instanceof String) || !((String) plain.getTag()).startsWith("layout/")) {
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
                assertNotNull(name, binding);
                boolean takesVariables = false;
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
        assertEquals("layouts inflated: " + inflated, true, inflated > 100);
    }
}
