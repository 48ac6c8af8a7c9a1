package unnamed;

import com.yandex.go.dto.response.Action;

/**
 * A suggestion shown as a block item: its texts, the action a tap runs and the block source it
 * came from. title may be null when the item has none.
 */
public interface SuggestionItem {
    String getId();

    String title();

    String getSubtitle();

    String getCaption();

    Action getAction();

    HomeBlockType getSource();
}
