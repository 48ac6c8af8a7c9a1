package unnamed;

/**
 * An address the intercity dashboard starts from: a geo area still to be clarified, or a point.
 */
public abstract class IntercityAddress {
}
