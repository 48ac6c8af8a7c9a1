/*
 * Maps AddressDetailField ordinals to switch case numbers: Apartment is 1, DoorPhone is 2 and all
 * others are 0.
 */
package unnamed;

public abstract class HousingTypeOrdinals {
    public static final int[] $SwitchMap$unnamed$AddressFieldType;

    static {
        int[] ordinals = new int[AddressDetailField.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so its slot
        // stays 0.
        try {
            ordinals[AddressDetailField.Apartment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AddressDetailField.DoorPhone.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AddressFieldType = ordinals;
    }
}
