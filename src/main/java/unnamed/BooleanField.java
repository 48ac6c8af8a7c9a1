package unnamed;

/**
 * A named boolean field of a json object: the name and its value, as BooleanFieldSerializer reads
 * and writes them.
 */
public final class BooleanField {
    public final String name;
    public final boolean value;

    public BooleanField(String name, boolean value) {
        this.name = name;
        this.value = value;
    }
}
