package unnamed;

/**
 * How a bound card is to be verified; a card payment holds it and compares it by reference.
 */
public interface VerifyStrategy {
}
