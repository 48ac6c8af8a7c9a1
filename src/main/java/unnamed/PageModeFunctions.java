package unnamed;

import kotlin.jvm.functions.Function1;

/** PageMode's converter as functions, for the JSON readers and writers. */
public final class PageModeFunctions {
    public static final Function1 TO_STRING = value -> PageMode.Converter.toString((PageMode) value);
    public static final Function1 FROM_STRING = string -> PageMode.Converter.fromString((String) string);

    private PageModeFunctions() {
    }
}
