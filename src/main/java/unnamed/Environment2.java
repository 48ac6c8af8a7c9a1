/*
 * The four slots are typed only as Object, so each method casts them to the types its own
 * constructor stored, and calling a method on an object built for another role throws
 * ClassCastException. As a view binding, parent is the root FrameLayout. As a card presenter
 * provider, constants caches a factory for each service key. As an animation spec, parent holds
 * the per-component animations and the other three slots cache reusable result vectors. As an
 * interpreter scope, variables and constants are name maps and parent links to the enclosing
 * scope. As a queue, parent is a LinkedList, and each pop runs a listener and then a consumer.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.collection.ArrayMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import ru.yandex.taxi.promotions.model.PromotionRepository;
import ru.yandex.taxi.widget.MaskedShimmeringBar;

/**
 * Shared holder with four slots; each constructor decides what the slots hold
 * (a view binding, a per-component animation spec, a scope chain, a queue, ...).
 */
public final class Environment2 implements CardBinding, CardPresenterProvider, VectorSpec {

    /**
     * Final, so the backing object or enclosing scope never changes; in the scope role, a null
     * parent marks the outermost scope.
     */
    public final Object parent;
    public Object interpreter;
    public Object variables;
    /**
     * In the scope role, a name in this map blocks define and assign; in the animation role, it
     * caches the end-velocity vector.
     */
    public Object constants;

    public Environment2(FloatSpec spec) {
        this(new AnimationsLambda(8, spec));
    }

    public Environment2(PopListener popListener, ItemConsumer itemConsumer, ItemConsumer removedConsumer) {
        // Queue role: items live in a fresh LinkedList, and pollNext pops from its head.
        this.parent = new LinkedList();
        this.interpreter = popListener;
        this.variables = itemConsumer;
        this.constants = removedConsumer;
    }

    public Environment2(Object first, Object second, Object third, Object fourth) {
        this.parent = first;
        this.interpreter = second;
        this.variables = third;
        this.constants = fourth;
    }

    public Environment2(ServiceHost serviceHost, RootScreen rootScreen, ServiceRegistry serviceRegistry) {
        // Presenter-provider role: constants starts as an empty cache that getPresenter fills on
        // demand.
        this.constants = new HashMap();
        this.parent = serviceHost;
        this.interpreter = rootScreen;
        this.variables = serviceRegistry;
    }

    public Environment2(SafeLazy safeLazy, TaskScope taskScope) {
        this.parent = safeLazy;
        this.interpreter = taskScope;
        // variables becomes a lazy value built from a function that receives this holder;
        // constants gets a new mutex.
        DispatchingFunction dispatchingFunction = new DispatchingFunction(17, this);
        this.variables = new SafeLazy(dispatchingFunction);
        this.constants = Mutexes.create();
    }

    public Environment2(Environment2 environment2, ExpressionEvaluator expressionEvaluator) {
        // Child scope: starts with empty maps, so a child definition shadows the parent's instead
        // of changing it.
        this.variables = new HashMap();
        this.constants = new HashMap();
        this.parent = environment2;
        this.interpreter = expressionEvaluator;
    }

    /**
     * Only parent is set; the three result vectors stay null until the evaluate methods first
     * create them.
     */
    public Environment2(FloatAnimations animations) {
        this.parent = animations;
    }

    public Environment2() {
        this.parent = new ArrayMap();
        this.interpreter = new SparseArray();
        this.variables = new LongSparseMap();
        this.constants = new ArrayMap();
    }

    public Environment2(CallbackTarget callbackTarget, ApiClient apiClient, UserSessionHolder userSessionHolder, PrefsFactory prefsFactory, StateProvider stateProvider, ModuleConfig moduleConfig) {
        this.parent = apiClient;
        this.interpreter = userSessionHolder;
        this.variables = stateProvider;
        this.constants = new CallbackAdapter(callbackTarget);
    }

