package unnamed;

import kotlin.jvm.functions.Function1;

/** TriggerModel's converter as functions, for the JSON readers and writers. */
public final class TriggerFunctions {
    public static final Function1 toStringFn = value -> TriggerModel.Converter.toString((TriggerModel) value);
    public static final Function1 fromStringFn = string -> TriggerModel.Converter.fromString((String) string);

    private TriggerFunctions() {
    }
}
