/*
 * Callback that takes two untyped arguments and returns nothing.
 */
package unnamed;

public interface PairAction {
    void accept(Object first, Object second);
}
