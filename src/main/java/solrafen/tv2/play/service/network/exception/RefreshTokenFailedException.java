/*
 * Message-less IOException subtype, so any IOException handler also catches it.
 */
package solrafen.tv2.play.service.network.exception;

import java.io.IOException;

public final class RefreshTokenFailedException extends IOException {
}
