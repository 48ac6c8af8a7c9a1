/*
 * Holds one shared SharedStateInstance, created at class load, as DEFAULT.
 */
package unnamed;

public abstract class Constants3 {

    public static final SharedStateInstance DEFAULT = new SharedStateInstance();
}
