package unnamed;

/**
 * A value of a collection walk still waiting to be added; ItemCollectionContinuation keeps it
 * across a suspension.
 */
public interface PendingValue {
}
