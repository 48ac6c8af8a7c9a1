// Stand-in for AppMetrica's screen key (io.appmetrica.analytics.MviScreen), not served here: the
// screen a metrics report is about.
package io.appmetrica.analytics;

public interface MviScreen {

    /** A screen that is a whole activity, known by the activity's class name. */
    final class Activity implements MviScreen {
        public final String name;

        public Activity(android.app.Activity activity) {
            this.name = activity.getClass().getName();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Activity && ((Activity) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }
}
