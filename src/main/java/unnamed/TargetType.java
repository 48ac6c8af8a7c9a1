/*
 * Enumerates two link targets, each tied to a raw string, and exposes a converter plus two
 * function objects for converting targets to and from strings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum TargetType {

    SELF("_self"),
    BLANK("_blank");

    public static final TargetTypeConverter Converter = new TargetTypeConverter();

    public static final Function1 TO_STRING = TargetTypeFunctions.TARGET_TO_STRING;
    public static final Function1 FROM_STRING = TargetTypeFunctions.TARGET_FROM_STRING;

    /**
     * The raw target string, "_self" or "_blank"; it is package-private, so outside code converts
     * through TO_STRING.
     */
    final String value;

    TargetType(String value) {
        this.value = value;
    }
}
