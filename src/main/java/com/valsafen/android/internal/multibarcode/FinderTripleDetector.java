/*
 * Finds several QR finder-pattern triples in one binarized image, so that more than one code can
 * be located. findMultiple scans every rowSkip-th row with a five-run black/white state machine
 * and hands each candidate to the inherited handlePossibleCenter. It then asks
 * buildTripleCombinations to group the collected centers into plausible triples. Grouping sorts
 * the centers by module size, prunes pairs whose sizes differ too much, and keeps triples whose
 * legs are nearly equal, whose span in modules is in range and whose diagonal fits a right angle.
 * Each returned triple is ordered by ResultPoint.orderBestPatterns and wrapped in a
 * FinderPatternInfo.
 */
package com.valsafen.android.internal.multibarcode;

import com.google.zxing.NotFoundException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class FinderTripleDetector extends FinderPatternFinder {
    /**
     * Shared zero-length array, returned instead of allocating when no triples are collected.
     */
    public static final FinderPatternInfo[] EMPTY_RESULTS = new FinderPatternInfo[0];
    /**
     * Used as the upper and lower bound on the average leg length in modules computed in
     * buildTripleCombinations; the code compares no angle against them.
     */
    public static final float MAX_ANGLE_DEGREES = 180.0f;
    public static final float MIN_ANGLE_DEGREES = 9.0f;
    /**
     * Two centers are too different to pair only when their sizes differ by more than this
     * absolute amount and also by at least MODULE_SIZE_TOLERANCE relative to the smaller size.
     */
    public static final float MODULE_SIZE_DIFF_LIMIT = 0.5f;
    public static final float MODULE_SIZE_TOLERANCE = 0.05f;

    public FinderTripleDetector(BitMatrix bitMatrix) {
        super(bitMatrix, null);
    }

    public FinderPatternInfo[] findMultiple(Map<DecodeHintType, ?> map) throws NotFoundException {
        // The mere presence of the TRY_HARDER key counts, whatever its value; a null map means a
        // normal scan.
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        BitMatrix bitMatrix = getImage();
        int height = bitMatrix.getHeight();
        int width = bitMatrix.getWidth();
        // Taller images skip more rows: a height of 800 gives 2400/388 = 6, while 300 gives 2,
        // which is raised to the minimum of 3. TRY_HARDER always scans every third row.
        int rowSkip = (height * 3) / 388;
        if (rowSkip < 3 || tryHarder) {
            rowSkip = 3;
        }
        int[] stateCount = new int[5];
        // The first row scanned is rowSkip-1, so with rowSkip 3 the rows are 2, 5, 8 and so on.
        for (int row = rowSkip - 1; row < height; row += rowSkip) {
            clearCounts(stateCount);
            // Even states count black runs and odd states count white runs; states 0 to 4 together
            // form the 1:1:3:1:1 finder cross.
            int currentState = 0;
            for (int column = 0; column < width; column++) {
                if (bitMatrix.get(column, row)) {
                    // A black pixel after a white run opens the next black run.
                    if ((currentState & 1) == 1) {
                        currentState++;
                    }
                    stateCount[currentState] = stateCount[currentState] + 1;
                } else if ((currentState & 1) != 0) {
                    stateCount[currentState] = stateCount[currentState] + 1;
                } else if (currentState == 4) {
                    if (FinderPatternFinder.foundPatternCross(stateCount) && handlePossibleCenter(stateCount, row, column)) {
                        clearCounts(stateCount);
                        currentState = 0;
                    } else {
                        // On rejection the counts pass through shiftCounts2 and scanning resumes
                        // in state 3, a white run, so the later runs can still start a new
                        // candidate.
                        shiftCounts2(stateCount);
                        currentState = 3;
                    }
                } else {
                    currentState++;
                    stateCount[currentState] = stateCount[currentState] + 1;
                }
            }
            // A candidate touching the right edge never meets a closing white pixel, so it is
            // checked here with the column set to the width.
            if (FinderPatternFinder.foundPatternCross(stateCount)) {
                handlePossibleCenter(stateCount, row, width);
            }
        }
        // Throws NotFoundException through to the caller when fewer than three centers were found
        // or no triple passes.
        FinderPattern[][] combinations = buildTripleCombinations();
        ArrayList arrayList = new ArrayList();
        for (FinderPattern[] patterns : combinations) {
            // Puts each triple into the bottom-left, top-left, top-right order FinderPatternInfo
            // expects; the three-center case comes back from buildTripleCombinations unordered.
            ResultPoint.orderBestPatterns(patterns);
            arrayList.add(new FinderPatternInfo(patterns));
        }
        return arrayList.isEmpty() ? EMPTY_RESULTS : (FinderPatternInfo[]) arrayList.toArray(new FinderPatternInfo[arrayList.size()]);
    }

    public final FinderPattern[][] buildTripleCombinations() throws NotFoundException {
        List<FinderPattern> list = getPossibleCenters();
        int size = list.size();
        if (size < 3) {
            throw NotFoundException.getNotFoundInstance();
        } else if (size == 3) {
            // Exactly three centers are returned as they are, with no size or geometry check.
            return new FinderPattern[][]{new FinderPattern[]{list.get(0), list.get(1), list.get(2)}};
        } else {
            // Sorts largest module first, so along each loop the sizes only shrink.
            Collections.sort(list, new ModuleSizeComparator(0));
            ArrayList arrayList = new ArrayList();
            for (int first = 0; first < size - 2; first++) {
                FinderPattern firstPattern = list.get(first);
                // Null entries in the list are skipped.
                if (firstPattern != null) {
                    for (int second = first + 1; second < size - 1; second++) {
                        FinderPattern secondPattern = list.get(second);
                        if (secondPattern != null) {
                            float firstSize = firstPattern.getEstimatedModuleSize();
                            float secondSize = secondPattern.getEstimatedModuleSize();
                            // Because of the sort, firstSize is at least secondSize and the ratio
                            // is never negative. Sizes 10 and 9.4 differ by 0.6 > 0.5 and by
                            // 0.6/9.4 ≈ 0.064 ≥ 0.05, so the inner loop stops.
                            float firstRatio = (firstSize - secondSize) / Math.min(firstSize, secondSize);
                            // patterns are sorted by size, so later ones differ even more
                            if (Math.abs(firstPattern.getEstimatedModuleSize() - secondPattern.getEstimatedModuleSize()) > MODULE_SIZE_DIFF_LIMIT && firstRatio >= MODULE_SIZE_TOLERANCE) {
                                break;
                            }
                            for (int third = second + 1; third < size; third++) {
                                FinderPattern thirdPattern = list.get(third);
                                if (thirdPattern != null) {
                                    float middleSize = secondPattern.getEstimatedModuleSize();
                                    float thirdSize = thirdPattern.getEstimatedModuleSize();
                                    // Same size test between the second and third centers; a
                                    // failure ends only the third loop, and the second loop moves
                                    // on.
                                    float secondRatio = (middleSize - thirdSize) / Math.min(middleSize, thirdSize);
                                    if (Math.abs(secondPattern.getEstimatedModuleSize() - thirdPattern.getEstimatedModuleSize()) > MODULE_SIZE_DIFF_LIMIT && secondRatio >= MODULE_SIZE_TOLERANCE) {
                                        break;
                                    }
                                    FinderPattern[] triple = {firstPattern, secondPattern, thirdPattern};
                                    ResultPoint.orderBestPatterns(triple);
                                    FinderPatternInfo patternTriple = new FinderPatternInfo(triple);
                                    // After ordering, the top-left pattern is the corner: legA and
                                    // legB are its two sides and diagonal spans the other two
                                    // patterns.
                                    float legA = ResultPoint.distance(patternTriple.getTopLeft(), patternTriple.getBottomLeft());
                                    float diagonal = ResultPoint.distance(patternTriple.getTopRight(), patternTriple.getBottomLeft());
                                    float legB = ResultPoint.distance(patternTriple.getTopLeft(), patternTriple.getTopRight());
                                    // Average leg length in modules, measured with the first
                                    // (largest) pattern's size: legs 100 and 105 with size 5 give
                                    // 205/10 = 20.5, inside 9..180.
                                    float moduleCount = (legA + legB) / (firstPattern.getEstimatedModuleSize() * 2.0f);
                                    // both legs must be about equal and the diagonal must fit a right angle
                                    if (!(moduleCount > MAX_ANGLE_DEGREES) && !(moduleCount < MIN_ANGLE_DEGREES) && !(Math.abs((legA - legB) / Math.min(legA, legB)) >= 0.1f)) {
                                        // Legs 100 and 105 differ by 5/100 = 0.05 < 0.1, and the
                                        // expected diagonal is sqrt(10000 + 11025) = 145; a
                                        // measured 140 is off by 5/140 ≈ 0.036, so the triple is
                                        // kept.
                                        float expectedDiagonal = (float) Math.sqrt((legB * legB) + (legA * legA));
                                        if (!(Math.abs((diagonal - expectedDiagonal) / Math.min(diagonal, expectedDiagonal)) >= 0.1f)) {
                                            arrayList.add(triple);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only with more than three centers, when every triple was pruned.
            if (arrayList.isEmpty()) {
                throw NotFoundException.getNotFoundInstance();
            }
            return (FinderPattern[][]) arrayList.toArray(new FinderPattern[arrayList.size()][]);
        }
    }

    public FinderTripleDetector(BitMatrix bitMatrix, ResultPointCallback resultPointCallback) {
        super(bitMatrix, resultPointCallback);
    }

    public FinderTripleDetector(BitMatrix bitMatrix, ResultPointCallback resultPointCallback, int i) {
        super(bitMatrix, resultPointCallback);
    }

    // orders patterns by descending module size
    public static final class ModuleSizeComparator implements Serializable, Comparator<FinderPattern> {
        public ModuleSizeComparator() {
        }

        @Override
        public int compare(FinderPattern left, FinderPattern right) {
            // A positive difference means the right pattern is larger and sorts first; sizes 4 and
            // 6 on the left and right give 2, so the 6 goes first.
            double difference = right.getEstimatedModuleSize() - left.getEstimatedModuleSize();
            if (difference < 0.0d) {
                return -1;
            }
            return difference > 0.0d ? 1 : 0;
        }

        public ModuleSizeComparator(int i) {
        }
    }
}
