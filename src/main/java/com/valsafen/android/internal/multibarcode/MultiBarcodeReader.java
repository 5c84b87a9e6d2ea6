/*
 * Detects several QR codes in one image. FinderTripleDetector supplies candidate finder triples,
 * and the inherited processFinderPatternInfo turns each one into a DetectorResult. Triples that
 * fail there are dropped, so the result holds only the codes that could be located.
 */
package com.valsafen.android.internal.multibarcode;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.util.ArrayList;
import java.util.Map;

public final class MultiBarcodeReader extends Detector {
    public static final DetectorResult[] EMPTY_RESULTS = new DetectorResult[0];

    public MultiBarcodeReader(BitMatrix image) {
        super(image);
    }

    public DetectorResult[] detectMulti(Map<DecodeHintType, ?> hints) throws NotFoundException {
        BitMatrix image = getImage();
        // The result-point callback from the hints, if any, is passed on to the finder; a null
        // hints map means no callback.
        ResultPointCallback resultPointCallback = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        // findMultiple itself throws NotFoundException when too few centers or no valid triple are
        // found, before the length check below.
        FinderPatternInfo[] patternTriples = new FinderTripleDetector(image, resultPointCallback, 0).findMultiple(hints);
        if (patternTriples.length == 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        ArrayList arrayList = new ArrayList();
        for (FinderPatternInfo patternTriple : patternTriples) {
            try {
                arrayList.add(processFinderPatternInfo(patternTriple));
            } catch (ReaderException e) {
                // a triple that cannot be decoded is skipped
            }
        }
        // An empty array, not an exception, means triples were found but none could be processed;
        // callers must handle both outcomes.
        if (arrayList.isEmpty()) {
            return EMPTY_RESULTS;
        }
        return (DetectorResult[]) arrayList.toArray(new DetectorResult[arrayList.size()]);
    }

    public MultiBarcodeReader(BitMatrix image, int i) {
        super(image);
    }
}
