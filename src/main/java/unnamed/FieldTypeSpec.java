package unnamed;

/**
 * The value type a JSON layout field holds: tells whether a read or evaluated value is of the
 * type, and gives the type's default.
 */
public interface FieldTypeSpec {
    boolean isTypeValid(Object value);

    Object getTypeDefault();
}
