package unnamed;

import com.yandex.go.dto.response.Action;

/**
 * An item laid out with a gravity (Gravity.START and its kin): its id, the action a tap runs, its
 * title and subtitle.
 */
public abstract class AlignedItem {
    public final String id;
    public final Action action;
    public final String title;
    public final String subtitle;
    public final int gravity;

    public AlignedItem(String id, Action action, String title, String subtitle, int gravity) {
        this.id = id;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.gravity = gravity;
    }
}
