/*
 * Declares a function of two ints that returns a boxed Integer.
 */
package unnamed;

public interface IntBinaryOp {
    Integer apply(int i, int j);
}
