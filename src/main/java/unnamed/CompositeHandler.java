/*
 * Implements many small callback interfaces in one class, and the int type given at construction
 * picks the behaviour in evaluateFunction and toString. Many of the other callbacks do nothing or
 * return a fixed result. evaluateFunction holds four expression functions, count, reverse, max and
 * store. Each checks its argument count first, and store rewrites the EvalContext state. Static
 * helpers build analytics events stamped with an eventus_id and lazily create a per-thread Stack.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.yandex.messenger.websdk.api.SupportInfoProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

public class CompositeHandler implements EventListener2, KeyHandler, Function1Ext, LevelListener, BindListener, WidgetFactory, ContactsController, SupportInfoProvider, Cacheable, WidgetPolicy {
   /**
    * Chooses the case in evaluateFunction (1 count, 2 reverse, 3 max, anything else store) and in
    * toString (18 gives a fixed name).
    */
   public final int type;

   public CompositeHandler(int type) {
      this.type = type;
   }

   public CompositeHandler(int type, Object extra) {
      this.type = type;
   }

   /**
    * The Stack lives in the ThreadLocal resolverStack. The first call on a thread creates one and
    * stores it, so each thread gets its own Stack and later calls on that thread return the same
    * instance.
    */
   public static final Stack getStack() {
      ThreadLocal holder = RuntimeTypeEnumAdapterFactory.resolverStack;
      ThreadLocal local = RuntimeTypeEnumAdapterFactory.resolverStack;
      Object stack = local.get();
      if (stack == null) {
         stack = new Stack<>();
         local.set(stack);
      }

      return (Stack)stack;
   }

   /**
    * Copies the attributes from params into a new EventCreator. It then advances the shared
    * EventCounters.SHARED count through CodeUtils.addOffset with 1 and stores the current
    * milliseconds plus that count as eventus_id. The counter is shared state, so every event built
    * here or in createEventWithMap moves it.
    */
   public static EventResult createEvent(String name, EventParams params) {
      EventCreator creator = new EventCreator(params.attributes);
      EventCounter counterHolder = EventCounters.SHARED;
      counterHolder.count = CodeUtils.addOffset(1, counterHolder.count);
      creator.putValue(TimeUtils.nowMillis() + counterHolder.count, "eventus_id");
      creator.setName(name);
      return new EventResult(name, creator);
   }

   /**
    * Same stamping as createEvent, but it starts from a fresh empty LinkedHashMap of attributes
    * instead of caller-supplied ones.
    */
   public static EventResult createEventWithMap(String name) {
      LinkedHashMap map = new LinkedHashMap<>();
      JsonValueType integer = JsonValueType.integer;
      EventCreator creator = new EventCreator(map);
      EventCounter counterHolder = EventCounters.SHARED;
      counterHolder.count = CodeUtils.addOffset(1, counterHolder.count);
      creator.putValue(TimeUtils.nowMillis() + counterHolder.count, "eventus_id");
      creator.setName(name);
      return new EventResult(name, creator);
   }

   @Override
   public void onEvent(EventInfo info, String name, boolean flag) {
   }

   @Override
   public Object wrapResult(Object value) {
      // A value that is not a zzsa throws ClassCastException here, before any wrapping.
      zzsa source = (zzsa)value;
      return new WrappedResult(source);
   }

   @Override
   public void onBind(RecyclerView.ViewHolder holder, BindArgs args) {
   }

   @Override
   public Object call(Object value) {
      // The cast still rejects non-StreamSignal input. The result is always a new OnNext signal
      // with both other fields null, whatever the input held.
      StreamSignal signal = (StreamSignal)value;
      return new StreamSignal(SignalKind.OnNext, null, null);
   }

   @Override
   public void onCleared() {
   }

   /**
    * Both arguments must cast to LeftValue and RightValue. The right value is returned as is,
    * after Globals.instance.get() is called and its result discarded.
    */
   @Override
   public Object applyState(Object left, Object right) {
      LeftValue leftValue = (LeftValue)left;
      RightValue rightValue = (RightValue)right;
      Globals.instance.get();
      return rightValue;
   }

   /**
    * Shift plus Alt maps Left, Right, Home and End to selection actions, and Alt alone maps the
    * same keys to plain movement actions. Shift without Alt, or any other key, leaves action null.
    */
   @Override
   public KeyAction mapKeyEvent(KeyEvent event) {
      boolean shiftPressed = event.isShiftPressed();
      KeyAction action = null;
      if (shiftPressed && event.isAltPressed()) {
         long key = KeyCodes.toKey(event.getKeyCode());
         if (KeyMatcher.matches(key, KeyConstants.LEFT)) {
            action = KeyAction.SELECT_LINE_LEFT;
         } else if (KeyMatcher.matches(key, KeyConstants.RIGHT)) {
            action = KeyAction.SELECT_LINE_RIGHT;
         } else if (KeyMatcher.matches(key, KeyConstants.HOME)) {
            action = KeyAction.SELECT_HOME;
         } else if (KeyMatcher.matches(key, KeyConstants.END)) {
            action = KeyAction.SELECT_END;
         }
      } else if (event.isAltPressed()) {
         long key = KeyCodes.toKey(event.getKeyCode());
         if (KeyMatcher.matches(key, KeyConstants.LEFT)) {
            action = KeyAction.LINE_LEFT;
         } else if (KeyMatcher.matches(key, KeyConstants.RIGHT)) {
            action = KeyAction.LINE_RIGHT;
         } else if (KeyMatcher.matches(key, KeyConstants.HOME)) {
            action = KeyAction.HOME;
         } else if (KeyMatcher.matches(key, KeyConstants.END)) {
            action = KeyAction.END;
         }
      }

      // Keys without an Alt mapping go to the default handler
      return action == null ? DefaultKeyHandler.fallback.mapKeyEvent(event) : action;
   }

   /**
    * The function used is the one selected by type. Each case throws through AnalyticsFactory2 or
    * ValidityState when the argument count or types do not fit, and returns a boxed result
    * otherwise.
    */
   @Override
   public Object evaluateFunction(EvalContext context, FunctionArgs args) {
      switch (this.type) {
         case 1: {
            if (args.count != 1) {
               StringBuilder builder = new StringBuilder("Function \"count\" requires 1 argument but ");
               throw AnalyticsFactory2.argumentCountError(args.count, " arguments passed", builder);
            }

            Object value = args.values[0];
            int length;
            // A String gives its char count, a List or a Map its size. For example, "abc" gives 3
            // and a two-entry map gives 2. Any other type, null included, throws.
            if (value instanceof String) {
               length = ((String)value).length();
            } else if (value instanceof List) {
               length = ((List)value).size();
            } else {
               if (!(value instanceof Map)) {
                  throw AnalyticsFactory2.typeError(value, "Function \"count\" is not defined for ");
               }

               length = ((Map)value).size();
            }

            // The length is widened and boxed as a Long, the integer type these functions use.
            return (long)length;
         }
         case 2: {
            if (args.count != 1) {
               StringBuilder builder = new StringBuilder("Function \"reverse\" requires 1 argument but ");
               throw AnalyticsFactory2.argumentCountError(args.count, " arguments passed", builder);
            }

            Object value = args.values[0];
            // Only a mutable list passes. It is reversed in place and the same object is returned,
            // so the caller's list is changed too.
            if (!ListValidator.isMutableList(value)) {
               throw ValidityState.error("Function \"reverse\" is not defined for ".concat(CardSchemesKt.toDisplayString(value)));
            }

            Collections.reverse((List)value);
            return value;
         }
         case 3: {
            if (args.count != 2) {
               StringBuilder builder = new StringBuilder("Function \"max\" requires 2 argument but ");
               throw AnalyticsFactory2.argumentCountError(args.count, " arguments passed", builder);
            }

            Object[] values = args.values;
            Object first = values[0];
            Object second = values[1];
            double firstValue;
            // Any pairing that involves a Double returns a double, and only Long with Long returns
            // a long. For example, max(2L, 3.5) gives 3.5 and max(2L, 3L) gives 3L.
            if (first instanceof Double) {
               if (second instanceof Double) {
                  firstValue = ((Number)first).doubleValue();
                  double secondValue = ((Number)second).doubleValue();
                  return Math.max(firstValue, secondValue);
               }

               if (second instanceof Long) {
                  firstValue = ((Number)first).doubleValue();
                  double secondValue = ((Number)second).longValue();
                  return Math.max(firstValue, secondValue);
               }
            }

            if (first instanceof Long) {
               if (second instanceof Double) {
                  firstValue = ((Number)first).longValue();
                  double secondValue = ((Number)second).doubleValue();
                  return Math.max(firstValue, secondValue);
               }

               if (second instanceof Long) {
                  return Math.max(((Number)first).longValue(), ((Number)second).longValue());
               }
            }

            // Every other pairing, such as Integer or String arguments, throws, and both values
            // appear in the message.
            throw ValidityState.error(
               "Function \"max\" is not defined for " + CardSchemesKt.toDisplayString(first) + " and " + CardSchemesKt.toDisplayString(second)
            );
         }
         default: {
            if (args.count != 3) {
               StringBuilder builder = new StringBuilder("Function \"store\" requires 3 argument but ");
               throw AnalyticsFactory2.argumentCountError(args.count, " arguments passed", builder);
            }

            // Arguments are a path list, the value to store, and a map of options that must be a
            // non-null Map once the value is not an empty list.
            Object[] values = args.values;
            Object pathValue = values[0];
            Object newValue = values[1];
            Object optionsValue = values[2];
            System.nanoTime();
            if (!(pathValue instanceof List)) {
               throw AnalyticsFactory2.typeError(pathValue, "Path should be list but actual value is ");
            }

            // The path is parsed before anything else, so a bad path throws before state is
            // touched.
            JasonPath path = PathFactory.parse((List)pathValue);
            JsonNode node = NodeFactory.toNode(newValue);
            // Storing an empty list removes the path from the state instead of writing it. In that
            // case the options are never read.
            if (node instanceof ListNode && ((ListNode)node).items.isEmpty()) {
               context.state = StateUtils.remove(context.state, path);
            } else {
               Map options = (Map)optionsValue;
               // Each option value is converted with FunctionUtils.toValue and the key order is
               // kept.
               LinkedHashMap converted = new LinkedHashMap<>(CapacityCalc.forSize(options.size()));
               for (Map.Entry entry : (Set<Map.Entry>)options.entrySet()) {
                  converted.put(entry.getKey(), FunctionUtils.toValue(entry.getValue()));
               }

               StateHolder current = context.state;
               PathUpdate update = new PathUpdate(path, node, 3);
               // The value is written into the state map first. Options are only merged into the
               // bag below when at least one was given.
               StateMap updatedMap = StateUtils.update(current.map, path, update);
               boolean empty = converted.isEmpty();
               Bag bag = current.bag;
               if (!empty) {
                  Map nested = new LinkedHashMap<>(CapacityCalc.forSize(converted.size()));
                  for (Map.Entry entry : (Set<Map.Entry>)converted.entrySet()) {
                     Object key = entry.getKey();
                     OptionMarker option = (OptionMarker)entry.getValue();
                     // Nests the option under each key segment of the path
                     for (PathSegment segment : (List<PathSegment>)ListUtils3.asList((Iterable)path.segments)) {
                        if (segment instanceof KeySegment) {
                           option = new MapValue(Collections.singletonMap(((KeySegment)segment).key, option));
                           continue;
                        }

                        boolean isIndex = segment instanceof IndexValue;
                     }

                     nested.put(key, option);
                  }

                  bag = StateUtils.merge(bag, new Bag(nested));
               }

               // Replaces the context's state with a new holder of the updated map and the bag.
               // The old holder itself is not modified.
               context.state = new StateHolder(updatedMap, bag);
            }

            System.nanoTime();
            // Store yields Unit, so its result carries no data.
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public void invokeWithContext(Context context, Invoker callback) {
      // Creates a new SslErrorWebView for the given context and passes it straight to the
      // callback.
      callback.invoke(new SslErrorWebView(context));
   }

   @Override
   public void onLevelChanged(int level) {
   }

   @Override
   public void onReady() {
   }

   @Override
   public void onDetach() {
   }

   @Override
   public WidgetResult createWidget(Context context, String name, WidgetSource source) {
      WidgetResult result = new WidgetResult();
      if ((result.primaryVersion = source.primaryVersion(context, name, true)) != 0) {
         result.choice = 1;
      } else if ((result.fallbackVersion = source.fallbackVersion(context, name)) != 0) {
         result.choice = -1;
      }

      return result;
   }

   @Override
   public void onConfigure(ConfigHolder config) {
   }

   /**
    * Numbering is 1-based, so index 0 gives "parameter #1". The method argument is not used.
    */
   public String describeParameter(Method method, int index) {
      return "parameter #" + (index + 1);
   }

   public Object invokeMethod(Method method, Class declaringClass, Object target, Object[] arguments) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      // Always throws AssertionError and never invokes anything.
      throw new AssertionError();
   }

   public boolean shouldSkipMethod(Method method) {
      return false;
   }

   @Override
   public String toString() {
      // Only type 18 has its own name. Every other type uses Object's default toString.
      switch (this.type) {
         case 18:
            return "ReusedSlotId";
         default:
            return super.toString();
      }
   }
}
