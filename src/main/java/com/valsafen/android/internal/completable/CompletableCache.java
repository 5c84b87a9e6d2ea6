/*
 * Runs a CompletableSource at most once and replays its outcome to every CompletableObserver that
 * subscribes, whether before or after it ends. Each subscriber is wrapped in a CacheObserver, and
 * the wrappers are kept in an immutable array that is swapped by compare-and-set. That array
 * reference is also the state, with TERMINATED marking the end. The first subscribeActual call
 * subscribes this object to the source; onComplete or onError then swaps in TERMINATED and signals
 * every wrapper that is not disposed. Later subscribers fail tryAdd and get the stored error, or
 * onComplete when it is null.
 */
package com.valsafen.android.internal.completable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@io.reactivex.annotations.Experimental
public final class CompletableCache extends io.reactivex.Completable implements io.reactivex.CompletableObserver {
    /**
     * Shared empty array meaning no live subscribers; tryRemove installs it when the last wrapper
     * leaves.
     */
    public static final CacheObserver[] EMPTY = new CacheObserver[0];
    /**
     * Also zero-length but a separate instance, so it differs from EMPTY only by reference; once
     * set it stays, since tryAdd refuses it and tryRemove returns early on any empty array.
     */
    public static final CacheObserver[] TERMINATED = new CacheObserver[0];
    /**
     * Set by onError before the TERMINATED swap and left null after onComplete, which is how late
     * subscribers tell the two outcomes apart.
     */
    public Throwable error;
    public final AtomicReference<CacheObserver[]> observers;
    public final io.reactivex.CompletableSource source;
    public final AtomicBoolean subscribed;

    /**
     * Per-subscriber handle whose boolean value is the disposed flag; disposing only detaches it
     * from the array and never reaches the source.
     */
    public final class CacheObserver extends AtomicBoolean implements io.reactivex.disposables.Disposable {
        private static final long serialVersionUID = 8943152917179642732L;
        public final io.reactivex.CompletableObserver downstream;

        public CacheObserver(io.reactivex.CompletableObserver fVar) {
            this.downstream = fVar;
        }

        @Override // com.valsafen.android.internal.rs.c
        public boolean isDisposed() {
            return get();
        }

        @Override // com.valsafen.android.internal.rs.c
        public void dispose() {
            if (compareAndSet(false, true)) {
                CompletableCache.this.tryRemove(this);
            }
        }
    }

    public CompletableCache(io.reactivex.CompletableSource source) {
        this.source = source;
        this.observers = new AtomicReference<>(EMPTY);
        this.subscribed = new AtomicBoolean();
    }

    @Override // com.valsafen.android.internal.ms.c
    public void subscribeActual(io.reactivex.CompletableObserver fVar) {
        CacheObserver cacheObserver = new CacheObserver(fVar);
        fVar.onSubscribe(cacheObserver);
        if (tryAdd(cacheObserver)) {
            // A wrapper disposed inside onSubscribe ran tryRemove before it was in the array, so
            // it is removed again here to keep it from being signalled.
            if (cacheObserver.get()) {
                tryRemove(cacheObserver);
            }
            // The upstream source is subscribed only once.
            if (this.subscribed.compareAndSet(false, true)) {
                this.source.subscribe(this);
                return;
            }
            return;
        }
        // tryAdd failed, so the source has already terminated and the outcome is replayed
        // synchronously.
        Throwable error = this.error;
        if (error != null) {
            fVar.onError(error);
        } else {
            fVar.onComplete();
        }
    }

    /**
     * The upstream Disposable is not stored, so no path here cancels the source.
     */
    @Override // com.valsafen.android.internal.ms.f
    public void onSubscribe(io.reactivex.disposables.Disposable cVar) {
    }

    /**
     * Copy-on-write append that retries when another thread swapped the array meanwhile; for
     * example, a two-element array becomes a new three-element one. It returns false only once
     * TERMINATED is set.
     */
    public boolean tryAdd(CacheObserver cacheObserver) {
        CacheObserver[] cacheObserverArr;
        CacheObserver[] cacheObserverArr2;
        do {
            cacheObserverArr = this.observers.get();
            if (cacheObserverArr == TERMINATED) {
                return false;
            }
            int length = cacheObserverArr.length;
            cacheObserverArr2 = new CacheObserver[length + 1];
            System.arraycopy(cacheObserverArr, 0, cacheObserverArr2, 0, length);
            cacheObserverArr2[length] = cacheObserver;
        } while (!this.observers.compareAndSet(cacheObserverArr, cacheObserverArr2));
        return true;
    }

    /**
     * Removes the first slot holding this exact wrapper; an empty array, TERMINATED included, or a
     * wrapper that is not present leaves the state unchanged.
     */
    public void tryRemove(CacheObserver observer) {
        CacheObserver[] oldArray;
        CacheObserver[] newArray;
        do {
            oldArray = this.observers.get();
            int size = oldArray.length;
            if (size == 0) {
                return;
            }
            int index = -1;
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                } else if (oldArray[i] == observer) {
                    index = i;
                    break;
                } else {
                    i++;
                }
            }
            if (index < 0) {
                return;
            }
            if (size == 1) {
                newArray = EMPTY;
            } else {
                CacheObserver[] shrunk = new CacheObserver[size - 1];
                System.arraycopy(oldArray, 0, shrunk, 0, index);
                // Closes the gap: with size 4 and index 1, slot 0 is kept and slots 2..3 move to
                // 1..2.
                System.arraycopy(oldArray, index + 1, shrunk, index, (size - index) - 1);
                newArray = shrunk;
            }
        } while (!this.observers.compareAndSet(oldArray, newArray));
    }

    @Override // com.valsafen.android.internal.ms.f
    public void onComplete() {
        // getAndSet takes the last array and blocks further adds in one atomic step, so each
        // wrapper is signalled at most once.
        for (CacheObserver cacheObserver : this.observers.getAndSet(TERMINATED)) {
            if (!cacheObserver.get()) {
                cacheObserver.downstream.onComplete();
            }
        }
    }

    @Override // com.valsafen.android.internal.ms.f
    public void onError(Throwable e) {
        // Stored before the swap so that a subscriber which sees TERMINATED finds the error.
        this.error = e;
        for (CacheObserver cacheObserver : this.observers.getAndSet(TERMINATED)) {
            if (!cacheObserver.get()) {
                cacheObserver.downstream.onError(e);
            }
        }
    }
}
