package unnamed;

/**
 * Has no members, so only its type can carry any meaning.
 */
public final class Placeholder {
}
