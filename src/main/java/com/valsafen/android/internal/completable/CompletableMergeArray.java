package com.valsafen.android.internal.completable;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableMergeArray extends com.valsafen.android.internal.ms.c {
    public final com.valsafen.android.internal.ms.i[] sources;

    /**
     * All observers of one subscription share the same set, errors and wip.
     */
    public static final class MergeObserver implements com.valsafen.android.internal.ms.f {
        public final com.valsafen.android.internal.ms.f downstream;
        public final com.valsafen.android.internal.rs.b set;
        public final com.valsafen.android.internal.lt.c errors;
        public final AtomicInteger wip;

        public MergeObserver(com.valsafen.android.internal.ms.f downstream, com.valsafen.android.internal.rs.b set,
                com.valsafen.android.internal.lt.c errors, AtomicInteger wip) {
            this.downstream = downstream;
            this.set = set;
            this.errors = errors;
            this.wip = wip;
        }

        // Signals downstream once the last pending source has terminated.
        public void tryTerminate() {
            // Only the decrement that reaches zero signals, so downstream gets exactly one
            // terminal call.
            if (this.wip.decrementAndGet() == 0) {
                com.valsafen.android.internal.lt.c errors = this.errors;
                errors.getClass();
                Throwable throwable = com.valsafen.android.internal.lt.k.c(errors);
                if (throwable == null) {
                    this.downstream.onComplete();
                } else {
                    this.downstream.onError(throwable);
                }
            }
        }

        @Override // com.valsafen.android.internal.ms.f
        public void d(com.valsafen.android.internal.rs.c d) {
            this.set.a(d);
        }

        @Override // com.valsafen.android.internal.ms.f
        public void onComplete() {
            tryTerminate();
        }

        @Override // com.valsafen.android.internal.ms.f
        public void onError(Throwable e) {
            com.valsafen.android.internal.lt.c errors = this.errors;
            errors.getClass();
            // An error does not stop the other sources. It is held until every source has
            // finished, then reported. If k.a returns false, the error goes to pt.a.Y instead.
            if (com.valsafen.android.internal.lt.k.a(errors, e)) {
                tryTerminate();
            } else {
                com.valsafen.android.internal.pt.a.Y(e);
            }
        }
    }

    public CompletableMergeArray(com.valsafen.android.internal.ms.i[] iVarArr) {
        super(0);
        this.sources = iVarArr;
    }

    @Override // com.valsafen.android.internal.ms.c
    public void F0(com.valsafen.android.internal.ms.f fVar) {
        com.valsafen.android.internal.rs.b set = new com.valsafen.android.internal.rs.b(0);
        // One count per source plus one held by this loop. With 3 sources wip starts at 4, so
        // sources that finish during the loop cannot reach zero before it ends.
        AtomicInteger wip = new AtomicInteger(this.sources.length + 1);
        com.valsafen.android.internal.lt.c errors = new com.valsafen.android.internal.lt.c(0);
        fVar.d(set);
        for (com.valsafen.android.internal.ms.i iVar : this.sources) {
            // Returning here keeps the loop's own count, so this call never signals downstream
            // itself.
            if (set.b_4) {
                return;
            }
            // A null source is recorded as an error and its count is released at once. The
            // remaining sources still run.
            if (iVar == null) {
                com.valsafen.android.internal.lt.k.a(errors, new NullPointerException("A completable source is null"));
                wip.decrementAndGet();
            } else {
                iVar.a(new MergeObserver(fVar, set, errors, wip));
            }
        }
        // Releases the loop's own count. This reaches zero only if every source has already
        // finished.
        if (wip.decrementAndGet() == 0) {
            Throwable throwable = com.valsafen.android.internal.lt.k.c(errors);
            if (throwable == null) {
                fVar.onComplete();
            } else {
                fVar.onError(throwable);
            }
        }
    }
}
