/*
 * Time range that always starts at 8000 ms and has no end (endMillis returns null). It also
 * carries a tag, which matchesTag compares with Equality.areEqual. EMPTY_TAG is a shared
 * NeverMatchingFilter instance.
 */
package unnamed;

public class NamedTimeoutFilter implements TimeRange {

    public static final NeverMatchingFilter EMPTY_TAG = new NeverMatchingFilter("");
    public final String tag;

    public NamedTimeoutFilter(final String tag) {
        this.tag = tag;
    }

    @Override
    public final Long startMillis() {
        return 8000L;
    }

    @Override
    public final Long endMillis() {
        return null;
    }

    public boolean matchesTag(final String tag) {
        return Equality.areEqual(this.tag, tag);
    }
}
