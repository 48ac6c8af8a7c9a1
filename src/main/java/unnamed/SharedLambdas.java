package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * TriggerType's string converters as functions, for readers and writers that take a Function1.
 */
public final class SharedLambdas {
    public static final Function1 TRIGGER_TYPE_TO_STRING = value -> TriggerType.Converter.toString((TriggerType) value);
    public static final Function1 TRIGGER_TYPE_FROM_STRING = string -> TriggerType.Converter.fromString((String) string);

    private SharedLambdas() {
    }
}
