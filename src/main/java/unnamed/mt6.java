package unnamed;

/**
 * Supertype of StateSource; no file calls a member of it.
 */
public interface mt6 {
}
