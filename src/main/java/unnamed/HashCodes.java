package unnamed;

/** Steps of a field-by-field hash code: adds a field's hash to the running value, then multiplies. */
public final class HashCodes {

    private HashCodes() {
    }

    public static int mix(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
