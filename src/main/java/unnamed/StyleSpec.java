package unnamed;

/**
 * The appearance of a filter chip or status event; models hold it and compare it with equals.
 */
public interface StyleSpec {
}
