/*
 * Two trigger kinds, each holding its lowercase string in value; Converter, TO_STRING and
 * FROM_STRING are shared conversion objects taken from SharedLambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum TriggerType {
    ON_CONDITION("on_condition"),
    ON_VARIABLE("on_variable");

    public static final TriggerTypeConverter Converter = new TriggerTypeConverter();
    public static final Function1 TO_STRING = SharedLambdas.TRIGGER_TYPE_TO_STRING;
    public static final Function1 FROM_STRING = SharedLambdas.TRIGGER_TYPE_FROM_STRING;
    final String value;

    TriggerType(String value) {
        this.value = value;
    }
}
