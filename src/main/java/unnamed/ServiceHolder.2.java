package unnamed;

public final class ServiceHolder {
    public final ValueSource2 source;

    /**
     * Stores the given source as it is; a null source is not rejected.
     */
    public ServiceHolder(ValueSource2 source) {
        this.source = source;
    }
}
