package unnamed;

/**
 * Base of entities such as StrictEqualityEntity; declares nothing its subclasses use, so equality
 * starts from identity.
 */
public abstract class BaseEntity {
}
