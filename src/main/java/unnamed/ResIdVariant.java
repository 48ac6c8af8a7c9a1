package unnamed;

/**
 * A resource id that depends on a condition, such as ThemedResId (day and night fallbacks);
 * declares nothing its subclasses use.
 */
public abstract class ResIdVariant {
}
