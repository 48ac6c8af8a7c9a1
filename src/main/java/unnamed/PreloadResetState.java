package unnamed;

/**
 * The preload flow's reset step: FlowViewModel keeps its params as the pending route and resets
 * the router. Equality and hash depend only on params.
 */
public final class PreloadResetState extends PreloadBase {
    public final ShowSummaryParams params;

    public PreloadResetState(ShowSummaryParams params) {
        super("reset");
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PreloadResetState && EqualsUtil.areEqual(this.params, ((PreloadResetState) obj).params));
    }

    @Override
    public final int hashCode() {
        return this.params == null ? 0 : this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "Reset(showSummaryParams=" + this.params + ")";
    }
}
