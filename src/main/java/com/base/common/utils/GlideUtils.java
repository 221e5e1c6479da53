/*
 * Static helpers that start Glide loads into an ImageView. They load a bitmap from a URL or any
 * other model Glide accepts, optionally using one drawable as both placeholder and error image,
 * and can apply a center crop with rounded corners or a circle crop; one helper loads an animated
 * GIF from a resource. Each method builds one request from Glide.with(context) and ends it with
 * into, so nothing is kept between calls. Every rounded-corner variant turns off the disk cache,
 * and all but one also skip the memory cache.
 */
package com.base.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GlideUtils {

    public GlideUtils() {
    }

    public static void loadImage(Context mContext, String url, ImageView imageView) {
        Glide.with(mContext).asBitmap().load(url).into(imageView);
    }

    public static void loadImage(Context mContext, String url, ImageView imageView, int errPicId) {
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .placeholder(errPicId)
                .error(errPicId)
                .into(imageView);
    }

    /**
     * CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped frame.
     */
    public static void loadRoundCorners(Context mContext, String url, ImageView imageView, int radius) {
        Glide.with(mContext).asBitmap().load(url)
                .transform(new CenterCrop(), new RoundedCorners(radius)).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * Unlike the other rounded variants, this one keeps the memory cache, and dontAnimate shows
     * the result without a fade from the placeholder.
     */
    public static void loadRoundCorners(Context mContext, String url, ImageView imageView, int radius, int errPicId) {
        Glide.with(mContext).asBitmap().load(url)
                .placeholder(errPicId).transform(new CenterCrop(), new RoundedCorners(radius)).error(errPicId)
                .diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(imageView);
    }

    public static void loadRoundCorners(Context mContext, Object url, ImageView imageView, int radius, int errPicId) {
        Glide.with(mContext).asBitmap().load(url)
                .placeholder(errPicId).error(errPicId).transform(new CenterCrop(),
                new RoundedCorners(radius)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void dragLoadRoundCorners(Context mContext, String url, ImageView imageView, int radius, int errPicId) {
        // The bitmap goes to an anonymous target that sets it on the view itself. Only
        // onResourceReady is overridden, so this code never puts the placeholder or error drawable
        // on the ImageView.
        Glide.with(mContext).asBitmap().load(url)
                .placeholder(errPicId).error(errPicId).transform(new CenterCrop(),
                new RoundedCorners(radius)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).dontAnimate()
                .into(new SimpleTarget<Bitmap>() {
                          @Override
                          public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
                              imageView.setImageBitmap(resource);
                          }
                      }
                );
    }


    public static void loadCircleImage(Context mContext, String url, ImageView imageView, int errPicId) {
        Glide.with(mContext).asBitmap().load(url)
                .transform(new CircleCrop())
                .placeholder(errPicId).error(errPicId)
                .into(imageView);
    }

    /**
     * asGif keeps the resource animated instead of decoding a single still frame.
     */
    public static void loadGifImage(Context mContext, int resourceId, ImageView imageView) {
        Glide.with(mContext).asGif().load(resourceId).into(imageView);
    }
}
