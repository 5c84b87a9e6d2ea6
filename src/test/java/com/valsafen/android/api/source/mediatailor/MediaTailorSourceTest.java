/*
 * Checks MediaTailorSource, a TypedSource that also carries ad parameters. Wrapped in a
 * SourceDescription, it must keep its subclass, URL, type and parameters. Its parameters must
 * count in equality, and the map it returns must refuse changes.
 */
package com.valsafen.android.api.source.mediatailor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.SourceType;
import com.valsafen.android.api.source.TypedSource;

import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MediaTailorSourceTest {
    private static final String SESSION = "https://mediatailor.example.test/v1/session/acme/channel/index.m3u8";

    @Test
    public void aMediaTailorSessionPlaysWithItsAdParameters() {
        Map<String, String> params = new HashMap<>();
        params.put("deviceType", "tv");
        // The builder gets a HashMap, but the played source's parameters are later compared with a
        // singleton map, so the comparison is by content and not by map class.
        TypedSource source = new MediaTailorSource.Builder(SESSION).adParams(params).type(SourceType.HLS).build();
        SourceDescription description = new SourceDescription.Builder(source).build();

        // The cast succeeds only because SourceDescription keeps the MediaTailorSource object with
        // its subclass.
        MediaTailorSource played = (MediaTailorSource) description.getSources().get(0);
        assertEquals(SESSION, played.getSrc());
        assertEquals(SourceType.HLS, played.getType());
        assertEquals(Collections.singletonMap("deviceType", "tv"), played.getAdParams());
        // The parameters take part in equality: another audience is another session.
        Map<String, String> phone = new HashMap<>();
        phone.put("deviceType", "phone");
        assertNotEquals(source, new MediaTailorSource.Builder(SESSION).adParams(phone).type(SourceType.HLS).build());
        // A plain TypedSource with the same URL and type also counts as different, so being a
        // MediaTailorSource with parameters is part of a source's identity.
        assertNotEquals(source, new TypedSource.Builder(SESSION).type(SourceType.HLS).build());
    }

    /**
     * Passes only if put on the returned map throws UnsupportedOperationException. The builder was
     * given a modifiable HashMap, so the refusal comes from what the source hands out.
     */
    @Test(expected = UnsupportedOperationException.class)
    public void theAdParametersCannotBeChangedAfterwards() {
        Map<String, String> params = new HashMap<>();
        params.put("deviceType", "tv");
        new MediaTailorSource.Builder(SESSION).adParams(params).build().getAdParams().put("deviceType", "phone");
    }
}
