/*
 * Tests the codec blacklist: the blacklist shipped with the SDK, and rule lists parsed from JSON
 * and evaluated against this device's Build properties. isBlacklisted stores its answer in
 * resultCache under the codec method, and clearCache empties that cache after each test.
 */
package com.valsafen.android.internal.codecblacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaCodecBlacklistTest {

    @After
    public void clear() {
        MediaCodecBlacklist.clearCache();
    }

    @Test
    public void shippedBlacklistAllowsOutputSurfaceSwitch() {
        assertFalse(MediaCodecBlacklist.isBlacklisted(CodecMethod.setOutputSurface, "c2.vendor.avc.decoder"));
        // The answer is cached under the method as Boolean.FALSE.
        assertEquals(Boolean.FALSE, MediaCodecBlacklist.resultCache.get(CodecMethod.setOutputSurface));
    }

    @Test
    public void firstMatchingRuleDecidesAndBadRulesAreSkipped() throws Exception {
        String model = Build.MODEL;
        // Of these five rules the parser keeps three, dropping rules the test counts as bad. The
        // model rule lists Build.MODEL as its second pattern, so one matching pattern among
        // several is enough, and that rule comes before the match-all whitelist rule.
        List<BlacklistRule> rules = MediaCodecBlacklist.parseRules(new JSONArray(
                "[{\"property\":\"serial\",\"regexs\":[\".*\"]},"
                        + "{\"property\":\"model\"},"
                        + "{\"property\":\"brand\",\"regexs\":[\"nomatch\"]},"
                        + "{\"property\":\"model\",\"regexs\":[\"other\",\"" + model + "\"]},"
                        + "{\"property\":\"model\",\"regexs\":[\".*\"],\"whitelist\":true}]"));
        assertEquals(3, rules.size());
        // The first matching rule is a blacklist rule, so evaluation returns true.
        assertTrue(MediaCodecBlacklist.evaluateRules(rules));

        List<BlacklistRule> whitelisted = MediaCodecBlacklist.parseRules(new JSONArray(
                "[{\"property\":\"model\",\"regexs\":[\".*\"],\"whitelist\":true},"
                        + "{\"property\":\"model\",\"regexs\":[\".*\"]}]"));
        // Both rules match any model, and the whitelist rule comes first, so the first match
        // decides and the result is false.
        assertFalse(MediaCodecBlacklist.evaluateRules(whitelisted));
    }
}
