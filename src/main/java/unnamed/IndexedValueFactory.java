/*
 * A factory whose create returns a new IndexedValue built with the argument 22 on every call.
 */
package unnamed;

public final class IndexedValueFactory implements ValueFactory {

   @Override
   public final Object create() {
      return new IndexedValue(22);
   }

}
