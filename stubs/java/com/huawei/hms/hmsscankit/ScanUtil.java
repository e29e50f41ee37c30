/*
 * Replacement for HMS Scan Kit (com.huawei.hms.hmsscankit): decoding the codes in a picture, on
 * com.google.zxing:core.
 */
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ScanUtil {

    private static final int[][] FORMATS = {
            {HmsScan.QRCODE_SCAN_TYPE, BarcodeFormat.QR_CODE.ordinal()},
            {HmsScan.AZTEC_SCAN_TYPE, BarcodeFormat.AZTEC.ordinal()},
            {HmsScan.DATAMATRIX_SCAN_TYPE, BarcodeFormat.DATA_MATRIX.ordinal()},
            {HmsScan.PDF417_SCAN_TYPE, BarcodeFormat.PDF_417.ordinal()},
            {HmsScan.CODE39_SCAN_TYPE, BarcodeFormat.CODE_39.ordinal()},
            {HmsScan.CODE93_SCAN_TYPE, BarcodeFormat.CODE_93.ordinal()},
            {HmsScan.CODE128_SCAN_TYPE, BarcodeFormat.CODE_128.ordinal()},
            {HmsScan.EAN13_SCAN_TYPE, BarcodeFormat.EAN_13.ordinal()},
            {HmsScan.EAN8_SCAN_TYPE, BarcodeFormat.EAN_8.ordinal()},
            {HmsScan.ITF14_SCAN_TYPE, BarcodeFormat.ITF.ordinal()},
            {HmsScan.UPCCODE_A_SCAN_TYPE, BarcodeFormat.UPC_A.ordinal()},
            {HmsScan.UPCCODE_E_SCAN_TYPE, BarcodeFormat.UPC_E.ordinal()},
            {HmsScan.CODABAR_SCAN_TYPE, BarcodeFormat.CODABAR.ordinal()},
    };

    private ScanUtil() {
    }

    /** The codes found in the bitmap (at most one), or an empty array. */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        if (bitmap == null) {
            return new HmsScan[0];
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int types = options == null ? HmsScan.ALL_SCAN_TYPE : options.getTypes();

        List<BarcodeFormat> formats = new ArrayList<>();
        for (int[] f : FORMATS) {
            if (types == HmsScan.ALL_SCAN_TYPE || (types & f[0]) != 0) {
                formats.add(BarcodeFormat.values()[f[1]]);
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");

        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), hints);
            // Only the text and the format are filled in. A Scan Kit HmsScan also carries details
            // such as the code's corner points, which this HmsScan has no fields for.
            return new HmsScan[]{new HmsScan(result.getText(), scanTypeOf(result.getBarcodeFormat()))};
        } catch (NotFoundException e) {
            return new HmsScan[0];
        }
    }

    private static int scanTypeOf(BarcodeFormat format) {
        for (int[] f : FORMATS) {
            if (f[1] == format.ordinal()) {
                return f[0];
            }
        }
        return HmsScan.ALL_SCAN_TYPE;
    }
}
