package unnamed;

public final class FieldHolder {
    /**
     * Shared key sets, "ef" and "nm"/"v", built once when the class loads.
     */
    public static final KeyOptions KEYS_EF = KeyOptions.of("ef");
    public static final KeyOptions KEYS_NM_V = KeyOptions.of("nm", "v");

    public ValueHolder primary;
    public NumberValueHolder secondary;
    public NumberValueHolder tertiary;
    public NumberValueHolder quaternary;
    public NumberValueHolder quinary;
}
