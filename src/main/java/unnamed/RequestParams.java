package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * What an address request asks for: the service it is made from, the point, and how the answer is
 * to be looked up. It travels paired with the LocationRequest2 of the same request.
 */
public final class RequestParams {
    /** The service kind (ServiceKind or ServiceMode) the request is made from. */
    public final Object service;
    public final GeoPoint point;
    public final String title;
    public final boolean pinned;
    public final boolean exact;
    /** No caller sets it yet; it is always null. */
    public final Object context;
    public final String strategy;
    public final Object extras;
    public final RequestMode mode;

    /**
     * Bits of mask mark the arguments that take their default values; of them only bit 512 (the
     * request mode, which defaults to DEFAULT) differs from the null or false passed in.
     */
    public RequestParams(Object service, GeoPoint point, String title, boolean pinned, boolean exact, Object context, String strategy, Object extras, RequestMode mode, int mask) {
        this.service = service;
        this.point = point;
        this.title = (mask & 4) != 0 ? null : title;
        this.pinned = (mask & 8) == 0 && pinned;
        this.exact = (mask & 16) == 0 && exact;
        this.context = (mask & 32) != 0 ? null : context;
        this.strategy = (mask & 64) != 0 ? null : strategy;
        this.extras = (mask & 256) != 0 ? null : extras;
        this.mode = (mask & 512) != 0 ? RequestMode.DEFAULT : mode;
    }
}
