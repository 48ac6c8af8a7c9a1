/*
 * Supplies one value per call, chosen by the kind fixed at construction: most cases build a fresh
 * object, some return shared instances or serializers, one reports an error and returns
 * NoValue.INSTANCE, and one throws. A given kind always yields the same sort of result.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.ViewGroup;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;

public final class ObjectFactory6 implements ValueFactory {
    public final int kind;

    public ObjectFactory6(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new HashMap();
            case 1:
                // The Rect and PointF cases build a new instance on every call, so callers may
                // mutate the result without affecting other callers.
                return new Rect();
            case 2:
                return new Rect();
            case 3:
                return new PointF();
            case 4:
                return new PointF();
            case 5:
                return new Rect();
            case 6:
                return TipsIcon.SOURCE;
            case 7:
                return new PendingEvents();
            case 8:
                // Reports the empty action, then still returns a value instead of throwing.
                ErrorReporter.report(12, "SplashScreenDetachListener", "Action is empty", null);
                return NoValue.INSTANCE;
            case 9:
                // -2 is WRAP_CONTENT, so both dimensions wrap their content.
                return new ViewGroup.MarginLayoutParams(-2, -2);
            case 10: {
                // Samples a damped spring moving from 0 to 1 in steps of 1/120
                int steps = (int) (480L * 0.12f);
                ArrayList arrayList = new ArrayList(steps + 2);
                float f = 0.0f;
                arrayList.add(Float.valueOf(0.0f));
                float velocity = 0.0f;
                for (int i = 0; i < steps; i++) {
                    // Velocity is updated first with acceleration (-12.5 * v - 157.4 * (f - 1)) /
                    // 0.5 over a step of 1/120, and the position then uses the new velocity.
                    velocity += ((((-12.5f) * velocity) + ((f - 1) * (-157.4f))) / 0.5f) * 0.008333334f;
                    f += 0.008333334f * velocity;
                    arrayList.add(Float.valueOf(f));
                }
                // Appending exactly 1 makes the interpolation end at the target whatever value the
                // last sample reached.
                arrayList.add(Float.valueOf(1.0f));
                return new SampledInterpolator(arrayList);
            }
            case 11:
                return new TypedProvider(ProvidedService.class);
            case 12:
                return new ColorAttr(2130970472);
            case 13:
                return new OrderButtonStyle(new GeoPoint2(new ColorAttr2(2131099983)), new ColorAttr2(2131101254));
            case 14:
                // Requesting this kind always throws IllegalStateException.
                throw new IllegalStateException("No TagUrlFormatter provided".toString());
            case 15:
                return new kotlinx.serialization.internal.ObjectSerializer("TaxiMainScreenAction", com.yandex.go.flex.common.descriptors.action.TaxiMainScreenAction.INSTANCE, new Annotation[]{new SerialAnnotation()});
            case 16:
                return new kotlinx.serialization.internal.ObjectSerializer("TaxiProceedAction", com.yandex.go.flex.common.descriptors.action.TaxiProceedAction.INSTANCE, new Annotation[]{new SerialAnnotation()});
            case 17:
                return CollectionIndexer.listOf(2131363695, 2131362558, 2131362106, 2131361965, 2131365524);
            case 18:
                return new SessionState();
            case 19:
                return "";
            case 20:
                return new TextState();
            case 21:
                return 0;
            case 22:
                return ScaffoldStyle.serializer();
            case 23:
                return new ColorAttr(2130969228);
            case 24:
                return new ColorAttr(2130970472);
            case 25:
                return new ColorAttr(2130969227);
            case 26:
                return new ColorAttr(2130970471);
            case 27:
                return new ColorAttr(2130969228);
            case 28:
                return new QueueController(new QueueConfig());
            // Any kind outside 0 to 28 returns the VaultRarity serializer.
            default:
                return VaultRarity.serializer();
        }
    }
}
