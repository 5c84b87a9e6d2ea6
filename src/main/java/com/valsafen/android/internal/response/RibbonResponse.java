/*
 * Response that carries one required ribbon wrapper, which Gson reads from the JSON key ribbon
 * through SerializedName.
 */
package com.valsafen.android.internal.response;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.RibbonItemWrapper;
import com.google.gson.annotations.SerializedName;

public final class RibbonResponse extends BaseResponse {

    @SerializedName("ribbon")
    @NotNull
    private final RibbonItemWrapper ribbonItemWrapper;

    public RibbonResponse(@NotNull RibbonItemWrapper ribbonItemWrapper) {
        super(null, null, null, 7, null);
        // Throws on a null wrapper; this check runs only when the constructor is called.
        Intrinsics.checkNotNullParameter(ribbonItemWrapper, "ribbonItemWrapper");
        this.ribbonItemWrapper = ribbonItemWrapper;
    }

    @NotNull
    public final RibbonItemWrapper getRibbonItemWrapper() {
        return this.ribbonItemWrapper;
    }
}
