package unnamed;

import java.util.List;

/**
 * The requirements a recycler list states for its items, as the list of entries it was given.
 */
public final class RecyclerRequirements {
    public final List recyclerRequirementsData;

    public RecyclerRequirements(List recyclerRequirementsData) {
        this.recyclerRequirementsData = recyclerRequirementsData;
    }

    public final List getRecyclerRequirementsData() {
        return this.recyclerRequirementsData;
    }
}
