/*
 * Relays the lifecycle callbacks of an HTTP call to one target object, and `kind` decides both the
 * target's type and which callbacks do anything. Kind 0 times calls kept in a `CallSession`:
 * `requestBodyEnd` stamps a start time on the call's matching `CallTiming`, and `callEnd` later
 * reports the span from that stamp to now. Kinds 1 and 2 turn each remaining callback into one
 * `track` call on a `ScreenBinding` or an `ErrorLogger`, with an event constant and a payload
 * object. Callbacks that have no case for the current kind do nothing.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;

public final class CallEventForwarder extends EventListener4 {
    // 0 = timing for a CallSession, 1 = ScreenBinding, 2 = ErrorLogger
    public final int kind;
    /**
     * Must be of the type that `kind` implies, because each handled callback casts it without
     * checking.
     */
    public final Object target;

    public CallEventForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut for timing mode, so the target is always a `CallSession`.
     */
    public CallEventForwarder(CallSession target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public void callFailed(CallContext context, IOException error) {
        switch (kind) {
            case 1: {
                ScreenBinding binding = (ScreenBinding)target;
                // The canceled flag takes precedence, so a failure on a canceled call is tracked
                // as `Cancelled` with an empty payload and the `IOException` is not recorded.
                if (context.canceled) {
                    binding.track(context, BindingEvent.Cancelled, new EmptyEventData(5));
                } else {
                    binding.track(context, BindingEvent.Failure, new ErrorEventData(binding, error, 1));
                }
                break;
            }
            case 2: {
                ErrorLogger logger = (ErrorLogger)target;
                if (context.canceled) {
                    logger.track(context, LoggedEvent.Cancelled, new EmptyEventAttributes(11));
                } else {
                    logger.track(context, LoggedEvent.Failure, new ErrorEventAttributes(logger, error, 0));
                }
                break;
            }
        }
    }

    @Override
    public void callStart(CallContext context) {
        switch (kind) {
            case 1:
                ((ScreenBinding)target).track(context, BindingEvent.Enqueue, new EmptyEventData(5));
                break;
            case 2:
                ((ErrorLogger)target).track(context, LoggedEvent.Enqueue, new EmptyEventAttributes(11));
                break;
        }
    }

    @Override
    public void canceled(CallContext context) {
        switch (kind) {
            case 1:
                ((ScreenBinding)target).track(context, BindingEvent.Cancelled, new EmptyEventData(5));
                break;
            case 2:
                ((ErrorLogger)target).track(context, LoggedEvent.Cancelled, new EmptyEventAttributes(11));
                break;
        }
    }

    @Override
    public void connectEnd(CallContext context, InetSocketAddress address) {
        switch (kind) {
            case 1: {
                // Only the IP text of the socket address is kept; the port is dropped.
                String hostAddress = address.getAddress().getHostAddress();
                ((ScreenBinding)target).track(context, BindingEvent.ConnectEnd, new AddressEventData(hostAddress, 24));
                break;
            }
            case 2: {
                String hostAddress = address.getAddress().getHostAddress();
                ((ErrorLogger)target).track(context, LoggedEvent.ConnectEnd, new AddressEventAttributes(hostAddress, 3));
                break;
            }
        }
    }

    @Override
    public void connectFailed(CallContext context, IOException error) {
        switch (kind) {
            case 1: {
                ScreenBinding binding = (ScreenBinding)target;
                binding.track(context, BindingEvent.ConnectFailed, new ErrorEventData(binding, error, 0));
                break;
            }
            case 2: {
                ErrorLogger logger = (ErrorLogger)target;
                logger.track(context, LoggedEvent.ConnectFailed, new ErrorEventAttributes(logger, error, 1));
                break;
            }
        }
    }

    @Override
    public void connectStart(CallContext context) {
        switch (kind) {
            case 1:
                ((ScreenBinding)target).track(context, BindingEvent.ConnectStart, new EmptyEventData(5));
                break;
            case 2:
                ((ErrorLogger)target).track(context, LoggedEvent.ConnectStart, new EmptyEventAttributes(11));
                break;
        }
    }

    @Override
    public void requestHeadersStart(CallContext context) {
        switch (kind) {
            case 1:
                ((ScreenBinding)target).track(context, BindingEvent.Request, new RequestEventData(context, 0));
                break;
            case 2:
                ((ErrorLogger)target).track(context, LoggedEvent.Request, new RequestEventData(context, 1));
                break;
        }
    }

    @Override
    public void responseHeadersStart(CallContext context) {
        switch (kind) {
            case 1:
                ((ScreenBinding)target).track(context, BindingEvent.ResponseReceived, new EmptyEventData(5));
                break;
            case 2:
                ((ErrorLogger)target).track(context, LoggedEvent.ResponseReceived, new EmptyEventAttributes(11));
                break;
        }
    }

    @Override
    public void dnsEnd(CallContext context, String host, List addresses) {
        switch (kind) {
            case 1: {
                // Only the first resolved address is recorded; when there is none, the second
                // value of the payload is null.
                InetAddress address = (InetAddress) ListUtils.firstOrNull(addresses);
                String hostAddress = address != null ? address.getHostAddress() : null;
                ((ScreenBinding)target).track(context, BindingEvent.DnsEnd, new TwoValueEventData(host, hostAddress, 8));
                break;
            }
            case 2: {
                InetAddress address = (InetAddress) ListUtils.firstOrNull(addresses);
                String hostAddress = address != null ? address.getHostAddress() : null;
                ((ErrorLogger)target).track(context, LoggedEvent.DnsEnd, new TwoValueEventData(host, hostAddress, 10));
                break;
            }
        }
    }

    @Override
    public void dnsStart(CallContext context) {
        switch (kind) {
            case 1:
                ((ScreenBinding)target).track(context, BindingEvent.DnsStart, new EmptyEventData(5));
                break;
            case 2:
                ((ErrorLogger)target).track(context, LoggedEvent.DnsStart, new EmptyEventAttributes(11));
                break;
        }
    }

    @Override
    public void proxySelectEnd(CallContext context, RequestUrl requestUrl, List proxies) {
        switch (kind) {
            case 1: {
                Proxy proxy = (Proxy) ListUtils.firstOrNull(proxies);
                Proxy.Type type;
                String proxyType;
                // The assignment inside the condition yields a name such as `DIRECT`, `HTTP` or
                // `SOCKS`, and gives null when there is no proxy or it has no type.
                if (proxy != null && (type = proxy.type()) != null) {
                    proxyType = type.name();
                } else {
                    proxyType = null;
                }
                ((ScreenBinding)target).track(context, BindingEvent.ProxyEnd, new TwoValueEventData(requestUrl.host, proxyType, 7));
                break;
            }
            case 2: {
                // Same extraction as kind 1; only the payload's trailing argument differs.
                String host = requestUrl.host;
                Proxy proxy = (Proxy) ListUtils.firstOrNull(proxies);
                Proxy.Type type;
                String proxyType;
                if (proxy != null && (type = proxy.type()) != null) {
                    proxyType = type.name();
                } else {
                    proxyType = null;
                }
                ((ErrorLogger)target).track(context, LoggedEvent.ProxyEnd, new TwoValueEventData(host, proxyType, 9));
                break;
            }
        }
    }

    @Override
    public void proxySelectStart(CallContext context) {
        switch (kind) {
            case 1:
                ((ScreenBinding)target).track(context, BindingEvent.ProxyStart, new EmptyEventData(5));
                break;
            case 2:
                ((ErrorLogger)target).track(context, LoggedEvent.ProxyStart, new EmptyEventAttributes(11));
                break;
        }
    }

    @Override
    public void callEnd(CallContext context) {
        switch (kind) {
            case 0: {
                // Calls that have no timing registered in the session are skipped without
                // reporting.
                CallTiming timing = findCallTiming(context);
                if (timing != null) {
                    // The end time is taken here, so a call whose body ended at 1000 and whose
                    // `callEnd` runs at 1250 is reported as the span from 1000 to 1250.
                    long currentTimeMillis = System.currentTimeMillis();
                    TimingReporter reporter = (TimingReporter) timing.config.reporter;
                    // When no reporter is configured, the measured timing is discarded.
                    if (reporter != null) {
                        RequestInfo request = timing.request;
                        reporter.report(request.name, new TimeSpan(timing.startTime.longValue(), currentTimeMillis, 2, (byte) 0),
                                com.yandex.passport.sloth.ui.dependencies.l.r(request), timing.attributes);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void responseHeadersEnd(CallContext context, HttpResponse response) {
        switch (kind) {
            case 1: {
                ScreenBinding binding = (ScreenBinding)target;
                binding.track(context, BindingEvent.ResponseHeaders, new ResponseEventData(response, binding));
                break;
            }
            case 2: {
                ErrorLogger logger = (ErrorLogger)target;
                logger.track(context, LoggedEvent.ResponseHeaders, new ResponseEventAttributes(response, 13, logger));
                break;
            }
        }
    }

    @Override
    public void requestBodyEnd(CallContext context) {
        switch (kind) {
            case 0: {
                CallTiming timing = findCallTiming(context);
                if (timing != null) {
                    // The stamp is taken when the request body finishes, so the duration reported
                    // by `callEnd` does not include upload time.
                    timing.startTime = System.currentTimeMillis();
                }
                break;
            }
        }
    }

    // Looks up the timing registered in the session for this call.
    public CallTiming findCallTiming(CallContext context) {
        CallTiming timing = null;
        // Iterates under the list's own lock so it does not interleave with other code that locks
        // the same list; the first matching entry wins, and the method returns null when none
        // matches. Works only for kind 0, since it casts `target` to `CallSession`.
        synchronized (((CallSession)target).timings) {
            Iterator iterator = ((CallSession)target).timings.iterator();
            while (iterator.hasNext()) {
                KeyValue next = (KeyValue) iterator.next();
                if (CallMatcher.matches(next.key, context)) {
                    timing = (CallTiming) next.value;
                    break;
                }
            }
        }
        return timing;
    }
}
