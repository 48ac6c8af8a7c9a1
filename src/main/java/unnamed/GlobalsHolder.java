/*
 * Holds one shared DeliveryAddressCopyParseProvider, created when the class is first initialized.
 */
package unnamed;

public abstract class GlobalsHolder {

    public static final DeliveryAddressCopyParseProvider SHARED = new DeliveryAddressCopyParseProvider();
}
