/*
 * Holds a private log tag, the same text that CustomSsaiDescriptionSerializer logs under.
 */
package com.valsafen.android.internal.util.gson;

import org.jetbrains.annotations.NotNull;

public final class CustomSsaiDescriptionSerializerKt {
	@NotNull
	private static final String TAG = "CustomSsaiDescription";
}
