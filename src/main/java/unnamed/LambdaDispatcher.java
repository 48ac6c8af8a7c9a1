/*
 * Implements Function1 as one class whose invoke runs one of ten bodies chosen by kind, each
 * reading the same captured pair: target, cast to a kind-specific type, and index. The bodies
 * store payloads, forward text changes, update game speed and score, build map filters from
 * features, set semantics labels, record measured widths, bind analytics strings and check zone
 * cache entries. kind is final, so each instance always runs the same body.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.yandex.go.zone.repository.ZoneCacheEntry;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.layers.api.Feature;

public final class LambdaDispatcher implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int kind;
    /**
     * Captured object whose expected runtime type depends on kind; a mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object target;
    /**
     * Captured integer used as a position, key, score bonus or argument depending on kind.
     */
    public final int index;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Payload payload = (Payload) obj;
                SessionHolder sessionHolder = (SessionHolder) this.target;
                // The index is marked loaded even when the payload is null; only a non-null
                // payload is stored in the cache.
                sessionHolder.tracker.loadedIndices.add(Integer.valueOf(this.index));
                if (payload != null) {
                    sessionHolder.cache.store(this.index, payload);
                }
                return Unit.INSTANCE;
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                ((CardView) ((CardPresenter2) this.target).view).onTextChanged(this.index, charSequence);
                return Unit.INSTANCE;
            case 2:
                Payload payload2 = (Payload) obj;
                if (payload2 != null) {
                    ((Clock) this.target).store(this.index, payload2);
                }
                return Unit.INSTANCE;
            case 3:
                GameState currentState = (GameState) obj;
                int score = currentState.score;
                int bonus = this.index;
                Float speedAddition = (Float) ((GameConfig) ((GameConfigHolder) this.target).config).bonuses.get(BonusType.COIN_SPEED_ADDITION);
                // Example: index 5 with no COIN_SPEED_ADDITION bonus and speed 2.0 gives 5 * 0.01
                // + 2.0 = 2.05, clamped to the range 1 to 30, while score 10 becomes 15.
                return GameState.copy(currentState, null, MathUtils.clamp(bonus * (speedAddition != null ? speedAddition.floatValue() : 0.01f) + currentState.gameSpeed, 1.0f, 30.0f), 0L, 0L, 0L, null, 0.0f, 0.0f, null, score + bonus, 0.0f, null, false, false, false, false, 65021);
            // Builds a Filter3 from the captured feature, filling defaults: UNKNOWN type, no stick
            // pin, pin scale 1.0, and EmptyItems for missing style items or options.
            case 4:
                List categories = (List) obj;
                Feature feature = (Feature) this.target;
                String id = feature.getId();
                GeoPoint geometry = feature.getGeometry();
                FeatureType type = feature.getType();
                if (type == null) {
                    type = FeatureType.UNKNOWN;
                }
                Boolean stickPin = feature.getStickPin();
                boolean stickPinEnabled = stickPin != null ? stickPin.booleanValue() : false;
                Float stickPinScale = feature.getStickPinScale();
                float pinScale = stickPinScale != null ? stickPinScale.floatValue() : 1.0f;
                MapLayerConfig displaySettings = feature.getDisplaySettings();
                Float simplifiedZoom = displaySettings != null ? displaySettings.getSimplifiedZoom() : null;
                MapLayerConfig styleSettings = feature.getDisplaySettings();
                EmptyItems empty = EmptyItems.INSTANCE;
                MapLayerConfig.Styles styles;
                List styleItems;
                if (styleSettings == null || (styles = styleSettings.getStyles()) == null || (styleItems = styles.getItems()) == null) {
                    styleItems = empty;
                }
                LayerSettings layerSettings = new LayerSettings(stickPinEnabled, pinScale, this.index, simplifiedZoom, styleItems);
                List options = feature.getOptions();
                if (options == null) {
                    options = empty;
                }
                return new Filter3(id, geometry, type, layerSettings, options, ListUtils3.toSet(categories));
            // Ignores the Boolean's value and calls the captured function with the next position,
            // index + 1.
            case 5:
                ((Boolean) obj).booleanValue();
                ((Function1) this.target).invoke(Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver messageBuilder = (SemanticsPropertyReceiver) obj;
                String[] labels = (String[]) this.target;
                int position = this.index;
                String label = (String) ArrayUtils2.getOrNull(position, labels);
                // Falls back to a one-based number, e.g. index 3 on a two-label array yields "4".
                if (label == null) {
                    label = String.valueOf(position + 1);
                }
                SemanticsPropertiesKt.setContentDescription(messageBuilder, label);
                return Unit.INSTANCE;
            // Stores the measured width, the high 32 bits of the packed IntSize, under the
            // captured index.
            case 7:
                IntSize transform = (IntSize) obj;
                ((IntIntMap) this.target).put(Integer.valueOf(this.index), Integer.valueOf((int) (transform.getPackedValue() >> 32)));
                return Unit.INSTANCE;
            // Binds the captured string at position index on the analytics logger passed in.
            case 8:
                ((AnalyticsLogger2) obj).bindString(this.index, (String) this.target);
                return Unit.INSTANCE;
            // Any other kind expects a Map entry whose value is a ZoneCacheEntry, checked with
            // index and 0.
            default:
                ZoneCacheEntry zoneCacheEntry = (ZoneCacheEntry) ((Map.Entry) obj).getValue();
                return ((ZoneCache) this.target).checkEntry(zoneCacheEntry, this.index, 0);
        }
    }

    /**
     * Shortcut for the game-speed body, always kind 3.
     */
    public LambdaDispatcher(int index, GameConfigHolder gameConfigHolder) {
        this.kind = 3;
        this.index = index;
        this.target = gameConfigHolder;
    }

    public LambdaDispatcher(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
