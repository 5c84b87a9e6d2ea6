package com.valsafen.android.internal.util.gson;

import com.valsafen.android.internal.annotations.NotNull;

public final class CustomSsaiDescriptionSerializerKt {
	/**
	 * Holds the same literal that CustomSsaiDescriptionSerializer passes to Log.w.
	 */
	@NotNull
	private static final String TAG = "CustomSsaiDescription";
}
