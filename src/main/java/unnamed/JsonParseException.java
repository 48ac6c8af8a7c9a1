package unnamed;

/** A {@link FieldParsingException} that says why the field failed. */
public class JsonParseException extends FieldParsingException {
    public final JsonErrorKind kind;

    public JsonParseException(JsonErrorKind kind, String message) {
        super(message);
        this.kind = kind;
    }
}
