package unnamed;

/**
 * Makes a template field from the field of the template it extends: the same source (a stored
 * value, a reference or none), with the override flag of the new template.
 */
public final class SwitchStateFactory {
    private SwitchStateFactory() {
    }

    public static BaseSwitchState fromFallback(BaseSwitchState fallback, boolean overridable) {
        if (fallback.type == 2) {
            return new WithValueState(overridable, ((WithValueState) fallback).value);
        }
        if (fallback.type == 3) {
            return new StringColorValue(overridable, ((StringColorValue) fallback).reference);
        }
        return new SwitchState2(fallback.type, overridable);
    }
}
