package unnamed;

/** A comparison operator of a condition expression; its toString gives the operator's symbol. */
public interface ComparisonOperator {
}
