/*
 * Wraps a non-null list of OnBoardingScreen entries fixed at construction. equals, hashCode and
 * toString delegate to that list, and copies are always new instances.
 */
package com.valsafen.android.internal.response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.OnBoardingScreen;

import java.util.List;

public final class OnBoardingResponse extends BaseResponse {

    @NotNull
    private final List<OnBoardingScreen> screens;

    public OnBoardingResponse(@NotNull List<OnBoardingScreen> screens) {
        super(null, null, null, 7, null);
        // Null screens throw before assignment, so the field is never null.
        Intrinsics.checkNotNullParameter(screens, "screens");
        this.screens = screens;
    }

    /**
     * Mask bit 1 reuses this instance's screens; with mask 0 the screens argument is used as
     * given.
     */
    public static OnBoardingResponse copyWithDefaults$default(OnBoardingResponse onBoardingResponse, List screens, int mask, Object marker) {
        if ((mask & 1) != 0) {
            screens = onBoardingResponse.screens;
        }
        return onBoardingResponse.copy(screens);
    }

    @NotNull
    public final List<OnBoardingScreen> component1() {
        return this.screens;
    }

    @NotNull
    public final OnBoardingResponse copy(@NotNull List<OnBoardingScreen> screens) {
        Intrinsics.checkNotNullParameter(screens, "screens");
        return new OnBoardingResponse(screens);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardingResponse)) {
            return false;
        }
        // Two responses are equal when their lists hold equal screens in the same order.
        return Intrinsics.areEqual(this.screens, ((OnBoardingResponse) obj).screens);
    }

    @NotNull
    public final List<OnBoardingScreen> getScreens() {
        return this.screens;
    }

    @Override
    public int hashCode() {
        // Returns the list's hash directly, matching equals.
        return this.screens.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "OnBoardingResponse(screens=" + this.screens + ")";
    }
}
