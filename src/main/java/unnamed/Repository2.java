package unnamed;

/**
 * The repository of SessionState2; no caller reads a member of it.
 */
public class Repository2 {
}
