/*
 * Two wrap modes, each carrying its string form. A converter and to-string and from-string
 * functions are exposed as statics for converting between the enum and those strings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum WrapMode {
    NO_WRAP("no_wrap"),
    WRAP("wrap");

    public static final WrapModeConverter Converter = new WrapModeConverter();
    public static final Function1 TO_STRING = EnumConverters.WRAP_MODE_TO_STRING;
    public static final Function1 FROM_STRING = EnumConverters.WRAP_MODE_FROM_STRING;
    final String value;

    WrapMode(String str) {
        this.value = str;
    }
}
