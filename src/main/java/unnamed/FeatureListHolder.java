package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the current feature list; FeatureListUpdater replaces its items with each new list. */
public final class FeatureListHolder {
    public final List items = new ArrayList();
}
