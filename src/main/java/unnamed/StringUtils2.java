package unnamed;

/**
 * Another name the code gives the text helpers of {@link StringUtils}.
 */
public final class StringUtils2 extends StringUtils {
    private StringUtils2() {
    }
}
