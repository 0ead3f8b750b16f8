/*
 * Stand-in for the image compress library that CompressManager imports as imagecompress.* (a
 * renamed Luban, as forked in PictureSelector's compress module; not served here): a small
 * working compressor with the members that CompressManager calls.
 */
package imagecompress;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileInputSource extends InputSource {
    final File file;

    public FileInputSource(File file, int index) {
        super(index);
        this.file = file;
    }

    @Override
    InputStream open() throws IOException {
        return new FileInputStream(file);
    }

    @Override
    String getPath() {
        return file.getAbsolutePath();
    }

    @Override
    long length() {
        return file.length();
    }
}
