/*
 * Encodes a LogRequest by adding its payload to the target Event under the "logRequest" field key,
 * through one shared instance.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements Encoder2 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey logRequestKey = FieldKey.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogRequest logRequest = (LogRequest) obj;
        ((Event) obj2).add(logRequestKey, logRequest.getPayload());
    }
}
