package com.valsafen.android.internal.response;

import com.valsafen.android.internal.annotations.NotNull;
import com.valsafen.android.internal.kotlin.Intrinsics;
import com.valsafen.android.internal.model2.RibbonItemWrapper;
import com.valsafen.android.internal.serialization.IntegrationLabel;

public final class RibbonResponse extends BaseResponse {

    /**
     * The field is labelled "ribbon" rather than by its Java name.
     */
    @IntegrationLabel("ribbon")
    @NotNull
    private final RibbonItemWrapper ribbonItemWrapper;

    public RibbonResponse(@NotNull RibbonItemWrapper ribbonItemWrapper) {
        super(null, null, null, 7, null);
        // A null wrapper throws here, so the getter never returns null.
        Intrinsics.checkNotNullParameter(ribbonItemWrapper, "ribbonItemWrapper");
        this.ribbonItemWrapper = ribbonItemWrapper;
    }

    @NotNull
    public final RibbonItemWrapper getRibbonItemWrapper() {
        return this.ribbonItemWrapper;
    }
}
