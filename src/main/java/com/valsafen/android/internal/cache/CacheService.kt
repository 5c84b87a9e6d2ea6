package com.valsafen.android.internal.cache

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.valsafen.android.internal.cacheservice.CacheServiceController

/**
 * The foreground service in which caching tasks load; each intent names a task and a command
 * ("start" or "pause") for its [CacheServiceController].
 */
class CacheService : Service() {

    /**
     * Set in onCreate, which runs before any onStartCommand.
     */
    private lateinit var controller: CacheServiceController

    override fun onCreate() {
        super.onCreate()
        controller = CacheServiceController(this, applicationContext)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int =
        controller.onStartCommand(intent)

    /**
     * Only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        fun startCaching(context: Context, taskId: String) {
            val intent = commandIntent(context, taskId, "start")
            // Loading must go on in the foreground, so the service is started as one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O on, a service started this way must call startForeground soon
                // after, or the system stops it with an error.
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun pauseCaching(context: Context, taskId: String) {
            context.startService(commandIntent(context, taskId, "pause"))
        }

        /**
         * The extra keys "taskId" and "cacheCommand" and the command words must match what the
         * controller reads.
         */
        private fun commandIntent(context: Context, taskId: String, command: String): Intent =
            Intent(context, CacheService::class.java)
                .putExtra("taskId", taskId)
                .putExtra("cacheCommand", command)
    }
}
