/*
 * Implements one java.util.function.Function whose behavior is picked by kind, with target as the
 * object each branch reads from. The branches clamp camera zoom, read chat messages, suggestions
 * and cell towers from database cursors, build path lists from FlatPath annotations, return fixed
 * values, and create drawables, block views and click actions. Each branch casts target and input
 * to the types its kind expects, so a mismatched pairing fails with ClassCastException. Every kind
 * outside 0 to 13 falls through to the cell-tower reader.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.yandex.mapkit.map.CameraPosition;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import ru.yandex.taxi.chat.model.Message;
import ru.yandex.taxi.chat.model.MessageCursorReader;
import ru.yandex.taxi.chat.model.Sender;
import ru.yandex.taxi.chat.model.SentMessage;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.utils.gson.FlatteningTypeAdapterFactory;

public final class MappingFunction implements Function {
    /**
     * Selects the branch in apply. Values 0 to 13 have their own cases, and any other value reads
     * a cell tower.
     */
    public final int kind;
    public final Object target;

    public MappingFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0:
                CameraPosition currentPosition = (CameraPosition) t;
                ZoomRange zoomRange = ((AbstractOrderMapFragment) this.target).zoomRange;
                if (zoomRange == null) {
                    zoomRange = null;
                }
                // Clamps zoom into [min, max]: with min 3 and max 18, zoom 20 becomes 18 and zoom
                // 1 becomes 3. Target, azimuth and tilt are kept unchanged.
                float zoom = Math.max(Math.min(currentPosition.getZoom(), zoomRange.max), zoomRange.min);
                return new CameraPosition(currentPosition.getTarget(), zoom, currentPosition.getAzimuth(), currentPosition.getTilt());
            case 1:
                Cursor cursor = (Cursor) t;
                ((MessageCursorReader) this.target).getClass();
                String string = cursor.getString(cursor.getColumnIndex("sender_nick"));
                String string2 = cursor.getString(cursor.getColumnIndex("sender_role"));
                Enum role = Sender.Role.UNKNOWN;
                // A role string that enumValueOrNull cannot match leaves the sender at
                // Sender.Role.UNKNOWN instead of failing the row.
                Enum parsedRole = CollectionUtils2.enumValueOrNull(role.getDeclaringClass(), string2);
                if (parsedRole != null) {
                    role = parsedRole;
                }
                Sender sender = new Sender(string, (Sender.Role) role);
                int columnIndex = cursor.getColumnIndex("location_lat");
                int columnIndex2 = cursor.getColumnIndex("location_lon");
                // Coordinates are stored as raw double bits in long columns and decoded with
                // longBitsToDouble. A null in either column yields no point.
                GeoPoint point = (cursor.isNull(columnIndex) || cursor.isNull(columnIndex2)) ? null : new GeoPoint(Double.longBitsToDouble(cursor.getLong(columnIndex)), Double.longBitsToDouble(cursor.getLong(columnIndex2)));
                String string3 = cursor.getString(cursor.getColumnIndex("action"));
                Message.Action action = null;
                // An empty action leaves it null. An unrecognised name is logged and also leaves
                // it null, so one bad row does not abort the read.
                if (!CategoryBase.isEmpty(string3)) {
                    try {
                        action = Message.Action.valueOf(string3);
                    } catch (IllegalArgumentException e) {
                        Logger3.error(e, "Failed to parse action '%s'", string3);
                    }
                }
                long createdMillis = cursor.getLong(cursor.getColumnIndex("created_date"));
                Calendar createdDate = Calendar.getInstance();
                createdDate.setTimeInMillis(createdMillis);
                int columnIndex3 = cursor.getColumnIndex("is_read");
                // A null is_read counts as unread; only the integer 1 marks the message read.
                boolean z = !cursor.isNull(columnIndex3) && cursor.getInt(columnIndex3) == 1;
                String string4 = cursor.getString(cursor.getColumnIndex("translation_language"));
                String string5 = cursor.getString(cursor.getColumnIndex("translation_text"));
                // A translation is built only when both language and text are non-empty.
                Translation translation = (CategoryBase.isNotEmpty(string4) && CategoryBase.isNotEmpty(string5)) ? new Translation(string4, string5) : null;
                return new SentMessage(cursor.getLong(cursor.getColumnIndex("unique_id")), cursor.getString(cursor.getColumnIndex("message_id")), sender, point, cursor.getString(cursor.getColumnIndex("text")), cursor.getString(cursor.getColumnIndex("language")), translation, createdDate, action, z);
            case 2:
                Cursor suggestionCursor = (Cursor) t;
                ((SuggestionStore) this.target).getClass();
                long j = suggestionCursor.getLong(suggestionCursor.getColumnIndex("location_lat"));
                long j2 = suggestionCursor.getLong(suggestionCursor.getColumnIndex("location_lon"));
                // Unlike the chat branch, null is not checked here: when both coordinate columns
                // hold 0, the suggestion gets no point. Otherwise the bits are decoded as doubles.
                return new Suggestion(suggestionCursor.getLong(suggestionCursor.getColumnIndex("unique_id")), suggestionCursor.getLong(suggestionCursor.getColumnIndex("created_date")), suggestionCursor.getString(suggestionCursor.getColumnIndex("suggestion_alias")), (j2 == 0 && j == 0) ? null : new GeoPoint(Double.longBitsToDouble(j), Double.longBitsToDouble(j2)), suggestionCursor.getString(suggestionCursor.getColumnIndex("text")));
            case 3:
                Field field = (Field) t;
                FlatteningTypeAdapterFactory flatteningTypeAdapterFactory = (FlatteningTypeAdapterFactory) this.target;
                flatteningTypeAdapterFactory.getClass();
                // The field must carry FlatPath. Its value is split on dots, so "a.b.c" gives [a,
                // b, c]. The alternates are mapped with MultiFunctionHandler(13) and follow it, so
                // the primary path is always first in the result.
                List primaryPath = Arrays.asList(((FlatPath) field.getAnnotation(FlatPath.class)).value().split("\\."));
                List alternatePaths = CollectionUtils2.map(Arrays.asList(((FlatPath) field.getAnnotation(FlatPath.class)).alternate()), new MultiFunctionHandler(13, false));
                ArrayList arrayList = new ArrayList();
                arrayList.add(primaryPath);
                arrayList.addAll(alternatePaths);
                return arrayList;
            case 4:
                // Ignores the input and returns target as a ConfigValue; kind 11 does the same for
                // a RequirementState.
                return (ConfigValue) this.target;
            case 5:
                Context context = (Context) t;
                return ((CompositeActionHandler) this.target).getDrawable(context);
            case 6:
                Context context2 = (Context) t;
                return ((DeliveryPaymentIcon) this.target).getIcon(context2);
            case 7:
                Map.Entry it = (Map.Entry) t;
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(it.getKey());
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(it.getKey());
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(it.getValue());
                // Copies the target list into a new ArrayList on each call, so the returned reader
                // gets its own list instance.
                ReaderList readers = new ReaderList(new ArrayList<>((List) this.target));
                return new RegisteredReader(readers);
            case 8:
                DisplayBlock block = (DisplayBlock) t;
                BlockViewFactory blockViewFactory = (BlockViewFactory) this.target;
                blockViewFactory.getClass();
                // Builds a view for the incoming block using the factory's owner and config.
                return new BlockView(blockViewFactory.owner, block, blockViewFactory.config);
            case 9:
                return new SpanFactory(((SpanFactoryProvider) this.target).source, (DisplayBlock) t);
            case 10:
                CameraPosition currentPosition2 = (CameraPosition) t;
                ZoomRange zoomRange2 = ((MapZoomController) this.target).zoomRange;
                // Same clamp as kind 0, with the range read from a MapZoomController.
                float zoom2 = Math.max(Math.min(currentPosition2.getZoom(), zoomRange2.max), zoomRange2.min);
                return new CameraPosition(currentPosition2.getTarget(), zoom2, currentPosition2.getAzimuth(), currentPosition2.getTilt());
            case 11:
                return (RequirementState) this.target;
            case 12:
                OrderId2 orderId2 = (OrderId2) t;
                // Returns whatever the target map holds for the incoming order id.
                return ((Map) this.target).get(orderId2);
            case 13:
                OrderButton button = (OrderButton) t;
                ((OrderDetailsCard) this.target).actionMapper.getClass();
                // The actionMapper is only touched so that a null one fails here; the conversion
                // itself is done by ButtonActions.toClickAction.
                return ButtonActions.toClickAction(button);
            default:
                Cursor towerCursor = (Cursor) t;
                ((CellTowerStore) this.target).getClass();
                // Uses getColumnIndexOrThrow, so a missing mcc, lon or lat column throws, unlike
                // the other cursor branches. mcc is turned into a string, and longitude is passed
                // before latitude.
                return new CellTower(String.valueOf(towerCursor.getInt(towerCursor.getColumnIndexOrThrow("mcc"))), towerCursor.getDouble(towerCursor.getColumnIndexOrThrow("lon")), towerCursor.getDouble(towerCursor.getColumnIndexOrThrow("lat")));
        }
    }
}
