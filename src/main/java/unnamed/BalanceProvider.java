package unnamed;

/**
 * Supplies the user's balance for paying in cash.
 */
public interface BalanceProvider {
}
