/*
 * Builds two tables at class load that turn alignment enum ordinals into small case numbers, for
 * switch statements over the body and line alignment enums.
 */
package unnamed;

import com.yandex.go.slot.dto.SlotItemBodyPropertiesDto;
import com.yandex.go.slot.dto.SlotItemLineDto;

// Maps enum ordinals to switch case indexes.
public abstract class SlotSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$go$slot$dto$SlotItemBodyPropertiesDto$Alignment;
    public static final int[] $SwitchMap$com$yandex$go$slot$dto$SlotItemLineDto$Alignment;

    static {
        // The table is sized by values().length, so each ordinal is a valid index. A constant left
        // unassigned, or one whose lookup throws NoSuchFieldError, keeps 0.
        int[] bodyMap = new int[SlotItemBodyPropertiesDto.Alignment.values().length];
        try {
            bodyMap[SlotItemBodyPropertiesDto.Alignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bodyMap[SlotItemBodyPropertiesDto.Alignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bodyMap[SlotItemBodyPropertiesDto.Alignment.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$slot$dto$SlotItemBodyPropertiesDto$Alignment = bodyMap;
        // Only CENTER and END are mapped here, to 1 and 2. Every other constant stays 0.
        int[] lineMap = new int[SlotItemLineDto.Alignment.values().length];
        try {
            lineMap[SlotItemLineDto.Alignment.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lineMap[SlotItemLineDto.Alignment.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$slot$dto$SlotItemLineDto$Alignment = lineMap;
    }
}
