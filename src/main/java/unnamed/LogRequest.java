package unnamed;

import java.util.List;

/** A batch of log requests, as LogRequestEncoder writes it: its payload under the logRequest field. */
public interface LogRequest {
    List getPayload();
}
