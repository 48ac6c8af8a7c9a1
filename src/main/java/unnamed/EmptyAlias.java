/*
 * Singleton AliasProvider whose getAlias returns an empty string on every call.
 */
package unnamed;

public final class EmptyAlias implements AliasProvider {
   public static final EmptyAlias INSTANCE = new EmptyAlias();

   @Override
   public final String getAlias() {
      return "";
   }
}
