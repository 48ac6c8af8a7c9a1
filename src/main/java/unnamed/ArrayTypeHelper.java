/*
 * Describes an array type: its name, its size, element lookup and allocation of new arrays by
 * length.
 */
package unnamed;

public interface ArrayTypeHelper {
    String getTypeName();

    int getSize();

    int indexOf(Object obj);

    Object newArray(int i);
}
