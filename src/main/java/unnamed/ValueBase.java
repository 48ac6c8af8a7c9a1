package unnamed;

/**
 * Base of the JSON-like value tree: NamedString holds a string, ValueArray a list of values,
 * ValueNull the null value.
 */
public abstract class ValueBase {
}
