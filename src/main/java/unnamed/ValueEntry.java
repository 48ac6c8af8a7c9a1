package unnamed;

/**
 * Base of the typed value entries (such as NumberValue); each subtype carries its own payload.
 */
public abstract class ValueEntry {
}
