/*
 * Holds one of many unrelated payloads in nine untyped public slots, and the int `kind` set by the
 * constructor tells which payload it is. Each method casts the slots to the types its payload
 * needs, so a method is only usable on an object built by the matching constructor. The Set
 * constructor sets up remember and forget lifecycle dispatch, with deferred items kept in three
 * aligned lists. The UiNode constructor sets up a modifier-node chain that diffNodes,
 * rebuildChain, resetNodes and hasMask edit and inspect. The 24 constructor loads a feedback draft
 * that createFeedbackParam turns back into a parameter object, and the 22 constructor supplies
 * what build uses to wire an instrument to metric stores.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Trace;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.Modifier;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoImageView;
import com.yandex.go.mainscreen.superapp.impl.header.presentation.header.SuperAppMainScreenHeader;
import com.yandex.go.taxi.order.details.v1.ui.CarPlateLayout;
import com.yandex.payment.sdk.ui.view.card.CardNumberInput;
import com.yandex.payment.sdk.ui.view.card.CvnInput;
import com.yandex.payment.sdk.ui.view.card.ExpirationDateInput;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.EmptyList;
import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.settings.MainMenuButton;
import ru.yandex.taxi.shuttle.api.ShuttleFeedbackParam;
import ru.yandex.taxi.shuttle.order.feedback.ShuttleFeedback;
import ru.yandex.taxi.widget.ButtonsView;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringImageView;

public final class MultiKindHolder implements CardBinding, ResultBuilder {
  /**
   * Tag written by every constructor; getView and toString switch on it, and any other value falls
   * to their default branch.
   */
  public int kind;
  /**
   * The meaning of this slot and the ones below it depends entirely on `kind`, so read them only
   * through the constructor that filled them.
   */
  public Object helper;
  public Object cache;
  public Object holder;
  public Object owner;
  public Object state;
  public Object pending;
  public Object values;
  public Object key;

  /**
   * Seeds an editable feedback draft from the first stored feedback for this booking that is
   * unsent and non-empty. If none matches, holder, key and pending stay null and values stays an
   * empty map.
   */
  public MultiKindHolder(ShuttleBooking booking, FeedbackRepository loader) {
      kind = 24;
      owner = booking;
      helper = loader;
      values = new LinkedHashMap<>();

      // Linear scan of the repository's current feedback list; the first match wins, and found
      // stays null when the iterator runs out.
      Iterator iterator = ((Iterable) loader.feedbackStore.getValue()).iterator();
      Object found;
      while (true) {
          if (!iterator.hasNext()) {
              found = null;
              break;
          }
          Object next = iterator.next();
          ShuttleFeedback shuttleFeedback = (ShuttleFeedback) next;
          // All three conditions must hold, so a sent draft or one with an empty param is skipped
          // even when its booking id matches.
          if (EqualityUtils.areEqual(shuttleFeedback.getParam().getBookingId(), booking.bookingId) && !shuttleFeedback.isSent() && !shuttleFeedback.getParam().isEmpty()) {
              found = next;
              break;
          }
      }
      ShuttleFeedback feedback = (ShuttleFeedback) found;

      ShuttleFeedbackParam shuttleFeedbackParam = feedback != null ? feedback.getParam() : null;
      holder = shuttleFeedbackParam != null ? shuttleFeedbackParam.getMessage() : null;
      String ratingVariantId = shuttleFeedbackParam != null ? shuttleFeedbackParam.getRatingVariantId() : null;
      key = ratingVariantId;
      // Choices are stored under the rating variant id, so createFeedbackParam can look them up
      // again with the same key. Without a variant id, no choices are kept.
      if (ratingVariantId != null && (shuttleFeedbackParam != null ? shuttleFeedbackParam.getChoices() : null) != null) {
          LinkedHashMap linkedHashMap = (LinkedHashMap) values;
          linkedHashMap.put(ratingVariantId, ListUtils3.toMutableSet((Iterable) shuttleFeedbackParam.getChoices()));
      }
      // Only the first survey answer is kept, in pending. An absent or empty survey leaves pending
      // null, which createFeedbackParam turns into an empty list.
      Collection survey = (Collection) (shuttleFeedbackParam != null ? shuttleFeedbackParam.getSurvey() : null);
      if (survey != null && !survey.isEmpty()) {
          QuestionAnswerInfo firstAnswer = null;
          if (shuttleFeedbackParam != null) {
              List surveyList = shuttleFeedbackParam.getSurvey();
              if (surveyList != null) {
                  firstAnswer = (QuestionAnswerInfo) surveyList.get(0);
              }
          }
          pending = firstAnswer;
      }

      // The state holder is built from the variant id, which is null when no draft was found, and
      // it is also wrapped in a MutableValue kept in state.
      StateHolder stateHolder = StateHolders.of((String) key);
      cache = stateHolder;
      state = new MutableValue(stateHolder);
  }

  /**
   * Wires a composite handler in owner with a tagged runnable and callback that both get this
   * object. The observer passed in goes to pending.
   */
  public MultiKindHolder(AdapterObserver priceUpdateObserver) {
      kind = 11;
      CompositeHandler compositeHandler = new CompositeHandler(0);
      pending = priceUpdateObserver;
      owner = compositeHandler;
      helper = new TaggedRunnable(4, this);
      holder = new TaggedCallback(0, this);
  }

  /**
   * Keeps the view model and its collaborators in the slots, and creates a camera listener that
   * receives this object.
   */
  public MultiKindHolder(MasstransitViewModel masstransitViewModel, Analytics3 analytics, CoroutineScopesModule coroutineScopesModule, AppLogger logger, StateLoaderViewModel stateLoaderViewModel, ZeroSpeedsWatcher zeroSpeedsWatcher) {
      kind = 15;
      owner = masstransitViewModel;
      helper = analytics;
      holder = logger;
      key = stateLoaderViewModel;
      values = zeroSpeedsWatcher;
      state = new MapCameraListener(17, this);
  }

  /**
   * Starts an empty modifier chain for the layout node. helper and holder both begin as the inner
   * coordinator, key is its tail, and values (the head) equals the tail. toString then prints "[]"
   * and hasMask reads the tail's aggregate kinds.
   */
  public MultiKindHolder(UiNode layoutNode) {
      kind = 17;
      owner = layoutNode;
      InnerCoordinator innerCoordinator = new InnerCoordinator(layoutNode);
      helper = innerCoordinator;
      holder = innerCoordinator;
      key = innerCoordinator.tail;
      values = key;
  }

  /**
   * Loads text and item styles from the calendar style attribute set, which is resolved from the
   * theme. Each resource id falls back to 0 when the attribute is absent.
   */
  public MultiKindHolder(Context context) {
      kind = 3;
      TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(ThemeAttrs.resolveOrThrow(context, com.google.android.material.datepicker.l.class.getCanonicalName(), 2130969820).data, StyleableAttrs.CALENDAR);
      owner = ItemStyle.fromResource(context, typedArrayObtainStyledAttributes.getResourceId(4, 0));
      cache = ItemStyle.fromResource(context, typedArrayObtainStyledAttributes.getResourceId(2, 0));
      helper = ItemStyle.fromResource(context, typedArrayObtainStyledAttributes.getResourceId(3, 0));
      holder = ItemStyle.fromResource(context, typedArrayObtainStyledAttributes.getResourceId(5, 0));

      // The colour list at index 7 only supplies the default colour for the Paint created below.
      ColorStateList colorStateListCompat = ThemeUtils.getColorStateListCompat(context, typedArrayObtainStyledAttributes, 7);
      key = ItemStyle.fromResource(context, typedArrayObtainStyledAttributes.getResourceId(9, 0));
      values = ItemStyle.fromResource(context, typedArrayObtainStyledAttributes.getResourceId(8, 0));
      pending = ItemStyle.fromResource(context, typedArrayObtainStyledAttributes.getResourceId(10, 0));

      Paint paint = new Paint();
      state = paint;
      paint.setColor(colorStateListCompat.getDefaultColor());

      // The TypedArray is recycled only after every index has been read, because it must not be
      // used after recycle.
      typedArrayObtainStyledAttributes.recycle();
  }

  /**
   * Bundles eight child views. owner is the root view that getView returns, and the others go into
   * the remaining slots in argument order.
   */
  public MultiKindHolder(View divider, View tallTextVerticalSpacing, ShimmeringImageView doorSpaceTopLeft, AppCompatImageView employeeBalance, ImageView doorSpaceTopRight, CarPlateLayout bottomLeftSpacing, ListItemComponent bottomSpace, View bottomRightSpacing) {
      kind = 12;
      owner = divider;
      helper = tallTextVerticalSpacing;
      holder = doorSpaceTopLeft;
      key = employeeBalance;
      pending = doorSpaceTopRight;
      cache = bottomLeftSpacing;
      values = bottomSpace;
      state = bottomRightSpacing;
  }

  /**
   * Bundles the card-entry views. owner is the root returned by getView. The fourth Space argument
   * is not stored.
   */
  public MultiKindHolder(View topSpaceTop, CardNumberInput topSpaceBottom, Space topSpace2Top, Space topSpace2Bottom, ImageView clearCard, CvnInput cvnUnderTopSpace3, TextView cvnUnderTopSpace3Above, ExpirationDateInput monthYearUnderTopSpace3, Space monthYearUnderTopSpace3Under) {
      kind = 19;
      owner = topSpaceTop;
      helper = topSpaceBottom;
      holder = topSpace2Top;
      key = clearCard;
      values = cvnUnderTopSpace3;
      pending = cvnUnderTopSpace3Above;
      cache = monthYearUnderTopSpace3;
      state = monthYearUnderTopSpace3Under;
  }

  /**
   * The cache starts as an ItemState with empty text. The headline is sized wrap_content in both
   * directions (-2), given 2dp of vertical padding converted to pixels, and marked accessible.
   */
  public MultiKindHolder(ItemTag tag, ExperimentHost experimentHost, ImageLoader2 imageLoader2, ImageLoaderFactory imageLoaderFactory, ListItemComponent headline, NvFunction market) {
      kind = 0;
      owner = tag;
      helper = experimentHost;
      holder = imageLoader2;
      key = imageLoaderFactory;
      values = headline;
      pending = market;
      cache = new ItemState(new TaggedFactory(19), "", null);
      headline.setLayoutSize(-2, -2);
      headline.setVerticalPadding(headline.dpToPx(2));
      AccessibilityUtils.markAccessible(headline, true);
  }

  /**
   * The "Creating" state is reported before the widget exists. The widget then replaces the
   * ViewStub and starts GONE (8). The lazily built value in cache and the three empty text slots
   * are filled later by this object's actions.
   */
  public MultiKindHolder(TaxiOrderController controller, LoadingStatusReporter loadingStatusReporter, ViewStub view) {
      kind = 26;
      owner = controller;
      helper = new OnboardingBlockRenderer(this);
      holder = "";
      key = "";
      values = "";
      SurgeWidgetAction lazyAction = new SurgeWidgetAction(this, 0);
      cache = new SafeLazy(lazyAction);
      LoadingState2 creating = LoadingState2.Creating;
      // The same key, "Summary.SurgeWidget", is reported twice: here with the default reporter,
      // and again at the end with a SwitchFunction1 after the listeners are wired.
      LoadingStatusReporter.reportDefault(loadingStatusReporter, "Summary.SurgeWidget", creating);
      View widget = new SurgeWidgetView(view.getContext());
      widget.addOnAttachStateChangeListener(new AttachListener(11, this));
      widget.addOnLayoutChangeListener(new LayoutChangeListener(21, this));
      widget.setVisibility(8);
      ClickUtils.replaceStub(view, widget);
      LayoutParamsUtils.updateMargins(widget, null, DimenUtils.getPixelSize(widget.getContext(), 2131167001), null, null);
      AccessibilityUtils.setClickAction(widget, new ClickAction4(19, this));
      ClickUtils.setOnClick(widget, new SurgeWidgetAction(this, 1));
      loadingStatusReporter.report("Summary.SurgeWidget", creating, new SwitchFunction1(24));
      // The widget is stored last, so state is still null while the listeners and click actions
      // above are being attached.
      state = widget;
  }

  /**
   * Bundles the main-screen views, with owner as the root that getView returns.
   */
  public MultiKindHolder(View mainFab, FloatButtonIconComponent accessibleFab, FrameLayout dialogContainer, GoImageView circle3, FloatButtonIconComponent circle2, ListItemComponent bottomSheet, RecyclerView circle1, ButtonsView bottomSheetBgAndFabs) {
      kind = 14;
      owner = mainFab;
      helper = accessibleFab;
      holder = dialogContainer;
      key = circle3;
      pending = circle2;
      values = bottomSheet;
      cache = circle1;
      state = bottomSheetBgAndFabs;
  }

  /**
   * owner comes from the card binding's view, not from the header. helper, key and values come
   * from required lookups, while holder and pending use findViewById and may be null. cache is
   * null when the header has no animator.
   */
  public MultiKindHolder(SuperAppMainScreenHeader provider, CardBinding cardBinding) {
      kind = 27;
      state = provider;
      owner = cardBinding.getView();
      helper = (MainMenuButton) AccessibilityUtils.findRequired(provider, 2131363695);
      holder = (RobotoTextView) provider.findViewById(2131365550);
      key = (RobotoTextView) AccessibilityUtils.findRequired(provider, 2131362632);
      values = AccessibilityUtils.findRequired(provider, 2131361950);
      pending = provider.findViewById(2131364163);
      HeaderAnimator animator = provider.animator;
      cache = animator != null ? animator.create(provider) : null;
  }

  /**
   * Sets up lifecycle dispatch. owner is the set of abandoned observers, helper collects
   * remembered items, holder collects forgotten ones, and pending with cache (priorities) and
   * state (indices) hold deferred items as aligned parallel lists.
   */
  public MultiKindHolder(Set list) {
      kind = 4;
      owner = list;
      helper = new ArrayList<>();
      holder = new ArrayList<>();
      key = new ArrayList<>();
      pending = new ArrayList<>();
      cache = new IntArrayList(null);
      state = new IntArrayList(null);
  }

  /**
   * Only the tag is set; every slot stays null.
   */
  public MultiKindHolder(int i) {
      kind = i;
  }

  /**
   * Every text slot starts as an empty string, with the form source kept in owner.
   */
  public MultiKindHolder(FormSource source) {
      kind = 10;
      owner = source;
      helper = "";
      holder = "";
      key = "";
      values = "";
      pending = "";
      cache = "";
      state = "";
  }

  /**
   * Stores the eight values into the slots in argument order, with the tag taken from the last
   * argument.
   */
  public MultiKindHolder(Object view, Object tall_top, Object tall_bottom, Object short_top, Object short_bottom, Object space_bottom_left, Object space_bottom_right, Object shimmer, int i) {
      super();
      kind = i;
      owner = view;
      helper = tall_top;
      holder = tall_bottom;
      key = short_top;
      values = short_bottom;
      pending = space_bottom_left;
      cache = space_bottom_right;
      state = shimmer;
  }

  // Points the nodes above the given one at the coordinator until the next layout node is reached.
  public static final void attachChain(MultiKindHolder multiKindHolder, Modifier.Node modifierNodeBase, Coordinator node) {
      // Walks upward through parent links. A node carrying kind bit 2 stops the walk, leaving that
      // node and the ones above it as they are. Reaching the sentinel head means the coordinator
      // is now outermost, so it is linked to the parent layout node's inner coordinator and
      // recorded in holder.
      for (Modifier.Node current = modifierNodeBase.parent; current != null; current = current.parent) {
          if (current == DefaultSettingsHolder.defaults) {
              UiNode root = ((UiNode) multiKindHolder.owner).getParent();
              node.outer = root != null ? (InnerCoordinator) root.nodes.helper : null;
              multiKindHolder.holder = node;
              break;
          }
          if ((current.kindSet & 2) != 0) {
              break;
          }
          current.updateCoordinator(node);
      }
  }

  /**
   * Creates the node for an element and splices it directly after previous. For example,
   * previous→A becomes previous→N→A. Plain elements are wrapped in a LegacyModifierNode whose
   * kinds come from the element.
   */
  public static Modifier.Node createNode(ModifierElement element, Modifier.Node previous) {
      Modifier.Node modifierNodeBase2;
      if (element instanceof NodeElement) {
          modifierNodeBase2 = ((NodeElement) element).create();
          modifierNodeBase2.kindSet = NodeKinds.kindSetOfNode(modifierNodeBase2);
      } else {
          LegacyModifierNode modifierNode = new LegacyModifierNode();
          modifierNode.kindSet = NodeKinds.kindSetOfElement(element);
          modifierNode.element = element;
          modifierNode.readValues = new HashSet<>();
          modifierNodeBase2 = modifierNode;
      }
      // A node that create() returns already attached is rejected, because linking it here would
      // put one node in two places.
      if (modifierNodeBase2.attached) {
          SuspendHelper.fail("A ModifierNodeElement cannot return an already attached node from create() ");
          throw null;
      }
      // The node is only flagged for insertion; diffNodes or resetNodes runs its attach lifecycle
      // and invalidation later.
      modifierNodeBase2.insertedPending = true;
      Modifier.Node modifierNodeBase3 = previous.child;
      if (modifierNodeBase3 != null) {
          modifierNodeBase3.parent = modifierNodeBase2;
          modifierNodeBase2.child = modifierNodeBase3;
      }
      previous.child = modifierNodeBase2;
      modifierNodeBase2.parent = previous;
      return modifierNodeBase2;
  }

  /**
   * Detaches the node first if it is attached: invalidation, then the detach lifecycle, then the
   * detached mark. It then unlinks the node and returns its parent, so a caller's cursor stays at
   * the same position in the chain.
   */
  public static Modifier.Node detachNode(Modifier.Node modifierNodeBase) {
      boolean attached = modifierNodeBase.attached;
      if (attached) {
          KindRegistry registry = NodeKinds.registry;
          if (!attached) {
              SuspendHelper.fail("autoInvalidateRemovedNode called on unattached node");
              throw null;
          }
          NodeKinds.autoInvalidateRemoved(modifierNodeBase, -1, 2);
          modifierNodeBase.runDetachLifecycle();
          modifierNodeBase.markDetached();
      }
      Modifier.Node modifierNodeBase2 = modifierNodeBase.child;
      Modifier.Node modifierNodeBase3 = modifierNodeBase.parent;
      // The child is relinked to the parent even when the parent is null, and the removed node's
      // links are cleared.
      if (modifierNodeBase2 != null) {
          modifierNodeBase2.parent = modifierNodeBase3;
          modifierNodeBase.child = null;
      }
      if (modifierNodeBase3 != null) {
          modifierNodeBase3.child = modifierNodeBase2;
          modifierNodeBase.parent = null;
      }
      return modifierNodeBase3;
  }

  /**
   * Applies a changed element to an existing node. An attached node is invalidated at once; an
   * unattached one only gets updatedPending set, which resetNodes handles later.
   */
  public static void updateNode(ModifierElement previous, ModifierElement next, Modifier.Node modifierNodeBase) {
      // Updates in place only when both elements are NodeElements. Any mix goes to the legacy
      // branch, which throws unless the node is a LegacyModifierNode.
      if (previous instanceof NodeElement && next instanceof NodeElement) {
          NodeElement nodeElement = (NodeElement) next;
          SentinelHead head = DefaultSettingsHolder.defaults;
          nodeElement.update(modifierNodeBase);
          if (modifierNodeBase.attached) {
              NodeKinds.autoInvalidateUpdated(modifierNodeBase);
              return;
          }
      } else {
          if (!(modifierNodeBase instanceof LegacyModifierNode)) {
              throw new IllegalStateException("Unknown Modifier.Node type");
          }
          LegacyModifierNode legacyNode = (LegacyModifierNode) modifierNodeBase;
          // An attached legacy node is uninitialized before its element is swapped, and
          // initialized again after its kinds are recomputed, so it never runs with a mismatched
          // element.
          if (legacyNode.attached) {
              legacyNode.unInitialize();
          }
          legacyNode.element = next;
          legacyNode.kindSet = NodeKinds.kindSetOfElement(next);
          if (legacyNode.attached) {
              legacyNode.initialize(false);
          }
          if (modifierNodeBase.attached) {
              NodeKinds.autoInvalidateUpdated(modifierNodeBase);
              return;
          }
      }
      modifierNodeBase.updatedPending = true;
  }

  @Override
  public ValueConsumer build() {
      String str = (String) this.key;
      String str2 = (String) this.values;
      AdviceData advice = new AdviceData();
      InstrumentValueKind valueKind = (InstrumentValueKind) this.holder;
      String str3 = (String) this.cache;
      InstrumentKind instrumentKind = (InstrumentKind) this.helper;
      InstrumentInfo instrument = new InstrumentInfo(str3, str, str2, instrumentKind, valueKind, advice);
      ExitCardDelegate exitCardDelegate = (ExitCardDelegate) this.pending;

      ArrayList arrayList1 = new ArrayList<>();
      // Each entry pairs a reader with the store registry its stores go into.
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) exitCardDelegate.secondary).entrySet()) {
          ReaderRegistration reader = (ReaderRegistration) entry.getKey();
          StoreRegistry registry = (StoreRegistry) entry.getValue();
          for (ViewRegistration registeredView : (List<ViewRegistration>) reader.viewRegistry.findViews(instrument, (ScopeInfo) exitCardDelegate.tertiary)) {
              NoOpAggregation noOpAggregation = NoOpAggregation.INSTANCE;
              ViewConfig view = registeredView.view;
              // Views whose aggregation is the no-op instance contribute no store and are skipped.
              if (noOpAggregation == view.aggregation) {
                  continue;
              }
              ActionHost actionHost = ((MeterSharedContext) this.owner).actionHost;
              MetricInfo metricInfo = MetricInfo.create(view, registeredView.sourceInfo, instrument);
              AggregationResult aggregationResult = ((AggregatorProvider) view.aggregation).createAggregator(instrument, actionHost);
              if (Aggregators.DROP != aggregationResult) {
                  new SyncStorage(reader, metricInfo);
                  throw null;
              }
              EmptyMetricStore emptyStore = EmptyMetricStore.INSTANCE;
              MetricInfo storeInfo = emptyStore.getMetricInfo();
              Object lock = registry.lock;
              MetricStore callback;
              // The labelled block lets the duplicate scan be skipped with a break while the store
              // is still added to the result at the end.
              duplicateCheck: {
                  ArrayList existing;
                  synchronized (lock) {
                      // The store is inserted under the registry lock. The duplicate scan
                      // continues only when computeIfAbsent returned this same instance and
                      // WARNING logging is on.
                      callback = (MetricStore) registry.stores.computeIfAbsent(storeInfo, new MappingFunction(4, emptyStore));
                      if (emptyStore != callback || !StoreRegistry.logger.isLoggable(Level.WARNING)) {
                          break duplicateCheck;
                      }
                      // The values are copied while the lock is held, so the scan and the string
                      // building below run without holding it.
                      Collection collection = registry.stores.values();
                      existing = new ArrayList<>(collection);
                  }
                  for (MetricStore metricStore : (ArrayList<MetricStore>) existing) {
                      // The store's own entry is skipped, so a definition never matches itself.
                      if (metricStore == emptyStore) {
                          continue;
                      }
                      MetricInfo otherInfo = metricStore.getMetricInfo();
                      // Names are compared ignoring case, and only the first clash is logged
                      // because of the break at the end.
                      if (otherInfo.name.equalsIgnoreCase(storeInfo.name)) {
                          Logger logger = StoreRegistry.logger;
                          Level level = Level.WARNING;
                          StringBuilder sb = new StringBuilder("Found duplicate metric definition: ");
                          sb.append(otherInfo.name);
                          sb.append("\n");
                          String storeName = storeInfo.name;
                          InstrumentInfo storeInstrument = storeInfo.instrument;
                          // When the metric name differs from its instrument's name, a view
                          // renamed it, so the view's source is printed and then the instrument's
                          // source.
                          if (!storeName.equals(storeInstrument.name)) {
                              sb.append("\tVIEW defined\n");
                              DebugSourceInfo sourceInfo = (DebugSourceInfo) storeInfo.viewSourceInfoRef.get();
                              if (sourceInfo == null) {
                                  sourceInfo = NoSourceInfo.INSTANCE;
                              }
                              sb.append(sourceInfo.multiLineDebugString());
                              sb.append("\tFROM instrument ");
                              sb.append(storeInstrument.name);
                              sb.append("\n");
                              sb.append(storeInstrument.sourceInfo.multiLineDebugString());
                          } else {
                              sb.append(storeInstrument.sourceInfo.multiLineDebugString());
                              sb.append("\n");
                          }
                          sb.append("Causes\n");
                          String existingName = otherInfo.name;
                          String registeredName = storeInfo.name;
                          // Each "Causes" line is appended only for a field that differs. For
                          // example, registered "latency" against existing "Latency" adds "- Name
                          // [latency] does not match [Latency]".
                          if (!existingName.equals(registeredName)) {
                              AnalyticsSender.appendAll(sb, "- Name [", registeredName, "] does not match [", existingName);
                              sb.append("]\n");
                          }
                          String existingDescription = otherInfo.description;
                          String registeredDescription = storeInfo.description;
                          if (!existingDescription.equals(registeredDescription)) {
                              AnalyticsSender.appendAll(sb, "- Description [", registeredDescription, "] does not match [", existingDescription);
                              sb.append("]\n");
                          }
                          if (!AggregationNames.of(otherInfo.view.aggregation).equals(AggregationNames.of(storeInfo.view.aggregation))) {
                              sb.append("- Aggregation [");
                              sb.append(AggregationNames.of(storeInfo.view.aggregation));
                              sb.append("] does not match [");
                              sb.append(AggregationNames.of(otherInfo.view.aggregation));
                              sb.append("]\n");
                          }
                          InstrumentInfo otherInstrument = otherInfo.instrument;
                          if (!otherInstrument.name.equals(storeInstrument.name)) {
                              sb.append("- InstrumentName [");
                              sb.append(storeInstrument.name);
                              sb.append("] does not match [");
                              sb.append(otherInstrument.name);
                              sb.append("]\n");
                          }
                          if (!otherInstrument.description.equals(storeInstrument.description)) {
                              sb.append("- InstrumentDescription [");
                              sb.append(storeInstrument.description);
                              sb.append("] does not match [");
                              sb.append(otherInstrument.description);
                              sb.append("]\n");
                          }
                          if (!otherInstrument.unit.equals(storeInstrument.unit)) {
                              sb.append("- InstrumentUnit [");
                              sb.append(storeInstrument.unit);
                              sb.append("] does not match [");
                              sb.append(otherInstrument.unit);
                              sb.append("]\n");
                          }
                          if (!otherInstrument.type.equals(storeInstrument.type)) {
                              sb.append("- InstrumentType [");
                              sb.append(storeInstrument.type);
                              sb.append("] does not match [");
                              sb.append(otherInstrument.type);
                              sb.append("]\n");
                          }
                          if (!otherInstrument.valueType.equals(storeInstrument.valueType)) {
                              sb.append("- InstrumentValueType [");
                              sb.append(storeInstrument.valueType);
                              sb.append("] does not match [");
                              sb.append(otherInstrument.valueType);
                              sb.append("]\n");
                          }
                          // If the existing store kept its instrument's name, the clash came from
                          // an instrument; otherwise a view produced it, and that view's source is
                          // printed.
                          if (existingName.equals(otherInstrument.name)) {
                              sb.append("Original instrument registered with same name but is incompatible.\n");
                          } else {
                              sb.append("Conflicting view registered.\n");
                              DebugSourceInfo otherSourceInfo = (DebugSourceInfo) otherInfo.viewSourceInfoRef.get();
                              if (otherSourceInfo == null) {
                                  otherSourceInfo = NoSourceInfo.INSTANCE;
                              }
                              sb.append(otherSourceInfo.multiLineDebugString());
                              sb.append("FROM instrument ");
                              sb.append(otherInstrument.name);
                              sb.append("\n");
                          }
                          logger.log(level, sb.append(otherInstrument.sourceInfo.multiLineDebugString()).append("\n").toString());
                          break;
                      }
                  }
              }
              arrayList1.add(callback);
          }
      }
      // A single store is returned as is. Zero or several stores are wrapped in a
      // CompositeListenerList.
      TimedCallback timedCallback = arrayList1.size() == 1 ? (TimedCallback) arrayList1.get(0) : new CompositeListenerList(arrayList1);
      return new MeteredInstrument(instrument, timedCallback);
  }

  /**
   * Rebuilds a feedback parameter from the draft slots, with the status always SUCCEED.
   */
  public ShuttleFeedbackParam createFeedbackParam() {
      String str = ((ShuttleBooking) this.owner).bookingId;
      LinkedHashMap linkedHashMap = (LinkedHashMap) this.values;
      // LinkedHashMap accepts a null key, so a draft without a variant id simply finds no choices
      // and falls back to an empty set.
      Set set = (Set) linkedHashMap.get((String) this.key);
      if (set == null) {
          set = new LinkedHashSet<>();
      }
      List listM0 = ListUtils3.toList((Iterable) set);
      String str2 = (String) this.holder;
      FeedbackStatus feedbackStatus = FeedbackStatus.SUCCEED;
      String str3 = (String) this.key;
      QuestionAnswerInfo questionAnswerInfo = (QuestionAnswerInfo) pending;
      // The survey list holds the single pending answer, or is empty when none was stored.
      List listSingletonList = questionAnswerInfo != null ? Collections.singletonList(questionAnswerInfo) : null;
      if (listSingletonList == null) {
          listSingletonList = EmptyList.INSTANCE;
      }
      return new ShuttleFeedbackParam(str, listM0, str2, feedbackStatus, str3, listSingletonList);
  }

  /**
   * Empties the abandoned set and calls abandon on each observer inside a trace section.
   */
  public void disposeAbandoned() {
      Set set = (Set) owner;
      if (!set.isEmpty()) {
          Trace.beginSection("Compose:abandons");
          try {
              Iterator it = set.iterator();
              while (it.hasNext()) {
                  RememberedObserver observer = (RememberedObserver) it.next();
                  // The observer is removed before abandon runs, so it leaves the set even if
                  // abandon throws. The finally block still closes the trace section.
                  it.remove();
                  observer.abandon();
              }
          } finally {
              Trace.endSection();
          }
      }
  }

  public void dispatchLifecycle() {
      // Integer.MIN_VALUE matches every deferred index, so all deferred items move to the
      // forgotten list before dispatch.
      flushPending(Integer.MIN_VALUE);
      ArrayList arrayList = (ArrayList) this.holder;
      // Forgotten items are handled before remembered ones, so an item in both lists is forgotten
      // and then remembered.
      boolean hasForgotten = !arrayList.isEmpty();
      Set set = (Set) owner;
      if (hasForgotten) {
          Trace.beginSection("Compose:onForgotten");
          try {
              ObjectHashSet objectHashSet = (ObjectHashSet) values;
              // The forgotten list is walked from the end, so items are notified in the reverse of
              // the order they were added.
              for (int size = arrayList.size() - 1; -1 < size; size--) {
                  Object obj = arrayList.get(size);
                  // An observer that is forgotten or remembered is removed from the abandoned set,
                  // so disposeAbandoned will not also abandon it.
                  if (obj instanceof RememberedObserver) {
                      set.remove(obj);
                      ((RememberedObserver) obj).forget();
                  }
                  if (obj instanceof ReusableNode) {
                      // Reusable nodes found in the values set are released and all others are
                      // deactivated. When values is null, as the Set constructor leaves it, every
                      // reusable node is deactivated.
                      if (objectHashSet != null && objectHashSet.contains(obj)) {
                          ((ReusableNode) obj).release();
                      } else {
                          ((ReusableNode) obj).deactivate();
                      }
                  }
              }
          } finally {
              Trace.endSection();
          }
      }
      ArrayList arrayList2 = (ArrayList) helper;
      if (!arrayList2.isEmpty()) {
          Trace.beginSection("Compose:onRemembered");
          try {
              int size2 = arrayList2.size();
              // Remembered items are notified in insertion order.
              for (int i = 0; i < size2; i++) {
                  RememberedObserver observer = (RememberedObserver) arrayList2.get(i);
                  set.remove(observer);
                  observer.remember();
              }
          } finally {
              Trace.endSection();
          }
      }
  }

  /**
   * Returns the helper for the axis the layout manager scrolls along, preferring vertical. The
   * vertical helper (orientation 0) is kept in state and the horizontal one (1) in cache. Each is
   * recreated when the stored helper belongs to another layout manager. It returns null when
   * neither axis scrolls.
   */
  public AxisHelper getOrCreateState(LayoutManagerAdapter layoutManagerAdapter) {
      boolean vertical = layoutManagerAdapter.canScrollVertically();
      AxisHelper result;
      if (vertical) {
          AxisHelper current = (AxisHelper) this.state;
          if (current == null || current.layoutManager != layoutManagerAdapter) {
              this.state = new AxisHelper(layoutManagerAdapter, 0);
          }
          result = (AxisHelper) this.state;
          if (result == null) {
              throw new IllegalArgumentException("Required value was null.");
          }
      } else if (layoutManagerAdapter.canScrollHorizontally()) {
          AxisHelper current = (AxisHelper) this.cache;
          if (current == null || current.layoutManager != layoutManagerAdapter) {
              this.cache = new AxisHelper(layoutManagerAdapter, 1);
          }
          result = (AxisHelper) this.cache;
          if (result == null) {
              throw new IllegalArgumentException("Required value was null.");
          }
      } else {
          result = null;
      }
      return result;
  }

  public boolean hasMask(int mask) {
      // values is the chain head, and its aggregateKindSet holds the OR of the kinds of every node
      // below it, as diffNodes computes. hasMask(2) is therefore true when any node in the chain
      // carries bit 2.
      return (mask & ((Modifier.Node) values).aggregateKindSet) != 0;
  }

  /**
   * Deduplicates the first stream by identity, and maps and deduplicates the second. Their latest
   * pair is combined and deduplicated again. switchMap then replaces the inner stream built with
   * source3 and source4 on each new pair, cancelling the previous one.
   */
  public EventStream composeFlows(EventStream source, EventStream source2, EventStream source3, EventStream source4) {
      Comparer comparer = Comparers.IDENTITY;
      EventStream first = source.distinctBy(comparer);
      EmptyStreams emptyStreams = EmptyStreams.INSTANCE;
      EventStream second = source2.map(new SwitchableCallback(28)).distinctBy(comparer);
      ListItemOperations listItemOperations = new ListItemOperations(10);
      EventStream combined = EventStream.combineLatest(first, second, new FunctionWrapper(listItemOperations, 8)).distinctBy(comparer);
      ComposeCallbackHolder composeCallbackHolder = new ComposeCallbackHolder(this, source3, source4, 19);
      EventStream switched = combined.switchMap(new SwitchMapper(21, composeCallbackHolder));
      // Upstream work runs on the configured IO scheduler, and results are delivered on the main
      // thread with the default retry policy.
      return switched.subscribeOn(AppConfig.get().ioScheduler).observeOn(MainThreadSchedulers.main(), RetryPolicy.DEFAULT);
  }

  // Moves pending items whose index is at or past the given one into the forgotten list, ordered by index and priority.
  public void flushPending(int i) {
      // pending, cache and state are parallel lists that must stay the same length. Each entry is
      // removed at the same position in all three, and the index is not advanced after a removal
      // because the next entry shifts into that slot.
      ArrayList arrayList = (ArrayList) pending;
      if (!arrayList.isEmpty()) {
          int outer = 0;
          List moved = null;
          IntArrayList movedPriorities = null;
          IntArrayList movedIndices = null;
          int index = 0;
          while (true) {
              IntArrayList indices = (IntArrayList) state;
              if (index >= indices.size) {
                  break;
              }
              if (i <= indices.get(index)) {
                  Object item = arrayList.remove(index);
                  int itemIndex = indices.removeAt(index);
                  int priority = ((IntArrayList) this.cache).removeAt(index);
                  // The first moved entry creates the output lists; later ones append to them. The
                  // priority is added in both cases below.
                  if (moved == null) {
                      moved = MutableLists.of(item);
                      movedIndices = new IntArrayList(null);
                      movedIndices.add(itemIndex);
                      movedPriorities = new IntArrayList(null);
                  } else {
                      moved.add(item);
                      movedIndices.add(itemIndex);
                  }
                  movedPriorities.add(priority);
                  continue;
              }
              index++;
          }
          if (moved != null) {
              int last = moved.size() - 1;
              int next;
              // Pairwise swaps sort the moved entries by index descending, then by priority
              // descending. For example, (5,1), (7,0), (5,3) become (7,0), (5,3), (5,1).
              for (; outer < last; outer = next) {
                  next = outer + 1;
                  int size = moved.size();
                  for (int inner = next; inner < size; inner++) {
                      int outerIndex = movedIndices.get(outer);
                      int innerIndex = movedIndices.get(inner);
                      if (outerIndex < innerIndex || innerIndex == outerIndex && movedPriorities.get(outer) < movedPriorities.get(inner)) {
                          Object swapped = moved.get(outer);
                          moved.set(outer, moved.get(inner));
                          moved.set(inner, swapped);
                          int swappedPriority = movedPriorities.get(outer);
                          movedPriorities.set(outer, movedPriorities.get(inner));
                          movedPriorities.set(inner, swappedPriority);
                          int swappedIndex = movedIndices.get(outer);
                          movedIndices.set(outer, movedIndices.get(inner));
                          movedIndices.set(inner, swappedIndex);
                      }
                  }
              }
              ((ArrayList) holder).addAll(moved);
          }
      }
  }

  /**
   * Flushes entries at or past index i first. The new object goes straight to the forgotten list
   * when its index i3 is negative or not below i. Otherwise it is deferred with priority i2. For
   * example, insertPending(10, 2, x, 4) defers x; a later flushPending(4) moves it, but
   * flushPending(5) leaves it.
   */
  public void insertPending(int i, int i2, Object obj, int i3) {
      flushPending(i);
      if (i3 < 0 || i3 >= i) {
          ((ArrayList) holder).add(obj);
      } else {
          ((ArrayList) pending).add(obj);
          ((IntArrayList) cache).add(i2);
          ((IntArrayList) state).add(i3);
      }
  }

  /**
   * Walks from head to tail through child links, running each node's attach lifecycle before its
   * deferred invalidations. The flags are cleared afterwards so a later call does not invalidate
   * the node again.
   */
  public void resetNodes() {
      for (Modifier.Node modifierNodeBase = (Modifier.Node) this.values; modifierNodeBase != null; modifierNodeBase = modifierNodeBase.child) {
          modifierNodeBase.runAttachLifecycle();
          if (modifierNodeBase.insertedPending) {
              NodeKinds.autoInvalidateInserted(modifierNodeBase);
          }
          if (modifierNodeBase.updatedPending) {
              NodeKinds.autoInvalidateUpdated(modifierNodeBase);
          }
          modifierNodeBase.insertedPending = false;
          modifierNodeBase.updatedPending = false;
      }
  }

  // Diffs the old and new element lists and removes, inserts or updates the nodes accordingly.
  public void diffNodes(int offset, ElementVector before, ElementVector after, Modifier.Node node, boolean shouldAttach) {
      // One DiffCallback is kept in state, and its fields are overwritten on later calls.
      DiffCallback callback = (DiffCallback) state;
      if (callback == null) {
          state = callback = new DiffCallback(this, node, offset, before, after, shouldAttach);
      } else {
          callback.node = node;
          callback.offset = offset;
          callback.before = before;
          callback.after = after;
          callback.shouldAttach = shouldAttach;
      }
      // The first offset elements are treated as shared and left out. For example, sizes 5 and 7
      // with offset 2 give oldSize 3 and newSize 5, so maxHalf is 4 and each bounds array has 9
      // slots.
      int oldSize = before.size - offset;
      int newSize = after.size - offset;
      int maxHalf = (oldSize + newSize + 1) / 2;
      // diagonals stores triples (x, y, length) of matched runs. ranges stores quadruples
      // (oldStart, oldEnd, newStart, newEnd) still waiting to be split.
      IntStack diagonals = new IntStack(maxHalf * 3);
      IntStack ranges = new IntStack(maxHalf * 4);
      ranges.pushRange(0, oldSize, 0, newSize);
      int boundsSize = maxHalf * 2 + 1;
      int[] forward = new int[boundsSize];
      int[] backward = new int[boundsSize];
      int[] snake = new int[5];
      // Myers' middle-snake search, done with an explicit stack. Each popped range where both
      // sides are non-empty yields one snake, whose diagonal part is recorded and whose two flanks
      // are pushed back as new ranges.
      while (true) {
          int stackSize = ranges.size;
          if (stackSize == 0) {
              break;
          }
          int[] stack = ranges.array;
          // The four values are read in reverse of the order pushRange wrote them, and the stack
          // shrinks by four.
          int newEnd = stack[ranges.size = stackSize - 1];
          int newStart = stack[ranges.size = stackSize - 2];
          int oldEnd = stack[ranges.size = stackSize - 3];
          stackSize -= 4;
          ranges.size = stackSize;
          int oldStart = stack[stackSize];
          int oldLength = oldEnd - oldStart;
          int newLength = newEnd - newStart;
          if (oldLength >= 1 && newLength >= 1) {
              int maxStep = (oldLength + newLength + 1) / 2;
              int center = boundsSize / 2;
              int firstSlot = center + 1;
              forward[firstSlot] = oldStart;
              backward[firstSlot] = oldEnd;
              int step = 0;
              search: while (step < maxStep) {
                  int delta = oldLength - newLength;
                  int checkForward;
                  // When the size difference is odd, only the forward pass can detect that the two
                  // searches overlap; when it is even, only the backward pass can.
                  if (Math.abs(delta) % 2 == 1) {
                      checkForward = 1;
                  } else {
                      checkForward = 0;
                  }
                  int low = -step;
                  int k = low;
                  while (true) {
                      if (k <= step) {
                          int startX;
                          int x;
                          // On diagonal k, the path continues from k+1 (a step down, x unchanged)
                          // or from k-1 (a step right, x+1), whichever has already reached
                          // further. The edge diagonals have only one choice.
                          if (k != low && (k == step || forward[k + 1 + center] <= forward[k - 1 + center])) {
                              startX = forward[k - 1 + center];
                              x = startX + 1;
                          } else {
                              startX = forward[k + 1 + center];
                              x = startX;
                          }
                          int y = x - oldStart + newStart - k;
                          int startY = step != 0 && x == startX ? y - 1 : y;
                          // Follows matching elements along the diagonal as far as they go.
                          for (; x < oldEnd && y < newEnd && callback.areItemsSame(x, y); x++, y++) {}
                          forward[center + k] = x;
                          if (checkForward != 0) {
                              int backwardK = delta - k;
                              // When the forward path reaches the backward path on the paired
                              // diagonal, this forward step is the middle snake, and its direction
                              // flag is 0.
                              if (backwardK >= low + 1 && backwardK <= step - 1 && backward[center + backwardK] <= x) {
                                  snake[0] = startX;
                                  snake[1] = startY;
                                  snake[2] = x;
                                  snake[3] = y;
                                  snake[4] = 0;
                                  break;
                              }
                          }
                          k += 2;
                          continue;
                      }
                      int checkBackward = delta % 2 == 0 ? 1 : 0;
                      int backK = low;
                      while (true) {
                          if (backK <= step) {
                              int startX;
                              int x;
                              if (backK != low && (backK == step || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                  startX = backward[backK - 1 + center];
                                  x = startX - 1;
                              } else {
                                  startX = backward[backK + 1 + center];
                                  x = startX;
                              }
                              int y = newEnd - (oldEnd - x - backK);
                              int startY = step != 0 && x == startX ? y + 1 : y;
                              // Mirror image of the forward pass, moving from the range end toward
                              // its start.
                              for (; x > oldStart && y > newStart && callback.areItemsSame(x - 1, y - 1); x--, y--) {}
                              backward[center + backK] = x;
                              if (checkBackward != 0) {
                                  int forwardK = delta - backK;
                                  if (forwardK >= low && forwardK <= step && forward[center + forwardK] >= x) {
                                      snake[0] = x;
                                      snake[1] = y;
                                      snake[2] = startX;
                                      snake[3] = startY;
                                      snake[4] = 1;
                                      break;
                                  }
                              }
                              backK += 2;
                              continue;
                          }
                          step++;
                          continue search;
                      }
                      break;
                  }
                  // Only a snake with a positive extent in both directions contributes a diagonal.
                  // When its width and height differ, the extra non-matching step is excluded from
                  // the start point of a forward snake.
                  if (Snakes.minDimension(snake) > 0) {
                      int snakeEndY = snake[3];
                      int snakeStartY = snake[1];
                      int yLength = snakeEndY - snakeStartY;
                      int snakeEndX = snake[2];
                      int snakeStartX = snake[0];
                      int xLength = snakeEndX - snakeStartX;
                      if (yLength != xLength) {
                          int diagonalSize;
                          if (snake[4] != 0) {
                              diagonalSize = Snakes.minDimension(snake);
                          } else {
                              if (yLength > xLength) {
                                  snakeStartY++;
                              } else {
                                  snakeStartX++;
                              }
                              diagonalSize = Snakes.minDimension(snake);
                          }
                          diagonals.pushDiagonal(snakeStartX, snakeStartY, diagonalSize);
                      } else {
                          diagonals.pushDiagonal(snakeStartX, snakeStartY, xLength);
                      }
                  }
                  // The regions before and after the snake are pushed so each is split again.
                  ranges.pushRange(oldStart, snake[0], newStart, snake[1]);
                  ranges.pushRange(snake[2], oldEnd, snake[3], newEnd);
                  break;
              }
          }
      }
      int diagonalCount = diagonals.size;
      // The diagonal stack must hold whole triples.
      if (diagonalCount % 3 != 0) {
          SuspendHelper.fail("Array size not a multiple of 3");
          throw null;
      }
      if (diagonalCount > 3) {
          diagonals.sort(0, diagonalCount - 3);
      }
      // A zero-length diagonal at the end point is appended so removals and insertions after the
      // last match are still applied.
      diagonals.pushDiagonal(oldSize, newSize, 0);
      int index = 0;
      int oldIndex = 0;
      int newIndex = 0;
      while (index < diagonals.size) {
          int[] data = diagonals.array;
          int diagonalX = data[index];
          int diagonalLength = data[index + 2];
          // Nodes are removed while the old position is below the diagonal's start, and inserted
          // while the new position is below its start. The matched run is then walked.
          int removeUntil = diagonalX - diagonalLength;
          int insertUntil = data[index + 1] - diagonalLength;
          index += 3;
          MultiKindHolder multiKindHolder;
          while (true) {
              multiKindHolder = (MultiKindHolder) callback.chain;
              if (oldIndex >= removeUntil) {
                  break;
              }
              // The node after the cursor is removed each time. detachNode returns the cursor
              // itself, so the next removal takes the following node.
              Modifier.Node removed = ((Modifier.Node) callback.node).child;
              // A node with kind bit 2 owns a coordinator. That coordinator is unlinked from its
              // neighbours, and the nodes above are pointed at the inner one.
              if ((removed.kindSet & 2) != 0) {
                  Coordinator coordinator = removed.coordinator;
                  Coordinator outerCoordinator = coordinator.outer;
                  Coordinator innerCoordinator = coordinator.inner;
                  if (outerCoordinator != null) {
                      outerCoordinator.inner = innerCoordinator;
                  }
                  innerCoordinator.outer = outerCoordinator;
                  attachChain(multiKindHolder, (Modifier.Node) callback.node, innerCoordinator);
              }
              callback.node = detachNode(removed);
              oldIndex++;
          }
          for (; newIndex < insertUntil; newIndex++) {
              int elementIndex = callback.offset + newIndex;
              Modifier.Node current = (Modifier.Node) callback.node;
              ModifierElement element = (ModifierElement) ((ElementVector) callback.after).content[elementIndex];
              // The new node is spliced after the cursor and becomes the cursor. Reading
              // created.child.coordinator requires a node after it, which the chain's tail
              // provides.
              Modifier.Node created = createNode(element, current);
              callback.node = created;
              if (callback.shouldAttach) {
                  Coordinator coordinator = created.child.coordinator;
                  MeasureNode measureNode = NodeLookup.asMeasureNode(created);
                  // A measure node gets its own coordinator between the next node's coordinator
                  // and that coordinator's outer one, and the nodes above are repointed to it. Any
                  // other node shares the next node's coordinator.
                  if (measureNode != null) {
                      Coordinator measureCoordinator = new MeasureCoordinator((UiNode) multiKindHolder.owner, measureNode);
                      ((Modifier.Node) callback.node).updateCoordinator(measureCoordinator);
                      attachChain(multiKindHolder, (Modifier.Node) callback.node, measureCoordinator);
                      measureCoordinator.outer = coordinator.outer;
                      measureCoordinator.inner = coordinator;
                      coordinator.outer = measureCoordinator;
                  } else {
                      ((Modifier.Node) callback.node).updateCoordinator(coordinator);
                  }
                  ((Modifier.Node) callback.node).markAttached();
                  ((Modifier.Node) callback.node).runAttachLifecycle();
                  NodeKinds.autoInvalidateInserted((Modifier.Node) callback.node);
              } else {
                  // Without attaching, the node only gets its flag set, and resetNodes later runs
                  // the attach lifecycle and invalidation.
                  created.insertedPending = true;
              }
          }
          while (true) {
              int remaining = diagonalLength - 1;
              if (diagonalLength <= 0) {
                  break;
              }
              callback.node = ((Modifier.Node) callback.node).child;
              ElementVector beforeElements = (ElementVector) callback.before;
              int base = callback.offset;
              ModifierElement previousElement = (ModifierElement) beforeElements.content[base + oldIndex];
              ModifierElement nextElement = (ModifierElement) ((ElementVector) callback.after).content[base + newIndex];
              // Matched positions keep their node, and updateNode runs only when the old and new
              // elements differ.
              if (!EqualityUtils.areEqual(previousElement, nextElement)) {
                  Modifier.Node current = (Modifier.Node) callback.node;
                  updateNode(previousElement, nextElement, current);
              }
              oldIndex++;
              newIndex++;
              diagonalLength = remaining;
          }
      }
      // Recomputes each node's aggregate kinds from the node just above the tail up to the
      // sentinel head. For example, head→A(1)→B(4)→tail gives B 4 and A 5.
      Modifier.Node current = ((TailNode) this.key).parent;
      int aggregate = 0;
      for (; current != null && current != DefaultSettingsHolder.defaults; current = current.parent) {
          aggregate |= current.kindSet;
          current.aggregateKindSet = aggregate;
      }
  }

  public void rebuildChain() {
      // Assigns coordinators from the bottom of the chain upward, starting from the inner
      // coordinator.
      Modifier.Node modifierNodeBase = ((TailNode) this.key).parent;
      Coordinator coordinator = (InnerCoordinator) this.helper;
      UiNode layoutNode;
      while (true) {
          layoutNode = (UiNode) this.owner;
          if (modifierNodeBase == null) {
              break;
          }
          MeasureNode measureNode = NodeLookup.asMeasureNode(modifierNodeBase);
          // Each measure node wraps the current coordinator in its own, either reused or new, and
          // that becomes the current coordinator for the nodes above. Other nodes share the
          // current one. For example, M1→P→M2 gives M2 and P the coordinator MC2, and M1 gets MC1
          // wrapping MC2.
          if (measureNode != null) {
              Coordinator existing = modifierNodeBase.coordinator;
              MeasureCoordinator measureCoordinator;
              if (existing != null) {
                  measureCoordinator = (MeasureCoordinator) existing;
                  MeasureNode previous = measureCoordinator.measureNode;
                  measureCoordinator.setMeasureNode(measureNode);
                  // When the reused coordinator previously held a different measure node, its
                  // layer, if any, is invalidated.
                  if (previous != modifierNodeBase) {
                      RenderLayer layer = measureCoordinator.layer;
                      if (layer != null) {
                          layer.invalidate();
                      }
                  }
              } else {
                  measureCoordinator = new MeasureCoordinator(layoutNode, measureNode);
                  modifierNodeBase.updateCoordinator(measureCoordinator);
              }
              coordinator.outer = measureCoordinator;
              measureCoordinator.inner = coordinator;
              coordinator = measureCoordinator;
          } else {
              modifierNodeBase.updateCoordinator(coordinator);
          }
          modifierNodeBase = modifierNodeBase.parent;
      }
      UiNode root = layoutNode.getParent();
      // The outermost coordinator is linked to the parent layout node's inner coordinator (its
      // helper slot) and kept in holder.
      coordinator.outer = root != null ? (InnerCoordinator) root.nodes.helper : null;
      this.holder = coordinator;
  }

  @Override
  public View getView() {
      // Every kind returns owner. Kinds 9 and 16 cast it to LinearLayout or FrameLayout, which
      // fails if owner is another type.
      switch (kind) {
          case 9:
              return (LinearLayout) owner;
          case 12:
              return (View) owner;
          case 14:
              return (View) owner;
          case 16:
              return (FrameLayout) owner;
          case 19:
              return (View) owner;
          default:
              return (View) owner;
      }
  }

  @Override
  public String toString() {
      switch (kind) {
          // Prints the nodes from the head up to the tail, excluding the tail, separated by
          // commas; for example "[A,B]". An empty chain, where the head is the tail, prints "[]".
          case 17: {
          StringBuilder sb = new StringBuilder("[");
          Modifier.Node modifierNodeBase = (Modifier.Node) this.values;
          TailNode tailNode = (TailNode) this.key;
          if (modifierNodeBase != tailNode) {
              while (modifierNodeBase != null && modifierNodeBase != tailNode) {
                  sb.append(String.valueOf(modifierNodeBase));
                  if (modifierNodeBase.child == tailNode) {
                      sb.append("]");
                      break;
                  }
                  sb.append(",");
                  modifierNodeBase = modifierNodeBase.child;
              }
          } else {
              sb.append("]");
          }
          return sb.toString();
          }
          case 22: {
          // Describes the instrument using the same slots and argument order as build.
          return getClass().getSimpleName() + "{descriptor=" + new InstrumentInfo((String) this.cache, (String) this.key, (String) this.values, (InstrumentKind) this.helper, (InstrumentValueKind) this.holder, new AdviceData()) + "}";
          }
          default:
              return super.toString();
      }
  }

  public MultiKindHolder(
          MeterSharedContext sharedContext,
          ExitCardDelegate exitCardDelegate,
          InstrumentKind instrumentKind,
          InstrumentValueKind valueKind,
          String name) {
      // Builder setup for build. The instrument name goes in cache, the two other text slots start
      // empty, and the shared context and delegate go in owner and pending.
      this.kind = 22;
      ActionHost actionHost = new ActionHost();
      this.kind = 22;
      this.helper = instrumentKind;
      this.holder = valueKind;
      this.cache = name;
      this.key = "";
      this.values = "";
      this.owner = sharedContext;
      this.pending = exitCardDelegate;
      this.state = actionHost;
  }
}
