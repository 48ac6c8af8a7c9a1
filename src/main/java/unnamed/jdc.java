package unnamed;

/**
 * kotlinx's {@code Dispatchers} under the name the code reads them from: {@code a} is the
 * default dispatcher.
 */
public final class jdc {
    public static final iu9 a = new iu9();

    private jdc() {
    }
}
