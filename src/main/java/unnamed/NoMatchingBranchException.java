package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Kotlin's NoWhenBranchMatchedException under another name: thrown when no branch of an
// exhaustive switch matched.
public class NoMatchingBranchException extends NoWhenBranchMatchedException {
}
