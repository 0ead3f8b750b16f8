/*
 * Describes one array type so a pool can measure, label and allocate arrays of it.
 */
package app.util.pool;

public interface ArrayAdapter<T> {
    int elementSize();

    int sizeOf(T array);

    String getTag();

    T newArray(int length);
}
