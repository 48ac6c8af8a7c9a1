/*
 * Static helpers on three themes. padString repeats a padding string to a fixed length.
 * getBoundsOf, getClampedBounds and getRootLayout compute rectangles for a Transform, either
 * against its parent or against the outermost root layout. toPaymentMethod and maskCardNumber
 * build masked display strings. The bounds helpers read getSize() as a packed long, with the high
 * 32 bits used as width and the low 32 bits as height.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.IssuerBank;
import com.yandex.xplat.payment.sdk.NewCard;
import com.yandex.xplat.payment.sdk.PaymentMethod;
import com.yandex.xplat.payment.sdk.SavedMethodKind;

public abstract class CommonExtensions {
    /**
     * Returns exactly length characters by cycling through padding; for example, length 5 and
     * padding "ab" give "ababa". A non-positive length or an empty padding yields "", and only the
     * empty-padding case reports a warning through the context's delegate.
     */
    public static final String padString(EvaluationContext context, CompositeNode node, int length, String padding) {
        if (padding.length() == 0 || length <= 0) {
            if (padding.length() == 0) {
                MultiBinder multiBinder = (MultiBinder) context.fourth;
                multiBinder.getClass();
                ((WarningListener) multiBinder.delegate).report(new Throwable(CodeUtils.appendAndGet(node.text, "': String for padding is empty.", new StringBuilder("Warning occurred while evaluating '"))));
            }
            return "";
        }
        StringBuilder sb = new StringBuilder(length);
        for (int it = 0; it < length; it++) {
            sb.append(padding.charAt(it % padding.length()));
        }
        return sb.toString();
    }

    public static final Bounds getBoundsOf(Transform modifiedTransform) {
        Transform parent = modifiedTransform.getParent();
        if (parent != null) {
            return parent.getBounds(modifiedTransform, true);
        }
        // Without a parent, the bounds run from the origin to the transform's own size, unpacked
        // from getSize().
        return new Bounds(0.0f, 0.0f, (int) (modifiedTransform.getSize() >> 32), (int) (modifiedTransform.getSize() & 4294967295L));
    }

    /**
     * Takes the transform's bounds in the root layout and clamps each edge into 0..root width or
     * 0..root height. It then maps the four clamped corners through globalToLocal and returns the
     * smallest box enclosing all four, so a rotated or scaled mapping still gives an axis-aligned
     * result.
     */
    public static final Bounds getClampedBounds(Transform transform) {
        Transform rootLayout = getRootLayout(transform);
        float width = (int) (rootLayout.getSize() >> 32);
        float height = (int) (rootLayout.getSize() & 4294967295L);
        Bounds bounds = getRootLayout(transform).getBounds(transform, true);
        float left = bounds.left;
        if (left < 0.0f) {
            left = 0.0f;
        }
        if (left > width) {
            left = width;
        }
        float top = bounds.top;
        if (top < 0.0f) {
            top = 0.0f;
        }
        if (top > height) {
            top = height;
        }
        float right = bounds.right;
        if (right < 0.0f) {
            right = 0.0f;
        }
        if (right > width) {
            right = width;
        }
        float bottom = bounds.bottom;
        float minVScale = !(bottom < 0.0f) ? bottom : 0.0f;
        if (minVScale > height) {
            minVScale = height;
        }
        // A clamped box of zero width or height returns Bounds.EMPTY before any mapping. This
        // happens, for example, when both left and right exceed the root width and so both clamp
        // to it.
        if (left == right || top == minVScale) {
            return Bounds.EMPTY;
        }
        long j = rootLayout.globalToLocal(Offsets.of(left, top));
        long j2 = rootLayout.globalToLocal(Offsets.of(right, top));
        long j3 = rootLayout.globalToLocal(Offsets.of(right, minVScale));
        long lv = rootLayout.globalToLocal(Offsets.of(left, minVScale));
        float min = Math.min(OffsetValue.getX(j), Math.min(OffsetValue.getX(j2), Math.min(OffsetValue.getX(lv), OffsetValue.getX(j3))));
        float max = Math.max(OffsetValue.getX(j), Math.max(OffsetValue.getX(j2), Math.max(OffsetValue.getX(lv), OffsetValue.getX(j3))));
        float min2 = Math.min(OffsetValue.getY(j), Math.min(OffsetValue.getY(j2), Math.min(OffsetValue.getY(lv), OffsetValue.getY(j3))));
        return new Bounds(min, min2, max, Math.max(OffsetValue.getY(j), Math.max(OffsetValue.getY(j2), Math.max(OffsetValue.getY(lv), OffsetValue.getY(j3)))));
    }

    /**
     * Builds a NEW_CARD payment method. Its display string keeps the last four characters of
     * newCard.a and is padded back to the full length by padStart. Its scheme string is empty when
     * CardSchemes detects UNKNOWN.
     */
    public static final PaymentMethod toPaymentMethod(NewCard newCard) {
        CardSchemes.INSTANCE.getClass();
        CardScheme detect = CardSchemes.detect(newCard.a);
        return new PaymentMethod("NEW_CARD", CollectionIndexer.listOf(new String[]{"NEW_CARD"}), StringsJVM.padStart(newCard.a.length(), StringsJVM.substring(-4, null, newCard.a)), detect != CardScheme.UNKNOWN ? detect.toString() : "", true, IssuerBank.UnknownBank, null, null, null, SavedMethodKind.Card, null, null, null);
    }

    /**
     * Returns the topmost parent of transform, or transform itself when it has no parent. When
     * that topmost node is a RootLayout, it goes on to the last layout reachable through
     * outerLayout.
     */
    public static final Transform getRootLayout(Transform transform) {
        Transform root;
        Transform modifiedTransform = transform;
        // Walk up to the topmost transform.
        do {
            Transform parent = modifiedTransform.getParent();
            root = modifiedTransform;
            modifiedTransform = parent;
        } while (modifiedTransform != null);
        RootLayout layout;
        if (root instanceof RootLayout) {
            layout = (RootLayout) root;
        } else {
            layout = null;
        }
        if (layout == null) {
            return root;
        }
        // Then follow the chain of enclosing root layouts to the outermost one.
        RootLayout outermost;
        do {
            RootLayout outer = layout.outerLayout;
            outermost = layout;
            layout = outer;
        } while (layout != null);
        return outermost;
    }

    /**
     * Keeps the first six characters, then the last four, or the last two when the input is
     * shorter than 14 characters. The tail is padded so the result has the input's length; for
     * example, a 16-character input keeps positions 1–6 and 13–16.
     */
    public static final String maskCardNumber(String str) {
        String substring = StringsJVM.substring(0, 6, str);
        return AnalyticsLogger.concat(substring, StringsJVM.padStart(str.length() - substring.length(), StringsJVM.substring(-(str.length() < 14 ? 2 : 4), null, str)));
    }
}
