/*
 * Resolves a name to an Integer; the boxed return type allows null results.
 */
package unnamed;

public interface StringToIntMapper {

  public abstract Integer resolve(String name);
}
