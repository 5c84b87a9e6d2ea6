package com.valsafen.android.internal.multibarcode;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.valsafen.android.internal.barcode.DecodeHintType;
import com.valsafen.android.internal.barcode.ResultPointCallback;
import com.valsafen.android.internal.barcodecommon.BarcodeResult;
import com.valsafen.android.internal.barcodecommon.BitMatrix;
import com.valsafen.android.internal.qrcode.BarcodeReader;
import com.valsafen.android.internal.qrcode.PatternTriple;

import java.util.ArrayList;
import java.util.Map;

public final class MultiBarcodeReader extends BarcodeReader {
    public static final BarcodeResult[] EMPTY_RESULTS = new BarcodeResult[0];

    public MultiBarcodeReader(BitMatrix image) {
        super(image);
    }

    public BarcodeResult[] detectMulti(Map<DecodeHintType, ?> hints) throws NotFoundException {
        BitMatrix image = this.image;
        ResultPointCallback resultPointCallback = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        PatternTriple[] patternTriples = new FinderTripleDetector(image, resultPointCallback, 0).findMultiple(hints);
        if (patternTriples.length == 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        ArrayList arrayList = new ArrayList();
        for (PatternTriple patternTriple : patternTriples) {
            try {
                arrayList.add(processPatternTriple(patternTriple));
            } catch (ReaderException e) {
                // a triple that cannot be decoded is skipped
            }
        }
        if (arrayList.isEmpty()) {
            return EMPTY_RESULTS;
        }
        return (BarcodeResult[]) arrayList.toArray(new BarcodeResult[arrayList.size()]);
    }

    public MultiBarcodeReader(BitMatrix image, int i) {
        super(image);
    }
}
