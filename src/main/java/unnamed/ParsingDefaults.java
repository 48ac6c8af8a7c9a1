package unnamed;

import kotlin.jvm.functions.Function1;

/** The converter and validators a field reader uses when the field gives none of its own. */
public final class ParsingDefaults {
    /** Hands the value on as read. */
    public static final Function1 IDENTITY = IntegerRangeSpec.DEFAULT;
    public static final ValueValidator ALWAYS_VALID = value -> true;
    public static final ListValidator LIST_VALIDATOR = list -> true;

    private ParsingDefaults() {
    }
}
