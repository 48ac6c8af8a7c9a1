package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A field type built from a default value and a check: a value is of the type when the check
 * returns true for it (the enum fields pass the first constant and a check of the enum's class).
 */
public final class FieldSpec implements FieldTypeSpec {
    public final Object typeDefault;
    public final Function1 check;

    public FieldSpec(Object typeDefault, Function1 check) {
        this.typeDefault = typeDefault;
        this.check = check;
    }

    @Override
    public final boolean isTypeValid(Object value) {
        return Boolean.TRUE.equals(this.check.invoke(value));
    }

    @Override
    public final Object getTypeDefault() {
        return this.typeDefault;
    }
}
