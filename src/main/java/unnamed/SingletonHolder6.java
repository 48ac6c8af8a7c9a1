/*
 * A single shared ActionHandler instance, created eagerly when the class loads.
 */
package unnamed;

public final class SingletonHolder6 implements ActionHandler
{
    public static final SingletonHolder6 INSTANCE;
    
    static {
        INSTANCE = new SingletonHolder6();
    }
}
