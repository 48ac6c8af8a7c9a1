/*
 * Request interface whose default requestWith passes width, height, params and callback unchanged
 * to request.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ProxyRequestSource extends RequestScope {
    Layer2 request(int width, int height, Map params, Function1 function1);

    default Layer2 requestWith(int i, int i2, Map params, Function1 function1) {
        return request(i, i2, params, function1);
    }
}
