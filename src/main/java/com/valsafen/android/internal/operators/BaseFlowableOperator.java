package com.valsafen.android.internal.operators;

import com.valsafen.android.internal.fuseable.HasUpstreamPublisher;
import com.valsafen.android.internal.helpers.ObjectHelper;
import com.valsafen.android.internal.reactive.Flowable;
import com.valsafen.android.internal.reactivestreams.Publisher;

/**
 * Base class for operators that wrap a single upstream Flowable. A null source fails at
 * construction time.
 */
public abstract class BaseFlowableOperator<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {
    public final Flowable<T> upstream;

    public BaseFlowableOperator(Flowable<T> flowable) {
        super(0);
        ObjectHelper.requireNonNull(flowable, "source is null");
        this.upstream = flowable;
    }

    @Override
    public final Publisher<T> source() {
        return this.upstream;
    }
}
