/*
 * Tests ResultSource as a Task, with continuations and listeners run through a DirectExecutor, and
 * tests CountingTaskListener. CountingTaskListener completes a ResultSource once its given number
 * of outcomes is in. The assertions right after each setResult, setException or setCanceled show
 * that the callbacks have already run by then.
 */
package com.valsafen.android.internal.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

@RunWith(RobolectricTestRunner.class)
public class TaskChainTest {

    private final DirectExecutor direct = new DirectExecutor();

    @Test
    public void continuationAndListenersSeeTheOutcome() {
        ResultSource<Integer> source = new ResultSource<>();
        // The continuation reads the source's result, so 4 becomes "value 4".
        Task<String> next = source.continueWith(direct, t -> "value " + t.getResult());
        List<Object> seen = new ArrayList<>();
        next.addOnSuccessListener(direct, seen::add);
        source.setResult(4);
        assertEquals("value 4", next.getResult());
        assertEquals(List.of("value 4"), seen);

        // Listeners added after completion are still called; a failure reaches only the failure listener.
        ResultSource<Integer> failing = new ResultSource<>();
        IllegalStateException boom = new IllegalStateException("boom");
        failing.setException(boom);
        failing.addOnSuccessListener(direct, seen::add);
        failing.addOnFailureListener(direct, seen::add);
        assertEquals(List.of("value 4", boom), seen);
    }

    @Test
    public void canceledSourceCancelsTheContinuationWithoutRunningIt() {
        ResultSource<Integer> source = new ResultSource<>();
        boolean[] ran = {false};
        // The flag is a one-element array so that the lambda can write to it.
        Task<Integer> next = source.continueWith(direct, t -> { ran[0] = true; return 1; });
        // Cancelling the source cancels next without calling the continuation.
        source.setCanceled();
        assertTrue(next.isCanceled());
        assertFalse(ran[0]);
    }

    @Test
    public void countingListenerLetsAFailureOutweighACancellation() {
        ResultSource<Void> all = new ResultSource<>();
        CountingTaskListener<Object> counter = new CountingTaskListener<>(3, all);
        counter.onSuccess(null);
        // Two of the three outcomes are in, so all stays incomplete.
        counter.onCanceled();
        assertFalse(all.isComplete());
        Exception cause = new Exception("x");
        counter.onFailure(cause);
        // The third outcome is a failure, so all fails rather than being cancelled. The message
        // counts failures out of the total, and the exception keeps the cause.
        assertTrue(all.getException() instanceof ExecutionException);
        assertEquals("1 out of 3 underlying tasks failed", all.getException().getMessage());
        assertSame(cause, all.getException().getCause());
    }
}
