/*
 * Stand-in for the image compress library that CompressManager imports as imagecompress.* (a
 * renamed Luban, as forked in PictureSelector's compress module; not served here): a small
 * working compressor with the members that CompressManager calls.
 */
package imagecompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Compresses images as Luban does: an input of at most ignoreSize KB comes back as it is; a larger
 * one is decoded at the sample size Luban computes from its sides and written as a JPEG of
 * quality 60 into the cache folder. Work runs off the main thread, one input after the other.
 */
public final class ImageCompressor {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final int QUALITY = 60;

    private ImageCompressor() {
    }

    public static final class Builder {
        final Context context;
        public final List<InputSource> inputs = new ArrayList<>();
        /** Inputs of at most this many KB are not compressed. */
        public int ignoreSize = 100;
        public CompressListener listener;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder load(int index, String path) {
            inputs.add(new FileInputSource(new File(path), index));
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            CompressListener listener = this.listener;
            List<InputSource> inputs = new ArrayList<>(this.inputs);
            int ignoreBytes = ignoreSize * 1024;
            File folder = new File(context.getCacheDir(), "image_compress");
            if (listener != null) main.post(listener::onStart);
            for (InputSource input : inputs) {
                WORKER.execute(() -> {
                    try {
                        File out = compress(input, ignoreBytes, folder);
                        if (listener != null) main.post(() -> listener.onSuccess(input.getPath(), out));
                    } catch (Throwable e) {
                        if (listener != null) main.post(() -> listener.onError(input.getPath(), e));
                    }
                });
            }
        }
    }

    static File compress(InputSource input, int ignoreBytes, File folder) throws IOException {
        long length = input.length();
        if (input instanceof FileInputSource && length >= 0 && length <= ignoreBytes) {
            return ((FileInputSource) input).file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = input.open()) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("not an image: " + input.getPath());
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
        Bitmap bitmap;
        try (InputStream in = input.open()) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IOException("cannot decode " + input.getPath());
        if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("cannot make " + folder);
        File out = new File(folder, System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8) + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    /** Luban's sample size for an image of these sides. */
    static int sampleSize(int width, int height) {
        width = width % 2 == 1 ? width + 1 : width;
        height = height % 2 == 1 ? height + 1 : height;
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        float scale = (float) shortSide / longSide;
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) return 1;
            if (longSide < 4990) return 2;
            if (longSide < 10240) return 4;
            return longSide / 1280;
        } else if (scale <= 0.5625 && scale > 0.5) {
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        }
        return (int) Math.ceil(longSide / (1280.0 / scale));
    }
}
