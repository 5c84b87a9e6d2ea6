/*
 * Uploads ANR reports stored on disk, starting once per process. Enable sets a flag, runs
 * sendReports when the feature flag is on, then starts AnrWatchdog polling. SendReports parses
 * every report file, keeps the valid ones, sorts them with ReportComparator and uploads at most
 * five as a JSON array. The upload callback, handleUploadResponse, deletes the sorted reports when
 * the response reports success. Enable, sendReports, compareReportsSafely and handleUploadResponse
 * each return early when ErrorReporter has disabled this class, and pass any Throwable to
 * ErrorReporter instead of throwing it.
 */
package com.valsafen.android.internal.ua;

import com.valsafen.android.internal.av.Intrinsics;
import com.valsafen.android.internal.du.CollectionHelpers;
import com.valsafen.android.internal.du.RangeIterator;
import com.valsafen.android.internal.jv.RangeUtils;
import com.valsafen.android.internal.o.LibraryGroupAnnotation;
import com.valsafen.android.internal.o.VisibleForTesting;
import com.valsafen.android.internal.p9.FeatureFlags;
import com.valsafen.android.internal.p9.NetworkResponse;
import com.valsafen.android.internal.p9.SdkConfig;
import com.valsafen.android.internal.ra.SystemUtils;
import com.valsafen.android.internal.t00.NotNull;
import com.valsafen.android.internal.ta.AnrFileStore;
import com.valsafen.android.internal.ta.AnrReport;
import com.valsafen.android.internal.wa.ErrorReporter;
import com.valsafen.android.internal.yu.KeepAnnotation;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@LibraryGroupAnnotation(LibraryGroupAnnotation.Scope.LIBRARY_GROUP)
public final class AnrReporter {
    @NotNull
    public static final AnrReporter INSTANCE = new AnrReporter(0);
    /**
     * Enable sets this through getAndSet, and enable returns early once it is true.
     */
    @NotNull
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Caps each upload: with 8 valid reports, min(8, 5) gives 5 array entries, while with 3
     * reports all 3 go in.
     */
    public static final int MAX_UPLOAD_COUNT = 5;

    public AnrReporter() {
    }


    /**
     * ReportComparator calls this from compare; it delegates to compareReportsSafely.
     */
    public static int compareReports(AnrReport anrReport, AnrReport anrReport2) {
        return compareReportsSafely(anrReport, anrReport2);
    }

    @KeepAnnotation
    public static final synchronized void enable() {
        if (ErrorReporter.isDisabled(AnrReporter.class)) {
            return;
        }
        try {
            // GetAndSet checks and sets the flag in one step, so only the first call that gets
            // past the disabled check goes on; a Throwable thrown later still leaves the flag set,
            // so enable does not retry.
            if (initialized.getAndSet(true)) {
                return;
            }
            SdkConfig sdkConfig = SdkConfig.INSTANCE;
            FeatureFlags featureFlags = FeatureFlags.INSTANCE;
            // Stored reports are uploaded only when the feature flag is on; polling starts either
            // way.
            if (true == FeatureFlags.isEnabled()) {
                sendReports();
            }
            AnrWatchdog anrWatchdog = AnrWatchdog.INSTANCE;
            AnrWatchdog.startPolling();
        } catch (final Throwable th) {
            ErrorReporter.report(th, AnrReporter.class);
        }
    }

    @KeepAnnotation
    @VisibleForTesting
    public static final void sendReports() {
        if (ErrorReporter.isDisabled(AnrReporter.class)) {
            return;
        }
        try {
            // Returns without reading any files when SystemUtils.isRestricted is true.
            if (true == SystemUtils.isRestricted()) {
                return;
            }
            File[] listFiles = AnrFileStore.listReportFiles();
            ArrayList anrFiles = new ArrayList(listFiles.length);
            final int length = listFiles.length;
            for (int i = 0; i < length; i = i + 1) {
                // Every listed file is parsed here; reports that are not valid are dropped in the
                // next loop.
                anrFiles.add(AnrReport.Companion.fromFile(listFiles[i]));
            }
            ArrayList validReports = new ArrayList();
            Iterator iterator = anrFiles.iterator();
            while (true == iterator.hasNext()) {
                Object next = iterator.next();
                if (true == ((AnrReport) next).isValid()) {
                    validReports.add(next);
                }
            }
            // Sorting goes through compareReportsSafely, so a comparison that throws counts as 0
            // and the pair is treated as equal.
            List sortedReports = CollectionHelpers.sortedWith(validReports, new ReportComparator(0));
            JSONArray reportArray = new JSONArray();
            // At most MAX_UPLOAD_COUNT reports are put into the upload
            Iterator it = RangeUtils.until(0, Math.min(sortedReports.size(), MAX_UPLOAD_COUNT)).iterator();
            while (true == it.hasNext()) {
                // The cast requires the iterator from RangeUtils.until to be a RangeIterator;
                // nextInt yields 0, 1, and so on up to one below the bound.
                reportArray.put(sortedReports.get(((RangeIterator) it).nextInt()));
            }
            // The lambda captures sortedReports so that the response handler can delete them once
            // the upload under the name anr_reports succeeds.
            AnrFileStore.uploadReports("anr_reports", reportArray,
                    response -> handleUploadResponse(sortedReports, response));
        } catch (final Throwable th) {
            ErrorReporter.report(th, AnrReporter.class);
        }
    }

    public static final int compareReportsSafely(final AnrReport o1, final AnrReport o2) {

        if (ErrorReporter.isDisabled(AnrReporter.class)) {
            return 0;
        }
        try {
            // Only o2 goes to Intrinsics.o; a null o1 throws inside compareWith and is handled by
            // the catch.
            Intrinsics.o(o2, "o2");
            return o1.compareWith(o2);
        } catch (final Throwable th) {
            ErrorReporter.report(th, AnrReporter.class);

            // Any failure is reported and 0 is returned, so the sort goes on instead of aborting.
            return 0;
        }
    }

    // Deletes the given reports once the response has no error and reports success.
    public static final void handleUploadResponse(List validReports, NetworkResponse networkResponse) {
        if (ErrorReporter.isDisabled(AnrReporter.class)) {
            return;
        }
        try {
            boolean success;
            Intrinsics.p(validReports, "$validReports");
            Intrinsics.p(networkResponse, "response");
            try {
                // Nothing is deleted when the response has an error or no JSON body; those reports
                // stay on disk for a later sendReports.
                if (networkResponse.error == null) {
                    JSONObject json = networkResponse.jsonObject;
                    if (json == null) {
                        success = false;
                    } else {
                        // GetBoolean throws JSONException when the key is missing or cannot be
                        // read as a boolean; the inner catch swallows it, so no report is deleted.
                        success = Boolean.valueOf(json.getBoolean("success"));
                    }
                    if (Intrinsics.areEqual(success, true)) {
                        for (AnrReport anrReport : (List<AnrReport>) validReports) {
                            anrReport.delete();
                        }
                    }
                }
            } catch (JSONException unused) {
            }
        } catch (final Throwable th) {
            ErrorReporter.report(th, AnrReporter.class);
        }
    }

    public AnrReporter(int i) {
    }
}
