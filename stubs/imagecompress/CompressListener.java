/*
 * Stand-in for the image compress library that CompressManager imports as imagecompress.* (a
 * renamed Luban, as forked in PictureSelector's compress module; not served here): a small
 * working compressor with the members that CompressManager calls.
 */
package imagecompress;

import java.io.File;

/** Hears a launch: onStart once, then onSuccess or onError once per input, on the main thread. */
public interface CompressListener {
    void onStart();

    void onSuccess(String source, File file);

    void onError(String source, Throwable e);
}
