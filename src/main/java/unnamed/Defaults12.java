/*
 * Holds one shared FreshInstanceProvider2, created when the class is initialized.
 */
package unnamed;

public abstract class Defaults12 {
    public static final FreshInstanceProvider2 DEFAULT = new FreshInstanceProvider2();
}
