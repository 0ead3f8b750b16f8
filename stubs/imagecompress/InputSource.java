/*
 * Stand-in for the image compress library that CompressManager imports as imagecompress.* (a
 * renamed Luban, as forked in PictureSelector's compress module; not served here): a small
 * working compressor with the members that CompressManager calls.
 */
package imagecompress;

import java.io.IOException;
import java.io.InputStream;

/** One image to compress and its place (index) among the inputs. */
public abstract class InputSource {
    final int index;

    protected InputSource(int index) {
        this.index = index;
    }

    abstract InputStream open() throws IOException;

    /** The input as the listener names it. */
    abstract String getPath();

    /** The input's size in bytes, or -1 when unknown. */
    abstract long length();
}
