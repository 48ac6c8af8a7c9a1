package unnamed;

/**
 * The model a CostCenter item shows; equality and hashing are its own.
 */
public interface CostCenterModel {
}
