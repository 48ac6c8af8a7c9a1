/*
 * Maps the FormattedText font enums to integer codes and throws NoWhenBranchMatchedException for
 * any constant that is not listed.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.common_models.net.FormattedText;

public abstract class FormattedTextMapper {

    /**
     * Codes: REGULAR 0, LIGHT 1, MEDIUM 3, BOLD 5, HEAVY 6. The values 2 and 4 are not produced by
     * any constant here.
     */
    public static final int fontWeightToInt(FormattedText.FontWeight cVar) {
        int i;
        switch (cVar) {
            case LIGHT:
                i = 1;
                break;
            case REGULAR:
                i = 0;
                break;
            case BOLD:
                i = 5;
                break;
            case MEDIUM:
                i = 3;
                break;
            case HEAVY:
                i = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * NORMAL gives 0 and ITALIC gives 2. A null argument throws from the switch before any case
     * runs.
     */
    public static final int fontStyleToInt(FormattedText.FontStyle bVar) {
        int i;
        switch (bVar) {
            case NORMAL:
                i = 0;
                break;
            case ITALIC:
                i = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
