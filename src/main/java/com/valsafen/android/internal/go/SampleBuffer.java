/*
 * Holds one track type's samples in decode-time order, with a read cursor (currentIndex) and
 * running start, end and current times plus a byte total. append2 places each sample in one of
 * several ways: it appends after the tail, prepends, appends after a recorded gap, fills an
 * existing gap, or rejects it. Gap entries mark holes between samples that are not contiguous.
 * takeNext moves the cursor forward. seekTo moves it to a sync sample and may also seek a leaf
 * SampleSource. The discard and remove methods trim from either end. Only the SampleSource
 * overrides, addSample and endStream take this object's lock, so callers of the other methods must
 * lock it themselves.
 */
package com.valsafen.android.internal.go;

import com.valsafen.android.internal.source.SampleSource;
import com.valsafen.android.internal.format.TrackFormat;
import com.valsafen.android.internal.hn.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class SampleBuffer implements SampleSource {

    public static final String TAG = "SampleBuffer";

    public static final boolean VERBOSE = false;

    public static final boolean STRICT = true;

    /**
     * Tolerance for range checks (containsTime, findGap) and for deciding whether a gap has closed
     * (pruneGap).
     */
    public static final long DEFAULT_TOLERANCE_US = 5_000;
    /**
     * Nearness window for counting a sample as contiguous with endTime, and for extending a gap's
     * left side in tryFillGap.
     */
    public static final long MAX_GAP_US = 100_000;
    /**
     * Seek targets up to this far before the first sample snap to that sample in clampToStart.
     */
    public static final long MAX_LATE_US = 700_000; //slightly less than a second

    public final MediaType type;
    // Ordered list of all samples
    public ArrayList<Sample> samples;
    // List of gaps in time range [start, end]
    public ArrayList<Gap> gaps;
    /**
     * Index of the next sample takeNext returns. It equals samples.size() once every sample has
     * been taken.
     */
    public int currentIndex;

    // Running start and end times
    public long startTime;
    /**
     * Decode time plus duration of the sample that most recently extended the tail; -1 when the
     * buffer is empty.
     */
    public long endTime;

    // Running current time (as samples are taken)
    public long currentTime;

    /**
     * Sum of getSize (the buffer limit) over the held samples, kept up to date by every add and
     * remove path except replaceSample.
     */
    public long totalSize;

    public SampleBuffer(MediaType type) {
        this.type = type;
        reset();
    }

    /**
     * The -1 times mark an empty buffer. getBufferedDuration and the seek paths read them that
     * way.
     */
    private void reset() {
        currentIndex = 0;

        endTime = -1;
        startTime = -1;
        currentTime = -1;

        samples = new ArrayList<>();
        gaps = new ArrayList<>();
        totalSize = 0;
    }

    /**
     * The contiguity check runs before the bounds checks, so a sample close to endTime is pushed
     * back even if it starts a little before endTime. Returns 0 when the sample is placed. It also
     * returns 0 when the sample lies inside the buffered range without filling a gap, in which
     * case it is dropped as already covered. It returns 2 otherwise.
     */
    public int append2(Sample sample) {
        if (samples.isEmpty()) {
            pushBack(sample);
            return 0;
        }
        if (isContiguous(sample)) {
            pushBack(sample);
            return 0;
        }
        if (sample.getDecodeTime() < startTime) {
            prepend(sample);
            return 0;
        }
        if (sample.getDecodeTime() > endTime) {
            appendWithGap(sample);
            return 0;
        }
        if (tryFillGap(sample)) {
            return 0;
        }
        if (containsTime(sample.getDecodeTime(), DEFAULT_TOLERANCE_US)) {
            return 0;
        }
        return 2;
    }

    public final void appendWithGap(Sample sample) {
        // The gap runs from the current last sample to the new sample
        Gap gap = new Gap();
        // A gap stores the decode time and duration of the sample before it, so its hole really
        // begins at start + duration.
        gap.start = samples.get(samples.size() - 1).getDecodeTime();
        gap.duration = samples.get(samples.size() - 1).getDuration();
        gap.end = sample.getDecodeTime();
        samples.add(sample);
        endTime = sample.getDecodeTime() + sample.getDuration();
        totalSize += sample.getSize();
        gaps.add(gap);
    }

    public final String formatSample(String tag, Sample sample) {
        if (sample == null)
            return "";
        return tag + " sample time: " + sample.getDecodeTime() + " Pts: " + sample.getPresentationTime() + " Dur: " + sample.getDuration() + " Synchro: " + sample.isSync() + " Data: " + sample.getSize();
    }

    public final String debugString(String tag, Sample sample) {
        String result = tag;
        // AUDIO_RENDER, the only other type, prints as RENDERER.
        result += (type == MediaType.VIDEO) ? " VIDEO " : ((type == MediaType.AUDIO) ? " AUDIO " : " RENDERER ");
        // The cursor is printed as UNDEF once it has moved past the last sample.
        result += " Start: " + startTime + " End: " + endTime + " Size: " + samples.size() + " Current: " + currentIndex + " CurrentTime: " + currentTime + " = " + ((( currentIndex == -1 ) || (currentIndex >= samples.size())) ? "UNDEF" : samples.get(currentIndex).getDecodeTime());
        result += " Gaps: " + gaps.size() + " [ ";
        for (Gap g : gaps) {
            result += " Gap start:  " + g.start + " End: " + g.end + " :: ";
        }
        result += " ] ";
        result += formatSample(" Current", sample);
        return result;
    }

    public final void logSample(String tag, Sample sample) {
        debugString(tag, sample);
    }

    public final void logState(String tag) {
        debugString(tag, null);
    }

    /**
     * Returns the buffered ranges as flat start/end pairs. Example: one sample at 0 lasting
     * 1,000,000, a gap, then a sample at 2,000,000 lasting 1,000,000 give [0, 1000000, 2000000,
     * 3000000].
     */
    public List<Long> getTimestamps() {
        ArrayList<Long> list = new ArrayList<>();
        if (!hasSamples()) {
            return list;
        }
        list.add(startTime);
        for (Gap gap : gaps) {
            list.add(gap.start + gap.duration);
            list.add(gap.end);
        }
        list.add(endTime);
        return list;
    }

    /**
     * Returns false when no gap covers the decode time, or when no sample sits exactly at the
     * gap's start. In those cases append2 falls through to the containsTime check.
     */
    public final boolean tryFillGap(Sample sample) {
        Gap gap = findGap(sample);
        if (gap == null) {
            return false;
        }
        int gapIndex = indexOfGapStart(gap);
        if (gapIndex == -1) {
            return false;
        }
        // A sample close to where the hole begins extends the left side of the gap. Any other
        // sample splits the gap in two.
        if (isNearGap(sample, gap)) {
            return insertAfterGap(sample, gap, gapIndex);
        } else {
            return insertAtGapEnd(sample, gap, gapIndex);
        }
    }

    public final boolean insertAfterGap(Sample sample, Gap gap, int gapIndex) {
        // The new sample becomes the sample before the gap, so the gap's start and duration now
        // describe it.
        gap.start = sample.getDecodeTime();
        gap.duration = sample.getDuration();
        // Any cursor at or past the insertion position moves up by one so it keeps pointing at the
        // same sample.
        if (currentIndex > gapIndex) {
            currentIndex++;
        }
        samples.add(gapIndex + 1, sample);
        totalSize += sample.getSize();
        pruneGap(gap, gapIndex + 2);
        return true;
    }

    public final boolean isNearGap(Sample sample, Gap gap) {
        return TimeUtils.isNear(sample.getDecodeTime(), gap.start + gap.duration, MAX_GAP_US);
    }

    // Return true if insert actually happens
    public final boolean insertAtGapEnd(Sample sample, Gap gap, int gapIndex) {
        // Example: a gap with start 1,000,000, duration 40,000 and end 2,000,000, plus a sample at
        // 1,500,000 lasting 40,000. The gap becomes 1,000,000..1,500,000, and a new gap 1,500,000
        // (+40,000)..2,000,000 is placed after it, keeping the gaps list in time order.
        int insertPosition = gaps.indexOf(gap);
        Gap postGap = new Gap();
        postGap.start = sample.getDecodeTime();
        postGap.duration = sample.getDuration();
        postGap.end = gap.end;
        gap.end = postGap.start;
        samples.add(gapIndex + 1, sample);
        if (currentIndex > gapIndex) {
            currentIndex++;
        }
        totalSize += sample.getSize();
        gaps.add(insertPosition + 1, postGap);
        pruneGap(postGap, gapIndex + 2);
        return true;
    }

    // Removes the gap once the sample before it reaches its end
    public final void pruneGap(Gap gap, int startIndex) {
        // The local shadows the endTime field. It is the end of the sample before the gap.
        // Example: start 1,000,000 plus duration 40,000 gives 1,040,000, which is past an end of
        // 1,030,000, so the gap is removed.
        long endTime = gap.start + gap.duration;
        if (endTime > gap.end || TimeUtils.isNear(endTime, gap.end, DEFAULT_TOLERANCE_US)) {
            gaps.remove(gap);
        }
    }

    public synchronized int addSample(Sample sample) {
        return append2(sample);
    }

    /**
     * Example: with the first sample at 2,000,000, a request for 1,500,000 (500 ms early) returns
     * 2,000,000, while 1,200,000 (800 ms early) is returned unchanged.
     */
    public final long clampToStart(long timeUs) {
        if (!hasSamples()) {
            return timeUs;
        }
        long timeofFirstSample = samples.get(0).getDecodeTime();
        long offset = timeUs - timeofFirstSample;
        if ((offset < 0) && ((-offset) <= MAX_LATE_US)) {
            return timeofFirstSample;
        }
        return timeUs;
    }

    @Override
    public void destroy() {
        clean();
    }

    @Override
    public synchronized void clean() {
        clear();
    }

    public void removeRange(long fromUs, long toUs) {
        if (samples.isEmpty()) {
            return;
        }
        if (fromUs > toUs) {
            return;
        }
        // A range that misses the buffered span leaves everything as it is.
        if ((fromUs > endTime) || (toUs < startTime)) {
            return;
        }
        if ((fromUs <= startTime) && (toUs >= endTime)) {
            reset();
            return;
        } else if ((fromUs <= startTime) && (toUs <= currentTime)) {
            while (hasSamples() && currentIndex >= 0) {
                if ((startTime >= toUs) || (startTime > currentTime)) {
                    break;
                }
                removeFirst();
            }
        } else {
            // In every other case samples are popped from the tail while the buffered end stays
            // below toUs and the cursor is still inside the list.
            while (hasSamples() && ((endTime < toUs) && (currentIndex < getSampleCount()))) {
                if (fromUs > endTime) {
                    break;
                }
                removeLast();
            }
        }
        if (samples.isEmpty()) {
            reset();
        }
    }

    @Override
    public synchronized List<Long> getBufferedRanges() {
        return getTimestamps();
    }

    @Override
    public synchronized long seek(long timeUs, SampleSource leaf) {
        return seekTo(timeUs, leaf);
    }

    /**
     * A target outside the buffered range, after clamping, is handed to seekInternal. Otherwise
     * the scan keeps the most recent sync sample and its track as the candidate. A non-sync sample
     * from another track clears that candidate. The scan stops at the first sample
     * TimeUtils.isNear places within half its own duration of the target.
     */
    public long seekTo(long timeUs, SampleSource leaf) {
        long candidateTime = clampToStart(timeUs);
        if (!containsTime(candidateTime, DEFAULT_TOLERANCE_US)) {
            return seekInternal(candidateTime, leaf);
        }
        int index = -1;
        int similarIndex = -1;
        long similarTime = -1;
        // This local shadows the field; the field is written only through this.currentTime below.
        long currentTime;
        TrackFormat parent = null;
        for (Sample sample : samples) {
            index++;
            currentTime = sample.getDecodeTime();
            if (sample.isSync()) {
                similarIndex = index;
                similarTime = currentTime;
                parent = sample.getTrack();
            } else {
                if (sample.getTrack() != parent) {
                    similarIndex = -1;
                }
            }
            if (TimeUtils.isNear(currentTime, candidateTime, sample.getDuration() / 2)) {
                break;
            }
        }
        // Fails when no sync candidate survived and the scan reached the last sample.
        if (similarIndex == -1 && index >= (samples.size() - 1)) {
            return -1;
        }
        long seekByLeafTime = -1;
        // With a leaf, the leaf is seeked first: to the sync sample's time if there is one,
        // otherwise to the target. If it refuses, -1 is returned and the cursor stays where it
        // was.
        if (leaf != null) {
            if (similarIndex != -1) {
                seekByLeafTime = leaf.seek(samples.get(similarIndex).getDecodeTime(), null);
            }
            if (seekByLeafTime == -1) {
                seekByLeafTime = leaf.seek(candidateTime, null);
            }
            if (seekByLeafTime == -1) {
                return -1;
            }
        }
        // Example: the scan stops at index 2 after a sync sample at index 0. The cursor then moves
        // to 0 and currentTime to that sync's decode time.
        currentIndex = (similarIndex == -1) ? index : similarIndex;
        if (similarIndex == -1) {
            similarTime = samples.get(index).getDecodeTime();
        }
        this.currentTime = similarTime;
        return seekByLeafTime == -1 ? similarTime : seekByLeafTime;
    }

    /**
     * The only successful path is a buffer that ends in an end-of-stream marker and a leaf that
     * accepts the seek. The cursor is then put on the marker, so the next takeNext returns it.
     * Without a leaf it returns -1.
     */
    public final long seekInternal(long timeUs, SampleSource leaf) {
        if (samples.isEmpty()) {
            return -1;
        }
        Sample lastSample = samples.get(samples.size() - 1);
        if (lastSample.isEndOfStream()) {
            long seekByLeafTime = -1;
            if (leaf != null) {
                seekByLeafTime = leaf.seek(timeUs, null);
            }
            if (seekByLeafTime == -1) {
                return -1;
            }
            currentIndex = samples.size() - 1;
            currentTime = endTime;
            return currentTime;
        }
        return -1;
    }

    @Override
    public synchronized Sample nextSample() {
        return takeNext();
    }

    public void clear() {
        reset();
    }

    public final boolean containsTime(long time) {
        return containsTime(time, DEFAULT_TOLERANCE_US);
    }

    public final boolean containsTime(long time, long tolerance) {
        if (hasSamples()) {
            return TimeUtils.isInRange(time, startTime, endTime, tolerance);
        }
        return false;
    }

    /**
     * While discardStartTimeUs stays below the buffered span endTime - startTime, this drops
     * everything before the next sync sample. It does so only when the cursor has already passed
     * that sync sample and the sync starts before discardEndTimeUs.
     */
    public void discardRange(long discardStartTimeUs, long discardEndTimeUs) {

        while (discardStartTimeUs < endTime - startTime) {
            int nextSyncPos = findNextSync();
            if (nextSyncPos == -1) {
                return;
            }
            if (currentIndex >= nextSyncPos) {
                if (samples.get(nextSyncPos).getDecodeTime() >= discardEndTimeUs) {
                    return;
                }
                dropFirstSamples(nextSyncPos);
                currentIndex -= nextSyncPos;
            } else {
                return;
            }
        }
    }

    /**
     * Drops already taken samples up to a sync sample until the given number of bytes is freed
     *
     * @param numBytes, the number of bytes to free.
     * @return true if at least numBytes were freed
     */
    public boolean discardBytes(long numBytes) {
        // Frees space only in whole runs that end before a sync sample the cursor has already
        // passed. Example: cursor 5 with the next sync at index 3 drops 3 samples and leaves the
        // cursor at 2. A numBytes of zero or less returns true at once.
        long initialSize = totalSize;
        while (initialSize - totalSize < numBytes) {
            int nextSyncPos = findNextSync();
            if (nextSyncPos == -1) {
                return false;
            }
            if (currentIndex >= nextSyncPos) {
                dropFirstSamples(nextSyncPos);
                currentIndex -= nextSyncPos;
            } else {
                return false;
            }
        }
        return (initialSize - totalSize) >= numBytes;
    }

    public final void pushBack(Sample sample) {
        totalSize += sample.getSize();
        // The tail always takes this sample's end, which can be slightly earlier than before when
        // a contiguous sample overlaps the old end.
        endTime = sample.getDecodeTime() + sample.getDuration();
        if (samples.isEmpty()) {
            // Only the first sample sets the start and current times; later appends leave them
            // alone.
            currentTime = startTime = sample.getDecodeTime();
        }
        samples.add(sample);
    }

    public final void prepend(Sample sample) {
        // The gap runs from the new sample to the current first sample
        Gap gap = new Gap();
        gap.start = sample.getDecodeTime();
        gap.duration = sample.getDuration();
        gap.end = samples.get(0).getDecodeTime();
        samples.add(0, sample);
        startTime = sample.getDecodeTime();
        // A cursor at the front stays at index 0, now on the new sample, with currentTime moved to
        // the new start. Any other cursor moves up so it keeps its sample.
        if (currentIndex <= 0) {
            currentTime = startTime;
        } else {
            currentIndex++;
        }
        totalSize += sample.getSize();
        gaps.add(0, gap);
    }

    /**
     * Replaces the sample at the index findIndexForTime chooses for its decode time. totalSize and
     * the start and end times are not changed. It throws on an empty buffer.
     */
    public final int replaceSample(Sample sample) {
        int index = findIndexForTime(sample.getDecodeTime());
        samples.remove(index);
        samples.add(index, sample);
        return 0;
    }

    public final boolean hasGapStartingAt(Sample sample) {
        for (Gap gap : gaps) {
            if (sample.getDecodeTime() == gap.start) {
                return true;
            }
        }
        return false;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public final boolean isEmpty() {
        return samples.isEmpty();
    }

    public long getBufferedDuration() {
        if (samples.isEmpty()) {
            return 0;
        }
        // Time still queued past the cursor. Example: endTime 2,000,000 and currentTime 1,500,000
        // give 500,000. With no current time, the whole endTime is returned.
        return (currentTime == -1) ? endTime : endTime - currentTime;
    }

    /**
     * Indicates whether takeNext has a sample to return.
     *
     * @return true if the current index is within the buffered samples
     */
    public final boolean hasNext() {
        return currentIndex < samples.size();
    }


    /**
     * Appends an end-of-stream marker at the current end time.
     */
    public void appendEndOfStream() {
        // The marker is added directly, skipping append2. Its zero duration and null buffer leave
        // endTime and totalSize unchanged.
        samples.add(new EndOfStreamSample(endTime));
    }

    /**
     * accessor endTime
     */
    public long getEndTime() {
        return endTime;
    }

    public final void removeFirst() {
        if (!samples.isEmpty()) {
            // A leading gap whose start is the sample being removed has lost its left side, so it
            // goes too.
            if (!gaps.isEmpty()) {
                Gap firstGap = gaps.get(0);
                if (firstGap.start == startTime) {
                    gaps.remove(0);
                }
            }
            // currentIndex is not moved here. dropFirst and the discard methods adjust it
            // themselves.
            Sample removed = samples.remove(0);
            totalSize -= removed.getSize();
            if (samples.isEmpty()) {
                reset();
            } else {
                startTime = samples.get(0).getDecodeTime();
            }
        }
    }

    public final void removeLast() {
        if (!samples.isEmpty()) {
            Sample poped = samples.remove(samples.size() - 1);
            totalSize -= poped.getSize();
            if (samples.isEmpty()) {
                reset();
            } else {
                Sample newEnd = samples.get(samples.size() - 1);
                if (!gaps.isEmpty()) {
                    Gap oldEnd = gaps.get(gaps.size() - 1);
                    // The last gap is removed if it started at the new last sample, because it led
                    // to the sample just popped.
                    if (oldEnd.start == newEnd.getDecodeTime()) {
                        gaps.remove(gaps.size() - 1);
                    }
                }
                endTime = newEnd.getDecodeTime() + newEnd.getDuration();
            }
        }
    }

    /**
     * Returns the sample at the current index and advances past it.
     *
     * @return The next Sample, or null if there is none
     */
    public Sample takeNext() {
        if (hasNext()) {
            Sample head = samples.get(currentIndex);
            // Sets currentTime to the end of the returned sample, which getBufferedDuration then
            // measures from.
            currentTime = head.getDecodeTime() + head.getDuration();
            currentIndex++;
            return head;
        }
        return null;

    }

    public void dropFirst() {
        removeFirst();
        // Keeps the cursor on the same next sample after the head is removed. At 0 it stays at 0.
        if (currentIndex > 0) {
            currentIndex--;
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getSampleCount() {
        return samples.size();
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean hasSamples() {
        return samples.size() > 0;
    }


    public final int findNextSync() {
        // The first sample is skipped
        for (int i = 1; i < samples.size(); i++) {
            if (samples.get(i).isSync()) {
                return i;
            }
        }
        return -1;
    }

    public synchronized void endStream() {
        appendEndOfStream();
    }

    public final void dropFirstSamples(int numSamples) {
        for (int i = 0; i < numSamples; i++) {
            // Each call removes the current head; once the list is empty, further calls do
            // nothing.
            removeFirst();
        }
    }

    // Returns true if the sample starts near the current end time, or if the buffer is empty
    public final boolean isContiguous(Sample sample) {
        if (hasSamples()) {
            long nextTime = sample.getDecodeTime();
            return TimeUtils.isNear(nextTime, endTime, MAX_GAP_US);
        }
        return true;
    }

    /*
     * Return the gap containing the sample if it is within the tolerance
     */
    public final Gap findGap(Sample sample) {
        // Matches against gap.start, the left sample's decode time, with a 5 ms tolerance, and
        // returns the first such gap in list order.
        for (Gap gap : gaps) {
            if (TimeUtils.isInRange(sample.getDecodeTime(), gap.start, gap.end, DEFAULT_TOLERANCE_US)) {
                return gap;
            }
        }
        return null;
    }

    public final int indexOfGapStart(Gap gap) {
        int index = findIndexForTime(gap.start);
        // findIndexForTime returns the closest index, which need not be the gap start
        return (samples.get(index).getDecodeTime() == gap.start) ? index : -1;
    }

    // Binary search for the index of the sample closest to the timestamp
    public final int findIndexForTime(long timestamp) {
        // Each probe compares the target with the probe sample's midpoint, and the range narrows
        // until at most two candidates remain. Example: decode times 0, 40000, 80000 and 120000,
        // each lasting 40000, with target 70000. Probe 1 has midpoint 60000, which is ≤ 70000, so
        // lowerBound becomes 1. Probe 2 has midpoint 100000, so upperBound becomes 2. The target
        // is 30000 from index 1 and 10000 from index 2, so 2 is returned. An empty list throws at
        // samples.get(-1).
        int upperBound = samples.size() - 1;
        int lowerBound = 0;
        while (upperBound - lowerBound >= 2) {
            int delta = upperBound - lowerBound;
            int checkIndex = lowerBound + (delta / 2);
            Sample checkSample = samples.get(checkIndex);
            long midTime = (checkSample.getDuration() / 2) + checkSample.getDecodeTime();
            if (midTime <= timestamp) {
                lowerBound = checkIndex;
            } else {
                upperBound -= delta / 2;
            }
        }
        if (lowerBound != upperBound) {
            long upperDiff = samples.get(upperBound).getDecodeTime() - timestamp;
            long lowerDiff = timestamp - samples.get(lowerBound).getDecodeTime();
            // When both candidates are equally far away, the earlier sample is chosen.
            return (lowerDiff <= upperDiff) ? lowerBound : upperBound;
        }
        return lowerBound;
    }

    public static class Gap {
        public long start; // decode time of the sample before the gap
        public long duration; // duration of the sample before the gap
        public long end; // decode time of the sample after the gap

        public Gap() {
        }
    }

    /**
     * Chooses the label debugString prints for this buffer.
     */
    public enum MediaType {
        AUDIO,
        VIDEO,
        AUDIO_RENDER
    }
}
