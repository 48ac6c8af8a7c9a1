/*
 * Only checks that merging two one-element flows returns a non-null value; nothing collects it.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class FlowUtilsTest {
    @Test
    public void mergingTwoFlowsGivesAnAction() {
        assertNotNull(FlowUtils.merge(FlowKt.flowOf(1), FlowKt.flowOf(2)));
    }
}
