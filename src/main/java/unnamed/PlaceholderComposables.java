/*
 * Holds two helpers. TypewriterText is a Compose function that shows a string through a state that
 * starts empty and is produced by a remembered TypewriterAnimation. It uses a per-character delay
 * of 3000 ms divided by the string length, and shows an empty string directly. createComponent
 * wires a ComponentBundle from numbered ConfigProviders plus the caller's layout, handlers and
 * flags, memoizing two of the composed providers.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import ru.yandex.taxi.widget.AnyTouchCatcherFrameLayout;

public abstract class PlaceholderComposables {
    /**
     * flags carries the caller's change bits, three bits per parameter: modifier in bits 0-2, str
     * in bits 3-5 and the fixed 3000 ms duration in bits 6-8.
     */
    public static final void TypewriterText(int flags, Composer composer2, Modifier modifier, String str) {
        long characterDelay;
        Composer $composer2 = (Composer) composer2;
        $composer2.startRestartGroup(506992779);
        int $dirty = flags;
        // When the caller left a slot empty, changed() fills it: 4, 32 or 256 mark a changed
        // value, and 2, 16 or 128 mark an unchanged one.
        if ((flags & 6) == 0) {
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            $dirty |= $composer2.changed(str) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            $dirty |= $composer2.changed(3000L) ? 256 : 128;
        }
        // Under mask 147, the value 146 arises only when the unchanged bits 2, 16 and 128 are set
        // and bit 1 is clear. Only then, and if the composer allows it, is the body skipped.
        if (($dirty & 147) != 146 || !$composer2.canSkip()) {
            // An empty string skips the animation entirely, which also keeps the division below
            // from using a zero length.
            if (str.length() > 0) {
                $composer2.startReplaceableGroup(-690239922);
                $composer2.startReplaceableGroup(-22265334);
                // The delay is recomputed when str changed (bits 112 equal 32) or the duration
                // changed (bits 896 equal 256).
                int delayInvalid = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 896) == 256 ? 1 : 0);
                Object it = $composer2.rememberedValue();
                if (delayInvalid != 0 || it == ComposerSentinels.EMPTY) {
                    // For example, "Hello" has length 5, giving 3000 / 5 = 600 ms per character;
                    // strings longer than 3000 characters give 0 through integer division.
                    characterDelay = 3000 / ((long) str.length());
                    $composer2.updateRememberedValue(Long.valueOf(characterDelay));
                    it = Long.valueOf(characterDelay);
                }
                Number number = (Number) it;
                long characterDelay2 = number.longValue();
                $composer2.endReplaceableGroup();
                $composer2.startReplaceableGroup(-22259385);
                // The animation is rebuilt when str changed or the remembered delay differs from
                // the last composition.
                boolean animationInvalid = (($dirty & 112) == 32) | $composer2.changed(characterDelay2);
                Object it2 = $composer2.rememberedValue();
                if (animationInvalid || it2 == ComposerSentinels.EMPTY) {
                    TypewriterAnimation typewriter = new TypewriterAnimation(str, characterDelay2, null);
                    $composer2.updateRememberedValue(typewriter);
                    it2 = typewriter;
                }
                BinaryInvoker binaryInvoker = (BinaryInvoker) it2;
                $composer2.endReplaceableGroup();
                // produceState starts from "" and is keyed on str and the animation; Text renders
                // its current value. Shifting $dirty left by 3 and masking with 112 moves the
                // modifier bits into Text's second parameter slot.
                MeasurePolicy.Text((String) SnapshotStateKt.produceState("", str, binaryInvoker, $composer2, ($dirty & 112) | 6).getValue(), modifier, 0L, null, null, null, 0L, 0L, 0L, null, null, 0, false, Integer.MAX_VALUE, null, null, $composer2, ($dirty << 3) & 112, 3072, 57340);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-689726841);
                // Here the str bits are shifted down to slot 0 and the modifier bits up to slot 1,
                // matching Text's parameter order.
                MeasurePolicy.Text(str, modifier, 0L, null, null, null, 0L, 0L, 0L, null, null, 0, false, Integer.MAX_VALUE, null, null, $composer2, (($dirty >> 3) & 14) | (($dirty << 3) & 112), 3072, 57340);
                $composer2.endReplaceableGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // If recomposition is needed, the scope reruns TypewriterText through TypewriterBlock with
        // the same modifier, str and flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TypewriterBlock(modifier, str, flags, 1));
        }
    }

    /**
     * The getClass calls throw NullPointerException for a null component or layout before any
     * provider is built.
     */
    public static ComponentBundle createComponent(ComponentConfig component, AnyTouchCatcherFrameLayout layout, TapHandler header, ScrollHandler callback, ResultHolder canvasConfig, Logger6 arrows, boolean edgeSwipe) {
        component.getClass();
        layout.getClass();
        Boolean hasEdgeSwipe = Boolean.valueOf(edgeSwipe);
        ComponentBundle companionComponent = new ComponentBundle();
        companionComponent.partA = new ConfigProvider(component, 24);
        companionComponent.partB = new ConfigProvider(component, 6);
        companionComponent.partC = new ConfigProvider(component, 12);
        companionComponent.partD = new ConfigProvider(component, 18);
        ConfigProvider representer = new ConfigProvider(component, 5);
        companionComponent.partE = representer;
        // Memoized, so the mapping over partE runs once per bundle.
        companionComponent.partF = LazyFactory2.memoize(new MappingFactory(representer, 12));
        companionComponent.partG = new CombinedProvider(new ConfigProvider(component, 13), companionComponent.partE, 8);
        companionComponent.partH = new ConfigProvider(component, 20);
        companionComponent.partI = new ConfigProvider(component, 7);
        companionComponent.partJ = new ConfigProvider(component, 16);
        ConfigProvider stringFormatter = new ConfigProvider(component, 9);
        ConfigProvider errorCodeTranslator = new ConfigProvider(component, 10);
        companionComponent.partK = errorCodeTranslator;
        Provider2 provider = ProviderFactory.create(new ComboProvider(companionComponent.partC, stringFormatter, errorCodeTranslator, 15));
        companionComponent.partL = new MappingFactory(provider, 25);
        companionComponent.partM = new PairProvider(companionComponent.partJ, companionComponent.partL, 29);
        // Caller-supplied values are wrapped in ValueHolder so they can be passed wherever
        // providers are expected.
        companionComponent.partN = ValueHolder.of(header);
        companionComponent.partO = ValueHolder.of(callback);
        companionComponent.partP = new SwitchingProvider2(companionComponent.partB, companionComponent.partC, companionComponent.partD, companionComponent.partF, companionComponent.partG, companionComponent.partH, companionComponent.partI, companionComponent.partM, companionComponent.partN, companionComponent.partO, new ConfigProvider(component, 2), new ConfigProvider(component, 21), 25);
        companionComponent.partQ = new ConfigProvider(component, 8);
        companionComponent.partR = ValueHolder.of(layout);
        // These providers are shared by several of the factories below.
        ConfigProvider sharedProvider = new ConfigProvider(component, 19);
        ConfigProvider secondaryProvider = new ConfigProvider(component, 17);
        ServiceProviderFactory2 serviceFactory = new ServiceProviderFactory2(sharedProvider, secondaryProvider, ObjectProviders.ABSENT, 2);
        ConfigProvider networkProvider = new ConfigProvider(component, 22);
        companionComponent.partS = networkProvider;
        ServiceProvider serviceProvider = new ServiceProvider(sharedProvider, new ConfigProvider(component, 15), new MappingFactory(new ConfigProvider(component, 1), 6), new ConfigProvider(component, 26), secondaryProvider, new ConfigProvider(component, 14), companionComponent.partG, new MappingFactory(new ConfigProvider(component, 3), 11), new MappingFactory(sharedProvider, 23), new ConfigProvider(component, 0), new ConfigProvider(component, 23), companionComponent.partK, networkProvider, 21);
        // partT combines the service factory, the service provider paired with a wrapper over
        // partJ, partL and one more config provider.
        companionComponent.partT = new ServiceHolder(serviceFactory, new CombinedProvider(serviceProvider, new ProviderWrapper(companionComponent.partJ, 19), 4), companionComponent.partL, new ConfigProvider(component, 25), 7);
        companionComponent.partU = new ServiceFactory8(new ConfigProvider(component, 4), networkProvider, companionComponent.partK, new ProviderPair(sharedProvider, companionComponent.partK, 9), new ProviderMapper(sharedProvider, 18), 12);
        companionComponent.partV = ValueHolder.of(hasEdgeSwipe);
        companionComponent.partW = new ConfigProvider(component, 11);
        companionComponent.partX = ValueHolder.of(canvasConfig);
        // partY is the top-level provider and is memoized. Its arguments are positional, so their
        // order must match what SwitchingProvider2 expects for mode 26.
        companionComponent.partY = LazyFactory2.memoize(new SwitchingProvider2(companionComponent.partA, companionComponent.partP, companionComponent.partQ, companionComponent.partR, companionComponent.partT, companionComponent.partU, companionComponent.partO, companionComponent.partV, companionComponent.partW, companionComponent.partX, companionComponent.partS, ValueHolder.of(arrows), 26));
        return companionComponent;
    }
}
