/*
 * Decodes a QR code from a binarized image and wraps the text, raw bytes, corner points and
 * metadata in a Result. By default a Detector locates the code anywhere in the image and hands its
 * sampled bits to the shared Decoder. When the hints contain the PURE_BARCODE key, whatever its
 * value, sampleGrid instead reads an upright code straight from the black pixels, using
 * computeModuleSize to find the module pitch. Both paths end in the same metadata copying.
 */
package com.valsafen.android.internal.qrcode;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;
import com.google.zxing.qrcode.detector.Detector;

import java.util.List;
import java.util.Map;

public class QRCodeReader implements Reader {
    /**
     * Shared empty array used as the point list for pure-barcode results, which have no located
     * corners.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    public final Decoder decoder = new Decoder();

    public final Decoder getDecoder() {
        return this.decoder;
    }

    /**
     * Assumes the image holds one unrotated code and nothing else, bounded by its outermost black
     * pixels. Example: module size 4 with black from 10 to 93 on both axes gives size 83, (83 + 1)
     * / 4 = 21 rows and columns, nudge 2, and samples taken at 12, 16, … 92.
     */
    private static BitMatrix sampleGrid(BitMatrix image) throws NotFoundException {
        int[] topLeft = image.getTopLeftOnBit();
        int[] bottomRight = image.getBottomRightOnBit();
        // An image with no black pixels has no bounds.
        if (topLeft == null || bottomRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        float moduleSize = computeModuleSize(topLeft, image);
        int top = topLeft[1];
        int bottom = bottomRight[1];
        int left = topLeft[0];
        int right = bottomRight[0];
        if (left >= right || top >= bottom) {
            throw NotFoundException.getNotFoundInstance();
        }
        int size = bottom - top;
        // A non-square region is treated as square by moving the right edge
        if (size != right - left && (right = left + size) >= image.getWidth()) {
            throw NotFoundException.getNotFoundInstance();
        }
        int columns = Math.round(((right - left) + 1) / moduleSize);
        int rows = Math.round((size + 1) / moduleSize);
        // The rounding can give zero when the region is smaller than half a module.
        if (columns <= 0 || rows <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        if (rows != columns) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Half a module, so each sample falls near a module's centre instead of on its edge.
        int nudge = (int) (moduleSize / 2.0f);
        int startY = top + nudge;
        int startX = left + nudge;
        // How far the last column's sample would land past the right edge. Up to half a module it
        // is absorbed by shifting the start back, and beyond that the grid does not fit.
        int overshootX = (((int) ((columns - 1) * moduleSize)) + startX) - right;
        if (overshootX > 0) {
            if (overshootX > nudge) {
                throw NotFoundException.getNotFoundInstance();
            }
            startX -= overshootX;
        }
        int overshootY = (((int) ((rows - 1) * moduleSize)) + startY) - bottom;
        if (overshootY > 0) {
            if (overshootY > nudge) {
                throw NotFoundException.getNotFoundInstance();
            }
            startY -= overshootY;
        }
        BitMatrix bits = new BitMatrix(columns, rows);
        for (int y = 0; y < rows; y++) {
            int sampleY = startY + ((int) (y * moduleSize));
            for (int x = 0; x < columns; x++) {
                if (image.get(startX + ((int) (x * moduleSize)), sampleY)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    /**
     * Walks the diagonal down and right from the top-left black pixel and stops at the fifth
     * colour change. Through a QR finder pattern (1:1:3:1:1, seven modules) that change comes
     * seven modules along. Example: modules of 3 pixels stop the walk 21 pixels along, giving 21 /
     * 7 = 3.
     */
    public static float computeModuleSize(int[] topLeft, BitMatrix image) throws NotFoundException {
        int height = image.getHeight();
        int width = image.getWidth();
        int x = topLeft[0];
        int y = topLeft[1];
        int transitions = 0;
        // Starts as black because the walk begins on the top-left black pixel.
        boolean inBlack = true;
        while (true) {
            if (x >= width || y >= height) {
                break;
            }
            if (inBlack != image.get(x, y)) {
                int next = transitions + 1;
                if (next == 5) {
                    break;
                }
                transitions = next;
                inBlack = !inBlack;
            }
            x++;
            y++;
        }
        // Reaching an image edge before the fifth change means no finder pattern was crossed.
        if (x == width || y == height) {
            throw NotFoundException.getNotFoundInstance();
        }
        return (x - topLeft[0]) / 7.0f;
    }

    @Override // com.valsafen.android.internal.barcode.Reader
    public void reset() {
    }

    @Override // com.valsafen.android.internal.barcode.Reader
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override // com.valsafen.android.internal.barcode.Reader
    public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        // A null hint map always takes the detector path.
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            DetectorResult detectorResult = new Detector(image.getBlackMatrix()).detect(hints);
            decoderResult = this.decoder.decode(detectorResult.getBits(), hints);
            points = detectorResult.getPoints();
        } else {
            decoderResult = this.decoder.decode(sampleGrid(image.getBlackMatrix()), hints);
            points = NO_POINTS;
        }
        Object other = decoderResult.getOther();
        // Mirrored codes carry metadata that corrects the points in place, before they go into the
        // Result.
        if (other instanceof QRCodeDecoderMetaData) {
            ((QRCodeDecoderMetaData) other).applyMirroredCorrection(points);
        }
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.QR_CODE);
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        // Each metadata entry is added only when the decoder produced it, so absent keys mean the
        // value was not available.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        if (decoderResult.hasStructuredAppend()) {
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, Integer.valueOf(decoderResult.getStructuredAppendSequenceNumber()));
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, Integer.valueOf(decoderResult.getStructuredAppendParity()));
        }
        return result;
    }
}
