/*
 * Checks that a ValsaFenView built from a config whose UI configuration has language hu reports
 * that same language through getConfig().getUi(). Robolectric supplies the application context the
 * view is created with.
 */
package com.valsafen.android.api.ui;

import static org.junit.Assert.assertEquals;

import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.internal.config.ValsaFenConfigImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UIConfigurationTest {

    @Test
    public void thePlayerViewIsMadeWithTheUiLanguage() {
        UIConfiguration ui = new UIConfiguration.Builder().language("hu").build();
        ValsaFenView view = new ValsaFenView(RuntimeEnvironment.getApplication(),
                new ValsaFenConfigImpl(ui, null, false, null, null, null, null, null));

        assertEquals("hu", view.getConfig().getUi().getLanguage());
    }
}
