/*
 * Stand-in for the crop library uCrop as forked by PictureSelector (com.yalantis.ucrop, with the
 * three-argument UCrop.of; not served here): a small working replacement with the members that the
 * app calls. UCropActivity shows the image under a crop frame and writes the framed part.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop page: a toolbar (取消, title, 完成) over the image, with a frame of the asked aspect
 * ratio that the user drags to move and, by a corner, to resize (freely when free style is on).
 * 完成 writes the framed part of the image to the output Uri (PNG when its name ends in .png, else
 * JPEG of the asked quality) and returns RESULT_OK; 取消 or back returns RESULT_CANCELED.
 */
public class UCropActivity extends Activity {
    private Bitmap bitmap;
    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        Uri input = extras.getParcelable(UCrop.EXTRA_INPUT_URI);
        try {
            bitmap = load(input, extras.getInt(UCrop.Options.MAX_SIZE, 4096));
        } catch (IOException | RuntimeException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            Toast.makeText(this, "无法读取图片", Toast.LENGTH_SHORT).show();
            // An image that cannot be read ends the page with RESULT_CANCELED here, while uCrop
            // finishes with its error result, UCrop.RESULT_ERROR (96), and passes the cause for
            // UCrop.getError.
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int widgetColor = extras.getInt(UCrop.Options.WIDGET_COLOR, Color.WHITE);
        if (extras.containsKey(UCrop.Options.STATUS_BAR_COLOR)) {
            getWindow().setStatusBarColor(extras.getInt(UCrop.Options.STATUS_BAR_COLOR));
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.BLACK);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(extras.getInt(UCrop.Options.TOOLBAR_COLOR, Color.BLACK));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = text("取消", widgetColor);
        cancel.setOnClickListener(v -> onBackPressed());
        bar.addView(cancel);
        TextView title = text(extras.getString(UCrop.Options.TITLE, "裁剪"), widgetColor);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        TextView done = text("完成", widgetColor);
        done.setOnClickListener(v -> crop(extras));
        bar.addView(done);
        page.addView(bar, new LinearLayout.LayoutParams(-1, -2));
        cropView = new CropView(this, bitmap, extras.getFloat(UCrop.Options.RATIO_X, 0),
                extras.getFloat(UCrop.Options.RATIO_Y, 0), extras.getBoolean(UCrop.Options.FREE_STYLE, false),
                extras.getBoolean(UCrop.Options.CIRCLE, false));
        page.addView(cropView, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(page);
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        return view;
    }

    private Bitmap load(Uri uri, int maxSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > maxSize) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private void crop(Bundle extras) {
        Uri output = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        Rect area = cropView.cropArea();
        Bitmap cropped = Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
        boolean png = output.getLastPathSegment() != null && output.getLastPathSegment().toLowerCase().endsWith(".png");
        try (OutputStream os = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                : getContentResolver().openOutputStream(output)) {
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                    extras.getInt(UCrop.Options.QUALITY, 90), os);
        } catch (IOException | RuntimeException e) {
            // A failed write only shows the toast and leaves the page open, while uCrop finishes
            // with UCrop.RESULT_ERROR and the error.
            Toast.makeText(this, "裁剪失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The result holds only the output Uri and the cropped width and height, while uCrop also
        // returns the crop's aspect ratio and its x and y offsets.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                .putExtra("com.yalantis.ucrop.ImageWidth", area.width())
                .putExtra("com.yalantis.ucrop.ImageHeight", area.height()));
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The image fitted into the view, and the frame over it in view pixels. */
    static final class CropView extends View {
        private final Bitmap bitmap;
        private final boolean freeStyle, circle;
        private float ratio;
        private final RectF image = new RectF();
        private final RectF frame = new RectF();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        private int corner = -1;
        private float lastX, lastY;

        CropView(Context context, Bitmap bitmap, float x, float y, boolean freeStyle, boolean circle) {
            super(context);
            this.bitmap = bitmap;
            this.freeStyle = freeStyle;
            this.circle = circle;
            ratio = x > 0 && y > 0 ? x / y : 0;
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
            float iw = bitmap.getWidth() * scale, ih = bitmap.getHeight() * scale;
            image.set((w - iw) / 2, (h - ih) / 2, (w + iw) / 2, (h + ih) / 2);
            float fw = image.width(), fh = image.height();
            if (ratio > 0) {
                if (fw / fh > ratio) fw = fh * ratio;
                else fh = fw / ratio;
            }
            frame.set(image.centerX() - fw / 2, image.centerY() - fh / 2, image.centerX() + fw / 2, image.centerY() + fh / 2);
        }

        /** The frame in the bitmap's pixels. */
        Rect cropArea() {
            if (image.isEmpty()) onSizeChanged(getWidth() > 0 ? getWidth() : bitmap.getWidth(),
                    getHeight() > 0 ? getHeight() : bitmap.getHeight(), 0, 0);
            float scale = bitmap.getWidth() / image.width();
            Rect area = new Rect(Math.round((frame.left - image.left) * scale), Math.round((frame.top - image.top) * scale),
                    Math.round((frame.right - image.left) * scale), Math.round((frame.bottom - image.top) * scale));
            area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            if (area.isEmpty()) area.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            return area;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(bitmap, null, image, paint);
            Path outside = new Path();
            outside.setFillType(Path.FillType.EVEN_ODD);
            outside.addRect(image, Path.Direction.CW);
            if (circle) outside.addOval(frame, Path.Direction.CW);
            else outside.addRect(frame, Path.Direction.CW);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x99000000);
            canvas.drawPath(outside, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            paint.setColor(Color.WHITE);
            canvas.drawRect(frame, paint);
        }

        /**
         * Here the user drags and resizes the frame over an image that stays still, while uCrop
         * keeps the frame in place and lets the image be dragged, pinch-zoomed and rotated under
         * it.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX(), y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    corner = cornerAt(x, y);
                    lastX = x;
                    lastY = y;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (corner >= 0) resize(x, y);
                    else move(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    invalidate();
                    return true;
                default:
                    corner = -1;
                    return true;
            }
        }

        /** 0 top left, 1 top right, 2 bottom right, 3 bottom left; -1 none. */
        private int cornerAt(float x, float y) {
            float reach = 24 * getResources().getDisplayMetrics().density;
            float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.right, frame.bottom}, {frame.left, frame.bottom}};
            for (int i = 0; i < 4; i++) {
                if (Math.abs(x - corners[i][0]) < reach && Math.abs(y - corners[i][1]) < reach) return i;
            }
            return -1;
        }

        private void move(float dx, float dy) {
            dx = Math.max(image.left - frame.left, Math.min(image.right - frame.right, dx));
            dy = Math.max(image.top - frame.top, Math.min(image.bottom - frame.bottom, dy));
            frame.offset(dx, dy);
        }

        private void resize(float x, float y) {
            float min = 48 * getResources().getDisplayMetrics().density;
            x = Math.max(image.left, Math.min(image.right, x));
            y = Math.max(image.top, Math.min(image.bottom, y));
            float fixedX = corner == 0 || corner == 3 ? frame.right : frame.left;
            float fixedY = corner == 0 || corner == 1 ? frame.bottom : frame.top;
            float w = Math.max(min, Math.abs(x - fixedX)), h = Math.max(min, Math.abs(y - fixedY));
            if (!freeStyle && ratio > 0) h = w / ratio;
            float left = corner == 0 || corner == 3 ? fixedX - w : fixedX;
            float top = corner == 0 || corner == 1 ? fixedY - h : fixedY;
            RectF next = new RectF(left, top, left + w, top + h);
            if (image.contains(next)) frame.set(next);
        }
    }
}