    /**
     * Looks up the three child views in order; i tracks the id being checked so the exception can
     * name the first one that is missing.
     */
    public static Environment2 bindViews(View view) {
        int i = R.id.backgroundImageView;
        ImageView imageView = (ImageView) ViewFinder.find(view, R.id.backgroundImageView);
        if (imageView != null) {
            i = R.id.foregroundImageView;
            ImageView imageView2 = (ImageView) ViewFinder.find(view, R.id.foregroundImageView);
            if (imageView2 != null) {
                i = R.id.shimmerView;
                MaskedShimmeringBar maskedShimmeringBar = (MaskedShimmeringBar) ViewFinder.find(view, R.id.shimmerView);
                if (maskedShimmeringBar != null) {
                    return new Environment2((FrameLayout) view, imageView, imageView2, maskedShimmeringBar);
                }
            }
        }
        // Names only the first missing view; if just the foreground image is absent, its resource
        // name is reported, not the background's.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final CardPresenter getPresenter(CardContext context) {
        CardType cardType = (CardType) context.cardType;
        ServiceKey serviceKey = cardType.serviceKey;
        // Factories are cached by service key, so each key builds its dependencies once and later
        // calls only run create.
        CardPresenterFactory presenterFactory = (CardPresenterFactory) ((HashMap) this.constants).get(serviceKey);
        if (presenterFactory == null) {
            LayoutProvider2 layoutProvider = context.layoutProvider;
            RootScreen rootScreen = (RootScreen) this.interpreter;
            RootScreen self = rootScreen.self;
            AppComponent3 appComponent3 = rootScreen.appComponent;
            ServiceComponent serviceComponent = rootScreen.dataComponent;
            ServiceKey modelKey = cardType.serviceKey;
            SuperAppServiceModel superAppServiceModel = (SuperAppServiceModel) ((ServiceRegistry) this.variables).state.serviceModels.get(cardType);
            // A card type with no registered model is reported and given a default model with
            // empty strings and the default layout and header, so a presenter can still be built.
            if (superAppServiceModel == null) {
                Logger4.report(new IllegalStateException(), "No service model for card type %s", cardType);
                ServiceKey fallbackKey = cardType.serviceKey;
                CardLayout cardLayout = CardLayouts.defaultLayout;
                HeaderStyle headerStyle = HeaderStyle.HEADER_WITH_LOGO;
                AuthType authType = AuthType.OAUTH;
                RequiredAccount requiredAccount = RequiredAccount.NOT_REQUIRED;
                WebFeature webFeature = WebFeature.PREFERS_COLOR_SCHEME;
                superAppServiceModel = new SuperAppServiceModel(fallbackKey, false, "", null, "", "https://localhost", null, null, "", "", "", "", "", null, cardLayout, headerStyle, null, authType, false, requiredAccount, "", false, "", "", false, false, false, webFeature);
            }
            ServiceHost serviceHost = (ServiceHost) this.parent;
            CardDependencies dependencies = new CardDependencies(appComponent3, serviceComponent, self, modelKey, superAppServiceModel, serviceHost, layoutProvider);
            presenterFactory = new CardPresenterFactory(dependencies);
            ((HashMap) this.constants).put(serviceKey, presenterFactory);
        }
        // The cached factory builds a new presenter for each context.
        return presenterFactory.create(context);
    }

    @Override
    public View getRoot() {
        return (FrameLayout) this.parent;
    }

