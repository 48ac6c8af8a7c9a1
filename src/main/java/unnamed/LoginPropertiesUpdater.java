/*
 * Kotlin lambda that fills a passport properties builder from a PassportEnvironment. It picks the
 * default or alternate visual properties, sets forceBackground on them and stores the result on
 * the builder. It also attaches newly created web-am properties and adds a resolved account only
 * when the timeout is positive. It changes the builder in place and returns Unit.
 */
package unnamed;

import android.os.Parcelable;

import com.yandex.passport.internal.properties.VisualProperties;
import com.yandex.passport.internal.properties.WebAmProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginPropertiesUpdater implements Function1 {
    public final boolean useAlternate;
    public final PassportEnvironment environment;
    public final long timeoutMillis;
    public final boolean forceBackground;

    public LoginPropertiesUpdater(boolean useAlternate, PassportEnvironment environment, long timeoutMillis, boolean forceBackground) {
        this.useAlternate = useAlternate;
        this.environment = environment;
        this.timeoutMillis = timeoutMillis;
        this.forceBackground = forceBackground;
    }

    @Override
    public final Object invoke(Object arg) {
        com.yandex.passport.internal.properties.o builder = (com.yandex.passport.internal.properties.o) arg;
        // useAlternate true selects alternateVisualProperties; false selects visualProperties.
        VisualProperties source = this.useAlternate ? this.environment.alternateVisualProperties : this.environment.visualProperties;
        com.yandex.passport.internal.properties.e0 visual = new com.yandex.passport.internal.properties.e0();
        visual.k(source);
        // forceBackground is set after the chosen properties are loaded, so this flag overrides
        // whatever value they had.
        visual.a = this.forceBackground;
        Parcelable.Creator<VisualProperties> creator = VisualProperties.CREATOR;
        VisualProperties nestedVisual = com.yandex.passport.internal.properties.c.t(visual);
        builder.getClass();
        builder.o = com.yandex.passport.internal.properties.c.t(nestedVisual);
        this.environment.propertiesFactory.getClass();
        // New web-am properties are created on each invocation; the factory is not given any of
        // this updater's fields.
        WebAmProperties amProps = PassportPropertiesFactory.createWebAmProperties();
        Parcelable.Creator<WebAmProperties> amCreator = WebAmProperties.CREATOR;
        builder.t = com.yandex.passport.internal.properties.c.v(amProps);
        long timeout = this.timeoutMillis;
        // A timeout of 0 or below skips account resolution and leaves the builder's account
        // untouched. For example, 5000 leads to resolveAccount(5000).
        if (timeout > 0L) {
            builder.k(this.environment.resolveAccount(timeout));
        }
        return Unit.INSTANCE;
    }
}
