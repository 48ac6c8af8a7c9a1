/*
 * A final subclass of BaseInstance with one shared instance, INSTANCE, created when the class
 * initializes.
 */
package unnamed;

public final class DefaultInstance3 extends BaseInstance {

    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
