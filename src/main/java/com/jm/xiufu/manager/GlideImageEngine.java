/*
 * Plugs Glide into the picture selector's ImageEngine interface. Each load method first asks
 * ActivityCompatHelper.assertValidRequest whether the context can still take a request, and
 * returns without loading if not. Otherwise it builds a Glide request for the url and puts the
 * result into the given ImageView. The grid and album-cover loads use a fixed decode size and a
 * placeholder, while pause and resume act on the requests tied to the context. InstanceHolder
 * keeps one engine that callers can share.
 */
package com.jm.xiufu.manager;

import com.bumptech.glide.load.MultiTransformation;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jm.xiufu.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * 图片加载引擎
 */
public final class GlideImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // When the context fails the helper's check, the method returns before any Glide call, so
        // nothing about the view is changed here.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override decodes at maxWidth by maxHeight pixels instead of the view's measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decodes at 200 by 200. optionalCenterCrop crops the resource types Glide can transform
        // and leaves other types as they are instead of failing, and the placeholder shows until
        // the load ends.
        Glide.with(context).load(url).override(200, 200)
                .optionalCenterCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        RequestBuilder<?> builder = Glide.with(context).load(url);
        // transform replaces the transformation that centerCrop set just before it. The image is
        // therefore cropped to the 180 by 180 target first and then given corners with an 8-pixel
        // radius, so the rounding lands on the cropped square.
        builder.override(180, 180)
                .centerCrop()
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(8)))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Unlike the load methods, this and resumeRequests skip the validity check and pass the
        // context straight to Glide.with.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * The holder class is initialised on first access, and JVM class initialisation builds
     * instance once even when several threads reach it together.
     */
    public static final class InstanceHolder {
        public static final GlideImageEngine instance = new GlideImageEngine();
    }
}
