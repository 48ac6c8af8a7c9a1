/*
 * Static helpers. updateNode emits one Compose layout node with a fixed measure policy, the
 * current composition locals and a materialized modifier. isCacheable decides from the status code
 * and Cache-Control whether a response may be stored. toJsonElement recursively wraps maps,
 * collections and plain values as kotlinx JSON elements.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class SharedUtils {
    /**
     * Emits one layout node. The applier must be a Applier before any node is started.
     */
    public static final void updateNode(final Composer composer, final Modifier modifier) {
        final DefaultLayoutPolicy update = DefaultLayoutPolicy.INSTANCE;
		final Composer composerImpl = (Composer)composer;
		final int i = composerImpl.getCompoundKeyHash();
		final Modifier combined = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
		final CompositionLocalMap localDensity = composerImpl.getCurrentCompositionLocalMap();
		final ServiceProvider4 helper = ComposeKeys.constructor;
		// An unexpected applier type aborts through invalidApplier before any node is started.
		if (!(composerImpl.getApplier() instanceof Applier)) {
			ComposeIllegalState.invalidApplier();
			throw null;
		}
		composerImpl.startReusableNode();
		// On first composition a node is built from the constructor key; on recomposition the
		// existing node is reused.
		if (composerImpl.getInserting()) {
			composerImpl.createNode(helper);
		}
		else {
			composerImpl.useNode();
		}
		ComposerSetter.set(composer, ComposeKeys.setMeasurePolicy, update);
		ComposerSetter.set(composer, ComposeKeys.setLocals, localDensity);
		ComposerSetter.set(composer, ComposeKeys.setModifier, combined);
		final kotlin.jvm.functions.Function2 state = ComposeKeys.setCompositeKeyHash;
		// The key hash is written only on insertion or when the remembered value differs, so
		// unchanged recompositions skip it.
		if ((composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), i))) {
			AnalyticsLogger.applyKeyHash(i, composerImpl, i, state);
		}
		composerImpl.endNode(true);
    }

    public static boolean isCacheable(HttpResponse response, Request3 request) {
        
        int responseCode = response.code;
	 
        switch (responseCode) {
            
            // These codes are cacheable unless either the response or the request sets no-store.
            case 200:
	      		case 410:
	      		case 414:
	      		case 501:
	      		case 203:
	      		case 204:
		 		    return !(response.getCacheControl().noStore || request.getCacheControl().noStore);
            
            // Temporary redirects need an Expires header, a max-age, or public or private; with
            // any of these they fall through to the no-store check below. Example: 307 with
            // Expires and no no-store returns true.
            case 302:
            case 307:
	      		if (response.headers.get("Expires") == null && response.getCacheControl().maxAgeSeconds == -1 && !response.getCacheControl().isPublic && !response.getCacheControl().isPrivate) {
	      		    // Don't cache
	      		    return false;
	      		}
            
            case 300:
	      		case 301:
	      		case 308:
	      		case 404:
	      		case 405:
	      		
                // If either side sets no-store, control falls into default and returns false.
                if (!response.getCacheControl().noStore && !request.getCacheControl().noStore) {
	      		    return true;
	      		}
            
	      		default:
	      		    return false;
	      	}
    }
    
    /**
     * Map keys are copied unchanged and order is kept through LinkedHashMap. Only Long, Integer,
     * Double and Float count as numbers, so Short or Byte throw. A null argument fails at
     * obj.getClass() with a NullPointerException.
     */
    public static JsonElement toJsonElement(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map)obj;
            Map destination = new LinkedHashMap(CapacityCalc.mapCapacity(map.size()));
            final Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry)iterator.next();
                destination.put(entry.getKey(), toJsonElement(entry.getValue()));
            }
            return new JsonObject(destination);
        }
        if (obj instanceof Collection) {
            final Collection collection = (Collection)obj;
            List destination = new ArrayList(CollectionUtils3.collectionSizeOrDefault((Iterable)collection, 10));
            final Iterator iterator2 = collection.iterator();
            while (iterator2.hasNext()) {
                final Object item = iterator2.next();
                destination.add(toJsonElement(item));
            }
            return new JsonArray(destination);
        }
        if (obj instanceof Long || obj instanceof Integer || obj instanceof Double || obj instanceof Float) {
            return JsonValues.ofNumber((Number)obj);
        }
        if (obj instanceof String) {
            return JsonValues.ofString((String)obj);
        }
        if (obj instanceof Boolean) {
            return JsonValues.ofBoolean((Boolean)obj);
        }
        if (obj instanceof JsonElement) {
            return (JsonElement)obj;
        }
        throw new IllegalArgumentException("Unsupported for wrapping type " + String.valueOf(obj.getClass()));
    }
}
