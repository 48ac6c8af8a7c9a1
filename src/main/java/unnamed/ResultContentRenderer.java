package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Draws the content for one action result in the given composer; changed carries Compose's
 * changed-flags for the call.
 */
public interface ResultContentRenderer {
    void render(ActionResult result, Composer composer, int changed);
}
