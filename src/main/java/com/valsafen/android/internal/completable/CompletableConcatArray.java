package com.valsafen.android.internal.completable;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletableConcatArray extends com.valsafen.android.internal.ms.c {
    public final com.valsafen.android.internal.ms.i[] sources;
    public final Iterable<? extends com.valsafen.android.internal.ms.i> sourceIterable;

    // Forwards only the first terminal signal of any source downstream.
    public static final class ConcatObserver implements com.valsafen.android.internal.ms.f {
        /**
         * One flag shared by every source. Only the first terminal signal from any of them wins
         * the compareAndSet.
         */
        public final AtomicBoolean disposed;
        public final com.valsafen.android.internal.rs.b parent;
        public final com.valsafen.android.internal.ms.f downstream;

        public ConcatObserver(AtomicBoolean atomicBoolean, com.valsafen.android.internal.rs.b bVar,
                com.valsafen.android.internal.ms.f fVar) {
            this.disposed = atomicBoolean;
            this.parent = bVar;
            this.downstream = fVar;
        }

        @Override // com.valsafen.android.internal.ms.f
        public void d(com.valsafen.android.internal.rs.c cVar) {
            this.parent.a(cVar);
        }

        @Override // com.valsafen.android.internal.ms.f
        public void onComplete() {
            if (this.disposed.compareAndSet(false, true)) {
                this.parent.f();
                this.downstream.onComplete();
            }
        }

        @Override // com.valsafen.android.internal.ms.f
        public void onError(Throwable th) {
            if (this.disposed.compareAndSet(false, true)) {
                this.parent.f();
                this.downstream.onError(th);
            } else {
                // A later error cannot reach downstream, which has already terminated, so it goes
                // to pt.a.Y instead.
                com.valsafen.android.internal.pt.a.Y(th);
            }
        }
    }

    public CompletableConcatArray(com.valsafen.android.internal.ms.i[] iVarArr,
            Iterable<? extends com.valsafen.android.internal.ms.i> iterable) {
        super(0);
        this.sources = iVarArr;
        this.sourceIterable = iterable;
    }

    @Override // com.valsafen.android.internal.ms.c
    public void F0(com.valsafen.android.internal.ms.f fVar) {
        com.valsafen.android.internal.ms.i[] iVarArr = this.sources;
        int i = 0;
        // Without an array, the sources are first copied from the iterable into an array starting
        // with 8 slots.
        if (iVarArr == null) {
            iVarArr = new com.valsafen.android.internal.ms.i[8];
            try {
                for (com.valsafen.android.internal.ms.i iVar : this.sourceIterable) {
                    if (iVar == null) {
                        // A null element ends the call before any source has been subscribed.
                        com.valsafen.android.internal.vs.e.e(new NullPointerException("One of the sources is null"), fVar);
                        return;
                    }
                    if (i == iVarArr.length) {
                        // Grows by a quarter: 8 → 10 → 12 → 15 → 18. Starting at 8 keeps the added
                        // amount (i >> 2) above zero.
                        iVarArr = Arrays.copyOf(iVarArr, (i >> 2) + i);
                    }
                    iVarArr[i] = iVar;
                    i++;
                }
            } catch (Throwable th) {
                // A throw from the iterable's iterator also ends the call before anything is
                // subscribed.
                com.valsafen.android.internal.ss.a.b(th);
                com.valsafen.android.internal.vs.e.e(th, fVar);
                return;
            }
        } else {
            // With an array, every slot counts; null slots are handled in the loop below.
            i = iVarArr.length;
        }
        com.valsafen.android.internal.rs.b bVar = new com.valsafen.android.internal.rs.b(0);
        fVar.d(bVar);
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        ConcatObserver concatObserver = new ConcatObserver(atomicBoolean, bVar, fVar);
        // All sources are subscribed here, one after another. The loop stops once b_4 is true.
        for (int i2 = 0; i2 < i; i2++) {
            com.valsafen.android.internal.ms.i iVar2 = iVarArr[i2];
            if (bVar.b_4) {
                return;
            }
            // A null source ends the loop. If another source has already terminated, the exception
            // goes to pt.a.Y instead of downstream.
            if (iVar2 == null) {
                NullPointerException nullPointerException = new NullPointerException("One of the sources is null");
                if (atomicBoolean.compareAndSet(false, true)) {
                    bVar.f();
                    fVar.onError(nullPointerException);
                    return;
                } else {
                    com.valsafen.android.internal.pt.a.Y(nullPointerException);
                    return;
                }
            }
            iVar2.a(concatObserver);
        }
        // Zero sources complete at once. Otherwise the first source to terminate ends the whole
        // call.
        if (i == 0) {
            fVar.onComplete();
        }
    }
}
