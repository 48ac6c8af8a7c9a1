/*
 * Recolours bitmaps. tintResourceBitmap decodes a drawable resource and moves each pixel whose hue
 * lies in a band centred on 120° toward a base colour derived from the params' colour. prepare
 * hands a PrepareAction, built from the params and this tinter, to CoroutineUtils.withContext. The
 * constructor stores its collaborators, creates a 1×1 placeholder bitmap for failed decodes, and
 * gets the appearance experiment from the dependency container.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.util.Arrays;
import java.util.Locale;

import ru.yandex.taxi.experiment.SpecialAppAppearanceExperiment;

public final class AppearanceBitmapTinter {

    public final Context context;
    public final ImageLoaderFactory settings;
    public final ActionHandler7 colorScheme;
    public final IndexResolver imageLoader;
    public final PaletteCache paletteCache;
    public final Bitmap placeholderBitmap;
    public final CardAnalytics scope;

    public final ExperimentProvider appearance;

    public AppearanceBitmapTinter(
        Context context,
        ImageLoaderFactory settings,
        ActionHandler7 colorScheme,
        IndexResolver imageLoader,
        PaletteCache paletteCache,
        CardAnalytics scope,
        DependencyContainer container
    ) {
        this.context = context;
        this.settings = settings;
        this.colorScheme = colorScheme;
        this.imageLoader = imageLoader;
        this.paletteCache = paletteCache;
        this.scope = scope;

        // This one ARGB_8888 1×1 bitmap is shared by every tint call whose resource fails to
        // decode, so in that case the result is a single pixel.
        Bitmap placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        this.placeholderBitmap = placeholder;

        SpecialAppAppearanceExperiment appearanceExperiment =
            SpecialAppAppearanceExperiment.DEFAULT;
        this.appearance = container.provide(appearanceExperiment);
    }

    /**
     * Locale.US keeps formatting independent of the device locale; for example "bus" gives
     * "class_bus_poi".
     */
    public static String formatClassPoiKey(String s) {
        Locale locale = Locale.US;
        String format = String.format(locale, "class_%s_poi", Arrays.copyOf(new Object[]{s}, 1));
        return format;
    }

    /**
     * Returns whatever CoroutineUtils.withContext returns for the given continuation, using
     * Idle.DEFAULT and a PrepareAction built from the params, this tinter and null.
     */
    public final Object prepare(
        AppearanceParams params,
        Continuation2 continuation
    ) {
        EmptyMarkerImpl emptyMarker = (EmptyMarkerImpl) scope;
        emptyMarker.getClass();

        iu9 mainDispatcher = jdc.a;

        Idle disposable = Idle.DEFAULT;
        PrepareAction prepareAction = new PrepareAction(
            params,
            this,
            null
        );

        return CoroutineUtils.withContext(
            disposable,
            prepareAction,
            continuation
        );
    }

    public final Bitmap tintResourceBitmap(int resId, AppearanceParams params) {
        Resources resources = this.context.getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);

        if (bitmap == null) {
            bitmap = this.placeholderBitmap;
        }

        // The base colour comes from blending a fixed constant with params.color, and only its
        // hue, saturation and value are used below.
        int tintedColor =
            IntegerParser.blend(
                16572416,
                params.color
            );

        float[] hsv = new float[3];
        Color.colorToHSV(tintedColor, hsv);

        float hBase = hsv[0];
        float sBase = hsv[1];
        float vBase = hsv[2];

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;

        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        for (int i = 0; i < pixelCount; i++) {
            int pixel = pixels[i];
            Color.colorToHSV(pixel, hsv);

            float h = hsv[0];

            // Если hue между 75 и 165 — подменяем
            if (75.0f <= h && h <= 165.0f) {
                // Only pixels with a hue from 75° to 165° inclusive change; all others keep their
                // colour. Saturation and value are rescaled so that 0.86 and 0.82 map exactly onto
                // the base levels: with sBase 0.5, a saturation of 0.43 becomes 0.43 / 0.86 × 0.5
                // = 0.25.
                hsv[0] = hBase;
                hsv[1] = (hsv[1] / 0.86f) * sBase;
                hsv[2] = (hsv[2] / 0.82f) * vBase;

                // Alpha is read from the original pixel because colorToHSV does not carry it.
                int alpha = Color.alpha(pixel);
                pixels[i] = Color.HSVToColor(alpha, hsv);
            }
        }

        // A new bitmap of the same size receives the edited pixel array, so the decoded or
        // placeholder bitmap itself is never modified.
        Bitmap result = Bitmap.createBitmap(
            bitmap.getWidth(),
            bitmap.getHeight(),
            Bitmap.Config.ARGB_8888
        );
        result.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        return result;
    }
}
