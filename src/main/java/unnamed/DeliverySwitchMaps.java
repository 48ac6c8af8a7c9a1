/*
 * Builds five static lookup tables during class initialization so that switch statements elsewhere
 * can branch on these enums through an int. Each table is indexed by an enum constant's ordinal
 * and holds a small case number. Each table is sized to its enum's current values() length. Slots
 * that are not set explicitly stay 0, which matches no case label and so reaches the default
 * branch. Each assignment sits in its own try block, so a constant absent from the loaded enum
 * leaves its slot at 0 instead of aborting initialization with NoSuchFieldError.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.DeliveryExtra;
import com.yandex.go.zone.dto.objects.DeliveryZoneTariffExtra;

public abstract class DeliverySwitchMaps {
    public static final int[] $SwitchMap$unnamed$AddressPickOrigin;
    public static final int[] $SwitchMap$com$yandex$go$zone$dto$objects$DeliveryExtra$DeliveryInformationForm$Type;
    public static final int[] $SwitchMap$unnamed$PriorityLevel;
    public static final int[] $SwitchMap$com$yandex$go$zone$dto$objects$DeliveryZoneTariffExtra$FormType;
    public static final int[] $SwitchMap$unnamed$DeliveryFormType;

    static {
        // The table is sized and indexed from PinTypeDto, so every PinTypeDto ordinal is a valid
        // index. For example, MAP_DESTINATION always receives label 2, whatever its ordinal is.
        int[] originMap = new int[PinTypeDto.values().length];
        try {
            originMap[PinTypeDto.MAP_SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The try blocks are independent, so a missing constant skips only its own slot; later
        // entries and later tables are still filled.
        try {
            originMap[PinTypeDto.MAP_DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            originMap[PinTypeDto.ROUTE_SOURCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            originMap[PinTypeDto.ROUTE_DESTINATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AddressPickOrigin = originMap;
        // The form types get labels 1 to 5 in the order SHORT, MINIMAL, REDUCED, FULL, UNKNOWN, so
        // UNKNOWN has its own case label rather than relying on the 0 default.
        int[] formMap = new int[DeliveryExtra.DeliveryInformationForm.Type.values().length];
        try {
            formMap[DeliveryExtra.DeliveryInformationForm.Type.SHORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formMap[DeliveryExtra.DeliveryInformationForm.Type.MINIMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formMap[DeliveryExtra.DeliveryInformationForm.Type.REDUCED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            formMap[DeliveryExtra.DeliveryInformationForm.Type.FULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            formMap[DeliveryExtra.DeliveryInformationForm.Type.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$zone$dto$objects$DeliveryExtra$DeliveryInformationForm$Type = formMap;
        // Only MAIN and MINOR get labels. Any other SectionKindDto constant falls to the switch
        // default.
        int[] priorityMap = new int[SectionKindDto.values().length];
        try {
            priorityMap[SectionKindDto.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priorityMap[SectionKindDto.MINOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PriorityLevel = priorityMap;
        // The tariff Type and TariffExtraType use the same label order, 1 to 4, for matching
        // constant names.
        int[] tariffFormMap = new int[DeliveryZoneTariffExtra.Type.values().length];
        try {
            tariffFormMap[DeliveryZoneTariffExtra.Type.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tariffFormMap[DeliveryZoneTariffExtra.Type.NDD_FORM_V1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tariffFormMap[DeliveryZoneTariffExtra.Type.NDD_FORM_V2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tariffFormMap[DeliveryZoneTariffExtra.Type.ROVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$zone$dto$objects$DeliveryZoneTariffExtra$FormType = tariffFormMap;
        // This table is sized from TariffExtraType rather than from DeliveryZoneTariffExtra.Type,
        // so its length follows that enum even when the two enums differ in size.
        int[] deliveryFormMap = new int[TariffExtraType.values().length];
        try {
            deliveryFormMap[TariffExtraType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryFormMap[TariffExtraType.NDD_FORM_V1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryFormMap[TariffExtraType.NDD_FORM_V2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryFormMap[TariffExtraType.ROVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeliveryFormType = deliveryFormMap;
    }
}
