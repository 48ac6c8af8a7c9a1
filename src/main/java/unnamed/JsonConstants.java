/*
 * Holds three shared constants created once in the static initializer: an underscore LazyTextValue
 * and two NamingStrategy instances built with 0 and 1.
 */
package unnamed;

public abstract class JsonConstants {
    public static final LazyTextValue underscoreSeparator;
    public static final NamingStrategy defaultStrategy;
    public static final NamingStrategy alternateStrategy;

    static {
        underscoreSeparator = new LazyTextValue("_");
        defaultStrategy = new NamingStrategy(0);
        alternateStrategy = new NamingStrategy(1);
    }
}
