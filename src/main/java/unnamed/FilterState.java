/*
 * Value wrapper around one FilterConfig, which defaults to FilterConfig.DEFAULT. Two instances are
 * equal when Equality.equal finds their configs equal, and the hash is taken from the config
 * alone.
 */
package unnamed;

public final class FilterState extends FocusButtonFactory {
    public final FilterConfig config;

    public FilterState() {
        this(FilterConfig.DEFAULT);
    }

    public FilterState(FilterConfig filterConfig) {
        this.config = filterConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterState)) {
            return false;
        }
        if (!Equality.equal(this.config, ((FilterState) obj).config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
