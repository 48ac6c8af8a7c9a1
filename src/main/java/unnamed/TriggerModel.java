/*
 * Lists three trigger kinds, each tied to a lowercase wire string kept in value. The Converter and
 * the TO_STRING and FROM_STRING function fields are taken from TriggerConverter and
 * TriggerFunctions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum TriggerModel {
    DATA_CHANGE("data_change"),
    STATE_CHANGE("state_change"),
    VISIBILITY_CHANGE("visibility_change");

    public static final TriggerConverter Converter = new TriggerConverter();
    public static final Function1 TO_STRING = TriggerFunctions.toStringFn;
    public static final Function1 FROM_STRING = TriggerFunctions.fromStringFn;

    final String value;

    TriggerModel(String str) {
        this.value = str;
    }
}
