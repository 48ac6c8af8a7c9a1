/*
 * Caches route icons in a ConcurrentHashMap keyed by route type string. getRouteIcon maps the
 * string to a RouteType, picks a drawable, wraps its bitmap in a RouteIconImage, stores it under
 * the string and returns it. It does not check the cache first. loadMissingIcons picks the map
 * entries whose keys have no cached icon and passes them through s5c0.v with an IconLoadLambda
 * bound to this cache.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.graphics.Bitmap;

import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TransportIconCache {
    public final Context context;
    public final ConcurrentHashMap iconCache = new ConcurrentHashMap();
    public final Feature2 repository;
    public final FeedbackPrefs resources;

    public TransportIconCache(Feature2 feature2, FeedbackPrefs feedbackPrefs, Context context) {
        this.repository = feature2;
        this.resources = feedbackPrefs;
        this.context = context;
    }

    /**
     * Loads icons only for keys of map that are not yet in iconCache. Returns COROUTINE_SUSPENDED
     * while the load is pending, otherwise Unit.INSTANCE.
     */
    public final Object loadMissingIcons(Map map, p18 continuation) {
        // Whole entries are kept, not just keys, so each key's value stays available to the load
        // step.
        Iterable iterable = (Iterable) map.entrySet();
        ArrayList missing = new ArrayList();
        // Only route types without a cached icon are loaded
        for (Object entry : iterable) {
            String key = (String) ((Map.Entry) entry).getKey();
            if (!this.iconCache.containsKey(key)) {
                missing.add(entry);
            }
        }
        Object d = s5c0.v(new zih(1, missing), new IconLoadLambda(null, this)).b(new SessionRequest2(15, this), continuation);
        // Any result other than COROUTINE_SUSPENDED is reported as Unit.INSTANCE, so the caller
        // sees either suspension or completion.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }

    public final RouteIconImage getRouteIcon(String str) {
        RouteType routeType = RouteType.getByValue(str);
        int drawableId;
        // A null RouteType from getByValue would make this enum switch throw NullPointerException.
        switch (routeType) {
            case ROUTE_TYPE_MINIBUS:
            // Minibus and shuttle share one drawable. Any RouteType not listed uses the default
            // drawable.
            case ROUTE_TYPE_SHUTTLE:
                drawableId = 2131231750;
                break;
            case ROUTE_TYPE_TRAMWAY:
                drawableId = 2131231751;
                break;
            case ROUTE_TYPE_TROLLEYBUS:
                drawableId = 2131231752;
                break;
            case ROUTE_TYPE_RAILWAY:
                drawableId = 2131231742;
                break;
            case ROUTE_TYPE_WATER:
                drawableId = 2131231733;
                break;
            case ROUTE_TYPE_FUNICULAR:
                drawableId = 2131231715;
                break;
            case ROUTE_TYPE_CABLE:
                drawableId = 2131231714;
                break;
            case ROUTE_TYPE_AERO:
                drawableId = 2131231711;
                break;
            case ROUTE_TYPE_UNDERGROUND:
                drawableId = 2131231717;
                break;
            default:
                drawableId = 2131231749;
                break;
        }
        // The bitmap is built again on every call, so repeated calls for one key redo the work and
        // put replaces the earlier cached icon.
        Bitmap bitmap = Bitmaps.fromDrawable(this.context, drawableId);
        RouteIconImage icon = new RouteIconImage(ImageProvider.fromBitmap(bitmap));
        this.iconCache.put(str, icon);
        return icon;
    }
}
