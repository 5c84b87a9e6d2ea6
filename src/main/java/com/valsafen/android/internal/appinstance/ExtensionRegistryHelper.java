/*
 * Registers nothing: registerAllExtensions returns without touching the given registry.
 */
package com.valsafen.android.internal.appinstance;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistryHelper {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
