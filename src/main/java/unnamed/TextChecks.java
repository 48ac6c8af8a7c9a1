package unnamed;

/**
 * Another name the code gives the text helpers of {@link StringUtils}.
 */
public final class TextChecks extends StringUtils {
    private TextChecks() {
    }
}
