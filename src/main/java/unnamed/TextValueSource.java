package unnamed;

/**
 * A source of a text value; TextValue2 holds it as a plain string.
 */
public interface TextValueSource {
}
