package com.valsafen.android.internal.reactive;

import io.reactivex.disposables.Disposable;

/**
 * A {@link FusionQueue} that is also a {@link c}.
 *
 * @param <T> the value type
 */
public interface FusedSubscription<T> extends FusionQueue<T>, Disposable {
}
