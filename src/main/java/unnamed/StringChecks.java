package unnamed;

/**
 * Another name the code gives the text helpers of {@link StringUtils}.
 */
public final class StringChecks extends StringUtils {
    private StringChecks() {
    }
}
