package unnamed;

/**
 * An item that aggregates cashback; CashbackPredicate keeps only these.
 */
public interface CashbackAggregation {
}
