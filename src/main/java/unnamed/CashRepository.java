package unnamed;

/**
 * Keeps the cash payment state of a delivery form.
 */
public interface CashRepository {
}
