/*
 * Immutable pair that holds a DataRepository and a Config2 in public final fields.
 */
package unnamed;

public final class DependencyPair {
   public final DataRepository repository;
   public final Config2 config;

   public DependencyPair(DataRepository repository, Config2 config) {
      this.repository = repository;
      this.config = config;
   }
}
