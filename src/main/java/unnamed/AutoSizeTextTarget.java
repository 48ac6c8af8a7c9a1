/*
 * Callback contract for a target that accepts an auto-size text type given as an int code.
 */
package unnamed;

public interface AutoSizeTextTarget {
    void setAutoSizeTextTypeWithDefaults(int i);
}
