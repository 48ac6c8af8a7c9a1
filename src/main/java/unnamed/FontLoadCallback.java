/*
 * Receives the outcome of a font request and applies a typeface to the listener's FontTarget,
 * refreshing the target only when updateTypeface reports a change; once cancelled is set, both
 * outcomes are ignored.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends FontCallbackBase {
    public final Typeface typeface;
    public final OnEventListener listener;
    public boolean cancelled;

    public FontLoadCallback(OnEventListener listener, Typeface typeface) {
      super();
      this.typeface = typeface;
      this.listener = listener;
   }

    @Override
    public final void onFontRetrievalFailed(int reason) {
      // On failure, the typeface given to the constructor is applied instead.
      if (!this.cancelled) {
         FontTarget target = (FontTarget)this.listener.target;
         if (target.updateTypeface(this.typeface)) {
            target.refresh(false);
         }
      }
   }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
      if (!this.cancelled) {
         FontTarget target = (FontTarget)this.listener.target;
         if (target.updateTypeface(typeface)) {
            target.refresh(false);
         }
      }
   }
}
