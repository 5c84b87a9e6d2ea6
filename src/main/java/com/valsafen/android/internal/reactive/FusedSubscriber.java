package com.valsafen.android.internal.reactive;

import org.reactivestreams.Subscription;

/**
 * A {@link FusionQueue} that is also a {@link d}.
 *
 * @param <T> the value type
 */
public interface FusedSubscriber<T> extends FusionQueue<T>, Subscription {
}
