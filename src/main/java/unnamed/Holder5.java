/*
 * Holds one shared Holder5Impl, created when the class is initialized.
 */
package unnamed;

public abstract class Holder5 {

    public static final Holder5Impl instance = new Holder5Impl();

}
