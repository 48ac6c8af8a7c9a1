/*
 * Shares one immutable single-element list that holds ServiceCategory.GROUP.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class GroupListHolder {
    public static final List groupList = Collections.singletonList(ServiceCategory.GROUP);
}
