/*
 * Reads a constraint region's size bounds and layout reference from the XML attributes at the
 * parser's current position. Every bound starts as NaN and layoutId starts as -1, so any attribute
 * the XML leaves out keeps that unset value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class ConstraintAttributes {
    public float maxWidth;
    public float minWidth;
    public float minHeight;
    public float maxHeight;
    public int layoutId;

    public ConstraintAttributes(Context context, XmlResourceParser parser) {
        maxWidth = Float.NaN;
        minHeight = Float.NaN;
        minWidth = Float.NaN;
        maxHeight = Float.NaN;
        layoutId = -1;
        // Indices 0 to 4 of the CONSTRAINT_REGION array map to the layout, max height, min width,
        // min height and max width.
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableAttrs.CONSTRAINT_REGION);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            // getIndex walks only the attributes that actually have values, so absent ones never
            // overwrite the defaults.
            int attr = a.getIndex(i);
            if (attr == 0) {
                layoutId = a.getResourceId(attr, layoutId);
                String type = context.getResources().getResourceTypeName(layoutId);
                context.getResources().getResourceName(layoutId);
                // Only a resource of type layout is inflated, with no parent, and its constraints
                // are cloned into a ConstraintSet. That set is not kept on this object.
                if ("layout".equals(type)) {
                    ConstraintLayout cl = (ConstraintLayout) LayoutInflater.from(context).inflate(layoutId, null);
                    ConstraintSet cs = new ConstraintSet();
                    cs.clone(cl);
                }
            } else if (attr == 1) {
                maxHeight = a.getDimension(attr, maxHeight);
            } else if (attr == 2) {
                minWidth = a.getDimension(attr, minWidth);
            } else if (attr == 3) {
                minHeight = a.getDimension(attr, minHeight);
            } else if (attr == 4) {
                maxWidth = a.getDimension(attr, maxWidth);
            }
        }
        // The TypedArray has to be recycled once all attributes are read.
        a.recycle();
    }
}
