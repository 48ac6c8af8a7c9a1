package unnamed;

/**
 * Holds one JsonPayload; WrapperSerializer2 reads and writes it as the payload's JSON element.
 */
public final class JsonPayloadWrapper {
    public final JsonPayload value;

    public JsonPayloadWrapper(JsonPayload value) {
        this.value = value;
    }
}
