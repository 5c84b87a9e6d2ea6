/*
 * Message-less checked exception; callers must catch or declare it explicitly.
 */
package solrafen.tv2.play.service.network.exception;

public final class StreamLimitReachedException extends Exception {
}
