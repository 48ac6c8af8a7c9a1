package unnamed;

/**
 * The description paired with an entry in RefPair2; no caller reads a member of it.
 */
public class Description {
}
