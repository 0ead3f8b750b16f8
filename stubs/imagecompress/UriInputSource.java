/*
 * Stand-in for the image compress library that CompressManager imports as imagecompress.* (a
 * renamed Luban, as forked in PictureSelector's compress module; not served here): a small
 * working compressor with the members that CompressManager calls.
 */
package imagecompress;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** An image behind a content or file Uri, read through the builder's context. */
public class UriInputSource extends InputSource {
    private final ImageCompressor.Builder builder;
    private final Uri uri;

    public UriInputSource(ImageCompressor.Builder builder, Uri uri, int index) {
        super(index);
        this.builder = builder;
        this.uri = uri;
    }

    @Override
    InputStream open() throws IOException {
        InputStream in = builder.context.getContentResolver().openInputStream(uri);
        if (in == null) throw new FileNotFoundException(uri.toString());
        return in;
    }

    @Override
    String getPath() {
        return uri.toString();
    }

    @Override
    long length() {
        return -1;
    }
}
