/*
 * Builds an lzc from a JSON object and its template by reading alpha, duration, interpolator and
 * start_delay through krk helpers. Any field that comes back null falls back to its pzc default,
 * so every one of the four arguments is non-null.
 */
package unnamed;

import org.json.JSONObject;

public final class AnimatorTemplateParser implements mv60 {
    public static lzc parseAnimatorTemplate(fzs env, qzc template, JSONObject json) {
        kzs logger = env.a();
        Object defaults = lzc.f;
        lvf alpha = krk.m(logger, template.a, json, "alpha", p980.d, ors.q, pzc.f);
        if (alpha == null) {
            alpha = pzc.a;
        }
        lvf duration = krk.m(logger, template.b, json, "duration", p980.b, ors.r, pzc.g);
        if (duration == null) {
            duration = pzc.b;
        }
        lvf interpolator = krk.l(logger, template.c, json, "interpolator", pzc.e, qpc.FROM_STRING);
        if (interpolator == null) {
            interpolator = pzc.c;
        }
        lvf startDelay = krk.m(logger, template.d, json, "start_delay", p980.b, ors.r, pzc.h);
        if (startDelay == null) {
            startDelay = pzc.d;
        }
        return new lzc(alpha, duration, interpolator, startDelay);
    }

    @Override
    public final Object a(fzs env, ttk template, Object json) {
        // A template that is not a qzc, or json that is not a JSONObject, throws
        // ClassCastException here.
        return parseAnimatorTemplate(env, (qzc) template, (JSONObject) json);
    }
}
