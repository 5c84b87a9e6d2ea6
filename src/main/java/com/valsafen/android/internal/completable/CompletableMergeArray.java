/*
 * Subscribes to every source in the array and signals the downstream only after all of them have
 * terminated, holding back errors until then. One MergeObserver per source shares three things
 * with subscribeActual: a CompositeDisposable, an AtomicThrowable that collects errors and an
 * AtomicInteger of pending work. Each terminal signal decrements the counter, and the caller that
 * brings it to zero emits the outcome. A null source is recorded as a NullPointerException and
 * counted as already finished.
 */
package com.valsafen.android.internal.completable;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableMergeArray extends io.reactivex.Completable {
    public final io.reactivex.CompletableSource[] sources;

    public static final class MergeObserver implements io.reactivex.CompletableObserver {
        public final io.reactivex.CompletableObserver downstream;
        public final io.reactivex.disposables.CompositeDisposable set;
        public final io.reactivex.internal.util.AtomicThrowable errors;
        public final AtomicInteger wip;

        public MergeObserver(io.reactivex.CompletableObserver downstream, io.reactivex.disposables.CompositeDisposable set,
                io.reactivex.internal.util.AtomicThrowable errors, AtomicInteger wip) {
            this.downstream = downstream;
            this.set = set;
            this.errors = errors;
            this.wip = wip;
        }

        // Signals downstream once the last pending source has terminated.
        public void tryTerminate() {
            // Only the decrement that reaches zero goes on, so the downstream is signalled once.
            if (this.wip.decrementAndGet() == 0) {
                io.reactivex.internal.util.AtomicThrowable errors = this.errors;
                errors.getClass();
                // terminate returns the collected errors, or null if there were none, and closes
                // the container so that later addThrowable calls fail.
                Throwable throwable = io.reactivex.internal.util.ExceptionHelper.terminate(errors);
                if (throwable == null) {
                    this.downstream.onComplete();
                } else {
                    this.downstream.onError(throwable);
                }
            }
        }

        @Override // com.valsafen.android.internal.ms.f
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            this.set.add(d);
        }

        @Override // com.valsafen.android.internal.ms.f
        public void onComplete() {
            tryTerminate();
        }

        @Override // com.valsafen.android.internal.ms.f
        public void onError(Throwable e) {
            io.reactivex.internal.util.AtomicThrowable errors = this.errors;
            errors.getClass();
            // addThrowable fails only after terminate has run; the late error then goes to
            // RxJavaPlugins.
            if (io.reactivex.internal.util.ExceptionHelper.addThrowable(errors, e)) {
                tryTerminate();
            } else {
                io.reactivex.plugins.RxJavaPlugins.onError(e);
            }
        }
    }

    public CompletableMergeArray(io.reactivex.CompletableSource[] iVarArr) {
        this.sources = iVarArr;
    }

    @Override // com.valsafen.android.internal.ms.c
    public void subscribeActual(io.reactivex.CompletableObserver fVar) {
        io.reactivex.disposables.CompositeDisposable set = new io.reactivex.disposables.CompositeDisposable();
        // One more than the number of sources, and this method holds the extra unit so nothing is
        // emitted while it is still subscribing. With two sources the counter starts at 3, and
        // whichever decrement comes last, a source's or the one below, reaches 0.
        AtomicInteger wip = new AtomicInteger(this.sources.length + 1);
        io.reactivex.internal.util.AtomicThrowable errors = new io.reactivex.internal.util.AtomicThrowable();
        fVar.onSubscribe(set);
        for (io.reactivex.CompletableSource iVar : this.sources) {
            // A disposed downstream stops further subscriptions; the counter is then never drained
            // and nothing is emitted.
            if (set.isDisposed()) {
                return;
            }
            if (iVar == null) {
                // A null source becomes an error and gives up its unit, so it cannot stall the
                // counter.
                io.reactivex.internal.util.ExceptionHelper.addThrowable(errors, new NullPointerException("A completable source is null"));
                wip.decrementAndGet();
            } else {
                iVar.subscribe(new MergeObserver(fVar, set, errors, wip));
            }
        }
        // Releases this method's own unit; it reaches zero here only when every source finished
        // during the loop.
        if (wip.decrementAndGet() == 0) {
            Throwable throwable = io.reactivex.internal.util.ExceptionHelper.terminate(errors);
            if (throwable == null) {
                fVar.onComplete();
            } else {
                fVar.onError(throwable);
            }
        }
    }
}
