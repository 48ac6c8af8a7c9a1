package unnamed;

import java.util.List;

/**
 * The loaded hints, in display order.
 */
public final class LoadedHintState extends HintList {
    public final List<Hint> hints;

    public LoadedHintState(List<Hint> hints) {
        this.hints = hints;
    }
}
