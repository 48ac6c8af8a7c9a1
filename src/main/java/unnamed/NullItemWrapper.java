/*
 * ValueItem fixed to the JSON null type, with no payload of its own.
 */
package unnamed;

public final class NullItemWrapper extends ValueItem {
    public NullItemWrapper() {
        super(JsonValueType.nullItem);
    }
}
