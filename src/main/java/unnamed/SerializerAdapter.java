package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes one element of a list with the parser that reads it, so the element's JSON matches what
 * parse reads back. The parser must also be a JsonSerializer3, or the cast throws. Every kind
 * writes the same way.
 */
public final class SerializerAdapter extends Lambda implements Function1 {
    public final int kind;
    public final JsonParser2 parser;
    public final JsonContext context;

    public SerializerAdapter(JsonParser2 parser, JsonContext context, int kind) {
        super(1);
        this.kind = kind;
        this.parser = parser;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        return ((JsonSerializer3) this.parser).serialize(this.context, value);
    }
}
