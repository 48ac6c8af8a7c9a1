package unnamed;

/**
 * Cursor over a chain's items, held by ChainState while the chain is walked.
 */
public interface ChainCursor {
}
