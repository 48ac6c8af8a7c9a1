package unnamed;

/**
 * The data paired with the zone repository in ServiceHolder12; no caller reads a member of it.
 */
public class DataPair {
}
