/*
 * Subscribes to all CompletableSources, taken from the array or else from the iterable, in a
 * single loop that never waits for one source to end before subscribing the next. It forwards the
 * first terminal signal from any of them. One ConcatObserver, shared by every source, adds each
 * source's Disposable to one CompositeDisposable and uses a shared AtomicBoolean as a once-only
 * gate. The first source to terminate disposes the composite, which cancels the others and stops
 * the loop. With no sources the downstream completes at once.
 */
package com.valsafen.android.internal.completable;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletableConcatArray extends io.reactivex.Completable {
    public final io.reactivex.CompletableSource[] sources;
    public final Iterable<? extends io.reactivex.CompletableSource> sourceIterable;

    // Forwards only the first terminal signal of any source downstream.
    public static final class ConcatObserver implements io.reactivex.CompletableObserver {
        public final AtomicBoolean disposed;
        public final io.reactivex.disposables.CompositeDisposable parent;
        public final io.reactivex.CompletableObserver downstream;

        public ConcatObserver(AtomicBoolean atomicBoolean, io.reactivex.disposables.CompositeDisposable bVar,
                io.reactivex.CompletableObserver fVar) {
            this.disposed = atomicBoolean;
            this.parent = bVar;
            this.downstream = fVar;
        }

        @Override // com.valsafen.android.internal.ms.f
        public void onSubscribe(io.reactivex.disposables.Disposable cVar) {
            this.parent.add(cVar);
        }

        @Override // com.valsafen.android.internal.ms.f
        public void onComplete() {
            if (this.disposed.compareAndSet(false, true)) {
                // Disposing the composite cancels every other source subscribed so far.
                this.parent.dispose();
                this.downstream.onComplete();
            }
        }

        @Override // com.valsafen.android.internal.ms.f
        public void onError(Throwable th) {
            if (this.disposed.compareAndSet(false, true)) {
                this.parent.dispose();
                this.downstream.onError(th);
            } else {
                // Errors arriving after the gate has closed go to the global RxJavaPlugins handler
                // instead of downstream.
                io.reactivex.plugins.RxJavaPlugins.onError(th);
            }
        }
    }

    public CompletableConcatArray(io.reactivex.CompletableSource[] iVarArr,
            Iterable<? extends io.reactivex.CompletableSource> iterable) {
        this.sources = iVarArr;
        this.sourceIterable = iterable;
    }

    @Override // com.valsafen.android.internal.ms.c
    public void subscribeActual(io.reactivex.CompletableObserver fVar) {
        io.reactivex.CompletableSource[] iVarArr = this.sources;
        int i = 0;
        // No array was given, so the iterable is first copied into a growing array; a null element
        // or an iteration failure sends the error downstream before any source is subscribed.
        if (iVarArr == null) {
            iVarArr = new io.reactivex.CompletableSource[8];
            try {
                for (io.reactivex.CompletableSource iVar : this.sourceIterable) {
                    if (iVar == null) {
                        io.reactivex.internal.disposables.EmptyDisposable.error(new NullPointerException("One of the sources is null"), fVar);
                        return;
                    }
                    if (i == iVarArr.length) {
                        // Grows by a quarter: a full array of 8 becomes 10, then 12, then 15.
                        iVarArr = Arrays.copyOf(iVarArr, (i >> 2) + i);
                    }
                    iVarArr[i] = iVar;
                    i++;
                }
            } catch (Throwable th) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(th);
                io.reactivex.internal.disposables.EmptyDisposable.error(th, fVar);
                return;
            }
        } else {
            // Array form: every slot counts as a source, and null slots are caught in the loop
            // below.
            i = iVarArr.length;
        }
        io.reactivex.disposables.CompositeDisposable bVar = new io.reactivex.disposables.CompositeDisposable();
        // onSubscribe comes before any source is subscribed, so the downstream can dispose before
        // the first source runs.
        fVar.onSubscribe(bVar);
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        ConcatObserver concatObserver = new ConcatObserver(atomicBoolean, bVar, fVar);
        for (int i2 = 0; i2 < i; i2++) {
            io.reactivex.CompletableSource iVar2 = iVarArr[i2];
            // Stops once the composite is disposed, either by the downstream or because a source,
            // possibly a synchronous one, already terminated.
            if (bVar.isDisposed()) {
                return;
            }
            if (iVar2 == null) {
                NullPointerException nullPointerException = new NullPointerException("One of the sources is null");
                // A null slot goes through the same gate, so it fails the downstream only if no
                // source has terminated yet.
                if (atomicBoolean.compareAndSet(false, true)) {
                    bVar.dispose();
                    fVar.onError(nullPointerException);
                    return;
                } else {
                    io.reactivex.plugins.RxJavaPlugins.onError(nullPointerException);
                    return;
                }
            }
            iVar2.subscribe(concatObserver);
        }
        // Zero sources leave nothing that could signal, so completion is sent here.
        if (i == 0) {
            fVar.onComplete();
        }
    }
}
