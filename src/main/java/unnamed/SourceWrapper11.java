/*
 * Expression node that holds only a FlagValue2 source, set once in the constructor.
 */
package unnamed;

public final class SourceWrapper11 extends Expression {

    public final FlagValue2 source;

    public SourceWrapper11(FlagValue2 source) {
        this.source = source;
    }
}
