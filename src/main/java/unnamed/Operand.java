package unnamed;

/**
 * An operand of an expression; each kind of operand is a subclass holding its own source.
 */
public abstract class Operand {
}
