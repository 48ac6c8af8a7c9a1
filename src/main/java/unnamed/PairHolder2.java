package unnamed;

public final class PairHolder2 {
    public final Object first;
    public final Object second;

    /**
     * The no-arg form fills both slots with EndOfChain.DEFAULT.
     */
    public PairHolder2() {
        this(EndOfChain.DEFAULT, EndOfChain.DEFAULT);
    }

    public PairHolder2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
