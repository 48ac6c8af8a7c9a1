package unnamed;

/**
 * A position template as PositionJsonConverter reads it: either a fixed or a relative one, each
 * holding the template value its own parser reads and writes.
 */
public abstract class PositionTemplate implements JsonHolder {
}
