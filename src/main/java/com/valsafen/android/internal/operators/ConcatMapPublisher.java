/*
 * Flowable that maps each source item to an inner Publisher and emits each inner's items in full
 * before moving to the next, keeping source order, by delegating to RxJava's FlowableConcatMap.
 * prefetch sets how many source items are requested ahead, and errorMode sets whether errors end
 * the stream at once or are held back.
 */
package com.valsafen.android.internal.operators;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.internal.operators.flowable.FlowableScalarXMap;
import io.reactivex.internal.util.ErrorMode;

public final class ConcatMapPublisher<T, R> extends Flowable<R> {
    public final ErrorMode errorMode;
    public final Function<? super T, ? extends Publisher<? extends R>> mapper;
    public final int prefetch;
    public final Publisher<T> source;

    public ConcatMapPublisher(Publisher<T> source, Function<? super T, ? extends Publisher<? extends R>> mapper, int prefetch, ErrorMode errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> subscriber) {
        // A scalar source, one whose single value is known at subscribe time, is mapped directly
        // and the subscriber is attached to that one inner. A true result means the subscription
        // has already been fully handled, including empty or failing cases.
        if (FlowableScalarXMap.tryScalarXMapSubscribe(this.source, subscriber, this.mapper)) {
            return;
        }
        // Otherwise the wrapping subscriber from FlowableConcatMap subscribes to the source and
        // does the queueing and one-inner-at-a-time switching.
        this.source.subscribe(FlowableConcatMap.subscribe(subscriber, this.mapper, this.prefetch, this.errorMode));
    }
}
