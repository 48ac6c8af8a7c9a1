/*
 * Holds one shared SharedStateInstance created when the class initializes.
 */
package unnamed;

public abstract class SharedStateHolder
{
    public static final SharedStateInstance INSTANCE = new SharedStateInstance();
}
