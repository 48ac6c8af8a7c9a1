package unnamed;

/**
 * Base of the payloads; a payload may name the JSON type of its value, or leave it null.
 */
public abstract class PayloadBase {
    public final JsonValueType type;

    public PayloadBase() {
        this(null);
    }

    public PayloadBase(JsonValueType type) {
        this.type = type;
    }
}
