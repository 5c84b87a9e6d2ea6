/*
 * Runs the SDK's shared cache against a MockWebServer under Robolectric. A task is created for a
 * URL and then started or paused. Each of these calls sends an intent for the cache service, which
 * the test then runs by hand with that captured intent. The results arrive after the calls return,
 * so the test polls them with waitFor, which also idles the main looper between checks. One test
 * follows a throttled download through pause, a ranged resume, completion, the stored entry and
 * removal. The others read the size from a lower-case header and turn an unreachable server into
 * an error event.
 */
package com.valsafen.android.internal.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.valsafen.android.api.ValsaFenGlobal;
import com.valsafen.android.api.cache.Cache;
import com.valsafen.android.api.cache.CacheStatus;
import com.valsafen.android.api.cache.CachingParameters;
import com.valsafen.android.api.cache.CachingTask;
import com.valsafen.android.api.cache.CachingTaskError;
import com.valsafen.android.api.cache.CachingTaskStatus;
import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.core.cache.model.CachingTaskEntry;
import com.valsafen.android.core.jsenv.AppContextHelper;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.core.util.HashUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class CachingTaskTest {

    /**
     * As a rule, the server is started before each test and shut down after it, so every test gets
     * its own port.
     */
    @Rule
    public MockWebServer server = new MockWebServer();

    private Application app;
    private Cache cache;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Grants up front the permission that a foreground service of the data-sync type needs in
        // order to start.
        shadowOf(app).grantPermissions("android.permission.FOREGROUND_SERVICE_DATA_SYNC");
        // The SDK keeps the context it was started with, as the one application of a process.
        cache = ValsaFenGlobal.getSharedInstance(app).getCache();
        // Tasks are created only once the cache reports INITIALISED.
        waitFor(() -> cache.getStatus() == CacheStatus.INITIALISED);
    }

    @Test
    public void progressiveSourceIsCachedPausedResumedStoredAndRemoved() throws Exception {
        // Fills 300,000 bytes with the low byte of i*31, a pattern that repeats every 256 bytes.
        // If the resumed part starts at the wrong offset, the final content no longer matches.
        byte[] media = new byte[300_000];
        for (int i = 0; i < media.length; i++) {
            media[i] = (byte) (i * 31);
        }
        // Serves the file slowly, and the rest of it from a byte offset when asked for a range.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String range = request.getHeader("Range");
                // The first request has no Range header and gets the whole body throttled to
                // 16,384 bytes per 250 ms, about 64 KB a second. At that rate 300,000 bytes take
                // around 4.6 s, so the pause lands mid-download.
                if (range == null) {
                    return new MockResponse().setBody(new Buffer().write(media)).throttleBody(16_384, 250, TimeUnit.MILLISECONDS);
                }
                // Parses an open range such as "bytes=123456-" by cutting off the prefix and the
                // trailing dash, which leaves 123456.
                int from = Integer.parseInt(range.substring("bytes=".length(), range.length() - 1));
                // Answers with 206 Partial Content and only the bytes from that offset to the end.
                return new MockResponse().setResponseCode(206).setBody(new Buffer().write(media, from, media.length - from));
            }
        });
        String url = server.url("/movie.mp4").toString();
        // The expiry date is one hour (3,600,000 ms) ahead.
        CachingTask task = cache.createTask(source(url), new CachingParameters(new Date(System.currentTimeMillis() + 3_600_000)));
        // Copy-on-write lists let listeners add entries while waitFor reads the lists from the
        // test thread.
        List<CachingTaskStatus> states = new CopyOnWriteArrayList<>();
        task.addEventListener(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE, event -> states.add(event.getStatus()));
        List<Double> progress = new CopyOnWriteArrayList<>();
        task.addEventListener(CachingTaskEventTypes.CACHING_TASK_PROGRESS, event -> progress.add(event.getProgress().getPercentageCached()));
        // The task writes its media to the files dir under valsafen/cache/<task id>/media/, using
        // the MD5 of the URL as the file name.
        File cached = new File(AppContextHelper.getSingleTon().getContext().getFilesDir(), "valsafen/cache/" + task.getId() + "/media/" + HashUtil.INSTANCE.md5(url));

        task.start();
        runCacheService("start");
        // Waits for the first progress event, so some bytes have been downloaded before the pause.
        waitFor(() -> !progress.isEmpty());
        task.pause();
        runCacheService("pause");
        waitFor(() -> task.getStatus() == CachingTaskStatus.IDLE);
        // Less than 1.0 here shows that the pause came before the download finished.
        assertTrue(task.getPercentageCached() < 1.0);
        // The file on disk can lag behind the counted bytes. Waiting until the two match makes
        // resumedFrom the offset the resumed request must ask for.
        waitFor(() -> cached.length() == task.getBytesCached());
        long resumedFrom = cached.length();

        task.start();
        runCacheService("start");
        waitFor(() -> states.contains(CachingTaskStatus.DONE));

        // The task must report exactly these four states in this order, with no repeats.
        assertEquals(Arrays.asList(CachingTaskStatus.LOADING, CachingTaskStatus.IDLE, CachingTaskStatus.LOADING, CachingTaskStatus.DONE), states);
        // takeRequest returns requests in arrival order: the first has no Range header, and the
        // second resumes at the length of the paused file.
        assertNull(server.takeRequest().getHeader("Range"));
        assertEquals("bytes=" + resumedFrom + "-", server.takeRequest().getHeader("Range"));
        assertEquals(media.length, task.getBytes());
        assertEquals(1.0, task.getPercentageCached(), 0.0);
        waitFor(() -> cached.length() == media.length);
        // The joined file equals the source byte for byte, so the two downloads fit end to end.
        assertArrayEquals(media, Files.readAllBytes(cached.toPath()));
        // The entry in persistent storage reaches DONE as well, after the in-memory task does.
        waitFor(() -> storedStatus(task.getId()) == CachingTaskStatus.DONE);

        task.remove();
        // Removal takes the task out of the cache's list and deletes its media file. Its stored
        // entry then disappears as well.
        waitFor(() -> cache.getTasks().getTaskById(task.getId()) == null && !cached.exists());
        waitFor(() -> storedStatus(task.getId()) == null);
    }

    @Test
    public void theSizeIsReadFromAContentLengthHeaderWrittenInLowerCase() {
        // Below, MockResponse's own Content-Length is removed and replaced by a lower-case one, so
        // the size of 220,000 is found only if the header name is matched regardless of case.
        byte[] media = new byte[220_000];
        // As HTTP/2 servers write it.
        server.enqueue(new MockResponse().setBody(new Buffer().write(media)).removeHeader("Content-Length").addHeader("content-length", media.length));
        CachingTask task = cache.createTask(source(server.url("/clip.mp4").toString()), new CachingParameters(new Date(System.currentTimeMillis() + 3_600_000)));

        task.start();
        runCacheService("start");
        waitFor(() -> task.getStatus() == CachingTaskStatus.DONE);

        assertEquals(media.length, task.getBytes());
        assertEquals(1.0, task.getPercentageCached(), 0.0);
        waitFor(() -> storedStatus(task.getId()) == CachingTaskStatus.DONE);
    }

    @Test
    public void unreachableSourceEndsInErrorEvent() throws Exception {
        String url = server.url("/gone.mp4").toString();
        // The URL is taken first and the server is then shut down, so the later request finds
        // nothing listening at that port.
        server.shutdown();
        CachingTask task = cache.createTask(source(url), new CachingParameters(new Date(System.currentTimeMillis() + 3_600_000)));
        AtomicReference<CachingTaskError> error = new AtomicReference<>();
        task.addEventListener(CachingTaskEventTypes.CACHING_TASK_ERROR, event -> error.set(event.getError()));

        task.start();
        runCacheService("start");
        waitFor(() -> error.get() != null);

        assertEquals(ErrorCode.CACHE_SOURCE_ERROR, error.get().getErrorCode());
        // After the error event, the task's status is ERROR and it keeps the error object.
        assertEquals(CachingTaskStatus.ERROR, task.getStatus());
        assertNotNull(task.getError());
    }

    private static SourceDescription source(String url) {
        // A source description with one typed source, given only its URL.
        return new SourceDescription.Builder(new TypedSource.Builder(url).build()).build();
    }

    // The task asked for the cache service with an intent; the service runs it as Android would.
    private void runCacheService(String command) {
        // Removes and returns the oldest started-service intent. Each start() or pause() is
        // therefore matched by exactly one call here, in the same order.
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull(intent);
        // The "cacheCommand" extra names the action, which must be the one the test just asked
        // for.
        assertEquals(command, intent.getStringExtra("cacheCommand"));
        // Creates the service and delivers the intent with flags 0 and start id 1.
        Robolectric.buildService(CacheService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Reads the task's persisted entry through the storage callback and returns its status. It
     * returns null when the lookup gives no entry or reports an error.
     */
    private CachingTaskStatus storedStatus(String id) {
        AtomicReference<CachingTaskEntry> entry = new AtomicReference<>();
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        AppContextHelper.getSingleTon().getPersistentStorage().getCachingTasks().getEntryWithKey(id, new Callback<CachingTaskEntry>() {
            @Override
            public void onSuccess(CachingTaskEntry result) {
                entry.set(result);
                done.set(true);
            }

            @Override
            public void onError(ErrorCode errorCode, String message) {
                done.set(true);
            }
        });
        // Blocks until either callback has set done. The polling idles the main looper in case the
        // answer is posted there.
        waitFor(done::get);
        return entry.get() != null ? entry.get().getProgress().getStatus() : null;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls for at most ten seconds and fails with "timed out" after that.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs any work posted to the main looper on each round, so callbacks and events
            // delivered there can happen.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
