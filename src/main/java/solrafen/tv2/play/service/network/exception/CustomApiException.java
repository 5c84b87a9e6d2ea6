/*
 * Checked exception carrying a nullable message, which is passed both to Exception and to a public
 * field that getApiMessage returns unchanged.
 */
package solrafen.tv2.play.service.network.exception;

import org.jetbrains.annotations.Nullable;

public final class CustomApiException extends Exception {

    @Nullable
    public final String message;

    public CustomApiException(@Nullable String str) {
        super(str);
        this.message = str;
    }

    @Nullable
    public final String getApiMessage() {
        return this.message;
    }
}
