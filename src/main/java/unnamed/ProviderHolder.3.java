package unnamed;

/**
 * Wraps a single analytics holder, fixed at construction and never reassigned.
 */
public final class ProviderHolder {

    public final AnalyticsHolder provider;

    public ProviderHolder(AnalyticsHolder provider) {
        this.provider = provider;
    }
}
