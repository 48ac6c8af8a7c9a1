package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ResultCallback3Test {

    /** Mode 0 reports "success"; any other mode reports "failure" for the failure it is given. */
    @Test
    public void reportsTheOutcomeOfItsMode() {
        List<String> reports = new ArrayList<>();
        new ResultCallback3(reports::add, 0).invoke(null);
        new ResultCallback3(reports::add, 1).invoke(new FailureResult(new RuntimeException()));
        assertEquals(asList("success", "failure"), reports);
    }
}
