/*
 * Kinds of value a JSON node can hold; double_ and boolean_ carry underscores because double and
 * boolean are Java keywords.
 */
package unnamed;

public enum JsonValueType {
    integer, double_, string, boolean_, nullItem, map, array
}
