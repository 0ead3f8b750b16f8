/*
 * Stand-in for the picture selector PictureSelector v3 (com.luck.picture.lib, not served here): a
 * small working replacement with the members that the app calls. Its activity lists the images (or
 * videos) of MediaStore and of the Pictures, DCIM and Movies folders and lets the user pick them.
 */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The selector's page. In the album a grid shows the images (or videos) of MediaStore and of the
 * public Pictures, DCIM and Movies folders, newest first; with a single selection a tap hands
 * that one over, else taps tick items and 完成 hands them over. With the camera, the camera app
 * takes a picture into MediaStore. Back or 取消 cancels.
 */
public class PictureSelectorSupporterActivity extends Activity {
    private static final int REQUEST_CAMERA = 909;
    private PictureSelectionModel model;
    private final List<LocalMedia> items = new ArrayList<>();
    private final List<LocalMedia> picked = new ArrayList<>();
    private TextView done;
    private Uri cameraUri;
    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = PictureSelectionModel.pending;
        if (model == null) {
            finish();
            return;
        }
        if (model.camera) {
            openCamera();
            return;
        }
        loadItems();
        setContentView(page());
    }

    /**
     * This builds one flat grid with no album list or preview, both of which the library's page
     * has.
     */
    private View page() {
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(0xFF393A3E);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        bar.setPadding(pad, pad, pad, pad);
        View back;
        int backIcon = model.style.getTitleBarStyle().getTitleLeftBackResource();
        if (backIcon != 0) {
            ImageView icon = new ImageView(this);
            icon.setImageResource(backIcon);
            back = icon;
        } else {
            back = text("取消", Color.WHITE);
        }
        back.setOnClickListener(v -> cancel());
        bar.addView(back, new LinearLayout.LayoutParams(-2, -2));
        TextView title = text(model.isVideo() ? "选择视频" : "选择图片", Color.WHITE);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        done = text("", colorOr(model.style.getSelectMainStyle().getSelectTextColor(), Color.WHITE));
        done.setOnClickListener(v -> answer(new ArrayList<>(picked)));
        done.setVisibility(model.selectionMode == SelectModeConfig.SINGLE ? View.INVISIBLE : View.VISIBLE);
        bar.addView(done, new LinearLayout.LayoutParams(-2, -2));
        page.addView(bar, new LinearLayout.LayoutParams(-1, -2));
        updateDone();

        if (items.isEmpty()) {
            TextView empty = text(model.isVideo() ? "没有视频" : "没有图片", Color.GRAY);
            empty.setGravity(Gravity.CENTER);
            page.addView(empty, new LinearLayout.LayoutParams(-1, 0, 1));
            return page;
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setHorizontalSpacing(dp(2));
        grid.setVerticalSpacing(dp(2));
        grid.setAdapter(new Cells());
        grid.setOnItemClickListener((parent, view, position, id) -> onItem(position, parent));
        page.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        return page;
    }

    private void onItem(int position, View grid) {
        LocalMedia media = items.get(position);
        if (model.selectionMode == SelectModeConfig.SINGLE) {
            ArrayList<LocalMedia> one = new ArrayList<>();
            one.add(media);
            answer(one);
            return;
        }
        if (picked.contains(media)) picked.remove(media);
        else if (picked.size() < model.maxSelectNum) picked.add(media);
        updateDone();
        grid.invalidate();
        ((BaseAdapter) ((GridView) grid).getAdapter()).notifyDataSetChanged();
    }

    private void updateDone() {
        done.setText(String.format(Locale.ROOT, "完成(%d/%d)", picked.size(), model.maxSelectNum));
    }

    private final class Cells extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(PictureSelectorSupporterActivity.this);
                int side = getResources().getDisplayMetrics().widthPixels / 3;
                cell.setLayoutParams(new ViewGroup.LayoutParams(-1, side));
                ImageView image = new ImageView(PictureSelectorSupporterActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setBackgroundColor(0xFFEEEEEE);
                cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
                TextView tick = text("", Color.WHITE);
                tick.setBackgroundColor(0xAA1E88E5);
                tick.setPadding(dp(6), dp(2), dp(6), dp(2));
                cell.addView(tick, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            }
            LocalMedia media = items.get(position);
            ImageView image = (ImageView) cell.getChildAt(0);
            if (!media.getRealPath().equals(image.getTag())) {
                image.setTag(media.getRealPath());
                model.imageEngine.loadGridImage(PictureSelectorSupporterActivity.this, media.getRealPath(), image);
            }
            TextView tick = (TextView) cell.getChildAt(1);
            int index = picked.indexOf(media);
            tick.setText(index < 0 ? "" : String.valueOf(index + 1));
            tick.setVisibility(index < 0 ? View.GONE : View.VISIBLE);
            return cell;
        }
    }

    /** MediaStore's rows first, then the folders' files that MediaStore doesn't list. */
    private void loadItems() {
        // The library builds its list from MediaStore only, but this stub also walks the public
        // Pictures, DCIM and Movies folders three levels deep. It then adds files that MediaStore
        // lacks, ordered newest first among themselves.
        Map<String, LocalMedia> found = new LinkedHashMap<>();
        Uri table = model.isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        try (Cursor cursor = getContentResolver().query(table, columns, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                String mime = cursor.getString(1);
                if (path == null || !accepts(mime) || !new File(path).isFile()) continue;
                found.put(path, media(path));
            }
        } catch (RuntimeException e) {
            // No MediaStore provider, or no permission to read it: the folders still count.
        }
        List<File> files = new ArrayList<>();
        for (String folder : model.isVideo()
                ? new String[]{Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DCIM}
                : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            collect(Environment.getExternalStoragePublicDirectory(folder), 3, files);
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            String path = file.getAbsolutePath();
            // The type comes only from the file name's extension, and just six extensions are
            // known, so any other file is skipped. The library takes the type from MediaStore
            // instead.
            String mime = mimeOf(file.getName());
            if (found.containsKey(path) || !accepts(mime)) continue;
            found.put(path, media(path));
        }
        items.addAll(found.values());
    }

    private static void collect(File folder, int depth, List<File> out) {
        File[] children = folder == null ? null : folder.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isFile()) out.add(child);
            else if (depth > 1 && !child.getName().startsWith(".")) collect(child, depth - 1, out);
        }
    }

    private boolean accepts(String mime) {
        if (mime == null) return false;
        if (model.mimeTypes.length > 0) return Arrays.asList(model.mimeTypes).contains(mime);
        return mime.startsWith(model.isVideo() ? "video/" : "image/");
    }

    private static String mimeOf(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "webp":
                return "image/webp";
            case "gif":
                return "image/gif";
            case "mp4":
                return "video/mp4";
            case "3gp":
                return "video/3gpp";
            default:
                return null;
        }
    }

    /**
     * Only the real path is set here, while the library's LocalMedia results also carry fields
     * such as mime type, size, width and height, which stay unset in this stub.
     */
    private static LocalMedia media(String path) {
        LocalMedia media = new LocalMedia();
        media.setRealPath(path);
        return media;
    }

    private void openCamera() {
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            cameraUri = null;
        }
        if (cameraUri == null || capture.resolveActivity(getPackageManager()) == null) {
            cancel();
            return;
        }
        capture.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(capture, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) return;
        String path = null;
        if (resultCode == RESULT_OK) {
            try (Cursor cursor = getContentResolver().query(cameraUri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) path = cursor.getString(0);
            } catch (RuntimeException e) {
                path = null;
            }
        }
        if (path == null || !new File(path).isFile()) {
            cancel();
            return;
        }
        ArrayList<LocalMedia> one = new ArrayList<>();
        one.add(media(path));
        answer(one);
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    private void cancel() {
        if (answered) return;
        answered = true;
        finish();
        PictureSelectionModel.pending = null;
        if (model != null && model.listener != null) model.listener.onCancel();
    }

    private void answer(ArrayList<LocalMedia> result) {
        if (answered) return;
        answered = true;
        finish();
        PictureSelectionModel.pending = null;
        if (model.listener != null) model.listener.onResult(result);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!answered && isFinishing()) cancel();
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        return view;
    }

    private static int colorOr(int color, int fallback) {
        return color != 0 ? color : fallback;
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
