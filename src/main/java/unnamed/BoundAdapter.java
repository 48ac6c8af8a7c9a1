/*
 * An Expression that only holds the LongValue given at construction.
 */
package unnamed;

public final class BoundAdapter extends Expression {
    public final LongValue delegate;

    public BoundAdapter(LongValue delegate) {
        this.delegate = delegate;
    }
}
