/*
 * Holds a JsonSource as a JsonValueWrapper subtype and adds no behavior of its own.
 */
package unnamed;

public final class DelegatingWrapper5 extends JsonValueWrapper {
    public final JsonSource source;

    public DelegatingWrapper5(JsonSource jsonSource) {
        this.source = jsonSource;
    }
}
