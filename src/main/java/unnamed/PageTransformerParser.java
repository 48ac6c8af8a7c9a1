/*
 * Builds an ebd from a JSON object and a jbd template through the static parse method, which a()
 * wraps for the mv60 interface. Each of six keys is read by krk.l or krk.m, using the reader from
 * context.a(), the template field at the same position and the JSON. A null result is replaced by
 * the ibd default for that key.
 */
package unnamed;

import org.json.JSONObject;

public final class PageTransformerParser implements mv60 {
    public static ebd parse(fzs context, jbd template, JSONObject jsonObject) {
        kzs reader = context.a();
        // the value read here is not used
        Object companion = ebd.h;
        lvf mReversedStackingOrder;
        // Defaults follow position: interpolator falls back to ibd.a, next_page_alpha to ibd.b,
        // and so on up to reversed_stacking_order and ibd.f.
        lvf mInterpolator = krk.l(reader, template.a, jsonObject, "interpolator", ibd.g, qpc.FROM_STRING);
        if (mInterpolator == null) {
            mInterpolator = ibd.a;
        }
        // The four alpha and scale keys share p980.d and ors.q and differ only in their last
        // argument, ibd.h through ibd.k.
        lvf mNextPageAlpha = krk.m(reader, template.b, jsonObject, "next_page_alpha", p980.d, ors.q, ibd.h);
        if (mNextPageAlpha == null) {
            mNextPageAlpha = ibd.b;
        }
        lvf mNextPageScale = krk.m(reader, template.c, jsonObject, "next_page_scale", p980.d, ors.q, ibd.i);
        if (mNextPageScale == null) {
            mNextPageScale = ibd.c;
        }
        lvf mPreviousPageAlpha = krk.m(reader, template.d, jsonObject, "previous_page_alpha", p980.d, ors.q, ibd.j);
        if (mPreviousPageAlpha == null) {
            mPreviousPageAlpha = ibd.d;
        }
        lvf mPreviousPageScale = krk.m(reader, template.e, jsonObject, "previous_page_scale", p980.d, ors.q, ibd.k);
        if (mPreviousPageScale == null) {
            mPreviousPageScale = ibd.e;
        }
        lvf mReversedStackingOrder2 = krk.l(reader, template.f, jsonObject, "reversed_stacking_order", p980.a, ors.o);
        if (mReversedStackingOrder2 == null) {
            mReversedStackingOrder = ibd.f;
        } else {
            mReversedStackingOrder = mReversedStackingOrder2;
        }
        return new ebd(mInterpolator, mNextPageAlpha, mNextPageScale, mPreviousPageAlpha, mPreviousPageScale, mReversedStackingOrder);
    }

    @Override
    public final Object a(fzs context, ttk holder, Object obj) {
        // The casts throw ClassCastException when holder is not a jbd or obj is not a JSONObject.
        return parse(context, (jbd) holder, (JSONObject) obj);
    }
}
