/*
 * Lookup tables from the ordinals of AddressDetailsMode and AddressDetailField to fixed case
 * numbers, built once at class load for switches over these enums.
 */
package unnamed;

public abstract class EntranceSwitchMaps {
    public static final int[] $SwitchMap$unnamed$AddressDetailsMode;
    public static final int[] $SwitchMap$unnamed$AddressDetailField;

    static {
        // The arrays are sized by the enum's current values(), so any constant not listed here
        // keeps the entry 0.
        int[] modes = new int[AddressDetailsMode.values().length];
        try {
            // Each assignment is wrapped on its own, so a NoSuchFieldError for a listed constant
            // that no longer exists is swallowed and the other entries are still filled. For
            // example, SHORT maps to 1 and FULL to 4.
            modes[AddressDetailsMode.SHORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[AddressDetailsMode.MINIMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[AddressDetailsMode.REDUCED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[AddressDetailsMode.FULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AddressDetailsMode = modes;
        int[] fields = new int[AddressDetailField.values().length];
        try {
            fields[AddressDetailField.Porch.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fields[AddressDetailField.Floor.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fields[AddressDetailField.Comment.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fields[AddressDetailField.Apartment.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fields[AddressDetailField.DoorPhone.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fields[AddressDetailField.None.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AddressDetailField = fields;
    }
}
