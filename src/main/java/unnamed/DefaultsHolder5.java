package unnamed;

public abstract class DefaultsHolder5 {
    /**
     * One shared DefaultValues, created once when the class loads.
     */
    public static final DefaultValues DEFAULT = new DefaultValues();
}
