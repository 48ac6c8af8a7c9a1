/*
 * Shared singleton TypedItem whose id and type both return the constant "unknown".
 */
package unnamed;

public final class UnknownItem implements TypedItem {
    public static final UnknownItem instance = new UnknownItem();

    @Override
    public String getId() {
        return "unknown";
    }

    @Override
    public String getType() {
        return "unknown";
    }
}
