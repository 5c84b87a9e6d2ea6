package com.valsafen.android.internal.reactive;

import com.valsafen.android.internal.d20.d;

/**
 * A {@link FusionQueue} that is also a {@link d}.
 *
 * @param <T> the value type
 */
public interface FusedSubscriber<T> extends FusionQueue<T>, d {
}
