/*
 * Turns one map feature and up to four bitmaps into a set of icon render objects: a NORMAL one
 * always, plus a SIMPLIFIED one placed ahead of it when the feature has a simplified level and a
 * simplified bitmap. Optional bitmaps that match the shared empty bitmap are treated as absent.
 * Each image gets a name from its style, tried in the order image name, triplex, doublex, and
 * falls back to a random UUID. Scale, rotation, autoscale and anchors come from the matching
 * style, and screen density comes from the captured render context.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.yandex.runtime.image.ImageProvider;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.layers.api.Style;

/**
 * Holds the render context and feature given at construction; buildObjects reads both on each call
 * and never reassigns them.
 */
public final class StyleObjectFactory implements Function0<Object> {
    /**
     * Supplies the density passed to every IconRenderObject this factory builds.
     */
    public final RenderContext2 $context;
    public final Feature $feature;

    public StyleObjectFactory(RenderContext2 context2, Feature feature) {
        this.$context = context2;
        this.$feature = feature;
    }

    /**
     * The four arguments are the normal, selected, simplified and simplified-selected images, in
     * that order; each must be a Bitmap or null, or its cast throws ClassCastException.
     */
    @Override
    public final Object buildObjects(Object icon, Object selectedIcon, Object simplifiedIcon, Object simplifiedSelectedIcon) {
        Bitmap iconBitmap = (Bitmap) icon;
        Bitmap selectedBitmap = (Bitmap) selectedIcon;
        Bitmap simplifiedBitmap = (Bitmap) simplifiedIcon;
        Bitmap simplifiedSelectedBitmap = (Bitmap) simplifiedSelectedIcon;
        // The shared empty bitmap marks an image that is not available
        Bitmap bitmap = RenderContext2.emptyBitmap;
        // Only the three optional images are cleared here; the main icon is used as given.
        if (BitmapUtils.isSameBitmap(selectedBitmap, bitmap)) {
            selectedBitmap = null;
        }
        if (BitmapUtils.isSameBitmap(simplifiedBitmap, bitmap)) {
            simplifiedBitmap = null;
        }
        if (BitmapUtils.isSameBitmap(simplifiedSelectedBitmap, bitmap)) {
            simplifiedSelectedBitmap = null;
        }
        RenderContext2 renderContext2 = this.$context;
        // Insertion order is kept, so the returned set yields the simplified object first and the
        // normal object second.
        Set linkedHashSet = new LinkedHashSet<>();
        Feature feature = this.$feature;
        Float simplifiedLevel = feature.getDisplaySettings().getSimplifiedLevel();
        IconRotation defaultRotation = DefaultRotations.defaultScale;
        // Both conditions must hold; a missing simplified level or an empty simplified bitmap
        // leaves only the normal object in the set.
        if (simplifiedLevel != null && simplifiedBitmap != null) {
            Style simplifiedStyle = feature.getSimplifiedStyle();
            String imageName2 = simplifiedStyle != null ? simplifiedStyle.getImageName() : null;
            // Fallback order: image name, then triplex, then doublex. For example, with no name
            // but a triplex value "x", "x" becomes the image name.
            if (imageName2 == null) {
                Style simplifiedStyle2 = feature.getSimplifiedStyle();
                String imageTriplex2 = simplifiedStyle2 != null ? simplifiedStyle2.getImageTriplex() : null;
                if (imageTriplex2 == null) {
                    Style simplifiedStyle3 = feature.getSimplifiedStyle();
                    imageTriplex2 = simplifiedStyle3 != null ? simplifiedStyle3.getImageDoublex() : null;
                    if (imageTriplex2 == null) {
                        // A fresh UUID is drawn on every call, so an image with no name in its
                        // style gets a different name each time objects are built.
                        imageTriplex2 = UUID.randomUUID().toString();
                    }
                }
                imageName2 = imageTriplex2;
            }
            ImageProvider fromBitmap2 = ImageProvider.fromBitmap(simplifiedBitmap, true, imageName2);
            // This is the same display level the normal object uses; simplifiedLevel only decides
            // whether this object is built.
            float level2 = feature.getDisplaySettings().getLevel();
            Number azimuth2 = feature.getSimplifiedStyle().getAzimuth();
            IconRotation rotation2 = defaultRotation;
            // Any azimuth replaces the default rotation; intValue truncates, so an azimuth of 45.7
            // gives 45.
            if (azimuth2 != null) {
                rotation2 = new buildFullScreen(azimuth2.intValue());
            }
            ImageProvider selectedImageProvider2;
            // Without a simplified selected bitmap the provider stays null rather than reusing the
            // simplified image.
            if (simplifiedSelectedBitmap != null) {
                Style simplifiedStyle4 = feature.getSimplifiedStyle();
                String selectedImageName2 = simplifiedStyle4 != null ? simplifiedStyle4.getSelectedImageName() : null;
                if (selectedImageName2 == null) {
                    Style simplifiedStyle5 = feature.getSimplifiedStyle();
                    String selectedImageTriplex2 = simplifiedStyle5 != null ? simplifiedStyle5.getSelectedImageTriplex() : null;
                    if (selectedImageTriplex2 == null) {
                        Style simplifiedStyle6 = feature.getSimplifiedStyle();
                        selectedImageTriplex2 = simplifiedStyle6 != null ? simplifiedStyle6.getSelectedImageDoublex() : null;
                        if (selectedImageTriplex2 == null) {
                            selectedImageTriplex2 = UUID.randomUUID().toString();
                        }
                    }
                    selectedImageName2 = selectedImageTriplex2;
                }
                selectedImageProvider2 = ImageProvider.fromBitmap(simplifiedSelectedBitmap, true, selectedImageName2);
            } else {
                selectedImageProvider2 = null;
            }
            Float scale2 = feature.getSimplifiedStyle().getScale();
            // A missing scale means 1.0, the bitmap's own size.
            float floatValue2 = scale2 != null ? scale2.floatValue() : 1.0f;
            Geometry2 autoscale3 = feature.getSimplifiedStyle().getAutoscale();
            // The style's autoscale is converted by toAnimationConfig, and a missing one is passed
            // on as null.
            MutableRect autoscale2 = autoscale3 != null ? SelectableComposables.toAnimationConfig(autoscale3) : null;
            Float[] imageAnchor2 = feature.getSimplifiedStyle().getImageAnchor();
            // The anchor array must hold at least two entries, index 0 for x and index 1 for y;
            // without an array the shared default anchor is used.
            PointF imagePoint2 = imageAnchor2 != null ? new PointF(imageAnchor2[0].floatValue(), imageAnchor2[1].floatValue()) : Points.DEFAULT_ANCHOR;
            Float[] selectedImageAnchor2 = feature.getSimplifiedStyle().getSelectedImageAnchor();
            PointF selectedImagePoint2 = selectedImageAnchor2 != null ? new PointF(selectedImageAnchor2[0].floatValue(), selectedImageAnchor2[1].floatValue()) : Points.DEFAULT_ANCHOR;
            // Tagged SIMPLIFIED so the consumer can tell it from the normal object that follows.
            linkedHashSet.add(new IconRenderObject(fromBitmap2, level2, rotation2, floatValue2, autoscale2, renderContext2.density, RenderMode2.SIMPLIFIED, imagePoint2, selectedImageProvider2, selectedImagePoint2));
        }
        // The normal style follows the same name fallback as the simplified one, including a
        // random UUID when no name is set.
        Style style = feature.getStyle();
        String imageName = style != null ? style.getImageName() : null;
        if (imageName == null) {
            Style style2 = feature.getStyle();
            String imageTriplex = style2 != null ? style2.getImageTriplex() : null;
            if (imageTriplex == null) {
                Style style3 = feature.getStyle();
                imageTriplex = style3 != null ? style3.getImageDoublex() : null;
                if (imageTriplex == null) {
                    imageTriplex = UUID.randomUUID().toString();
                }
            }
            imageName = imageTriplex;
        }
        // The normal icon is built unconditionally, whatever the display settings.
        ImageProvider fromBitmap = ImageProvider.fromBitmap(iconBitmap, true, imageName);
        float level = feature.getDisplaySettings().getLevel();
        Number azimuth = feature.getStyle().getAzimuth();
        IconRotation rotation = defaultRotation;
        if (azimuth != null) {
            // An azimuth of 90.0 gives a rotation of 90; with no azimuth the default rotation is
            // kept.
            rotation = new buildFullScreen(azimuth.intValue());
        }
        ImageProvider selectedImageProvider;
        // An absent or empty selected bitmap gives a null selected provider.
        if (selectedBitmap != null) {
            Style style4 = feature.getStyle();
            String selectedImageName = style4 != null ? style4.getSelectedImageName() : null;
            if (selectedImageName == null) {
                Style style5 = feature.getStyle();
                String selectedImageTriplex = style5 != null ? style5.getSelectedImageTriplex() : null;
                if (selectedImageTriplex == null) {
                    Style style6 = feature.getStyle();
                    selectedImageTriplex = style6 != null ? style6.getSelectedImageDoublex() : null;
                    if (selectedImageTriplex == null) {
                        selectedImageTriplex = UUID.randomUUID().toString();
                    }
                }
                selectedImageName = selectedImageTriplex;
            }
            selectedImageProvider = ImageProvider.fromBitmap(selectedBitmap, true, selectedImageName);
        } else {
            selectedImageProvider = null;
        }
        Float scale = feature.getStyle().getScale();
        // A missing scale defaults to 1.0, as in the simplified branch.
        float floatValue = scale != null ? scale.floatValue() : 1.0f;
        Geometry2 autoscale2 = feature.getStyle().getAutoscale();
        MutableRect autoscale;
        if (autoscale2 != null) {
            autoscale = SelectableComposables.toAnimationConfig(autoscale2);
        } else {
            autoscale = null;
        }
        Float[] imageAnchor = feature.getStyle().getImageAnchor();
        // At least two anchor entries are read, x then y; with no array the default anchor is
        // used.
        PointF imagePoint = imageAnchor != null ? new PointF(imageAnchor[0].floatValue(), imageAnchor[1].floatValue()) : Points.DEFAULT_ANCHOR;
        Float[] selectedImageAnchor = feature.getStyle().getSelectedImageAnchor();
        PointF selectedImagePoint = selectedImageAnchor != null ? new PointF(selectedImageAnchor[0].floatValue(), selectedImageAnchor[1].floatValue()) : Points.DEFAULT_ANCHOR;
        // Added last, after any simplified object, and tagged NORMAL.
        linkedHashSet.add(new IconRenderObject(fromBitmap, level, rotation, floatValue, autoscale, renderContext2.density, RenderMode2.NORMAL, imagePoint, selectedImageProvider, selectedImagePoint));
        // The set holds one object, or two when the simplified branch ran.
        return linkedHashSet;
    }
}
