/*
 * Drives EventReporter with a FakeReporter sink in place of the AppMetrica reporter.
 * MetricaEventReporter and EventReporter share one ReportParams, so setting its pendingEvent
 * affects every event sent after that. The tests check the dotted event name and the key order of
 * the sent map: common params, then the pending param, then the event's own. With ReportFeatures
 * off, nothing reaches the sink and the session id is never initialised.
 */
package com.yandex.passport.internal.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.features.ReportFeatures;

import io.appmetrica.analytics.IReporterYandex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** How a sign-in event is named, merged with the common params and sent, or not sent while reporting is off. */
public class EventReporterTest {

    /** Records what the analytics reporter is given. */
    private static final class FakeReporter implements IReporterYandex {
        /**
         * The two lists run in parallel: index i holds the name and the attributes of the i-th
         * reported event.
         */
        final List<String> names = new ArrayList<>();
        final List<Map<String, Object>> params = new ArrayList<>();

        @Override
        public void reportEvent(String eventName, Map<String, Object> attributes) {
            names.add(eventName);
            params.add(attributes);
        }
    }

    private final Environment2 environment = new Environment2();
    private final ReportParams common = new ReportParams(environment);
    private final FakeReporter sink = new FakeReporter();

    private EventReporter reporter(boolean enabled) {
        // The flag goes to ReportFeatures and decides whether any report is built and sent.
        return new EventReporter(new MetricaEventReporter(common, sink), common, new ReportFeatures(enabled));
    }

    @Test
    public void anEventIsSentUnderItsDottedParentChainWithTheCommonParamsFirst() {
        // The typed params come out as "success" with the string "true" and as "session_hash" with
        // "h1"; the name is AuthStartedEvent's parent chain joined by dots.
        reporter(true).report(new EventWithParams(AuthStartedEvent.instance,
                Arrays.asList(new TypedReportParam(22, true), new TypedReportParam("h1", 17))));

        assertEquals(Arrays.asList("social.auth.started"), sink.names);
        Map<String, Object> sent = sink.params.get(0);
        // Copying keySet into a list keeps the map's iteration order, so this checks order and not
        // only membership.
        assertEquals(Arrays.asList("am_version", "session_id", "success", "session_hash"), new ArrayList<>(sent.keySet()));
        assertEquals(environment.sessionId.getValue(), sent.get("session_id"));
        assertEquals("true", sent.get("success"));
        assertEquals("h1", sent.get("session_hash"));
    }

    @Test
    public void aPendingParamFollowsTheSessionIdOnEveryEventUntilCleared() {
        EventReporter reporter = reporter(true);
        // The pending param is set on the shared ReportParams, so every reporter built from it
        // sees it.
        common.pendingEvent = new PendingReportParam("from", "push");
        reporter.report(new EventWithParams(MainEventName.STASH, Arrays.asList(new TypedReportParam(3, 19))));
        reporter.report(new EventWithParams(MainEventName.BADGES, new ArrayList()));
        // Once pendingEvent is cleared, the third event carries only am_version and session_id.
        common.pendingEvent = null;
        reporter.report(new EventWithParams(MainEventName.BADGES, new ArrayList()));

        // The typed param (3, 19) is sent under the key "size", after the pending "from".
        assertEquals(Arrays.asList("am_version", "session_id", "from", "size"), new ArrayList<>(sink.params.get(0).keySet()));
        assertEquals("push", sink.params.get(1).get("from"));
        assertEquals(Arrays.asList("am_version", "session_id"), new ArrayList<>(sink.params.get(2).keySet()));
    }

    @Test
    public void nothingIsBuiltOrSentWhileReportingIsOff() {
        reporter(false).report(new EventWithParams(MainEventName.STASH, Arrays.asList(new TypedReportParam(3, 19))));

        assertTrue(sink.names.isEmpty());
        // Reporting off leaves the common session id uninitialised, showing the params were not
        // built.
        assertFalse(common.sessionId.isInitialized());
    }
}
