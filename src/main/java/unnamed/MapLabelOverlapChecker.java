/*
 * Decides whether a map label drawn for one object would clash with other entries' markers or
 * placemark icons, spill past the visible map area on the side it extends toward, or overlap a
 * given screen rectangle. The constructor reads the icon size and label padding once from
 * LocalStore. collidesWithLabels projects geographic positions through the MapHolder's projection,
 * builds screen rectangles for the label and for each other entry, and returns true at the first
 * conflict.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.runtime.image.ImageProvider;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MapLabelOverlapChecker {
    public final int iconSize;
    public final int labelPadding;
    public final Analytics3 labelsHost;

    public MapLabelOverlapChecker(Analytics3 analytics3, LocalStore localStore) {
        this.labelsHost = analytics3;
        // iconSize later sets the side of the square marker box, and labelPadding sets how far
        // screenRect may overlap the label's top edge before that overlap is tolerated.
        this.iconSize = localStore.getDimension(2131166798);
        this.labelPadding = localStore.getDimension(2131166804);
    }

    /**
     * Returns false when the key's location cannot be projected or no entry conflicts. It also
     * returns false at once when screenRect's bottom overlaps the label's top by no more than
     * labelPadding while their x ranges overlap.
     */
    public final boolean collidesWithLabels(MapObjectKey mapObjectKey, MapRenderState mapRenderState, Map map, ScreenRect screenRect) {
        // labelsHost must be a MapHolder at runtime, or this cast throws ClassCastException.
        MapHolder mapHolder = (MapHolder) this.labelsHost;
        MapProjection mapProjection = mapHolder.projection;
        mapProjection.getClass();
        ScreenPoint screenPoint = mapProjection.toScreenPoint(GeoUtils.toPoint(mapObjectKey.location));
        // If the location cannot be projected, the label cannot be placed, so the case counts as
        // no collision.
        if (screenPoint == null) {
            return false;
        }
        int width = mapRenderState.getLabelView().getWidth();
        int height = mapRenderState.getLabelView().getHeight();
        PointF pointF = mapRenderState.getAnchor();
        // Layout paddings are multiplied by 12 dp in pixels, so a padding of 1 removes 12 dp from
        // that side.
        float dpToPx = ViewUtils.dpToPx(mapRenderState.view.getContext(), 12.0f);
        float viewWidth = mapRenderState.getLabelView().getWidth();
        LabelLayout layout = mapRenderState.layout;
        float contentWidth = viewWidth - layout.paddingStart * dpToPx - layout.paddingEnd * dpToPx;
        float contentHeight = mapRenderState.getLabelView().getHeight() - layout.paddingTop * dpToPx - layout.paddingBottom * dpToPx;
        Rect rect = new Rect(0, 0, (int) contentWidth, (int) contentHeight);
        // Each inset is half of the padding that was removed. For example, a 100 px wide view with
        // 80 px of content gives a horizontal inset of 10.
        int horizontalInset = (width - rect.right) / 2;
        int verticalInset = (height - rect.bottom) / 2;
        float x = screenPoint.getX();
        // A negative horizontalBias puts the label to the right of the point, and any other bias
        // puts it to the left. With width 100, inset 10, anchor x 0.5 and bias 0, left = x - 45
        // and right = x + 35.
        float left = (width - horizontalInset) * pointF.x * (layout.horizontalBias < 0.0f ? 1 : -1) + x;
        float y = screenPoint.getY();
        // The same rule applies vertically: a negative verticalBias moves the label down from the
        // point, and any other bias moves it up.
        float top = (height - verticalInset) * pointF.y * (layout.verticalBias < 0.0f ? 1 : -1) + y;
        ScreenPoint screenPoint3 = new ScreenPoint(left, top);
        float right = left + rect.right;
        float bottom = top + rect.bottom;
        ScreenPoint screenPoint4 = new ScreenPoint(right, bottom);
        ScreenRect screenRect3 = new ScreenRect(screenPoint3, screenPoint4);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            MapObjectKey mapObjectKey2 = (MapObjectKey) entry.getKey();
            LabelEntry labelEntry = (LabelEntry) entry.getValue();
            // The label's own entry is skipped so the label is never compared with itself.
            if (Intrinsics.areEqual(mapObjectKey2, mapObjectKey)) {
                continue;
            }
            // placemarkRect stays null when the entry has no placemark or its position cannot be
            // projected.
            PlacemarkFactory placemarkFactory = labelEntry.placemark;
            ScreenRect placemarkRect;
            if (placemarkFactory != null) {
                GeoUtils geoUtils = GeoUtils.INSTANCE;
                Point position = (Point) placemarkFactory.position;
                ScreenPoint screenPoint5 = mapHolder.projection.toScreenPoint(position);
                if (screenPoint5 != null) {
                    ImageProvider imageProvider = placemarkFactory.imageProvider;
                    // Real image bounds are used only when an image is present and, for a
                    // CachedImageProvider, ready. Otherwise the placemark becomes a zero-size
                    // rectangle at its point.
                    if (imageProvider != null && (!(imageProvider instanceof CachedImageProvider) || ((CachedImageProvider) imageProvider).isReady()) && imageProvider.getImage() != null) {
                        Bitmap image = imageProvider.getImage();
                        int height4 = image.getHeight();
                        int width5 = image.getWidth();
                        IconStyle iconStyle = placemarkFactory.iconStyle;
                        PointF anchor;
                        if (iconStyle == null || (anchor = iconStyle.getAnchor()) == null) {
                            // Without an icon anchor, the image is treated as centred on its
                            // point.
                            anchor = new PointF(0.5f, 0.5f);
                        }
                        float f = width5;
                        float f2 = anchor.x * f;
                        float f3 = height4;
                        float f4 = anchor.y * f3;
                        // For example, a 40x20 image with anchor (0.5, 1) at (100, 200) spans x
                        // 80..120 and y 180..200. f5 is zero, so no inset is applied.
                        float x3 = screenPoint5.getX() - f2;
                        float f5 = 0;
                        float y3 = screenPoint5.getY() - f4 + f5;
                        ScreenPoint screenPoint6 = new ScreenPoint(x3 + f5, y3);
                        float x4 = screenPoint5.getX() + (f - f2) - f5;
                        float y4 = screenPoint5.getY() + (f3 - f4) - f5;
                        ScreenPoint screenPoint7 = new ScreenPoint(x4, y4);
                        placemarkRect = new ScreenRect(screenPoint6, screenPoint7);
                    } else {
                        placemarkRect = new ScreenRect(screenPoint5, screenPoint5);
                    }
                } else {
                    placemarkRect = null;
                }
            } else {
                placemarkRect = null;
            }
            Point position2 = (Point) labelEntry.marker.position;
            GeoUtils geoUtils = GeoUtils.INSTANCE;
            // Markers are approximated by a square of side iconSize centred on the projected
            // point, and markerRect stays null when that point cannot be projected.
            float f6 = this.iconSize / 2.0f;
            ScreenPoint screenPoint8 = mapHolder.projection.toScreenPoint(position2);
            ScreenRect markerRect;
            if (screenPoint8 == null) {
                markerRect = null;
            } else {
                ScreenPoint screenPoint9 = new ScreenPoint(screenPoint8.getX() - f6, screenPoint8.getY() - f6);
                ScreenPoint screenPoint10 = new ScreenPoint(screenPoint8.getX() + f6, screenPoint8.getY() + f6);
                markerRect = new ScreenRect(screenPoint9, screenPoint10);
            }
            // Hitting either the marker box or the placemark box ends the scan with true at the
            // end of the loop body.
            if (!GeoUtils.intersects(screenRect3, markerRect) && !GeoUtils.intersects(screenRect3, placemarkRect)) {
                // The label bounds are truncated to int so they can be tested against the visible
                // Rect.
                Rect rect2 = new Rect((int) screenRect3.getTopLeft().getX(), (int) screenRect3.getTopLeft().getY(), (int) screenRect3.getBottomRight().getX(), (int) screenRect3.getBottomRight().getY());
                Rect screenRect4 = mapHolder.getVisibleRect();
                // The visibility checks do not depend on the entry, so they run only when map
                // holds some other entry, and they repeat for each such entry.
                if (!screenRect4.contains(rect2)) {
                    float horizontalBias = layout.horizontalBias;
                    // Only spilling on the side the label extends toward counts: the right edge
                    // for a negative bias, the left edge otherwise.
                    if (horizontalBias < 0.0f && rect2.right > screenRect4.right || (horizontalBias < 0.0f ? 1 : -1) == -1 && rect2.left < screenRect4.left) {
                        return true;
                    }
                    float verticalBias = layout.verticalBias;
                    // Vertically, a negative bias fails on the bottom edge and any other bias
                    // fails on the top edge.
                    if (verticalBias < 0.0f && rect2.bottom > screenRect4.bottom || !(verticalBias < 0.0f) && rect2.top < screenRect4.top) {
                        return true;
                    }
                }
                if (screenRect != null) {
                    float f7 = this.labelPadding;
                    float y2 = screenRect.getBottomRight().getY();
                    float y5 = screenRect3.getTopLeft().getY();
                    float x5 = screenRect.getTopLeft().getX();
                    float x6 = screenRect.getBottomRight().getX();
                    float x7 = screenRect3.getTopLeft().getX();
                    float x8 = screenRect3.getBottomRight().getX();
                    // When the x ranges overlap and screenRect's bottom lies at most labelPadding
                    // below the label's top, the whole call returns false without checking the
                    // remaining entries.
                    if (((x5 <= x7 && x7 <= x6) || (x7 <= x5 && x5 <= x8)) && (y2 >= y5 && y2 - y5 <= f7)) {
                        return false;
                    }
                    // Any other overlap with screenRect counts as a collision.
                    if (GeoUtils.intersects(screenRect3, screenRect)) {
                        return true;
                    }
                }
                continue;
            }
            return true;
        }
        return false;
    }
}
