/*
 * Mutable holder pairing an int index with a float weight.
 */
package unnamed;

public final class ValueHolder14 {

    public int index;
    public float weight;
}
