/*
 * Shared table of twelve int ids; its elements remain writable.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrs = {16842948, 16842987, 16842993, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969641, 2130970154, 2130970284, 2130970302};
}
