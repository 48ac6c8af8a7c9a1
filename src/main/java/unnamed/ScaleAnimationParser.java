/*
 * Converts scale animation specs between JSON and ehd values. parseScale reads six fields, each
 * through grk.c with the logger, a type, a converter and two ihd constants, and falls back to the
 * second constant when the read returns null. Duration and start_delay use the integer type,
 * interpolator uses qpc.FROM_STRING, and the pivots and scale use the double type. toJson writes
 * the same six fields back and adds type "scale", and the a and b overrides delegate to these two
 * methods.
 */
package unnamed;

import org.json.JSONObject;

public final class ScaleAnimationParser implements wp00, nfb {
    public static ehd parseScale(fzs context, JSONObject json) {
        kzs logger = context.a();
        Object defaults = ehd.h;
        t1g intType = p980.b;
        ors toInt = ors.r;

        lvf duration = grk.c(logger, json, "duration", intType, toInt, ihd.h, ihd.a);
        // When grk.c returns null, the constant passed as its last argument is used instead, so no
        // field of the result is null.
        if (duration == null) {
            duration = ihd.a;
        }

        lvf interpolator = grk.c(logger, json, "interpolator", ihd.g, qpc.FROM_STRING, slb0.a_3, ihd.b);
        if (interpolator == null) {
            interpolator = ihd.b;
        }

        s1g doubleType = p980.d;
        ors toDouble = ors.q;

        lvf pivotX = grk.c(logger, json, "pivot_x", doubleType, toDouble, ihd.i, ihd.c);
        if (pivotX == null) {
            pivotX = ihd.c;
        }

        lvf pivotY = grk.c(logger, json, "pivot_y", doubleType, toDouble, ihd.j, ihd.d);
        if (pivotY == null) {
            pivotY = ihd.d;
        }

        lvf scale = grk.c(logger, json, "scale", doubleType, toDouble, ihd.k, ihd.e);
        if (scale == null) {
            scale = ihd.e;
        }

        lvf startDelay = grk.c(logger, json, "start_delay", intType, toInt, ihd.l, ihd.f);
        if (startDelay == null) {
            startDelay = ihd.f;
        }

        return new ehd(duration, interpolator, pivotX, pivotY, scale, startDelay);
    }

    public static JSONObject toJson(ehd value) {
        JSONObject json = new JSONObject();
        qpc0.g(json, "duration", value.a);
        // The interpolator is written back through qpc.TO_STRING, the counterpart of FROM_STRING
        // used when reading.
        qpc0.h(json, "interpolator", value.b, qpc.TO_STRING);
        qpc0.g(json, "pivot_x", value.c);
        qpc0.g(json, "pivot_y", value.d);
        qpc0.g(json, "scale", value.e);
        qpc0.g(json, "start_delay", value.f);
        // type is written last, and parseScale does not read it back.
        qpc0.f(json, "type", "scale");
        return json;
    }

    @Override
    public final Object a(fzs context, JSONObject json) {
        return parseScale(context, json);
    }

    @Override
    public final JSONObject b(fzs context, Object value) {
        // The value must be an ehd, or the cast throws ClassCastException.
        return toJson((ehd) value);
    }
}
