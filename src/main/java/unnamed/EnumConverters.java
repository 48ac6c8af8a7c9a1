package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The enum string converters as functions, for readers and writers that take a Function1.
 */
public final class EnumConverters {
    public static final Function1 WRAP_MODE_TO_STRING = value -> WrapMode.Converter.toString((WrapMode) value);
    public static final Function1 WRAP_MODE_FROM_STRING = string -> WrapMode.Converter.fromString((String) string);

    private EnumConverters() {
    }
}
