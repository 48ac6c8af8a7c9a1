package unnamed;

import com.yandex.go.zone.dto.objects.DeliveryExtra;
import com.yandex.go.zone.dto.objects.DeliveryZoneTariffExtra;

/**
 * Each array maps an enum ordinal to a switch case label from 1 upward. Ordinals that are not
 * listed stay 0, which matches no case.
 */
public abstract class DeliverySwitchMaps {
    public static final int[] $SwitchMap$unnamed$AddressPickOrigin;
    public static final int[] $SwitchMap$com$yandex$go$zone$dto$objects$DeliveryExtra$DeliveryInformationForm$Type;
    public static final int[] $SwitchMap$unnamed$PriorityLevel;
    public static final int[] $SwitchMap$com$yandex$go$zone$dto$objects$DeliveryZoneTariffExtra$FormType;
    public static final int[] $SwitchMap$unnamed$DeliveryFormType;

    static {
        // Every array is sized by values().length, so every ordinal of the current enum indexes
        // inside it.
        int[] originMap = new int[AddressPickOrigin.values().length];
        try {
            // NoSuchFieldError is caught per constant. If a constant is missing from the enum, its
            // slot stays 0 and class initialization still succeeds.
            originMap[AddressPickOrigin.MAP_SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            originMap[AddressPickOrigin.MAP_DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            originMap[AddressPickOrigin.ROUTE_SOURCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            originMap[AddressPickOrigin.ROUTE_DESTINATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AddressPickOrigin = originMap;
        // UNKNOWN gets its own label, 5, so a switch can handle it apart from the four named
        // forms.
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
        // Only MAIN and MINOR get labels. Any other PriorityLevel constant falls to the switch
        // default.
        int[] priorityMap = new int[PriorityLevel.values().length];
        try {
            priorityMap[PriorityLevel.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priorityMap[PriorityLevel.MINOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PriorityLevel = priorityMap;
        // The tariff FormType and DeliveryFormType use the same label order, 1 to 4, for matching
        // constant names.
        int[] tariffFormMap = new int[DeliveryZoneTariffExtra.FormType.values().length];
        try {
            tariffFormMap[DeliveryZoneTariffExtra.FormType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tariffFormMap[DeliveryZoneTariffExtra.FormType.NDD_FORM_V1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tariffFormMap[DeliveryZoneTariffExtra.FormType.NDD_FORM_V2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tariffFormMap[DeliveryZoneTariffExtra.FormType.ROVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$zone$dto$objects$DeliveryZoneTariffExtra$FormType = tariffFormMap;
        int[] deliveryFormMap = new int[DeliveryFormType.values().length];
        try {
            deliveryFormMap[DeliveryFormType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryFormMap[DeliveryFormType.NDD_FORM_V1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryFormMap[DeliveryFormType.NDD_FORM_V2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryFormMap[DeliveryFormType.ROVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeliveryFormType = deliveryFormMap;
    }
}
