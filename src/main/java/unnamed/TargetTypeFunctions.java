package unnamed;

import kotlin.jvm.functions.Function1;

/** TargetType's converter as functions, for the JSON readers and writers. */
public final class TargetTypeFunctions {
    public static final Function1 TARGET_TO_STRING = value -> TargetType.Converter.toString((TargetType) value);
    public static final Function1 TARGET_FROM_STRING = string -> TargetType.Converter.fromString((String) string);

    private TargetTypeFunctions() {
    }
}
