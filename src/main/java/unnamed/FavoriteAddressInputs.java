package unnamed;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;

import android.view.View;

/**
 * The inputs of the favourite address edit screen, found once when its view is created: two
 * groups that hold the detail fields, and the seven inputs in the screen's order (name, comment,
 * entrance, floor, apartment, intercom, courier comment). Callers cast each view to its type.
 */
public final class FavoriteAddressInputs {

    /** Told of the inputs' edit actions. */
    public final Object a;
    /** The first group of detail fields. */
    public final View b;
    /** The second group of detail fields. */
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;

    public FavoriteAddressInputs(View detailsGroup, View extraGroup, View name, View comment, View entrance,
            View floor, View apartment, View intercom, View courierComment, Object actionListener) {
        this.a = actionListener;
        this.b = detailsGroup;
        this.c = extraGroup;
        this.d = name;
        this.e = comment;
        this.f = entrance;
        this.g = floor;
        this.h = apartment;
        this.i = intercom;
        this.j = courierComment;
    }

    /** Where the cursor goes in an input showing text: after its last character. */
    public static int p(String text) {
        return text == null ? 0 : text.length();
    }

    /** Shows the detail field groups, or hides them, leaving only name and comment. */
    public final void H(boolean showAll) {
        int visibility = showAll ? View.VISIBLE : View.GONE;
        b.setVisibility(visibility);
        c.setVisibility(visibility);
    }

    private static String valueOf(View input) {
        return ((AnimatedListItemInputComponent) input).getValue();
    }

    /** The name typed. */
    public final String e() {
        return valueOf(d);
    }

    /** The comment typed. */
    public final String D() {
        return valueOf(e);
    }

    /** The entrance typed. */
    public final String g() {
        return valueOf(f);
    }

    /** The floor typed. */
    public final String F() {
        return valueOf(g);
    }

    /** The apartment typed. */
    public final String n() {
        return valueOf(h);
    }

    /** The intercom code typed. */
    public final String k() {
        return valueOf(i);
    }

    /** The comment for the courier typed. */
    public final String h() {
        return valueOf(j);
    }
}
