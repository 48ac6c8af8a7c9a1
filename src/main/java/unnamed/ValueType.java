package unnamed;

import kotlin.jvm.functions.Function1;

/** The type of a value in an expression, with the name it has in JSON and in messages. */
public enum ValueType {
    INTEGER("integer"),
    NUMBER("number"),
    BOOLEAN("boolean"),
    STRING("string"),
    DATETIME("datetime"),
    COLOR("color"),
    URL("url"),
    DICT("dict"),
    ARRAY("array");

    public static final Function1 TO_STRING = value -> ((ValueType) value).value;
    // Null for a string that names no type.
    public static final Function1 FROM_STRING = string -> {
        for (ValueType type : values()) {
            if (type.value.equals(string)) {
                return type;
            }
        }
        return null;
    };

    final String value;

    ValueType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
