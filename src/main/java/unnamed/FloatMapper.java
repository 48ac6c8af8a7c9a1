/*
 * Converts a float value to an int; implementers define the rule.
 */
package unnamed;

public interface FloatMapper {
    int map(float value);
}
