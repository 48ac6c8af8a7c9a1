/*
 * Lazily builds one of twenty-nine objects, each constructed from the same ActionComponent2, with
 * the choice fixed by the kind given at construction. A caller that needs a no-argument Function0
 * can hold one factory per kind and call invoke when the object is wanted. Each call constructs a
 * new object; nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory6 extends Lambda0 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 28 map to specific types, and anything else,
     * including a negative value, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever constructor invoke picks.
     */
    public final ActionComponent2 $data;

    @Override
    public final Object invoke() {
        ActionComponent2 actionComponent2 = this.$data;
        // Each case constructs a fresh instance, so two invoke calls on the same factory return
        // two distinct objects.
        switch (this.kind) {
            case 0:
                return new DialogViewModel(actionComponent2);
            case 1:
                return new SheetViewModel(actionComponent2);
            case 2:
                return new ButtonViewModel(actionComponent2);
            case 3:
                return new IconViewModel(actionComponent2);
            case 4:
                return new ProgressViewModel(actionComponent2);
            case 5:
                return new ImageViewModel(actionComponent2);
            case 6:
                return new ActionListParser(actionComponent2);
            case 7:
                return new MenuViewModel(actionComponent2);
            case 8:
                return new OrderViewModel(actionComponent2);
            case 9:
                return new PaymentViewModel(actionComponent2);
            case 10:
                return new ChatViewModel(actionComponent2);
            case 11:
                return new SupportViewModel(actionComponent2);
            case 12:
                return new DefaultViewModel(actionComponent2);
            case 13:
                return new HeaderViewModel(actionComponent2);
            case 14:
                return new ListViewModel(actionComponent2);
            case 15:
                return new JsonArrayInsertParser(actionComponent2);
            case 16:
                return new SearchViewModel2(actionComponent2);
            case 17:
                return new CardViewModel(actionComponent2);
            case 18:
                return new BannerViewModel(actionComponent2);
            case 19:
                return new ToolbarViewModel(actionComponent2);
            case 20:
                return new PayloadEncoder(actionComponent2);
            case 21:
                return new PagerViewModel(actionComponent2);
            case 22:
                return new ContentDeserializer(actionComponent2);
            case 23:
                // Kinds 23 and 26 both build RouteViewModel and differ only in the second
                // constructor argument, 0 or 1.
                return new RouteViewModel(actionComponent2, 0);
            case 24:
                return new InputViewModel(actionComponent2);
            case 25:
                return new ToggleViewModel(actionComponent2);
            case 26:
                return new RouteViewModel(actionComponent2, 1);
            case 27:
                return new SliderViewModel(actionComponent2);
            case 28:
                return new FooterViewModel(actionComponent2);
            default:
                // Reached for kind 29 or higher and for any negative kind, so an out-of-range kind
                // yields an ActionTextJsonParser rather than an error.
                return new ActionTextJsonParser(actionComponent2);
        }
    }

    public ComponentFactory6(ActionComponent2 actionComponent2, int i) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = i;
        this.$data = actionComponent2;
    }
}
