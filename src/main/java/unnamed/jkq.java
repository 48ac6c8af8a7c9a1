package unnamed;

/**
 * Adds getOnBackPressedDispatcher, returning ikq, to what fil declares.
 */
public interface jkq extends fil {
    ikq getOnBackPressedDispatcher();
}
