/*
 * Bitmap and byte helpers. They square-crop and JPEG-encode a bitmap, shrink a JPEG under a byte
 * or kilobyte limit, and decode files and resources with sampling into thumbnails. They also
 * download an image or its bytes on the calling thread, grab one video frame and read a byte range
 * from a file. The methods are independent statics that share only the constants below, and
 * getNetVideoBitmap passes its frame through compressImageByQuality. compressImageByQuality always
 * recycles the bitmap it is given, and bmpToByteArray and compressByQuality do so on request, so
 * callers must not use that bitmap afterwards.
 */
package com.base.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.StrictMode;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.HashMap;

public class ImageUtils {
    private static final String TAG = "SDK_Sample.Util";
    private static final int BITMAP_QUALITY = 100;
    /**
     * Pixel budget of 2,764,800 that extractThumbNail uses to raise the sample size before the
     * full decode.
     */
    private static final int MAX_DECODE_PICTURE_SIZE = 1920 * 1440;
    /**
     * Bitmap转化成二进制数组（裁剪为正方形并压缩为JPEG）
     */
    public static byte[] bmpToByteArray( Bitmap bmp, boolean needRecycle ) {
        // Both sides become the shorter edge, so the output is square: a 1080x1920 bitmap gives
        // 1080x1080.
        int i;
        int j;
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();
        } else {
            i = bmp.getHeight();
            j = bmp.getHeight();
        }

