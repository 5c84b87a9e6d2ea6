/*
 * Runs submitted blocks one at a time in submission order. Submit queues a lazy IO coroutine, and
 * a consumer launched in init starts each one by joining it.
 */
package com.valsafen.android.internal.ui

import android.os.SystemClock
import com.valsafen.android.internal.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Executes asynchronous jobs sequentially, with optional delay between calls
 */
class JobQueue(
    private val scope: CoroutineScope,
    private val delayMillis: Long = 0
) {

    private val queue = Channel<Job>(Channel.UNLIMITED)

    init {
        scope.launch(Dispatchers.Default) {
            for (job in queue) {
                job.join()
            }
        }
    }

    fun cancel() {
        // Cancelling the channel stops the consumer, and later trySend calls fail, so those lazy
        // jobs never start.
        queue.cancel()
    }

    fun submit(logmsg:String,block: suspend () -> Unit) {
        val job =scope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            val measureStartTimeMillis = SystemClock.elapsedRealtime()
            Logger.d("job started \t$logmsg | ${this@JobQueue.hashCode()}")
            block.invoke()
            // This delay runs inside the job, so it holds back the start of the next queued job.
            delay(delayMillis)
            Logger.d("job finished \t$logmsg  | ${this@JobQueue.hashCode()}")
        }
        queue.trySend(job)
    }
}
