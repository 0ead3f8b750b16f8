/*
 * Array adapter for byte arrays: an array's size is its length, each element counts as one byte,
 * and new arrays are plain byte[] allocations.
 */
package app.util.pool;

public final class ByteArrayAdapter implements ArrayAdapter<byte[]> {
    @Override
    public int sizeOf(byte[] obj) {
        return obj.length;
    }

    @Override
    public int elementSize() {
        return 1;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public byte[] newArray(int i) {
        return new byte[i];
    }
}
