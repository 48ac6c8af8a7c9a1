package unnamed;

/**
 * A typed value of a set_variable action, as its "value" field is parsed.
 */
public interface Range2 {
}
