package unnamed;

/**
 * A key told apart by identity; its name is kept for reading.
 */
public final class NamedKey {

   public final String name;

   public NamedKey(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
