/*
 * Expression node that wraps one boolean value source, fixed at construction.
 */
package unnamed;

public final class SourceWrapper10 extends Expression {
    public final BooleanValue source;

    public SourceWrapper10(BooleanValue source) {
        this.source = source;
    }
}
