package com.valsafen.android.internal.reactive;

import com.valsafen.android.internal.rs.c;

/**
 * A {@link FusionQueue} that is also a {@link c}.
 *
 * @param <T> the value type
 */
public interface FusedSubscription<T> extends FusionQueue<T>, c {
}
