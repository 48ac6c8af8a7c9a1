/*
 * Immutable pairing of a Repository22 and a ValueHolder8, both fixed at construction.
 */
package unnamed;

public final class PairHolder {
    public final Repository22 left;
    public final ValueHolder8 right;

    public PairHolder(Repository22 repository22, ValueHolder8 valueHolder8) {
        this.left = repository22;
        this.right = valueHolder8;
    }
}
