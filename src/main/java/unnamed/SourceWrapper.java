/*
 * Expression node wrapping a KeyedJsonModel; its hash is whatever the model's computeHashCode
 * returns.
 */
package unnamed;

public final class SourceWrapper extends Expr {

    public final KeyedJsonModel source;

    public SourceWrapper(final KeyedJsonModel source) {
        this.source = source;
    }

    @Override
    public int hash() {
        return source.computeHashCode();
    }
}
