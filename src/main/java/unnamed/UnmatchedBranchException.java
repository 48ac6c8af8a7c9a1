package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's {@link NoWhenBranchMatchedException}: thrown when a value matches no branch of an
 * exhaustive switch.
 */
public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
