/*
 * Immutable holder wrapping one ResultSource in a single public final field.
 */
package unnamed;

public final class ResultSourceHolder {

    public final ResultSource source;

    public ResultSourceHolder(ResultSource source) {
        this.source = source;
    }
}
