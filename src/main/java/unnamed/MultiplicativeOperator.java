package unnamed;

/** A binary *, / or % of an expression; its toString gives the sign. */
public interface MultiplicativeOperator {
}
