package unnamed;

/**
 * Another name the code gives the builder helpers of {@link StringBuilderUtils}.
 */
public final class StringConcat extends StringBuilderUtils {
    private StringConcat() {
    }
}
