/*
 * Feeds BackgroundResolver.applyAttributes proxy AttributeSets that return one raw string for the
 * "background" attribute, then checks what createDrawable builds. One resolver is reused across
 * the cases, and each applyAttributes call sets what the next createDrawable returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The background a view reads from its android:background attribute. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundResolverTest {

    @Test
    public void colourAndThemeAttributeBackgroundsWinAndNoneFallsBackToTheGivenDrawable() {
        Context context = RuntimeEnvironment.getApplication();
        ColorDrawable given = new ColorDrawable(0xff00ff00);
        BackgroundResolver resolver = new BackgroundResolver();

        // "#80ff0000" is read as ARGB, so the colour keeps its 0x80 alpha.
        resolver.applyAttributes(context, attrs("#80ff0000"), given);
        assertEquals(0x80ff0000, ((ColorDrawable) resolver.createDrawable(context)).getColor());

        // "?" followed by an attribute id is resolved through the theme. The result is compared
        // with the theme's own colorBackground value, and the default 1 applies only if the theme
        // lacks it.
        resolver.applyAttributes(context, attrs("?" + android.R.attr.colorBackground), given);
        android.content.res.TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        assertEquals(theme.getColor(0, 1), ((ColorDrawable) resolver.createDrawable(context)).getColor());
        // A TypedArray must be recycled after use.
        theme.recycle();

        // Text that is not a colour falls back to the given drawable itself, the same instance.
        resolver.applyAttributes(context, attrs("#nocolour"), given);
        assertSame(given, resolver.createDrawable(context));
        // With no attributes and no fallback, there is no drawable at all.
        resolver.applyAttributes(context, null, null);
        assertNull(resolver.createDrawable(context));
    }

    private static AttributeSet attrs(String background) {
        // The raw attribute text, as a layout inflater hands it over ("?<attr id>", "#<colour>").
        return (AttributeSet) Proxy.newProxyInstance(AttributeSet.class.getClassLoader(), new Class<?>[]{AttributeSet.class},
                (proxy, method, args) -> method.getName().equals("getAttributeValue") && args.length == 2
                        && "background".equals(args[1]) ? background : null);
    }
}
