package unnamed;

/**
 * The default entry: a marker value with no state of its own, shared through the holders that
 * create it once or handed out fresh by DefaultEntryProvider.
 */
public final class DefaultEntry {
}
