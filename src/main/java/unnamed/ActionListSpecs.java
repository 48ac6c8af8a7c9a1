package unnamed;

/** The field types and list check of a trigger's JSON: its "actions" list and its "mode". */
public final class ActionListSpecs {
    /** A trigger's actions: the list must hold at least one action. */
    public static final ListValidator LIST_SPEC = list -> list.size() >= 1;

    /** A trigger's mode; its default is the first one. */
    public static final FieldSpec MODE_SPEC = new FieldSpec(ArrayUtils2.first(TriggerType.values()),
            value -> value instanceof TriggerType);

    private ActionListSpecs() {
    }
}
