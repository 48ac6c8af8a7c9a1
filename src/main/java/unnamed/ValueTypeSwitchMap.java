/*
 * Builds a lookup table from ConstraintAttribute.AttributeType ordinals to case numbers 1 to 8,
 * for use in switch statements over attribute types. Ordinals that are not listed stay 0.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintAttribute;

public abstract class ValueTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CustomAttributeType;

    static {
        // The table is sized from the runtime enum, so every ordinal present at runtime is a valid
        // index.
        int[] iArr = new int[ConstraintAttribute.AttributeType.values().length];
        // Each entry has its own try, so a constant missing at runtime throws NoSuchFieldError and
        // leaves only its slot at 0 without failing class initialization. For example,
        // BOOLEAN_TYPE's ordinal still maps to 2 when REFERENCE_TYPE is absent.
        try {
            iArr[ConstraintAttribute.AttributeType.REFERENCE_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConstraintAttribute.AttributeType.BOOLEAN_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConstraintAttribute.AttributeType.STRING_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConstraintAttribute.AttributeType.COLOR_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConstraintAttribute.AttributeType.COLOR_DRAWABLE_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConstraintAttribute.AttributeType.INT_TYPE.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConstraintAttribute.AttributeType.FLOAT_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConstraintAttribute.AttributeType.DIMENSION_TYPE.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$CustomAttributeType = iArr;
    }
}
