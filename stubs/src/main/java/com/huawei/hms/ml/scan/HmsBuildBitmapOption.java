// Stand-in for com.huawei.hms.ml.scan.HmsBuildBitmapOption of Huawei Scan Kit, written for this
// project: how ScanUtil.buildBitmap draws a code.
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;
import android.graphics.Color;

public class HmsBuildBitmapOption {

    /** Quiet zone around the code, in modules. */
    public final int margin;
    public final int bitmapColor;
    public final int backgroundColor;
    public final Bitmap qrLogoBitmap;

    private HmsBuildBitmapOption(Creator creator) {
        this.margin = creator.margin;
        this.bitmapColor = creator.bitmapColor;
        this.backgroundColor = creator.backgroundColor;
        this.qrLogoBitmap = creator.qrLogoBitmap;
    }

    public static class Creator {
        private int margin = 1;
        private int bitmapColor = Color.BLACK;
        private int backgroundColor = Color.WHITE;
        private Bitmap qrLogoBitmap;

        public Creator setBitmapMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public Creator setBitmapColor(int color) {
            this.bitmapColor = color;
            return this;
        }

        public Creator setBitmapBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Creator setQRLogoBitmap(Bitmap logo) {
            this.qrLogoBitmap = logo;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(this);
        }
    }
}
