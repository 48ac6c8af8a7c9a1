package unnamed;

/**
 * Marks the missing neighbour at either end of a linked chain (PairHolder2's no-arg form).
 */
public final class EndOfChain {
    public static final EndOfChain DEFAULT = new EndOfChain();

    private EndOfChain() {
    }
}
