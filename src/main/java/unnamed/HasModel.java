/*
 * Gives implementers one way to expose their OrderRef model.
 */
package unnamed;

public interface HasModel {
    OrderRef getModel();
}
