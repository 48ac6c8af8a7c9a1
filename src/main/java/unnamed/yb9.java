package unnamed;

/**
 * Input handed to StateSource.load; no file reads a member of it.
 */
public interface yb9 {
}
