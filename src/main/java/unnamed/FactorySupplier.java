package unnamed;

public final class FactorySupplier implements InstanceFactory {
  /**
   * Each call returns a fresh ProvidedInstance; nothing is cached or shared.
   */
  @Override
  public Object get() {
    return new ProvidedInstance();
  }
}
