/*
 * Routes font retrieval results to one of two destinations, chosen by the constructor and recorded
 * in kind. Kind 0 resumes or cancels a continuation with the typeface. Kind 1 styles the typeface
 * for a FontAppearance and notifies a listener. Both callbacks switch on kind and cast callback
 * and target, so those fields must hold the types paired with that kind.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallbackAdapter extends FontRetrievalCallback {
    public final int kind;
    public final Object callback;
    public final Object target;

    public FontCallbackAdapter(FontContinuation continuation, FontResource font) {
        this.kind = 0;
        this.callback = continuation;
        this.target = font;
    }

    public FontCallbackAdapter(FontAppearance appearance, FontLoadListener listener) {
        super();
        this.kind = 1;
        this.target = appearance;
        this.callback = listener;
    }

    @Override
    public final void onRetrievalFailed(int i) {
        switch (this.kind) {
            case 0:
                // A failure becomes an IllegalStateException naming the font and the numeric
                // reason, and that exception cancels the continuation.
                IllegalStateException illegalStateException = new IllegalStateException("Unable to load font " + ((FontResource) this.target) + " (reason=" + i + ")");
                ((TypefaceContinuation) this.callback).cancel(illegalStateException);
                return;
            default:
                ((FontAppearance) this.target).fontResolved = true;
                ((FontLoadListener) this.callback).onFailed(i);
                return;
        }
    }

    @Override
    public final void onRetrieved(Typeface typeface) {
        switch (this.kind) {
            case 0:
                ((TypefaceContinuation) this.callback).resume(typeface);
                return;
            default:
                FontAppearance appearance = (FontAppearance) this.target;
                // Applies the appearance's style to the received typeface. The styled result is
                // stored, then passed to onLoaded together with false.
                Typeface styledTypeface = Typeface.create(typeface, appearance.style);
                appearance.font = styledTypeface;
                appearance.fontResolved = true;
                ((FontLoadListener) this.callback).onLoaded(styledTypeface, false);
                return;
        }
    }
}
