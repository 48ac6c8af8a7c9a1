package unnamed;

/**
 * Another name the code gives the builder helpers of {@link StringBuilderUtils}.
 */
public final class StringHelpers extends StringBuilderUtils {
    private StringHelpers() {
    }
}
