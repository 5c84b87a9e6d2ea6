/*
 * Picks the concrete DRMConfiguration class for a JSON object from its integration member, then
 * reads the object with a shared default Gson. An integration id that DRMIntegrationId.from does
 * not resolve, or one with no case here, fails with JsonParseException. An object with no
 * integration member is read as DRMPreIntegrationConfiguration.
 */
package com.valsafen.android.internal.util.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.api.source.drm.DRMIntegrationId;
import com.valsafen.android.api.source.drm.preintegration.AxinomDRMConfiguration;
import com.valsafen.android.api.source.drm.preintegration.AzureDRMConfiguration;
import com.valsafen.android.api.source.drm.preintegration.ConaxDRMConfiguration;
import com.valsafen.android.api.source.drm.preintegration.DRMPreIntegrationConfiguration;
import com.valsafen.android.api.source.drm.preintegration.DRMTodayConfiguration;
import com.valsafen.android.api.source.drm.preintegration.IrdetoConfiguration;
import com.valsafen.android.api.source.drm.preintegration.KeyOSDRMConfiguration;
import com.valsafen.android.api.source.drm.preintegration.TitaniumDRMConfiguration;
import com.valsafen.android.api.source.drm.preintegration.VudrmDRMConfiguration;
import com.valsafen.android.api.source.drm.preintegration.XstreamConfiguration;
import com.valsafen.android.internal.json.JsonDeserializer;

import java.lang.reflect.Type;

class DRMConfigurationSerializer implements JsonDeserializer<DRMConfiguration> {
	/**
	 * This Gson has default settings and is shared statically, so these reads use Gson's
	 * reflection and none of the adapters registered with the calling Gson or the passed context.
	 */
	private static Gson gson = new Gson();

	public DRMConfigurationSerializer() {
	}

	@Override
	public DRMConfiguration deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
		if (json.getAsJsonObject().members.containsKey("integration")) {
			// For example, an integration string that from maps to AXINOM is read as
			// AxinomDRMConfiguration. The member must be a primitive, because getAsString reads
			// only primitives.
			DRMIntegrationId id = DRMIntegrationId.from(json.getAsJsonObject().get("integration").getAsString());

			if (id == null) {
				throw new JsonParseException("DRM Integration does not exist", 0);
			} else {
				switch (id) {
					case TITANIUM:
						return gson.fromJson(json, TitaniumDRMConfiguration.class);
					case VUDRM:
						return gson.fromJson(json, VudrmDRMConfiguration.class);
					case KEYOS:
						return gson.fromJson(json, KeyOSDRMConfiguration.class);
					case CONAX:
						return gson.fromJson(json, ConaxDRMConfiguration.class);
					case DRMTODAY:
						return gson.fromJson(json, DRMTodayConfiguration.class);
					case IRDETO:
						return gson.fromJson(json, IrdetoConfiguration.class);
					case XSTREAM:
						return gson.fromJson(json, XstreamConfiguration.class);
					case AXINOM:
						return gson.fromJson(json, AxinomDRMConfiguration.class);
					case AZURE:
						return gson.fromJson(json, AzureDRMConfiguration.class);
					// CUSTOM and a missing integration member both produce
					// DRMPreIntegrationConfiguration.
					case CUSTOM:
						return gson.fromJson(json, DRMPreIntegrationConfiguration.class);
					default:
						throw new JsonParseException("Deserializer NOT implemented", 0);
				}
			}
		} else {
			// An object without integration is taken as the base preintegration configuration
			// rather than rejected.
			return gson.fromJson(json, DRMPreIntegrationConfiguration.class);
		}
	}
}
