package unnamed;

/**
 * Supplies the payment (SBP) tokens that token holders and combiners work with; callers only
 * pass it on.
 */
public interface TokenSource {
}
