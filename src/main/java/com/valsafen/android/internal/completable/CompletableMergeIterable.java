/*
 * Runs the same delayed-error merge as CompletableMergeArray, but pulls sources lazily from an
 * Iterable and subscribes each with a MergeObserver as soon as it is drawn. The pending counter
 * starts at 1 for this method and grows by one before each subscription, so the downstream cannot
 * terminate while iteration is still running. An iterator failure or a null element ends
 * iteration; the error is collected and reported after the sources already subscribed finish.
 */
package com.valsafen.android.internal.completable;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableMergeIterable extends io.reactivex.Completable {
    public final Iterable<? extends io.reactivex.CompletableSource> sources;

    public CompletableMergeIterable(Iterable<? extends io.reactivex.CompletableSource> sources) {
        this.sources = sources;
    }

    @Override // com.valsafen.android.internal.ms.c
    public void subscribeActual(io.reactivex.CompletableObserver fVar) {
        io.reactivex.disposables.CompositeDisposable bVar = new io.reactivex.disposables.CompositeDisposable();
        fVar.onSubscribe(bVar);
        Iterator<? extends io.reactivex.CompletableSource> it;
        try {
            it = this.sources.iterator();
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(it, "The source iterator returned is null");
        } catch (Throwable th3) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(th3);
            // The Iterable could not supply an iterator and nothing has been subscribed, so the
            // error goes straight downstream.
            fVar.onError(th3);
            return;
        }
        AtomicInteger atomicInteger = new AtomicInteger(1);
        io.reactivex.internal.util.AtomicThrowable cVar = new io.reactivex.internal.util.AtomicThrowable();
        while (true) {
            // Checked before each iterator call and before subscribing, so a downstream that has
            // disposed stops the loop as early as possible.
            if (bVar.isDisposed()) {
                return;
            }
            try {
                if (!it.hasNext()) {
                    break;
                }
            } catch (Throwable th2) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(th2);
                io.reactivex.internal.util.ExceptionHelper.addThrowable(cVar, th2);
                break;
            }
            if (bVar.isDisposed()) {
                return;
            }
            io.reactivex.CompletableSource iVar;
            try {
                Object next = it.next();
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(next, "The iterator returned a null CompletableSource");
                iVar = (io.reactivex.CompletableSource) next;
            } catch (Throwable th) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(th);
                io.reactivex.internal.util.ExceptionHelper.addThrowable(cVar, th);
                break;
            }
            if (bVar.isDisposed()) {
                return;
            }
            // Incremented before subscribe so that a source finishing synchronously cannot bring
            // the counter to zero early.
            atomicInteger.getAndIncrement();
            iVar.subscribe(new CompletableMergeArray.MergeObserver(fVar, bVar, cVar, atomicInteger));
        }
        // Releases the initial unit; with no sources the counter goes from 1 to 0 and the
        // downstream is signalled here.
        if (atomicInteger.decrementAndGet() == 0) {
            Throwable throwable = io.reactivex.internal.util.ExceptionHelper.terminate(cVar);
            if (throwable == null) {
                fVar.onComplete();
            } else {
                fVar.onError(throwable);
            }
        }
    }
}
