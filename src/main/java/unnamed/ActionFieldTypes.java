package unnamed;

/** Field types of the action fields read from JSON. */
public final class ActionFieldTypes {
    /** A video action kind; its default is the first kind. */
    public static final FieldSpec ACTION = new FieldSpec(ArrayUtils2.first(VideoActionKind.values()),
            value -> value instanceof VideoActionKind);

    private ActionFieldTypes() {
    }
}
