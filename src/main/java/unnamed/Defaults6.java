package unnamed;

public abstract class Defaults6 {
    /**
     * One shared DefaultValues instance, created at class load.
     */
    public static final DefaultValues DEFAULT = new DefaultValues();
}
