/*
 * Shared one-argument predicate that returns true only when its argument is an instance of the
 * imported nav shortcut view class; null and every other object give false.
 */
package unnamed;

import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavShortcutFilter extends Lambda implements Function1 {
    public static final NavShortcutFilter INSTANCE = new NavShortcutFilter();

    public NavShortcutFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Boolean.valueOf(it instanceof SuperAppMainScreenNavShortcutView);
    }
}
