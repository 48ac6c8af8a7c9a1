/*
 * Exposes SharedConstants.INSTANCE as defaultValue to every type implementing this interface.
 */
package unnamed;

public interface ConstantsHolder9 {
    SharedConstants defaultValue = SharedConstants.INSTANCE;
}
