/*
 * Lazily created singleton that wraps the shared DrawableCache to load drawables and build color
 * filters, plus a static helper that applies a TintInfo to a drawable. ensureInstance creates the
 * instance on first use and installs a hook holder on the cache; getInstance calls it only while
 * INSTANCE is null. Instance creation and filter creation synchronize on the class, drawable
 * loading on the instance, and applyTint takes no lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class TintManager {

	public static final PorterDuff.Mode DEFAULT_TINT_MODE;

	public static TintManager INSTANCE;

	public DrawableCache resourceCache;

	/**
	 * The null test runs inside this synchronized method, so ensureInstance's own test only
	 * matters for callers who invoke it directly.
	 */
	public static synchronized TintManager getInstance() {
		if (INSTANCE == null) {
			ensureInstance();
		}
		return INSTANCE;
	}

	public static synchronized PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
		return DrawableCache.createFilter(color, mode);
	}

	public static synchronized void ensureInstance() {
		if (INSTANCE == null) {
			TintManager manager = new TintManager();
			INSTANCE = manager;
			DrawableCache resourceCache = DrawableCache.getInstance();
			manager.resourceCache = resourceCache;
			resourceCache = INSTANCE.resourceCache;
			ComponentHolder6 holder = new ComponentHolder6(3);
			// The hooks field is assigned while holding the cache's own lock, so code that
			// synchronizes on the cache sees it set.
			synchronized (resourceCache) {
				resourceCache.hooks = holder;
			}
		}
	}

	public static void applyTint(Drawable drawable, TintInfo tint, int[] state) {
		PorterDuff.Mode mode = DrawableCache.DEFAULT_MODE;
		int[] drawableState = drawable.getState();
		// Tinting stops when mutate returns a different object; only a drawable that mutates in
		// place is changed.
		if (drawable.mutate() != drawable) {
			return;
		}
		if (drawable instanceof LayerDrawable && drawable.isStateful()) {
			// A stateful LayerDrawable is set to an empty state and then back to the state read
			// before mutate.
			drawable.setState(new int[0]);
			drawable.setState(drawableState);
		}
		if (!tint.hasTintMode && !tint.hasTintList) {
			// With neither a tint list nor a tint mode, any existing color filter is removed.
			drawable.clearColorFilter();
		} else {
			PorterDuff.Mode tintMode = null;
			ColorStateList tintList = null;
			if (tint.hasTintList) {
				tintList = tint.tintList;
			}
			if (tint.hasTintMode) {
				tintMode = tint.tintMode;
			}
			else {
				tintMode = DrawableCache.DEFAULT_MODE;
			}
			PorterDuffColorFilter colorFilter = null;
			// A filter is built only when a tint list exists; a mode without a list sets a null
			// filter. The color is taken for the state argument, with 0 when no entry matches.
			drawable.setColorFilter(tintList != null && tintMode != null?DrawableCache.createFilter(tintList.getColorForState(state, 0), tintMode):colorFilter);
		}
	}

	public final synchronized Drawable getTintedDrawable(Context context, int resId) {
		return this.resourceCache.getDrawable(context, resId);
	}

	static {
		DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
	}
}
