package unnamed;

/**
 * A regex pattern as its JSON form gives it: the expression of the pattern.
 */
public final class PatternResult {
    public final DataSource2 pattern;

    public PatternResult(DataSource2 pattern) {
        this.pattern = pattern;
    }
}
