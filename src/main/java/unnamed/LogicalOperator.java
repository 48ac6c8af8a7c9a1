package unnamed;

/** A logical operator token of an expression; its toString gives the operator's text. */
public interface LogicalOperator {
}
