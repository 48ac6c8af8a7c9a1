/*
 * Checks that SingleShotCompletion.succeed resumes its continuation and does not call the cancel
 * action. A dynamic proxy implements both interfaces and logs every method called on it into the
 * same list as the cancel marker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SingleShotCompletionTest {
    @Test
    public void successDoesNotRunTheCancelAction() {
        List<Object> calls = new ArrayList<>();
        CancellableCall continuation = (CancellableCall) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CancellableCall.class, ContinuationHandle.class}, (p, m, a) -> calls.add(m.getName()));
        new SingleShotCompletion(continuation, () -> calls.add("cancel")).succeed("ok");
        // Only resumeWith may appear. A "cancel" entry would mean the cancel lambda ran.
        assertEquals(List.of("resumeWith"), calls);
    }
}
