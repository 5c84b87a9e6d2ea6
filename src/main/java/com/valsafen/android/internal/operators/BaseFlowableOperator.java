/*
 * Base for RxJava Flowable operators that wrap exactly one upstream Flowable. The constructor
 * rejects a null source with a NullPointerException. source() exposes the upstream through
 * HasUpstreamPublisher, so other code can inspect the operator chain.
 */
package com.valsafen.android.internal.operators;

import io.reactivex.internal.fuseable.HasUpstreamPublisher;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

public abstract class BaseFlowableOperator<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {
    public final Flowable<T> upstream;

    public BaseFlowableOperator(Flowable<T> flowable) {
        ObjectHelper.requireNonNull(flowable, "source is null");
        this.upstream = flowable;
    }

    @Override
    public final Publisher<T> source() {
        return this.upstream;
    }
}
