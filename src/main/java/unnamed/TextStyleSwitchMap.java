/*
 * Maps TextStyleDto.Alignment ordinals to switch case numbers, with LEADING as 1, CENTER as 2 and
 * TRAILING as 3.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.TextStyleDto;

public abstract class TextStyleSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$shortcuts$dto$response$TextStyleDto$Alignment;

    static {
        int[] mapping = new int[TextStyleDto.Alignment.values().length];
        // Each entry sits in its own try, so a constant missing at run time is skipped and its
        // slot stays 0.
        try {
            mapping[TextStyleDto.Alignment.LEADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextStyleDto.Alignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextStyleDto.Alignment.TRAILING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$shortcuts$dto$response$TextStyleDto$Alignment = mapping;
    }
}
