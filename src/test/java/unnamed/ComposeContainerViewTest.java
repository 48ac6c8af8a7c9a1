/*
 * Checks that ComposeContainerView composes the function held in its contentState once it is set
 * as an activity's content view and the main looper has run.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Compose host view: once in a window, it composes the content it is given. */
@RunWith(RobolectricTestRunner.class)
public class ComposeContainerViewTest {

    @Test
    public void attachedToAWindowItComposesItsContent() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeContainerView view = new ComposeContainerView(activity);
        AtomicBoolean composed = new AtomicBoolean();
        // The lambda takes the composer and change flags as a composable would, and only records
        // that it ran.
        Function2<Object, Object, kotlin.Unit> content = (composer, changed) -> {
            composed.set(true);
            return kotlin.Unit.INSTANCE;
        };
        view.contentState.setValue(content);
        activity.setContentView(view);
        // Runs the work queued on the main thread, where composition takes place, before the flag
        // is read.
        ShadowLooper.idleMainLooper();
        assertTrue(composed.get());
    }
}
