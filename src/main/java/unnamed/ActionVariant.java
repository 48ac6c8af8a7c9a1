package unnamed;

/**
 * One variant of an action; DataSourceAction is the variant that carries a data source. Declares nothing its subclasses use.
 */
public abstract class ActionVariant {
}
