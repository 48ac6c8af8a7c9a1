/*
 * Holds one ViewMapHolder and one FontCache, created when the class loads and shared through
 * static fields.
 */
package unnamed;

public abstract class SharedInstances7 {
    public static final ViewMapHolder viewMapHolder = new ViewMapHolder();
    public static final FontCache fontCache = new FontCache();
}