    @Override
    public final long evaluateMax(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // Returns the longest duration over all components; for example, durations of 100 and 250
        // nanoseconds give 250, and an empty vector gives 0.
        Iterator iterator = ((Iterable) IntRangeUtils.until(0, initialValue.getSize())).iterator();
        long max = 0L;
        while (((IntStepIterator) iterator).hasMore) {
            int i = ((PrimitiveIntIterator) iterator).nextInt();
            max = Math.max(max, ((FloatAnimations) this.parent).get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    public final List getFilteredStories(String tag) {
        // Stories with the tag are loaded, their viewed flags are set from preferences, and they
        // are then sorted twice; StoryPositionComparator decides the final order.
        List stories = ((PromotionRepository) ((AppDependencies2) ((DatabaseCallbacks) this.variables).dependencies).secondary).getByTag(tag);
        markViewed(stories);
        ((StoryOrdering) this.interpreter).getClass();
        return ListUtils3.sortedWith((Iterable) ListUtils3.sortedWith((Iterable) stories, new StoryComparator()), new StoryPositionComparator());
    }

    public final Object peek() {
        // Returns the head without removing it, or null when the queue is empty.
        return ((LinkedList) this.parent).peekFirst();
    }

    /**
     * On a non-empty queue, the head is removed, then the listener runs, then the consumer
     * receives the item; an empty queue returns null and runs no callbacks.
     */
    public final Object pollNext() {
        LinkedList linkedList = (LinkedList) this.parent;
        if (linkedList.isEmpty()) {
            return null;
        }
        Object pop = linkedList.pop();
        ((Runnable) this.interpreter).run();
        ((Consumer) this.constants).accept(pop);
        return pop;
    }

    public final void markViewed(List list) {
        // Viewed ids come from the "viewed_ids" set in the "stories" preferences; a missing set
        // counts as empty, so every story is then marked not viewed.
        Set set = (Set) ((CertificateLoader) this.constants).appContext.getSharedPreferences("stories", 0).getStringSet("viewed_ids", AcceptanceTag.EMPTY_SET);
        if (set == null) {
            set = AcceptanceTag.EMPTY_SET;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Story story = (Story) it.next();
            // Overwrites viewed on every story, so a story no longer in the set is reset to false.
            story.viewed = set.contains(story.getId());
        }
    }

    public final Environment2 createChild() {
        // The child shares this scope's evaluator and has this scope as its parent.
        return new Environment2(this, (ExpressionEvaluator) this.interpreter);
    }

    @Override
    public final ValueVector evaluate(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // The end-velocity vector is created once from initialVelocity and reused, so the returned
        // object is overwritten by the next call.
        if (((ValueVector) this.constants) == null) {
            this.constants = initialVelocity.newVector();
        }
        ValueVector endVelocity = (ValueVector) this.constants;
        ValueVector missing = null;
        int size = (endVelocity == null ? null : endVelocity).getSize();
        // Component i is computed by the animation at index i, so parent needs an animation for
        // every index of the vector.
        for (int i = 0; i < size; i++) {
            ValueVector vector = (ValueVector) this.constants;
            if (vector == null) {
                vector = null;
            }
            vector.set(i, ((FloatAnimations) this.parent).get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        ValueVector result = (ValueVector) this.constants;
        return result != null ? result : missing;
    }

    public final Expression2 lookup(String name) {
        Environment2 environment2 = this;
        do {
            // Searches outward from this scope and returns the nearest definition; if both child
            // and parent define x, the child's value wins, and a name defined nowhere throws
            // IllegalArgumentException.
            if (((HashMap) environment2.variables).containsKey(name)) {
                return (Expression2) ((HashMap) environment2.variables).get(name);
            }
            environment2 = (Environment2) environment2.parent;
        } while (environment2 != null);
        throw new IllegalArgumentException(AnalyticsLogger.concat(name, " is not defined"));
    }

    public final Expression2 evaluateBlock(StatementBlock block) {
        Expression2 expression2 = Expression2.UNDEFINED;
        Iterator it = block.indexIterator();
        while (it.hasNext()) {
            // Statements run in the block's index order; a FlowSignal stops the block and is
            // returned as is, otherwise the last value is returned, or UNDEFINED for an empty
            // block.
            Expression2 evaluate = ((ExpressionEvaluator) this.interpreter).evaluate(this, block.statementAt(((Integer) it.next()).intValue()));
            if (evaluate instanceof FlowSignal) {
                return evaluate;
            }
            expression2 = evaluate;
        }
        return expression2;
    }

    @Override
    public final ValueVector evaluateDerivative(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // Same caching as evaluate, but in variables, holding each component's velocity at
        // playTimeNanos.
        if (((ValueVector) this.variables) == null) {
            this.variables = initialVelocity.newVector();
        }
        ValueVector velocity = (ValueVector) this.variables;
        ValueVector missing = null;
        int size = (velocity == null ? null : velocity).getSize();
        for (int i = 0; i < size; i++) {
            ValueVector vector = (ValueVector) this.variables;
            if (vector == null) {
                vector = null;
            }
            vector.set(i, ((FloatAnimations) this.parent).get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        ValueVector result = (ValueVector) this.variables;
        return result != null ? result : missing;
    }

    public final Expression2 interpret(Expression2 expression2) {
        return ((ExpressionEvaluator) this.interpreter).evaluate(this, expression2);
    }

    @Override
    public final ValueVector evaluateValue(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // The value vector is cached in interpreter and created from initialValue rather than
        // initialVelocity.
        if (((ValueVector) this.interpreter) == null) {
            this.interpreter = initialValue.newVector();
        }
        ValueVector value = (ValueVector) this.interpreter;
        ValueVector missing = null;
        int size = (value == null ? null : value).getSize();
        for (int i = 0; i < size; i++) {
            ValueVector vector = (ValueVector) this.interpreter;
            if (vector == null) {
                vector = null;
            }
            vector.set(i, ((FloatAnimations) this.parent).get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        ValueVector result = (ValueVector) this.interpreter;
        return result != null ? result : missing;
    }

    public final boolean isDefined(String name) {
        Environment2 environment2 = this;
        do {
            // Only variables maps are searched along the chain; a name held only in constants
            // counts as undefined.
            if (((HashMap) environment2.variables).containsKey(name)) {
                return true;
            }
            environment2 = (Environment2) environment2.parent;
        } while (environment2 != null);
        return false;
    }

    public final void define(String name, Expression2 value) {
        // A name in this scope's constants is left unchanged; otherwise a null value removes the
        // name from this scope only, so an outer definition becomes visible again.
        if (((HashMap) this.constants).containsKey(name)) {
            return;
        }
        if (value != null) {
            ((HashMap) this.variables).put(name, value);
        } else {
            ((HashMap) this.variables).remove(name);
        }
    }

    public final void assign(String name, Expression2 value) {
        // Walk up to the scope that already defines the name; otherwise stay in this scope.
        Environment2 environment2 = this;
        while (true) {
            if (((HashMap) environment2.variables).containsKey(name)) {
                break;
            }
            Environment2 parentScope = (Environment2) environment2.parent;
            // isDefined searches the whole outer chain, so the loop climbs one level at a time;
            // for a name held by the grandparent, it moves to the parent, then to the grandparent,
            // where the name is found.
            if (parentScope != null && parentScope.isDefined(name)) {
                environment2 = parentScope;
            } else {
                // An undefined name is created in this scope, not in the outermost one.
                environment2 = this;
                break;
            }
        }
        // constants is checked on the scope that was found, so a name protected in an outer scope
        // cannot be reassigned from a child.
        if (((HashMap) environment2.constants).containsKey(name)) {
            return;
        }
        if (value != null) {
            ((HashMap) environment2.variables).put(name, value);
        } else {
            ((HashMap) environment2.variables).remove(name);
        }
    }
}
