package unnamed;

/**
 * Steps of a model's hashCode, and (from {@link StringBuilderUtils}) of its toString. A hash step
 * adds the value's hash to acc and multiplies the sum by multiplier; a null value hashes to 0.
 */
public final class StringUtil2 extends StringBuilderUtils {
    private StringUtil2() {
    }

    private static int step(int acc, int multiplier, int hash) {
        return (acc + hash) * multiplier;
    }

    private static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // Forms taking acc, the multiplier, then the value.

    public static int mixHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, hashOf(value));
    }

    public static int hashStep(int acc, int multiplier, Object value) {
        return mixHash(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return mixHash(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return combineHash(acc, multiplier, value);
    }

    public static int mixStringHash(int acc, int multiplier, String value) {
        return mixHash(acc, multiplier, value);
    }

    // Forms taking the value, acc, then the multiplier.

    public static int mixHash(Object value, int acc, int multiplier) {
        return mixHash(acc, multiplier, value);
    }

    public static int hashWith(Object value, int acc, int multiplier) {
        return mixHash(acc, multiplier, value);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return mixHash(acc, multiplier, value);
    }

    public static int combineChars(Object value, int acc, int multiplier) {
        return mixHash(acc, multiplier, value);
    }
}
