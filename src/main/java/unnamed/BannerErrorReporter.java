/*
 * Reports banner failures to ErrorReporting: a failed animation load passes its own IOException,
 * and an unknown action type is reported with that type appended to the message.
 */
package unnamed;

import java.io.IOException;

public final class BannerErrorReporter implements ErrorReporterFactory {
    public final void onAnimationError(IOException exception) {
        ErrorReporting.report(CategoryBase.join(":", "COMMUNICATIONS_BANNER_ERROR_TOKEN", "WTF", "Error loading animation"), "Error loading animation", exception);
    }

    public final void onUnknownActionType(ButtonList.ButtonActionType buttonActionType) {
        // There is no caught exception here, so a fresh IllegalStateException supplies the stack
        // trace.
        ErrorReporting.report(CategoryBase.join(":", "COMMUNICATIONS_BANNER_ERROR_TOKEN", "WTF", "Unknown banner action type"), "Unknown banner action type" + ' ' + buttonActionType, new IllegalStateException());
    }
}
