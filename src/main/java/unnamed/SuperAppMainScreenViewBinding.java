/*
 * Holds the views of the super-app main screen as final fields, so callers reach them without
 * further lookups. These are a root frame, a background view, a content container, the header, a
 * scroll view, a placeholder image and four ViewStubs (content, orders, shortcuts, taxi
 * shortcuts).
 */
package unnamed;

import android.view.ViewStub;
import android.widget.ImageView;
import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoView;
import com.yandex.go.mainscreen.superapp.impl.header.presentation.header.SuperAppMainScreenHeader;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

/**
 * Views of the super-app main screen layout, found once by SuperAppMainScreenView. root and
 * rootFrame are the same inflated GoFrameLayout.
 */
public final class SuperAppMainScreenViewBinding {
    public final GoFrameLayout root;
    public final GoFrameLayout rootFrame;
    public final GoView backgroundView;
    public final GoConstraintLayout contentContainer;
    public final SuperAppMainScreenHeader header;
    /**
     * These are only placeholders: once a ViewStub is inflated, Android removes it from its
     * parent, so this field keeps the stub and not the inflated view.
     */
    public final ViewStub contentStub;
    public final ViewStub ordersStub;
    public final NestedScrollViewAdvanced scrollView;
    public final ViewStub shortcutsStub;
    public final ViewStub taxiShortcutsStub;
    public final ImageView placeholderImage;

    /**
     * Stores every argument exactly as given, with no null checks and no view lookups.
     */
    public SuperAppMainScreenViewBinding(GoFrameLayout root, GoFrameLayout rootFrame, GoView backgroundView,
            GoConstraintLayout contentContainer, SuperAppMainScreenHeader header, ViewStub contentStub,
            ViewStub ordersStub, NestedScrollViewAdvanced scrollView, ViewStub shortcutsStub,
            ViewStub taxiShortcutsStub, ImageView placeholderImage) {
        this.root = root;
        this.rootFrame = rootFrame;
        this.backgroundView = backgroundView;
        this.contentContainer = contentContainer;
        this.header = header;
        this.contentStub = contentStub;
        this.ordersStub = ordersStub;
        this.scrollView = scrollView;
        this.shortcutsStub = shortcutsStub;
        this.taxiShortcutsStub = taxiShortcutsStub;
        this.placeholderImage = placeholderImage;
    }

    /**
     * Returns the same object as the public header field.
     */
    public final SuperAppMainScreenHeader getHeader() {
        return this.header;
    }
}
