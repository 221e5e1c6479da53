package com.base.common.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;

public class PicJumpUtils {

    /**
     * 打开相册
     * @param activity
     * @param chooseCount
     * @param chooseMode
     * @param requestCode
     * @param isCameraMode
     */
    public static void jumpMultChooseAlbum(Activity activity, int chooseCount, int chooseMode,
                                           int requestCode,boolean isCameraMode,int picRatio) {
        PictureSelector instance = PictureSelector.create(activity);

        int style = R.style.picture_default_style;
        startPhoto(instance, chooseCount, chooseMode, requestCode, isCameraMode, picRatio, style);
    }

    public static void jumpMultChooseAlbum(Activity activity, int chooseCount, int chooseMode,
                                           int requestCode,boolean isCameraMode,int picRatio,boolean compress) {
        PictureSelector instance = PictureSelector.create(activity);

        int style = R.style.picture_default_style;
        startPhoto(instance, chooseCount, chooseMode, requestCode, isCameraMode, picRatio, style, compress);
    }

    /**
     * Same flow, but the result is delivered to the Fragment.
     */
    public static void jumpMultChooseAlbumByFragment(Fragment fragment, int chooseCount, int chooseMode,
                                                     int requestCode,boolean isCameraMode,int picRatio) {
        PictureSelector instance = PictureSelector.create(fragment);

        int style = R.style.picture_default_style;
        startPhoto(instance, chooseCount, chooseMode, requestCode, isCameraMode, picRatio, style);
    }

    /**
     * 裁剪图片，不压缩
     * @param pictureSelector  处理对象
     * @param requestCode  请求返回码
     * @param isCameraMode  是否显示拍照按钮
     * @param enableCrop  是否裁剪
     * @param aBoolean    是不是圆形裁剪
     * @param cropPicWId   裁剪比例的宽
     * @param cropPicHId   裁剪比例的高
     */
    public static void startCrop(PictureSelector pictureSelector, int requestCode, boolean isCameraMode,
                            boolean enableCrop, boolean aBoolean, int cropPicWId, int cropPicHId ) {
        int style = R.style.picture_default_style;
        pictureSelector
                .openGallery(PictureMimeType.ofImage())  // 只显示图片
                .theme(style)   // 主题样式
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(1)// 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(isCameraMode)// 是否显示拍照按钮
                .isZoomAnim(false)// 图片列表点击 缩放效果
                .isEnableCrop(enableCrop)// 是否裁剪
                .isCompress(false)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(cropPicWId, cropPicHId)// 裁剪比例
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isGif(false)//是否显示gif
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(aBoolean)// 是否圆形裁剪
                .showCropFrame(!aBoolean)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(!aBoolean)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .cutOutQuality(80)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb 的图片不压缩
                .forResult(requestCode);//结果回调onActivityResult code
    }


    /**
     * chooseMode goes straight to selectionMode, and at least one item must be picked. Cropping is
     * always off and compression on unless the caller turns it off. Files under 100 KB are left uncompressed, and camera
     * shots are saved as PNG.
     */
    private static void startPhoto(PictureSelector instance, int chooseCount, int chooseMode, int requestCode, boolean isCameraMode, int picRatio, int style) {
        startPhoto(instance, chooseCount, chooseMode, requestCode, isCameraMode, picRatio, style, true);
    }

    private static void startPhoto(PictureSelector instance, int chooseCount, int chooseMode, int requestCode, boolean isCameraMode, int picRatio, int style, boolean compress) {
        instance
                .openGallery(picRatio)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(style) // 样式风格
                .maxSelectNum(chooseCount) // 最大选择数量
                .minSelectNum(1) // 至少选择一张图片
                .imageSpanCount(4) // 每行多少张
                .isMaxSelectEnabledMask(true) // 选满后未选中图片是否显示蒙版
                .selectionMode(chooseMode) // 单选或多选
                .isPreviewImage(true) // 预览
                .isPreviewVideo(true) //视频预览
                .isCamera(isCameraMode)
                .isZoomAnim(false)  // 图片点击缩放动画
                .isEnableCrop(false)// 是否裁剪
                .imageFormat("image/png")// 拍照图片格式
                .isCompress(compress)// 是否压缩
                .synOrAsy(true)//同步true或异步false, 压缩图片
                .isGif(false)// 是否显示gif
                .freeStyleCropEnabled(true)// 裁剪框可拖动
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 屏幕方向
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(requestCode);//结果回调
    }


}
