/*
 * Pairs a StatsResult with a name string; both fields are fixed at construction.
 */
package unnamed;

public final class NamedSource extends ResourceUtilsKt {
    public final String name;
    public final StatsResult result;

    public NamedSource(StatsResult statsResult, String str) {
        this.result = statsResult;
        this.name = str;
    }
}
