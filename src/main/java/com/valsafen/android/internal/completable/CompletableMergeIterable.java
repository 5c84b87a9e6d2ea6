package com.valsafen.android.internal.completable;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableMergeIterable extends com.valsafen.android.internal.ms.c {
    public final Iterable<? extends com.valsafen.android.internal.ms.i> sources;

    public CompletableMergeIterable(Iterable<? extends com.valsafen.android.internal.ms.i> sources) {
        super(0);
        this.sources = sources;
    }

    @Override // com.valsafen.android.internal.ms.c
    public void F0(com.valsafen.android.internal.ms.f fVar) {
        com.valsafen.android.internal.rs.b bVar = new com.valsafen.android.internal.rs.b(0);
        fVar.d(bVar);
        Iterator<? extends com.valsafen.android.internal.ms.i> it;
        try {
            // A throw from iterator() or from the check after it goes straight to onError, before
            // any source is subscribed.
            it = this.sources.iterator();
            com.valsafen.android.internal.ws.b.g(it, "The source iterator returned is null");
        } catch (Throwable th3) {
            com.valsafen.android.internal.ss.a.b(th3);
            fVar.onError(th3);
            return;
        }
        // Starts at 1 for this loop's own count, released at the end, so sources that finish early
        // cannot reach zero first.
        AtomicInteger atomicInteger = new AtomicInteger(1);
        com.valsafen.android.internal.lt.c cVar = new com.valsafen.android.internal.lt.c(0);
        while (true) {
            // b_4 is checked before hasNext, before next and before subscribing. Once it is true,
            // the call returns without signalling.
            if (bVar.b_4) {
                return;
            }
            try {
                if (!it.hasNext()) {
                    break;
                }
            } catch (Throwable th2) {
                com.valsafen.android.internal.ss.a.b(th2);
                com.valsafen.android.internal.lt.k.a(cVar, th2);
                break;
            }
            if (bVar.b_4) {
                return;
            }
            com.valsafen.android.internal.ms.i iVar;
            try {
                Object next = it.next();
                com.valsafen.android.internal.ws.b.g(next, "The iterator returned a null CompletableSource");
                iVar = (com.valsafen.android.internal.ms.i) next;
            } catch (Throwable th) {
                com.valsafen.android.internal.ss.a.b(th);
                com.valsafen.android.internal.lt.k.a(cVar, th);
                break;
            }
            if (bVar.b_4) {
                return;
            }
            // Counted before subscribing, so a source that terminates during the a call cannot
            // drive the count to zero early.
            atomicInteger.getAndIncrement();
            iVar.a(new CompletableMergeArray.MergeObserver(fVar, bVar, cVar, atomicInteger));
        }
        if (atomicInteger.decrementAndGet() == 0) {
            Throwable throwable = com.valsafen.android.internal.lt.k.c(cVar);
            if (throwable == null) {
                fVar.onComplete();
            } else {
                fVar.onError(throwable);
            }
        }
    }
}
