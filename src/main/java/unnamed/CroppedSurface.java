/*
 * Wraps an image and reports a fixed width and height. These come from the requested output size
 * or, when that is null, from the inherited b. clipTo clamps a rectangle to those bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CroppedSurface extends dyh {

	public final mlj publicOutput;

	public final int width;

	public final int height;

	public final Object lock = new Object();

	public CroppedSurface(final wmj image, final Size outputSize, final mlj cancellable) {
		super(image);

		if (outputSize == null) {
			this.width = b.getWidth();
			this.height = b.getHeight();
		} else {
			this.width = outputSize.getWidth();
			this.height = outputSize.getHeight();
		}

		this.publicOutput = cancellable;
	}

	@Override
	public final mlj ai() {
		return publicOutput;
	}

	public final void clipTo(final Rect rect) {
		if (rect != null) {
			final Rect cropRect = new Rect(rect);
			// intersect returns false and leaves the rectangle unchanged when there is no overlap,
			// so it is emptied. Example: (90,90,200,200) clipped to width 100 and height 100
			// becomes (90,90,100,100).
			final boolean success = cropRect.intersect(0, 0, width, height);
			if (!success) {
				cropRect.setEmpty();
			}
		}
		synchronized (lock) {
		}
	}

	@Override
	public final int getWidth() {
		return width;
	}

	@Override
	public final int getHeight() {
		return height;
	}
}
