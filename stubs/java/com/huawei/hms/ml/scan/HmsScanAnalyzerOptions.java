/*
 * Replacement for HMS Scan Kit (com.huawei.hms.ml.scan): which code formats a decode looks for.
 */
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {

    final int types;
    final boolean photoMode;

    private HmsScanAnalyzerOptions(int types, boolean photoMode) {
        this.types = types;
        this.photoMode = photoMode;
    }

    /** The formats as an or-ed set of HmsScan.*_SCAN_TYPE bits (0 for all). */
    public int getTypes() {
        return types;
    }

    public static class Creator {
        private int types = HmsScan.ALL_SCAN_TYPE;
        private boolean photoMode;

        /** The formats to look for: the first one and any more. */
        public Creator setHmsScanTypes(int type, int... moreTypes) {
            int t = type;
            if (moreTypes != null) {
                for (int m : moreTypes) {
                    t |= m;
                }
            }
            types = t;
            return this;
        }

        /** Whether the image is a photo (not a camera frame). */
        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(types, photoMode);
        }
    }
}
