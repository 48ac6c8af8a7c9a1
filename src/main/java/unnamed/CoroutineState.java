package unnamed;

/**
 * State that a suspend check reads: the check answers the negation of flag.
 */
public final class CoroutineState {
    public final Flag flag = new Flag();
}
