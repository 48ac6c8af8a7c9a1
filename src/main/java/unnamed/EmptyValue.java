package unnamed;

/** A value that stands for "nothing here"; INSTANCE is the shared one. */
public class EmptyValue {

    public static final EmptyValue INSTANCE = new EmptyValue();

    public EmptyValue() {
    }
}
