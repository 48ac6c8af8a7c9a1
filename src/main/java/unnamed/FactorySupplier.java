/*
 * Supplies a newly constructed ProvidedInstance on every get call, never a shared one.
 */
package unnamed;

public final class FactorySupplier implements InstanceProvider {
  @Override
  public Object get() {
    return new ProvidedInstance();
  }
}
