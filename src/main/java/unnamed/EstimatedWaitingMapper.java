package unnamed;

import com.yandex.go.zone.dto.response.EstimatedWaitingDto;
import kotlin.NoWhenBranchMatchedException;

/**
 * Turns an estimated-waiting DTO into an EstimatedWaiting holding a number, a range flag and
 * display text, and also accepts null.
 */
public final class EstimatedWaitingMapper
implements EstimatedWaitingConverter {
    public final EstimatedWaiting map(EstimatedWaitingDto estimatedWaitingDto) {
        Object object;
        int n;
        // Exact gives its value and Range gives its lower bound. Null gives -1, false and empty
        // text. Any other subtype throws.
        if (estimatedWaitingDto instanceof EstimatedWaitingDto.Exact) {
            n = ((EstimatedWaitingDto.Exact)estimatedWaitingDto).getValue();
        } else if (estimatedWaitingDto instanceof EstimatedWaitingDto.Range) {
            n = ((EstimatedWaitingDto.Range)estimatedWaitingDto).getFrom();
        } else {
            if (estimatedWaitingDto != null) {
                throw new NoWhenBranchMatchedException();
            }
            n = -1;
        }
        if (estimatedWaitingDto != null) {
            object = estimatedWaitingDto.getText();
        } else {
            object = null;
        }
        // Missing text becomes an empty string, so the result never holds null text.
        if (object == null) {
            object = "";
        }
        // For example, a Range from 5 with text "5-10" maps to (5, true, "5-10").
        boolean bl = estimatedWaitingDto instanceof EstimatedWaitingDto.Range;
        return new EstimatedWaiting(n, bl, (String)object);
    }
}
