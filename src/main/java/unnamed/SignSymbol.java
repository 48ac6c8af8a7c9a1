package unnamed;

/** The plus sign of an expression, an additive operator; its toString gives the sign. */
public interface SignSymbol extends AdditiveOperator {
}
