package unnamed;

/**
 * Kotlin's {@link kotlin.NoWhenBranchMatchedException} under the name the code throws when a
 * {@code when} over a sealed type or enum meets a case it does not list.
 */
public class IllegalState extends kotlin.NoWhenBranchMatchedException {
}
