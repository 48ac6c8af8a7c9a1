package unnamed;

import java.util.List;

/**
 * The rollout assignments in force; two values are equal when their assignments are.
 */
public abstract class RolloutsBase {
    public abstract List getAssignments();
}
