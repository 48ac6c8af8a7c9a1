// Stand-in for the messenger web SDK's inner component (WebMessenger.d): its analytics reporter and its lazily made preloader.
package unnamed;

import java.util.Map;
import kotlin.LazyKt;

public final class MessengerComponent {

    /** The SDK's own analytics; the stand-in sends its events nowhere. */
    public final Object reporter = new EventReporter() {
        @Override
        public void trackEvent(String name, String... path) {
        }

        @Override
        public void sendEvent(String name, String attribute, Map params) {
        }

        @Override
        public void trackScreen(String screen, String attribute) {
        }
    };

    /** The preloader, made on first use. */
    public final Object preloader = LazyKt.lazy(Preloader::new);
}
