/*
 * Concrete WrapperHolder that passes its object straight to the superclass constructor.
 */
package unnamed;

public final class SimpleValue extends WrapperHolder {
   public SimpleValue(Object obj) {
      super(obj);
   }
}
