/*
 * Immutable description of one text line in a slot item: its text, color style, count, position
 * and alignment taken from the slot DTO.
 */
package unnamed;

import com.yandex.go.slot.dto.SlotItemLineDto;

public final class SlotItemLine {
    public final CharSequence text;
    public final ColorDrawable2 style;
    /**
     * Boxed Integer, so a line may have no count at all.
     */
    public final Integer count;
    public final int position;
    public final SlotItemLineDto.Alignment kind;

    public SlotItemLine(CharSequence text, ColorDrawable2 style, Integer count, int position, SlotItemLineDto.Alignment kind) {
        this.text = text;
        this.style = style;
        this.count = count;
        this.position = position;
        this.kind = kind;
    }
}
