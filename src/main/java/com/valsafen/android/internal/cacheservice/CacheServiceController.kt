/*
 * Runs caching tasks inside an Android service, keeping it in the foreground while any task is
 * loading and stopping it once none remain. Commands arrive through onStartCommand, are resolved
 * to a task by id and passed to handleCommand, which calls startTask. That method tracks the task
 * in activeTasks and attaches progress and state listeners that update notifications through the
 * notifier. When the service restarts without an intent, it waits for the cache to initialise and
 * then restarts tasks that were already partly cached.
 */
package com.valsafen.android.internal.cacheservice

import android.app.Service
import android.app.Service.START_STICKY
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build

import com.valsafen.android.api.ValsaFenGlobal
import com.valsafen.android.api.cache.Cache
import com.valsafen.android.api.cache.CacheStatus
import com.valsafen.android.api.cache.CachingTask
import com.valsafen.android.api.cache.CachingTaskStatus
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.cache.CacheEventTypes
import com.valsafen.android.api.event.cache.CacheStateChangeEvent
import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes
import com.valsafen.android.api.event.cache.task.CachingTaskProgressEvent
import com.valsafen.android.api.event.cache.task.CachingTaskStateChangeEvent
import com.valsafen.android.internal.cache.CachingTaskImpl
import com.valsafen.android.internal.cache.notifications.CacheNotifier
import com.valsafen.android.internal.cachenotification.DefaultCacheNotifier
import com.valsafen.android.internal.logging.Logger

import java.util.concurrent.CopyOnWriteArrayList

internal class CacheServiceController(
  val service: Service,
  context: Context,
  private val cache: Cache = ValsaFenGlobal.getSharedInstance(context).cache,
  private val notifier: CacheNotifier = DefaultCacheNotifier(
    context,
    cache.notificationBuilder
  )
) {
  /**
   * Holds tasks started here that have not yet left LOADING; whether it is empty decides both
   * foreground promotion and service shutdown.
   */
  private val activeTasks: MutableList<CachingTask> = CopyOnWriteArrayList()

  fun startTask(task: CachingTaskImpl) {
    val progressListener = EventListener<CachingTaskProgressEvent> { _: CachingTaskProgressEvent ->
      notifier.onProgress(task)
    }
    // An object expression is used so that this refers to the listener itself and it can
    // unregister itself below.
    val stateChangeListener: EventListener<CachingTaskStateChangeEvent> =
      object : EventListener<CachingTaskStateChangeEvent> {
        override fun handleEvent(event: CachingTaskStateChangeEvent) {
          notifier.onTaskStatusChange(task)
          // Any status other than LOADING ends tracking, whether the task finished, failed or
          // paused.
          if (task.status !== CachingTaskStatus.LOADING) {
            task.removeEventListener(CachingTaskEventTypes.CACHING_TASK_PROGRESS, progressListener)
            task.removeEventListener(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE, this)
            activeTasks.remove(task)
            notifier.clearProgressNotification(task)
            if (activeTasks.isEmpty()) {
              // Only the last task to finish removes the foreground notification and stops the
              // service.
              service.stopForeground(true)
              service.stopSelf()
            }
          }
          else {
            // While loading again, any earlier status notification for this task is removed.
            notifier.clearStatusNotification(task)
          }
        }
      }

    // Only the first task promotes the service to the foreground, using its progress notification;
    // if it has no notification id or no notification, that call is skipped. Later tasks just post
    // progress.
    if (activeTasks.isEmpty()) {
      val progressNotificationId = task.progressNotificationId
      if (progressNotificationId != null) {
        val notificationId = progressNotificationId.toInt()
        val notification = notifier.createProgressNotification(task)
        if (notification != null) {
          // From API 34 a foreground service type has to be passed.
          if (Build.VERSION.SDK_INT >= 34) {
            service.startForeground(notificationId, notification, FOREGROUND_SERVICE_TYPE_DATA_SYNC)
          }
          else {
            service.startForeground(notificationId, notification)
          }
        }
      }
    }
    else {
      notifier.onProgress(task)
    }
    // The task is added before it starts so the state listener can find and remove it.
    activeTasks.add(task)
    task.addEventListener(CachingTaskEventTypes.CACHING_TASK_PROGRESS, progressListener)
    task.addEventListener(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE, stateChangeListener)
    task.startInternal()
  }

  fun pauseTask(task: CachingTaskImpl) {
    task.pauseInternal()
  }

  fun onStartCommand(intent: Intent?): Int {
    if (intent == null) {
      // Service was stopped and is now trying to restart itself
      startWhenInitialised()
    }
    else {
      val taskId = intent.getStringExtra("taskId")
      if (taskId.isNullOrEmpty()) {
        Logger.logError("THEO_Cache", "onStartCommand called for service without task Id")
      }
      val task = cache.tasks.getTaskById(taskId) as CachingTaskImpl?
      if (task == null) {
        Logger.logError("THEO_Cache", "onStartCommand called for service with taskId = $taskId but task was not found")
      }
      else {
        handleCommand(task, intent.getStringExtra("cacheCommand"))
      }
    }
    // START_STICKY lets the system restart the service with a null intent, which is the case
    // handled above.
    return START_STICKY
  }

  fun handleCommand(task: CachingTaskImpl, cacheCommand: String?) {
    // Two notification ids are created once per task and kept for its later commands.
    if (!task.notificationIdsInitialized()) {
      // Generate the notification ids for the task
      task.initializeNotificationIds(notifier.generateNotificationId(), notifier.generateNotificationId())
    }
    // Commands other than start and pause are ignored.
    if ("start" == cacheCommand) {
      if (isStartable(task.status)) {
        startTask(task)
      }
    }
    else if ("pause" == cacheCommand) {
      task.pauseInternal()
    }
  }

  fun isStartable(status: CachingTaskStatus): Boolean {
    // A LOADING task is not startable, so a repeated start command does not start it twice.
    return status == CachingTaskStatus.IDLE || status == CachingTaskStatus.ERROR
  }

  fun startWhenInitialised() {
    // The listener removes itself at the first INITIALISED state, so pending tasks start only
    // once.
    if (cache.status != CacheStatus.INITIALISED) {
      cache.addEventListener(
        CacheEventTypes.CACHE_STATE_CHANGE,
        object : EventListener<CacheStateChangeEvent> {
          override fun handleEvent(event: CacheStateChangeEvent) {
            if (cache.status == CacheStatus.INITIALISED) {
              startPendingTasks()
              cache.removeEventListener(CacheEventTypes.CACHE_STATE_CHANGE, this)
            }
          }
        }
      )
    }
    else {
      startPendingTasks()
    }
  }

  fun startPendingTasks() {
    cache.tasks
      .filter { task -> isStartable(task.status) && task.percentageCached > 0.0 }
      .forEach { obj -> obj.start() }
  }
}
