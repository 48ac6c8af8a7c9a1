package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * Helpers for a screen part that owns a view: finding its children, inflating its content and
 * reading resources through its context, so themed values follow the view's theme. A view is
 * its own view; a fragment or holder gives its view through getView.
 */
public interface ThemeProvider {

    default View getView() {
        return (View) this;
    }

    default Context viewContext() {
        return getView().getContext();
    }

    default View lookupView(int id) {
        return getView().findViewById(id);
    }

    default View findView(int id) {
        return lookupView(id);
    }

    default View p9(int id) {
        return lookupView(id);
    }

    // Like lookupView, but a missing view is an error in the layout.
    default View requireView(int id) {
        View view = lookupView(id);
        if (view == null) {
            throw new IllegalStateException("View with id " + id + " not found");
        }
        return view;
    }

    default View findRequiredView(int id) {
        return requireView(id);
    }

    // Inflates the layout as the content of this view, which must be a ViewGroup.
    default void inflateContent(int layoutRes) {
        LayoutInflater.from(viewContext()).inflate(layoutRes, (ViewGroup) getView(), true);
    }

    default void G4(int layoutRes) {
        inflateContent(layoutRes);
    }

    default int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                viewContext().getResources().getDisplayMetrics()));
    }

    default int getDimenPx(int dimenRes) {
        return viewContext().getResources().getDimensionPixelSize(dimenRes);
    }

    default int dimen(int dimenRes) {
        return getDimenPx(dimenRes);
    }

    default String getStringRes(int stringRes) {
        return viewContext().getString(stringRes);
    }

    default int getColorRes(int colorRes) {
        return ContextCompat.getColor(viewContext(), colorRes);
    }

    default int getThemedColor(int colorRes) {
        return getColorRes(colorRes);
    }

    default Drawable getDrawableRes(int drawableRes) {
        return AppCompatResources.getDrawable(viewContext(), drawableRes);
    }

    default Drawable getThemedDrawable(int drawableRes) {
        return getDrawableRes(drawableRes);
    }

    // The colour a theme attribute points at, either a colour resource or a colour value.
    default int resolveAttrColor(int attr) {
        TypedValue value = new TypedValue();
        viewContext().getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? getColorRes(value.resourceId) : value.data;
    }

    default int resolveColorAttr(int attr) {
        return resolveAttrColor(attr);
    }
}
