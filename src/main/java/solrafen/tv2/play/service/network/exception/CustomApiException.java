package solrafen.tv2.play.service.network.exception;

import com.valsafen.android.internal.t00.m;

public final class CustomApiException extends Exception {

    /**
     * Holds the same value passed to super, and may be null when no message is supplied.
     */
    @m
    public final String message;

    public CustomApiException(@m String str) {
        super(str);
        this.message = str;
    }

    @m
    public final String getApiMessage() {
        return this.message;
    }
}
