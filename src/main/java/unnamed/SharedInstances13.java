/*
 * Holds one SharedInstance created when this class is initialized.
 */
package unnamed;

public abstract class SharedInstances13 {

    public static final SharedInstance shared = new SharedInstance();

}
