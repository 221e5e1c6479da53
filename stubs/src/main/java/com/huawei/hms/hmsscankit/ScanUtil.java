// Stand-in for com.huawei.hms.hmsscankit.ScanUtil of Huawei Scan Kit, written for this project: it
// does not encode a real QR code. buildBitmap draws a QR-like square: the three corner finder
// patterns on a 21 x 21 grid whose other modules are the bits of the SHA-256 digest of the content,
// so equal contents give equal pictures and different contents different ones.
package com.huawei.hms.hmsscankit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.huawei.hms.ml.scan.HmsBuildBitmapOption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ScanUtil {

    private static final int MODULES = 21;

    /**
     * A width x height bitmap with the pattern centred in it; a size smaller than the pattern with
     * its margin gives the pattern's own size, one pixel a module.
     */
    public static Bitmap buildBitmap(String content, int type, int width, int height,
                                     HmsBuildBitmapOption option) throws WriterException {
        if (content == null || content.isEmpty()) {
            throw new WriterException("content is empty");
        }
        if (width < 0 || height < 0) {
            throw new WriterException("width and height must not be negative");
        }
        int margin = Math.max(0, option.margin);
        int total = MODULES + 2 * margin;
        int w = Math.max(width, total);
        int h = Math.max(height, total);
        int moduleSize = Math.min(w, h) / total;
        int left = (w - moduleSize * MODULES) / 2;
        int top = (h - moduleSize * MODULES) / 2;

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(option.backgroundColor);
        Paint paint = new Paint();
        paint.setColor(option.bitmapColor);

        byte[] digest = sha256(content);
        int bit = 0;
        for (int row = 0; row < MODULES; row++) {
            for (int col = 0; col < MODULES; col++) {
                boolean dark;
                int finder = finderModule(row, col);
                if (finder >= 0) {
                    dark = finder == 1;
                } else {
                    int index = bit % (digest.length * 8);
                    dark = ((digest[index / 8] >> (7 - index % 8)) & 1) == 1;
                    bit++;
                }
                if (dark) {
                    canvas.drawRect(left + col * moduleSize, top + row * moduleSize,
                            left + (col + 1) * moduleSize, top + (row + 1) * moduleSize, paint);
                }
            }
        }

        if (option.qrLogoBitmap != null) {
            int logoSide = moduleSize * MODULES / 5;
            int logoLeft = (w - logoSide) / 2;
            int logoTop = (h - logoSide) / 2;
            canvas.drawBitmap(option.qrLogoBitmap, null,
                    new Rect(logoLeft, logoTop, logoLeft + logoSide, logoTop + logoSide), null);
        }
        return bitmap;
    }

    /** 1 dark, 0 light for a module of a finder pattern or its separator; -1 for a data module. */
    private static int finderModule(int row, int col) {
        int r;
        int c;
        if (row < 8 && col < 8) {
            r = row;
            c = col;
        } else if (row < 8 && col >= MODULES - 8) {
            r = row;
            c = MODULES - 1 - col;
        } else if (row >= MODULES - 8 && col < 8) {
            r = MODULES - 1 - row;
            c = col;
        } else {
            return -1;
        }
        if (r == 7 || c == 7) {
            return 0;
        }
        int ring = Math.min(Math.min(r, c), Math.min(6 - r, 6 - c));
        return ring == 1 ? 0 : 1;
    }

    private static byte[] sha256(String content) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
