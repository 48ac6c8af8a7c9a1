/*
 * Turns a hint list state into a one-entry map under "hint_list", whose value is a list of
 * MarketingBlock items built from each hint's title and subtitle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HintListMapper {
    public static Map toHintMap(HintList state) {
        List hints;
        // The empty state takes paf.a as its hints; any state that is neither empty nor loaded
        // throws NoWhenBranchMatchedException.
        if (state.equals(EmptyHintState.INSTANCE)) {
            hints = paf.a;
        } else {
            if (!(state instanceof LoadedHintState)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            hints = ((LoadedHintState) state).hints;
        }
        ArrayList list = new ArrayList<>();
        for (Hint hint : (List<Hint>) hints) {
            HintContent content = hint.content;
            // Hints with no content are skipped, so the list can be shorter than the input.
            if (content != null) {
                list.add(new MarketingBlock(content.title, content.subtitle));
            }
        }
        return Collections.singletonMap("hint_list", list);
    }
}
