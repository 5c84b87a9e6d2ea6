/*
 * Tests the static registry that maps a custom SSAI integration name to its JSON serializer. A
 * test description type and its serializer are registered, and a description is serialized and
 * then read back through the registry. An unregistered name must give null. The registration goes
 * through a static call and is not undone here.
 */
package com.valsafen.android.api.source.ssai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;

public class CustomSsaiDescriptionRegistryTest {

    /** The description of an integration that inserts its ads at one server, by one stream id. */
    static final class AcmeSsaiDescription extends CustomSsaiDescription {
        final String streamId;

        AcmeSsaiDescription(String streamId) {
            this.streamId = streamId;
        }

        @NotNull
        @Override
        public String getCustomIntegration() {
            return "acme";
        }
    }

    static final class AcmeSerializer implements CustomSsaiDescriptionSerializer {
        @NotNull
        @Override
        public CustomSsaiDescription fromJson(@NotNull String json) {
            // Keeps only the streamId value. The pattern has to match the whole string, which is
            // then replaced by the captured group, so the JSON written by toJson gives back s-42.
            // Input without a streamId field comes back unchanged.
            return new AcmeSsaiDescription(json.replaceAll(".*\"streamId\":\"([^\"]*)\".*", "$1"));
        }

        @NotNull
        @Override
        public String toJson(@NotNull CustomSsaiDescription description) {
            // Casts to AcmeSsaiDescription, so it handles only descriptions of this test type.
            return "{\"integration\":\"custom\",\"customIntegration\":\"acme\",\"streamId\":\""
                    + ((AcmeSsaiDescription) description).streamId + "\"}";
        }
    }

    @Test
    public void aRegisteredIntegrationRoundTripsItsDescriptions() {
        CustomSsaiDescriptionRegistry.register("acme", new AcmeSerializer());

        // serialize gets only the description, while deserialize gets the integration name as well
        // as the JSON.
        String json = CustomSsaiDescriptionRegistry.serialize(new AcmeSsaiDescription("s-42"));
        CustomSsaiDescription back = CustomSsaiDescriptionRegistry.deserialize("acme", json);

        // CUSTOM comes from the inherited getIntegration, since AcmeSsaiDescription overrides only
        // getCustomIntegration.
        assertEquals(SsaiIntegration.CUSTOM, back.getIntegration());
        assertEquals("s-42", ((AcmeSsaiDescription) back).streamId);
    }

    @Test
    public void anUnknownIntegrationHasNoDescription() {
        assertNull(CustomSsaiDescriptionRegistry.deserialize("nobody", "{}"));
    }
}
