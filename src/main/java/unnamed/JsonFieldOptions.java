package unnamed;

public abstract class JsonFieldOptions {
    /**
     * Built once at class load. Keys are kept in this order and spelling exactly.
     */
    public static final p7i FIELD_NAMES = p7i.v("s", "e", "o", "nm", "m", "hd");
}
