/*
 * Single-method lookup that maps one string key to a string value.
 */
package unnamed;

public interface StringLookup {
    String get(String str);
}
