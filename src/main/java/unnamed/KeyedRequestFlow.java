package unnamed;

public final class KeyedRequestFlow extends RequestFlowBase implements RequestFlow {
    public final NameSource nameSource;
    public final ValueSource valueSource;

    /**
     * Wraps requestSource and keeps the name and value sources beside it.
     */
    public KeyedRequestFlow(final NameSource nameSource, final ValueSource valueSource, final RequestSource requestSource) {
        super(new RequestWrapper(5, requestSource), 0L, 14);
        this.nameSource = nameSource;
        this.valueSource = valueSource;
    }
}