        Bitmap localBitmap = null;
        while (true) {
            localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
            Canvas localCanvas = new Canvas(localBitmap);

            while (true) {
                // Source and destination rects are equal, so nothing is scaled and the square is
                // taken from the top-left corner, not the centre; RGB_565 above also drops any
                // alpha.
                localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0,
                        i, j), null);
                // With needRecycle true, the caller's bitmap is recycled right after drawing.
                if (needRecycle)
                    bmp.recycle();
                ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
                localBitmap.compress(Bitmap.CompressFormat.JPEG, 80,
                        localByteArrayOutputStream);
                localBitmap.recycle();
                byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
                // ByteArrayOutputStream.close has no effect, so the return is reached on the first
                // pass and both loops run once.
                try {
                    localByteArrayOutputStream.close();
                    return arrayOfByte;
                } catch (Exception e) {
                    j = bmp.getHeight();
                    i = bmp.getHeight();
                }
            }
        }
    }

    /**
     * 通过压缩图片的质量，达到压缩图片大小的目的
     *
     * @param bit  bitmap对象
     * @param maxK 压缩后的最大字节数
     * @param recycle 是否自动回收bitmap资源
     * @return 压缩后的图片数据
     */
    public static byte[] compressByQuality(Bitmap bit, long maxK, boolean recycle) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, os);// 质量压缩方法，100表示不压缩，把压缩后的数据存放到os中
        byte[] bytes = null;
        // os.size() counts bytes, so maxK is a byte limit.
        if (os.size() > maxK) {// 判断压缩后图片是否大于预期值
            os.reset();// 重置os即清空os
            bit.compress(Bitmap.CompressFormat.JPEG, 0, os);// 以最低质量0压缩，把压缩后的数据存放到os中
            if (os.size() < maxK) {// 最低质量小于预期值时，用二分法寻找合适的质量
                int min = 0;// 下限0
                int max = 100;// 上限100
                int mid = 0; // 中值
                // This is a binary search over quality 0..100. Example, if qualities up to 37 fit:
                // 50 is too big (max 49), 24 fits (min 25), 37 fits (min 38), 43 is too big (max
                // 42), 40 is too big (max 39) and 38 is too big (max 37). The loop then ends, and
                // the step below re-encodes at min-1 = 37.
                while (min < max) {
                    mid = (min + max) / 2;
                    os.reset();
                    bit.compress(Bitmap.CompressFormat.JPEG, mid, os);
                    long curr = os.size();
                    if (curr == maxK) {
                        break;
                    }
                    if (curr > maxK) {
                        max = mid - 1;
                    } else {
                        min = mid + 1;
                    }
                }
                // If the last step lowered max, os holds an encoding that was too large, so the
                // image is encoded again at the highest quality already known to fit.
                if (max == mid - 1) {
                    os.reset();
                    bit.compress(Bitmap.CompressFormat.JPEG, Math.max(min - 1, 0), os);
                }
                bytes = os.toByteArray();
            } else {
                // 最低质量仍未小于预期大小，则直接使用最低质量的图片
                bytes = os.toByteArray();
            }


        } else {
            // 图片的大小不大于期望值，则不用作处理
            bytes = os.toByteArray();
        }
        if (recycle && !bit.isRecycled()) {
            bit.recycle();
        }
        return bytes;
    }

    /**
     * 图片质量压缩算法
     */
    public static Bitmap compressImageByQuality(Bitmap bmp) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int options = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, options, os);
        // Integer division keeps looping while the JPEG is at least 123,904 bytes (121 KB). Each
        // pass encodes at the current quality before lowering it, so 100 is encoded twice, then 90
        // down to 10, and the loop stops after 10 even if the data is still too large.
        while (os.toByteArray().length / 1024 > 120) {
            os.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, options, os);
            if (options > 10) {
                options -= 10;
            } else {
                break;
            }
        }

        // The JPEG is decoded back into a bitmap with the same pixel dimensions; only the
        // compression loss is kept.
        ByteArrayInputStream is = new ByteArrayInputStream(os.toByteArray());
        Bitmap newBmp = BitmapFactory.decodeStream(is, null, null);
        bmp.recycle();
        System.gc();
        return newBmp;
    }

    /**
     * Extract the thumbnail from a given source
     *
     * @param filePath absolute path of the file
     * @param round    target height
     * @param newWidth target width
     * @param crop     boolean to crop the image
     */
    public static Bitmap extractThumbNail(final String filePath, final int round, final int newWidth, final boolean crop) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();

            options.inJustDecodeBounds = true;

            Bitmap bit = BitmapFactory.decodeFile(filePath, options);
            if (bit != null) {
                bit.recycle();
            }

            Log.d(TAG, "extractThumbNail: round=" + newWidth
                        + "x" + round + ", crop=" + crop);

            // round is the target height and newWidth the target width. Each ratio is how many
            // times larger the source is on that axis.
            double beY = options.outHeight * 1.0 / round;
            double beX = options.outWidth * 1.0 / newWidth;

            Log.d(TAG, "extractThumbNail: extract beX = " + beX + ", beY = " + beY);
            // Cropping samples by the smaller ratio so the image still covers both target sides;
            // fitting uses the larger ratio so it fits inside. Example: a 4000x3000 source and a
            // 400x200 target give beX 10 and beY 15, so the sample is 10 when cropping and 15
            // otherwise.
            options.inSampleSize = (int) (crop ? (beY > beX ? beX : beY) : (beY < beX ? beX : beY));
            if (options.inSampleSize <= 1) {
                options.inSampleSize = 1;
            }

            // NOTE: out of memory error
            while (options.outHeight * options.outWidth / options.inSampleSize > MAX_DECODE_PICTURE_SIZE) {
                options.inSampleSize++;
            }

            int bitmapHeight = options.outHeight;
            int bitmapWidth = options.outWidth;

            int requiredHeight = round;
            int requiredWidth = newWidth;
            // The scaled size keeps the aspect ratio and matches the target on one axis. For
            // 4000x3000 to 400x200, cropping gives 400x300 and fitting gives 266x200.
            if (crop) {
                if (beY > beX) {
                    requiredWidth = newWidth;
                    requiredHeight = (int) (1.0 * newWidth * bitmapHeight / bitmapWidth);
                } else {
                    requiredHeight = round;
                    requiredWidth = (int) (1.0 * round * bitmapWidth / bitmapHeight);
                }
            } else {
                if (beY < beX) {
                    requiredWidth = newWidth;
                    requiredHeight = (int) (1.0 * newWidth * bitmapHeight / bitmapWidth);
                } else {
                    requiredHeight = round;
                    requiredWidth = (int) (1.0 * round * bitmapWidth / bitmapHeight);
                }
            }

            options.inJustDecodeBounds = false;

            Log.i(TAG, "bitmap required size=" + requiredWidth + "x" + requiredHeight
                    + ", orig=" + options.outWidth + "x" + options.outHeight + ", sample=" + options.inSampleSize);
            bit = BitmapFactory.decodeFile(filePath, options);

            if (bit == null) {
                Log.e(TAG, "bitmap decode failed");
                return null;
            }

            Log.i(TAG, "bitmap decoded size=" + bit.getWidth() + "x" + bit.getHeight());
            Bitmap thumbnail = Bitmap.createScaledBitmap(bit, requiredWidth, requiredHeight, true);

            if (thumbnail != null) {
                bit.recycle();
                bit = thumbnail;
            }

            if (crop) {
                // The offsets centre the target window: for 400x300 the x offset is 0 and the y
                // offset is (300-200)>>1 = 50.
                thumbnail = Bitmap.createBitmap(bit, (bit.getWidth() - newWidth) >> 1,
                        (bit.getHeight() - round) >> 1, newWidth, round);

                if (thumbnail != null) {
                    bit.recycle();
                    bit = thumbnail;
                } else {
                    return bit;
                }
                Log.i(TAG, "bitmap croped size=" + bit.getWidth() + "x" + bit.getHeight());
            }
            return bit;
        } catch (OutOfMemoryError e) {
            Log.e(TAG, "decode bitmap failed: " + e.getMessage());
            return null;
        }
    }


    /**
     * 通过链接获取在线图片bitmap
     */
    public static Bitmap getBitMBitmap(String imgPath) {

        // A permit-all StrictMode policy is installed so network use on this thread is not
        // flagged, and it stays in force after the method returns. The download blocks the caller.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        Bitmap map = null;
        try {
            URL url = new URL(imgPath);
            URLConnection conn = url.openConnection();
            conn.connect();
            InputStream in = conn.getInputStream();
            // The finally block closes the stream even if decoding throws, and any IOException
            // yields null.
            try {
                map = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return map;
    }


    /**
     * 通过链接获取在线图片字节流
     */
    public static byte[] getHtmlByteArray(String imgPath) {

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        InputStream inputStream = null;
        URL url;
        HttpURLConnection connection = null;
        try {
            url = new URL(imgPath);
            connection = (HttpURLConnection) url.openConnection();
            // Only a 200 response is read. Any other code or a connection failure leaves
            // inputStream null, and the method returns null.
            if (connection.getResponseCode() == 200) {
                inputStream = connection.getInputStream();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] data = null;
        if (inputStream != null) {
            // inputStreamToByte leaves the stream open, so it is closed here before the connection
            // is released.
            data = inputStreamToByte(inputStream);
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (connection != null) {
            connection.disconnect();
        }
        return data;
    }

    /**
     * 通过输入流转换成字节流
     */
    public static byte[] inputStreamToByte(InputStream in) {
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            int data = -1;
            // Reads one byte per call. On any exception the method returns null, not a partial
            // array.
            while ((data = in.read()) != -1) {

                outStream.write(data);

            }
            byte[] byteArray = outStream.toByteArray();
            outStream.close();

            return byteArray;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * 通过链接获取视频的一帧图片
     */
    public static byte[] getNetVideoBitmap(String imgPath) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            try {
                media.setDataSource(imgPath, new HashMap());
                bitmap = media.getFrameAtTime();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } finally {
            // release runs even when no frame was read, and an IOException from it is rethrown
            // unchecked.
            try {
                media.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        if (bitmap == null) {
            return null;
        }
        bitmap = ImageUtils.compressImageByQuality(bitmap);
        // The array holds raw pixels in the bitmap's config, not JPEG data: for example, 1280x720
        // in ARGB_8888 gives 3,686,400 bytes. Rebuilding the image needs the width, height and
        // config.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        return buffer.array();
    }

    /**
     * 返回图片的格式后缀 如.png
     */
    public static String getLastImgType(String lastImgPath) {
        try {
            // Requiring i > 0 rejects names with no dot or only a leading dot. The suffix keeps
            // its dot and must match a listed spelling exactly, so "a.jpeg" gives ".jpeg".
            // "a.JPG", "a.gif" and null (through the catch) all fall back to ".png".
            int i = lastImgPath.lastIndexOf(".");
            if (i > 0) {
                String substring = lastImgPath.substring(i, lastImgPath.length());
                switch (substring) {
                    case ".png":
                    case ".PNG":
                    case ".jpg":
                    case ".jpeg":
                    case ".JPEG":
                    case ".WEBP":
                    case ".bmp":
                    case ".BMP":
                    case ".webp":
                        return substring;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ".png";
    }


    public static int parseInt(String str, int defVal) {
        // Null, empty or unparsable input returns defVal: "12" gives 12 and "12a" gives defVal.
        int val = defVal;

        try {
            if (str != null && str.length() > 0)
                val = Integer.parseInt(str);
        } catch (Exception ex) {
        }

        return val;
    }

    public static Bitmap resizeBitmap(final Context context, final int resId,
                                      final int reqWidth, final int reqHeight, final boolean highQuality) {
        final Resources resources = context.getResources();
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);

        options.inSampleSize = calcuteImSampleSize(options.outWidth,
                options.outHeight, reqWidth, reqHeight);
        if (!highQuality) {
            // RGB_565 uses 2 bytes per pixel instead of 4, so it halves memory and drops alpha.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeResource(resources, resId, options);
    }

    private static int calcuteImSampleSize(int imgWidth, int imgHeight,
                                           int reqWidth, int reqHeight) {
        int inSampleSize = 1;

        // Example: 4000x3000 with a 500x500 request tries 2 (2000x1500), 4 (1000x750) and 8
        // (500x375), then stops, so one decoded side can fall below the request.
        if (imgWidth > reqWidth && imgHeight > reqHeight) {
            // 先按2倍缩小，再在宽高都大于要求时继续翻倍
            inSampleSize = 2;
            while ((imgWidth / inSampleSize) > reqWidth
                    && (imgHeight / inSampleSize) > reqHeight) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static byte[] readFromFile(final String fileName, final int offset, int len) {
        if (fileName == null) {
            return null;
        }

        File file = new File(fileName);
        if (!file.exists()) {
            Log.i(TAG, "readFromFile: file not found");
            return null;
        }
        // A len of -1 means the whole file; the check below then lets only offset 0 through, and
        // an empty file fails the len check.
        if (len == -1) {
            len = (int) file.length();

        }
        Log.d(TAG, "readFromFile : offset = " + offset + " len = " + len + " offset + len = " + (offset + len));
        if (offset < 0) {
            Log.e(TAG, "readFromFile invalid offset:" + offset);
            return null;
        }
        if (len <= 0) {
            Log.e(TAG, "readFromFile invalid len:" + len);
            return null;
        }
        if (offset + len > (int) file.length()) {
            Log.e(TAG, "readFromFile invalid file len:" + file.length());
            return null;
        }
        byte[] b = null;
        try {
            RandomAccessFile in = new RandomAccessFile(fileName, "r");
            b = new byte[len]; //创建合适大小的数组
            in.seek(offset);
            // readFully fills the whole array or throws. Any exception discards the buffer and
            // returns null.
            in.readFully(b);
            in.close();

        } catch (Exception e) {
            Log.e(TAG, "readFromFile : errMsg = " + e.getMessage());
            e.printStackTrace();
            b = null;
        }
        return b;
    }

}
