/*
 * Contract for any object that can report an alias string.
 */
package unnamed;

public interface AliasProvider {
    String getAlias();
}
