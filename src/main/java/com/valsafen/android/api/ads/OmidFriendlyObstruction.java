package com.valsafen.android.api.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * A view over an ad that Open Measurement does not count as hiding it, such as the player controls.
 */
public class OmidFriendlyObstruction {
    private final View view;
    private final OmidFriendlyObstructionPurpose purpose;
    /**
     * Optional text sent with the purpose; null when none is given.
     */
    private final String reasonString;

    /**
     * All fields are final, so an obstruction does not change once it is made.
     */
    public OmidFriendlyObstruction(@NonNull View view, @NonNull OmidFriendlyObstructionPurpose purpose, @Nullable String reasonString) {
        this.view = view;
        this.purpose = purpose;
        this.reasonString = reasonString;
    }

    @NonNull
    public View getView() {
        return view;
    }

    @NonNull
    public OmidFriendlyObstructionPurpose getPurpose() {
        return purpose;
    }

    @Nullable
    public String getReasonString() {
        return reasonString;
    }
}
