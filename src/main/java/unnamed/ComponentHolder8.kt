package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.ValueCallback
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.yandex.div.core.view2.Div2View
import com.yandex.go.address.models.FavoriteAddress
import com.yandex.go.design.view.GoLinearLayout
import java.io.File
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.IdentityHashMap
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.function.Function
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KProperty
import kotlinx.coroutines.cancel
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.design.SegmentedComponent
import ru.yandex.taxi.stories.presentation.preview.StoryPreviewView
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText
import ru.yandex.taxi.widget.RobotoTextView

class ComponentHolder8 : CardBinding, ScreenHost2 {
  /**
   * Set once through the six-argument constructor; getContentView and toString branch on it, while
   * the other methods never check it and rely on the caller having used the matching constructor.
   */
  val kind: Int
  var primary: Any? = null
  var secondary: Any? = null
  var tertiary: Any? = null
  var quaternary: Any? = null
  var quinary: Any? = null

  /**
   * Allocates slot contents for kinds 18 and 23; any other kind leaves all five slots null. For
   * kind 18 the primary slot is a bare lock object, secondary maps camera keys to cameras,
   * tertiary maps lifecycle observers to their key sets, and quaternary is the stack of active
   * owners.
   */
  constructor(kind: Int) : this(null, null, null, null, null, kind) {
    when (kind) {
      18 -> {
        primary = Any()
        secondary = HashMap<Any, Any>()
        tertiary = HashMap<Any, Any>()
        quaternary = ArrayDeque<Any>()
      }
      // Kind 23 is the event pool. Primary and secondary hold events that drainEvents scans in
      // that order, tertiary is the scratch candidate list used by trimEvents, quaternary collects
      // duplicate indices, and quinary is the pool of recycled oxt objects.
      23 -> {
        primary = ArrayList<Any>()
        secondary = ArrayList<Any>()
        tertiary = ArrayList<Any>()
        quaternary = ArrayList<Any>()
        quinary = ArrayList<Any>()
      }
    }
  }

  /**
   * Every other constructor delegates here, so kind and all five slots are assigned before any
   * constructor body runs.
   */
  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
    this.kind = kind
    this.primary = first
    this.secondary = second
    this.tertiary = third
    this.quaternary = fourth
    this.quinary = fifth
  }

  constructor(strings: StringProvider) : this(strings, strings.getString(2131952308), strings.getString(2131952310), strings.getString(2131952309), qaf.a, 16)

  /**
   * Argument order differs from slot order: placesProvider lands in primary and formatter in
   * quinary.
   */
  constructor(addressSource: AddressSource, addressStore: AddressStore, formatter: AddressFormatter, geoProvider: GeoProvider, placesProvider: PlacesProvider) : this(placesProvider, geoProvider, addressSource, addressStore, formatter, 8)

  /**
   * The binding itself stays in primary, which the else branch of getContentView reads; the list,
   * input layout, title and secondary text then occupy slots two to five for the four view
   * getters.
   */
  constructor(binding: DatabaseCallbacks) : this(binding, binding.list as RecyclerView, binding.inputLayout as TextInputLayout, binding.titleText as TextView, binding.secondaryText as TextView, 25)

  /**
   * Both weak maps are keyed by View, so their entries can go away once a view is no longer
   * referenced; the plain HashMap in quaternary is keyed by trigger and holds the live
   * subscriptions.
   */
  constructor(first: fxd, second: fxd) : this(first, second, WeakHashMap<Any, Any>(), HashMap<Any, Any>(), WeakHashMap<Any, Any>(), 27)

  /**
   * The delegation has already stored theme in tertiary and state in quaternary, which
   * refreshSessionId reads. The TaskScope is created afterwards and is later cancelled and
   * relaunched by attachToGroup and destroy.
   */
  constructor(engine: DocumentEngine, host: DocumentHost, theme: ThemeHolder, state: StateHolder25) : this(engine, host, theme, state, null, 0) {
    val simpleName = ComponentHolder8::class.java.simpleName
    quinary = TaskScope(ScopeFactory(19), simpleName, null)
    refreshSessionId()
  }

  /**
   * reporter and loader are accepted but not kept in any slot.
   */
  constructor(coordinator: FlowCoordinator, reporter: AnalyticsReporter, loader: HistoryLoader, shareHelper: ShareHelper, reducer: StateReducer, notifier: StateNotifier, renderer: StateRenderer) : this(coordinator, shareHelper, reducer, notifier, renderer, 13)

  constructor(first: LazyProvider, second: LazyProvider, third: LazyProvider) : this(first, second, third, null, ProviderDefaults.DEFAULT, 20)

  constructor(handle: StateHandle) : this(handle, null, null, null, null, 26)

  /**
   * FrameLayout.LayoutParams take width, height and gravity: -1 is MATCH_PARENT and -2
   * WRAP_CONTENT. Gravity 49 is TOP or CENTER_HORIZONTAL, 81 is BOTTOM or CENTER_HORIZONTAL, and
   * 17 is CENTER, so the top and bottom views hug their edges and the third fills the frame.
   */
  constructor(context: Context, spec: ScreenLayoutSpec, binder: MultiBinder, group: ViewGroup) : this(null, null, null, null, null, 11) {
    val topView = MultiBinder.attachDivView(binder, spec, FrameLayout.LayoutParams(-1, -2, 49), group)
    topView.id = 2131363144
    secondary = topView
    val bottomView = MultiBinder.attachDivView(binder, spec, FrameLayout.LayoutParams(-1, -2, 81), group)
    bottomView.id = 2131363141
    tertiary = bottomView
    val centerView = MultiBinder.attachDivView(binder, spec, FrameLayout.LayoutParams(-1, -1, 17), group)
    centerView.id = 2131363143
    quaternary = centerView
    val overlay = OverlayView(context, null, 0)
    overlay.id = View.generateViewId()
    overlay.layoutParams = FrameLayout.LayoutParams(-1, -1)
    quinary = overlay
    val layout = FrameLayout(context)
    layout.id = 2131363142
    layout.layoutParams = FrameLayout.LayoutParams(-1, -1)
    // The overlay is added first, so it sits lowest in drawing order and the three Div views added
    // after it draw above it.
    val f = quinary as OverlayView?
    if (f != null) {
      layout.addView(f)
    }
    val c = secondary as Div2View?
    if (c != null) {
      layout.addView(c)
    }
    val d = tertiary as Div2View?
    if (d != null) {
      layout.addView(d)
    }
    val e = quaternary as Div2View?
    if (e != null) {
      layout.addView(e)
    }
    primary = layout
  }

  /**
   * Only profile, payments, locale, cards and receipts are stored; the other six arguments,
   * context included, are dropped.
   */
  constructor(context: Context, profile: ProfileProvider, payments: PaymentsProvider, locale: LocaleProvider, discounts: DiscountsProvider, offers: OffersProvider, cards: CardsProvider, support: SupportProvider, session: SessionProvider, tariffs: TariffsProvider, receipts: ReceiptsProvider) : this(profile, payments, locale, cards, receipts, 5)

  /**
   * quinary starts null; handleFileChooserResult expects a ValueCallback there, reports to it
   * once, and then clears it.
   */
  constructor(wrapper: ContextThemeWrapper, permissions: PermissionRequester, results: ResultRequester) : this(permissions, results, WakeupMessageHandler(7, wrapper), JsonConvertibleHolder(22), null, 14)

  constructor(root: View, container: ConstraintLayout, firstButton: ButtonComponent, image: ImageView, firstItem: ListItemComponent, secondItem: ListItemComponent, secondButton: ButtonComponent, segments: SegmentedComponent, thirdItem: ListItemComponent, caption: TextView) : this(root, container, secondButton, segments, caption, 1)

  constructor(root: View, firstButton: ButtonComponent, input: KeyboardAwareRobotoEditText, secondButton: ButtonComponent, label: RobotoTextView, group: Group) : this(root, firstButton, input, secondButton, group, 4)

  constructor(name: String, config: TraceConfig, sink: TraceSink, clock: TraceClock) : this(sink, clock, name, config, ArrayList<Any>(), 3)

  /**
   * quinary gets a combined identifier, e.g. authority "a", package "b" and query "c" give
   * "a-b-c"; toString for kind 15 prints the first four slots.
   */
  constructor(providerAuthority: String, providerPackage: String, query: String, certificates: List<*>) : this(providerAuthority, providerPackage, query, certificates, "$providerAuthority-$providerPackage-$query", 15)

  /**
   * tertiary is a plain lock for getOrCreate, and quaternary is an identity-based set, so two
   * equal but distinct values are both kept.
   */
  constructor(factory: Function<Any?, Any?>) : this(ConcurrentHashMap<Any, Any>(), ConcurrentHashMap<Any, Any>(), Any(), Collections.newSetFromMap(IdentityHashMap<Any, Boolean>()), factory, 6) {
    ConcurrentHashMap<Any, Any>()
    ConcurrentHashMap<Any, Any>()
  }

  /**
   * secondary, tertiary and quaternary stay null until inflateStub inflates the stub found here.
   */
  constructor(previewView: StoryPreviewView, view: View) : this(view.findViewById<ViewStub>(2131365005), null, null, null, previewView, 28)

  companion object {
    // The label flag b is written to the view as text, then used to link or unlink the label. The
    // exception is built up front so the immediate path and the deferred listener report the same
    // error. When the input is not laid out yet, x5d repeats the lookup after layout.
    @JvmStatic fun bindLabelFor(holder: ComponentHolder8, label: p790, text: String, input: s8d, view: Div2View, resolver: pvf) {
      val b = label.a.b(text)
      val value = b.toString()
      y3d0.c(view, label.b, value, resolver)
      val labelId = label.c
      val e = IllegalArgumentException("Can't find label with id '$labelId'")
      val dataTag = view.dataTag
      val divData = view.divData
      val errorCollector = (holder.quinary as ejf).a(divData, dataTag)
      val idProvider = view.viewComponent.g()
      // Ids are resolved to views through rootView, which only gives dependable results once
      // layout has completed.
      if (input.isLaidOut && !input.isLayoutRequested) {
        val labelViewId = idProvider.a(labelId)
        val i = -1
        if (labelViewId != -1) {
          val labelView = input.rootView.findViewById<View>(labelViewId)
          if (labelView != null) {
            // A false flag points the label at this input; a true flag passes -1, which is
            // View.NO_ID and clears the association.
            labelView.setLabelFor(if (!b) input.id else i)
            return
          }
        }
        errorCollector.a(e)
      } else {
        input.addOnLayoutChangeListener(x5d(idProvider, label, input, b, errorCollector, e))
      }
    }

    @JvmStatic fun applyGravity(input: s8d, horizontal: hpc?, vertical: jpc?) {
      input.setGravity(lnc0.v(horizontal, vertical))
      // Maps the horizontal enum to 1-based positions, with null as -1. Positions 1, 4 and null
      // give start, 2 gives center, and 3 or 5 give end. For example, ordinal 2 gives i = 3 and
      // alignment 6.
      val i: Int = if (horizontal == null) -1 else horizontal.ordinal + 1
      // text alignment: 4 is center, 5 is view start, 6 is view end
      var alignment = 5
      if (i != 1) {
        if (i != 2) {
          if (i == 3 || i != 4 && i == 5) {
            alignment = 6
          }
        } else {
          alignment = 4
        }
      }
      input.setTextAlignment(alignment)
    }
  }

  /**
   * Holds the registry lock and returns true as soon as one camera filed under the owner's
   * observer reports a non-empty o(). An owner with no observer gives false. The !! lookups hold
   * because findLifecycleCamera only returns keys of tertiary.
   */
  fun hasUseCases(owner: fil): Boolean {
    synchronized(primary!!) {
      val observer = findLifecycleCamera(owner)
      if (observer != null) {
        for (key in (tertiary as HashMap<mhl, Set<ze2>>)[observer]!!) {
          val camera = (secondary as HashMap<ze2, lhl>)[key]!!
          if (!camera.o().isEmpty()) {
            return true
          }
        }
        return false
      }
    }
    return false
  }

  /**
   * Builds the add-favorite sheet. Modal screens show the configured address title and the full
   * address. Others show the address title and its subtitle, each defaulting to empty. The saved
   * favorites then decide which type options and flags the sheet shows.
   */
  suspend fun buildAddressSheet(args: ScreenArgs): Any? {
    val params = primary as AddressScreenParams
    val isModal = params.isModal
    var e = ""
    val texts = secondary as AddFavoriteTexts
    val f: String
    if (isModal) {
      val key = texts.configKey()
      val experiment = texts.texts.experiment()
      val config = experiment.configFor(key)
      val title: String? = if (config != null) Localizer.localize(experiment, config.addressTitle()) else null
      if (title != null) {
        e = title
      }
      f = (args as FavoriteScreenArgs).address.fullAddress()
    } else {
      val screenArgs = args as FavoriteScreenArgs
      var title: String? = screenArgs.address.title()
      if (title == null) {
        title = ""
      }
      val subtitle = screenArgs.address.subtitle()
      if (subtitle != null) {
        e = subtitle
      }
      // f takes the subtitle collected in e before e is overwritten with the title.
      f = e
      e = title
    }
    val g = texts.optionsFor(params)
    // the repository takes its continuation as the first argument
    val h = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      (quinary as FavoritesRepository).load(continuation, false)
    }
    // A null repository result is treated as no saved addresses.
    val result = h as FavoritesResult?
    var addresses: List<FavoriteAddress>? = result?.addresses
    if (addresses == null) {
      addresses = emptyList()
    }
    quaternary as FavoriteTypeResolver
    val iterable = addresses
    var home: FavoriteAddress? = null
    for (address in iterable) {
      if (address.type() == FavoriteType.HOME) {
        home = address
        break
      }
    }
    // z becomes true only when both a HOME and a WORK address are saved; it feeds the last flag of
    // NEW items and the z1 and z2 sheet flags.
    var z: Boolean
    if (home != null) {
      var work: FavoriteAddress? = null
      for (address in iterable) {
        if (address.type() == FavoriteType.WORK) {
          work = address
          break
        }
      }
      z = work != null
    } else {
      z = false
    }
    var types: Collection<*> = g.types as Collection<*>
    // With no configured types, offers each FavoriteType not yet used, lowercased, with "other"
    // put first. For example, with only HOME saved the list starts "other" and omits "home".
    if (types.isEmpty()) {
      quaternary as FavoriteTypeResolver
      val usedTypes = ArrayList<FavoriteType?>()
      for (address in iterable) {
        usedTypes.add(address.type())
      }
      val distinctTypes = sw6.B(usedTypes)
      val allTypes = FavoriteType.values()
      val freeTypes = ArrayList<FavoriteType>()
      for (type in allTypes) {
        if (!distinctTypes.contains(type)) {
          freeTypes.add(type)
        }
      }
      val typeNames = ArrayList<String>()
      for (type in freeTypes) {
        typeNames.add(type.name.lowercase(Locale.ROOT))
      }
      val options = ArrayList<String>(typeNames)
      types = options
      options.add(0, "other")
    }
    val list = types as List<String>
    val factory = tertiary as FavoriteItemsFactory
    val items = ArrayList<FavoriteItem>()
    // "home" and "work" map to fixed items; every other string, "other" included, becomes a NEW
    // item whose title comes from the experiment config or a fallback string.
    for (s in list) {
      val isHome = s == "home"
      val strings = factory.strings as StringRepository
      val item: FavoriteItem
      if (isHome) {
        val itemKind = FavoriteItemKind.HOME
        val title = strings.string(2131952264)
        val icon: Int = 2131231656
        item = FavoriteItem(itemKind, title, icon, false)
      } else if (s == "work") {
        val itemKind = FavoriteItemKind.WORK
        val title = strings.string(2131952270)
        val icon: Int = 2131232086
        item = FavoriteItem(itemKind, title, icon, false)
      } else {
        val itemKind = FavoriteItemKind.NEW
        val itemTexts = factory.texts as AddFavoriteTexts
        val key = itemTexts.configKey()
        val experimentTexts = itemTexts.texts
        val experiment = experimentTexts.experiment()
        val config = experiment.configFor(key)
        val title = experimentTexts.orDefault(if (config != null) Localizer.localize(experiment, config.newAddressTitle()) else null, experimentTexts.strings.string(2131951699))
        val icon: Int = 2131231369
        item = FavoriteItem(itemKind, title, icon, z)
      }
      items.add(item)
    }
    var list2 = sw6.B(items)
    val z1: Boolean
    val z2: Boolean
    val z3: Boolean
    // When exactly one NEW item remains, it is rebuilt with its flag forced true and all three
    // sheet flags are set. Otherwise z1 and z2 follow z and z3 stays false.
    if (list2.size == 1 && sw6.I(list2).kind == FavoriteItemKind.NEW) {
      val single = sw6.I(list2)
      val itemKind = single.kind
      val title = single.title
      val icon = single.icon
      list2 = Collections.singletonList(FavoriteItem(itemKind, title, icon, true))
      z1 = true
      z2 = true
      z3 = true
    } else {
      if (z) {
        z1 = true
        z2 = true
      } else {
        z1 = false
        z2 = false
      }
      z3 = false
    }
    val sheetTexts = secondary as AddFavoriteTexts
    val key = sheetTexts.configKey()
    val experimentTexts = sheetTexts.texts
    val experiment = experimentTexts.experiment()
    val config = experiment.configFor(key)
    // Title, subtitle and button text each look up the experiment config again and fall back to a
    // fixed string when the config or its value is missing.
    val title = experimentTexts.orDefault(if (config != null) Localizer.localize(experiment, config.title()) else null, experimentTexts.strings.string(2131951703))
    val subtitleKey = sheetTexts.configKey()
    val experiment1 = experimentTexts.experiment()
    val config1 = experiment1.configFor(subtitleKey)
    val subtitle = experimentTexts.orDefault(if (config1 != null) Localizer.localize(experiment1, config1.subtitle()) else null, experimentTexts.strings.string(2131951702))
    val description = sheetTexts.description()
    val buttonKey = sheetTexts.configKey()
    val experiment2 = experimentTexts.experiment()
    val config2 = experiment2.configFor(buttonKey)
    val buttonText = experimentTexts.orDefault(if (config2 != null) Localizer.localize(experiment2, config2.buttonText()) else null, experimentTexts.strings.string(2131951701))
    return AddFavoriteSheetModel(title, g.source, e, f, subtitle, description, buttonText, list2, z1, z2, z3, 2048)
  }

  /**
   * Syncs enabled-state subscriptions for a view with the given triggers. The svf callback is
   * installed once per view, tracked by the weak map in quinary. Previous triggers missing from
   * kept lose their subscription, and triggers missing from kept get a new one.
   */
  fun bindEnabledListeners(context: mfc, resolver: pvf, view: View, divView: Div2View, triggers: List<gjd>) {
    val observedViews = this.quinary as WeakHashMap<View, Any?>
    if (!observedViews.containsKey(view) && view is svf) {
      view.t1(cjf(this, 2, view))
      observedViews[view] = Unit
    }
    val viewTriggers = this.tertiary as WeakHashMap<View, Set<gjd>>
    var previous: Set<gjd>? = viewTriggers[view]
    if (previous == null) {
      previous = emptySet()
    }
    val kept = sw6.N(triggers, previous)
    val updated = sw6.o0(kept)
    val iterator = previous.iterator()
    val subscriptions = this.quaternary as HashMap<gjd, y620>
    while (iterator.hasNext()) {
      val trigger = iterator.next()
      if (!kept.contains(trigger)) {
        val subscription = subscriptions.remove(trigger)
        if (subscription != null) {
          subscription.a.close()
        }
      }
    }
    for (trigger in triggers) {
      if (!kept.contains(trigger)) {
        updated.add(trigger)
        // Closing any existing subscription first also removes the trigger from the set of a view
        // it was bound to before, so a trigger is never subscribed twice.
        disposeEntry(trigger)
        val disposable = trigger.isEnabled().c(resolver, gy3(this, divView, resolver, view, context, trigger, 7))
        // Storing the view beside the disposable lets disposeEntry find the view's trigger set
        // later.
        subscriptions[trigger] = y620(disposable, view)
      }
    }
    // Replaces the stored set so the next call compares against this binding.
    viewTriggers[view] = updated
  }

  /**
   * Closes any still-open event with the same name by stamping its end, then appends a fresh open
   * event. For example, an open "scroll" started at t0 gets b = t1 when addTrackedEvent("scroll")
   * runs at t1, and the new one has a = t1, b = -1. The inner lock is on the same list and
   * re-enters.
   */
  fun addTrackedEvent(stateName: String) {
    synchronized(secondary as ArrayList<Any?>) {
      val nanoTime = System.nanoTime()
      val states = secondary as ArrayList<oxt>
      synchronized(states) {
        val size = states.size
        for (i in 0 until size) {
          val state = states[i]
          if (state.c.a == stateName && state.b < 0L) {
            state.b = nanoTime
          }
        }
      }
      (secondary as ArrayList<oxt>).add(obtainEvent(nanoTime, mj30(stateName)))
    }
  }

  /**
   * Registers a camera under a key built from its owner and camera id. An owner's first camera
   * creates an mhl observer and adds it to the owner's lifecycle. Later cameras join the existing
   * key set, so each owner has one observer.
   */
  fun register(camera: lhl) {
    synchronized(primary!!) {
      val owner: fil
      synchronized(camera.a) {
        owner = camera.b
      }
      val cameraId = camera.c.d
      val key = ze2(owner, cameraId)
      val observer = findLifecycleCamera(owner)
      val keys: MutableSet<Any>
      if (observer != null) {
        keys = (tertiary as HashMap<Any, MutableSet<Any>>)[observer]!!
      } else {
        keys = HashSet()
      }
      keys.add(key)
      (secondary as HashMap<Any, Any>)[key] = camera
      if (observer == null) {
        val newObserver = mhl(owner, this)
        (tertiary as HashMap<Any, Any>)[newObserver] = keys
        owner.lifecycle.a(newObserver)
      }
    }
  }

  /**
   * Returns an event to the pool. If growing the list runs out of memory, the pool is emptied and
   * the event added again.
   */
  fun recycleEvent(state: oxt) {
    synchronized(quinary!!) {
      try {
        (quinary as ArrayList<oxt>).add(state)
      } catch (e: OutOfMemoryError) {
        (quinary as ArrayList<oxt>).clear()
        (quinary as ArrayList<oxt>).add(state)
      }
    }
  }

  override fun getInputLayout(): TextInputLayout {
    return tertiary as TextInputLayout
  }

  /**
   * Does nothing for owners without use cases. Otherwise the stack top is the active owner: unless
   * the stored camera state has b == 2, the previous top is suspended and this owner moved to the
   * top. The owner's use cases are then resumed.
   */
  fun pushActive(owner: fil) {
    synchronized(primary!!) {
      if (hasUseCases(owner)) {
        if ((quaternary as ArrayDeque<fil>).isEmpty()) {
          (quaternary as ArrayDeque<fil>).push(owner)
        } else {
          val cameraState = this.quinary as vr70?
          if (cameraState == null || cameraState.b != 2) {
            val previous = (quaternary as ArrayDeque<fil>).peek()
            if (!owner.equals(previous)) {
              suspendUseCases(previous)
              (quaternary as ArrayDeque<fil>).remove(owner)
              (quaternary as ArrayDeque<fil>).push(owner)
            }
          }
        }
        resumeUseCases(owner)
        return
      }
    }
  }

  /**
   * Drops the owner from the stack and suspends it; whichever owner is now on top, if any, is
   * resumed.
   */
  fun removeActive(owner: fil) {
    synchronized(primary!!) {
      (quaternary as ArrayDeque<fil>).remove(owner)
      suspendUseCases(owner)
      if (!(quaternary as ArrayDeque<fil>).isEmpty()) {
        resumeUseCases((quaternary as ArrayDeque<fil>).peek())
      }
    }
  }

  override fun getRecyclerView(): RecyclerView {
    return secondary as RecyclerView
  }

  /**
   * Has the shape of a property-delegate setter: the list is saved under the key held in primary.
   */
  fun persistList(thisRef: Any?, property: KProperty<*>, value: Any?) {
    val list = value as List<*>
    PreferenceStore.putList(quinary as PreferenceStore, primary as String, list)
  }

  /**
   * Calls p() on every camera filed under the owner; an unregistered owner is a no-op.
   */
  fun suspendUseCases(owner: fil) {
    synchronized(primary!!) {
      val observer = findLifecycleCamera(owner)
      if (observer != null) {
        for (key in (tertiary as HashMap<mhl, Set<ze2>>)[observer]!!) {
          val camera = (secondary as HashMap<ze2, lhl>)[key]!!
          camera.p()
        }
        return
      }
    }
  }

  /**
   * Requires an observer for the owner; with none, the lookup is null and !! throws
   * NullPointerException. Only cameras with a non-empty o() get q().
   */
  fun resumeUseCases(owner: fil) {
    synchronized(primary!!) {
      val observer = findLifecycleCamera(owner)
      for (key in (tertiary as HashMap<mhl?, Set<ze2>>)[observer]!!) {
        val camera = (secondary as HashMap<ze2, lhl>)[key]!!
        if (!camera.o().isEmpty()) {
          camera.q()
        }
      }
    }
  }

  /**
   * Sets the formatted text at once. Non-plain text also subscribes to extra loading that updates
   * the view. The subscription joins the preview view's list, so it is released together with that
   * view.
   */
  fun setFormattedText(view: TextView, text: FormattedText, formatter: TextFormatter3) {
    view.text = TextFormatter3.format(formatter, text, true, true, 8)
    if (!text.isPlainText()) {
      (quinary as StoryPreviewView).subscriptions.add(RxSubscriptions.subscribe(formatter.loadExtras(text), TextUpdater(0, view), ErrorLogger(6), NoOpAction))
    }
  }

  /**
   * Kinds 1, 4, 17 and 21 keep the root view in primary; any other kind is treated as holding a
   * DatabaseCallbacks there.
   */
  override fun getContentView(): View {
    return when (kind) {
      1 -> primary as View
      4 -> primary as View
      17 -> primary as View
      21 -> primary as GoLinearLayout
      else -> (primary as DatabaseCallbacks).root as LinearLayout
    }
  }

  /**
   * Scans states from last to first. Events that ended before startTime are recycled, and events
   * starting before endTime become candidates. Open events have b = -1, so they are never recycled
   * here. Candidates are then reduced to the latest-started one per name and their c values
   * appended to result.
   */
  fun trimEvents(startTime: Long, endTime: Long, result: MutableList<Any?>, states: MutableList<oxt>) {
    var i = states.size - 1
    val candidates = this.tertiary as ArrayList<oxt>
    if (i >= 0) {
      while (true) {
        val next = i - 1
        val state = states[i]
        val end = state.b
        if (end > 0L && end < startTime) {
          recycleEvent(states.removeAt(i))
        } else if (state.a < endTime) {
          candidates.add(state)
          if (states == secondary && state.b == -1L) {
            state.b = System.nanoTime()
          }
        }
        if (next < 0) {
          break
        }
        i = next
      }
    }
    if (candidates.size > 0) {
      val size = candidates.size
      var start = 0
      var index = 0
      val duplicates = this.quaternary as ArrayList<Int>
      while (index < size) {
        if (!duplicates.contains(index)) {
          val state = candidates[index]
          val count = candidates.size
          for (other in index + 1 until count) {
            val otherState = candidates[other]
            if (state.c.a == otherState.c.a) {
              // Marks the earlier-started one of each same-name pair: "load" at a = 10 and a = 20
              // marks the one at 10. Ties mark the later index.
              duplicates.add(if (state.a < otherState.a) index else other)
            }
          }
        }
        index++
      }
      val marked = duplicates.distinct().sorted()
      // Removes from the highest index down so earlier removals don't shift indices still to be
      // removed.
      for (k in marked.size - 1 downTo 0) {
        candidates.removeAt(marked[k])
      }
      val count = candidates.size
      for (k in start until count) {
        result.add(candidates[k].c)
      }
      // Both scratch lists are emptied so the next call, including the second one from
      // drainEvents, starts clean.
      candidates.clear()
      duplicates.clear()
      return
    }
  }

  /**
   * A missing or zero color leaves drawable null. A non-zero color tints the input's native
   * background, and that drawable goes to iy20 with the rest of the binding.
   */
  fun applyBackground(input: s8d, bindingContext: ol3, div: v5d, oldDiv: v5d) {
    val resolver = bindingContext.b
    val backgroundColor = div.H
    val intValue: Int
    val color = backgroundColor?.a
    intValue = if (backgroundColor != null && color != null) (color.a(resolver) as Number).toInt() else 0
    var drawable: Drawable? = null
    if (intValue != 0) {
      drawable = input.nativeBackground
      drawable?.setTint(intValue)
    }
    val subscriber = e9c0.e(input)
    (primary as iy20).j(input, bindingContext, div, oldDiv, subscriber, drawable)
    iy20.l(input, div, oldDiv, resolver, subscriber)
  }

  /**
   * Pushes the id resolved from the current state into the theme holder.
   */
  fun refreshSessionId() {
    val id = SessionResolver.resolve((quaternary as StateHolder25).current()).id
    (tertiary as ThemeHolder).update(id)
  }

  /**
   * Font family and numeric weight are optional and resolve to null when absent; the weight enum
   * in div.q is always resolved.
   */
  fun applyTypeface(input: s8d, div: v5d, resolver: pvf) {
    val fontFamily = div.n
    val family: String? = fontFamily?.a(resolver) as String?
    val weight = div.q.a(resolver) as m1d
    val weightValue = div.r
    val numericWeight: Long? = weightValue?.a(resolver) as Long?
    input.setTypeface((secondary as ieb).v(family, weight, numericWeight))
  }

  /**
   * Attaches the engine to the group's owner when one is found and restores any saved host state.
   * It then cancels whatever the scope is running before launching a new RenderTask.
   */
  fun attachToGroup(group: ViewGroup, request: RenderRequest) {
    val owner = jyp.a(group)
    val engine = primary as DocumentEngine
    if (owner != null) {
      engine.attach(group, owner)
    }
    val savedState = (secondary as DocumentHost).savedState()
    if (savedState != null) {
      engine.restore(savedState)
    }
    val scope = quinary as TaskScope
    scope.cancelAll()
    TaskScope.launch(scope, null, RenderTask(this, request, null), 3)
  }

  /**
   * Stores cameraState in quinary, which pushActive reads. Unless that state has b == 2, another
   * camera with use cases on the same owner is an error. The camera must already be registered,
   * since keys!! needs its observer. The owner is activated once its lifecycle is at least
   * STARTED.
   */
  fun bindUseCases(camera: lhl, effects: List<*>, useCases: List<*>, cameraState: vr70?) {
    synchronized(primary!!) {
      iqb0.g(!useCases.isEmpty())
      this.quinary = cameraState
      val owner: fil
      synchronized(camera.a) {
        owner = camera.b
      }
      val observer = findLifecycleCamera(owner)
      val keys = (tertiary as HashMap<mhl?, Set<ze2>>)[observer]
      val currentState = this.quinary as vr70?
      if (currentState == null || currentState.b != 2) {
        for (key in keys!!) {
          val other = (secondary as HashMap<ze2, lhl>)[key] as lhl
          if (!other.equals(camera) && !other.o().isEmpty()) {
            throw IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.")
          }
        }
      }
      try {
        val adapter = camera.c
        // Each adapter field is written under the adapter's own lock k, clearing h and setting the
        // effects before n applies the use cases.
        synchronized(adapter.k) {
          adapter.h = null
        }
        val adapter1 = camera.c
        synchronized(adapter1.k) {
          adapter1.i = effects
        }
        camera.n(useCases)
      } catch (kr: kr4) {
        throw IllegalArgumentException(kr.message)
      }
      if (owner.lifecycle.b().isAtLeast(ghl.STARTED)) {
        pushActive(owner)
      }
    }
  }

  fun createListener(): HolderListener {
    return HolderListener(this)
  }

  /**
   * The factory runs outside the lock, so concurrent calls with one key can each create a value;
   * recording into the identity set is what the tertiary lock guards.
   */
  fun getOrCreate(key: CacheKey): Any? {
    val value = (quinary as Function<Any?, Any?>).apply(key)
    synchronized(tertiary!!) {
      (quaternary as MutableSet<Any?>).add(value)
      return value
    }
  }

  /**
   * Closes and forgets the trigger's subscription. If its view is still reachable, the trigger is
   * also removed from that view's set, keeping tertiary and quaternary consistent.
   */
  fun disposeEntry(trigger: gjd) {
    val subscription = (quaternary as HashMap<gjd, y620>).remove(trigger) ?: return
    subscription.a.close()
    val view = subscription.b.get() as View? ?: return
    val set = (tertiary as WeakHashMap<View, MutableSet<gjd>>)[view]
    if (set != null) {
      set.remove(trigger)
    }
  }

  override fun getImageView(): ImageView? {
    return null
  }

  /**
   * Recycles every event in the secondary list whose end has been stamped, walking backwards so
   * removals don't disturb the index.
   */
  fun releaseFinishedEvents() {
    synchronized(secondary!!) {
      for (i in (secondary as ArrayList<oxt>).size - 1 downTo 0) {
        if ((secondary as ArrayList<oxt>)[i].b != -1L) {
          recycleEvent((secondary as ArrayList<oxt>).removeAt(i))
        }
      }
    }
  }

  /**
   * Tears down the engine once; a second call throws. A loaded document reports a closed event
   * first. References are then dropped, the loader, scope and tracker are stopped, and pages and
   * callbacks are emptied.
   */
  fun destroy() {
    val engine = primary as DocumentEngine
    if (engine.destroyed) {
      throw IllegalStateException("DocumentEngine already destroyed")
    }
    val session = engine.session
    val document = session?.document
    if (document != null) {
      val source = document.source
      val meta = source.meta
      val analyticsKey = meta?.analyticsKey
      val event = DocumentClosedEvent(source.documentId)
      DocumentReporter.report(engine.analytics, analyticsKey, event)
    }
    engine.events.emit(DocumentClosed)
    engine.renderer = null
    engine.layout = null
    engine.session = null
    engine.clear()
    val loader = engine.loader
    loader?.cancel()
    val value = engine.cache.value as DocumentCache
    engine.loader = null
    engine.listener = null
    engine.destroyed = true
    engine.scope.cancel(null)
    engine.tracker.stop()
    val pages = engine.pages.items as ArrayList<*>
    pages.clear()
    engine.callbacks.clear()
  }

  /**
   * Idempotent: the stub is inflated on the first call only, and the two text views are cached in
   * tertiary and quaternary.
   */
  fun inflateStub() {
    if (secondary as View? == null) {
      val view = (primary as ViewStub).inflate()
      secondary = view
      tertiary = view.findViewById<RobotoTextView>(2131365007)
      quaternary = (secondary as View).findViewById<RobotoTextView>(2131365006)
    }
  }

  override fun getTitleView(): TextView {
    return quaternary as TextView
  }

  /**
   * With a subKey, values live in a per-key inner map created on demand; without one, in the flat
   * primary map. computeIfAbsent runs a loader for each missing key.
   */
  fun getOrCreateCached(key: String, subKey: String?, loader: ValueLoader): Any? {
    if (subKey != null) {
      return (secondary as ConcurrentHashMap<String, MutableMap<String, Any?>>).computeIfAbsent(key, MapFactory(3, false))
        .computeIfAbsent(subKey, KeyedValueFactory(this, key, loader))
    }
    return (primary as ConcurrentHashMap<String, Any?>).computeIfAbsent(key, ValueFactory(this, 0, loader))
  }

  /**
   * For kind 11 tertiary holds the bottom-anchored Div view, and requireCurrentDiv2View reads the
   * top one in secondary.
   */
  fun requireDiv2View(): Div2View {
    val d = this.tertiary as Div2View?
    if (d == null) {
      throw IllegalArgumentException("Required value was null.")
    }
    return d
  }

  /**
   * Clears result, then collects from primary before secondary under the secondary lock, so it
   * can't interleave with addTrackedEvent or releaseFinishedEvents.
   */
  fun drainEvents(startTime: Long, endTime: Long, result: MutableList<Any?>) {
    synchronized(secondary!!) {
      result.clear()
      trimEvents(startTime, endTime, result, primary as ArrayList<oxt>)
      trimEvents(startTime, endTime, result, secondary as ArrayList<oxt>)
    }
  }

  /**
   * For kind 15 each certificate list prints as a bracketed group of Base64 strings, with flag 0
   * being Base64.DEFAULT. One list with one certificate yields mCertificates: [ "…"
   * ]}mCertificatesArray: 0.
   */
  override fun toString(): String {
    return when (kind) {
      15 -> {
        val builder = StringBuilder()
        builder.append("FontRequest {mProviderAuthority: " + primary as String + ", mProviderPackage: "
          + secondary as String + ", mQuery: " + tertiary as String + ", mCertificates:")
        var i = 0
        while (true) {
          val certificates = this.quaternary as List<List<ByteArray>>
          if (i >= certificates.size) {
            return builder.append("}mCertificatesArray: 0").toString()
          }
          builder.append(" [")
          val list = certificates[i]
          for (k in list.indices) {
            builder.append(" \"")
            builder.append(Base64.encodeToString(list[k], 0))
            builder.append("\"")
          }
          builder.append(" ]")
          i++
        }
      }
      else -> super.toString()
    }
  }

  /**
   * Linear scan of the observer map under the registry lock; returns the first observer whose
   * owner equals the given one, or null.
   */
  fun findLifecycleCamera(owner: fil): mhl? {
    synchronized(primary!!) {
      val iterator = (tertiary as HashMap<mhl, Any>).keys.iterator()
      while (true) {
        if (!iterator.hasNext()) {
          return null
        }
        val observer = iterator.next() as mhl
        if (owner.equals(observer.b)) {
          return observer
        }
      }
    }
  }

  /**
   * Reuses the oldest pooled object when the pool has one, otherwise allocates. Either way b = -1
   * marks the event as still open.
   */
  fun obtainEvent(a: Long, c: mj30): oxt {
    synchronized(quinary!!) {
      if (!(quinary as ArrayList<oxt>).isEmpty()) {
        val reused = (quinary as ArrayList<oxt>).removeAt(0)
        reused.a = a
        reused.b = -1L
        reused.c = c
        return reused
      }
      val state = oxt()
      state.a = a
      state.b = -1L
      state.c = c
      return state
    }
  }

  fun requireCurrentDiv2View(): Div2View {
    val c = this.secondary as Div2View?
    if (c == null) {
      throw IllegalArgumentException("Required value was null.")
    }
    return c
  }

  override fun getSecondaryText(): TextView {
    return quinary as TextView
  }

  /**
   * Has the shape of a property-delegate getter: reads the list stored under primary and tertiary,
   * falling back to the list in quaternary.
   */
  fun uploadFiles(thisRef: Any?, property: KProperty<*>): Any? {
    val name = this.tertiary as String
    val defaults = this.quaternary as List<*>
    return (secondary as PreferenceStore).getList(primary as String, name, defaults)
  }

  /**
   * Waits for the result of request 999, where -1 is Activity.RESULT_OK. A cancelled result sends
   * null to the pending web callback and clears it. Picked items are preferred; with no picked
   * data, the photo capture path is used.
   */
  suspend fun handleFileChooserResult(): Any? {
    val result = (secondary as ResultRequester).awaitResult(999) as ActivityResultData
    val i = if (result.resultCode == -1) 1 else 0
    val a = Unit
    if (i == 0) {
      val callback = quinary as ValueCallback<Array<Uri>?>?
      callback?.onReceiveValue(null)
      quinary = null
      return a
    }
    val c: Intent? = result.data
    if (c != null && (c.dataString != null || c.clipData != null)) {
      quaternary as JsonConvertibleHolder
      val callback = ChooserCallback(this, 1)
      val clipData: ClipData? = c.clipData
      val dataString = c.dataString
      var uris: Array<Uri>? = null
      // Clip data takes priority over the single data string, so a multi-select result delivers
      // all item URIs.
      if (clipData != null) {
        val list = ArrayList<Uri?>()
        val itemCount = clipData.itemCount
        for (k in 0 until itemCount) {
          list.add(clipData.getItemAt(k).uri)
        }
        if (!list.isEmpty()) {
          uris = list.toTypedArray() as Array<Uri>
        }
      } else if (dataString != null) {
        val list = Collections.singletonList(Uri.parse(dataString))
        if (!list.isEmpty()) {
          uris = list.toTypedArray()
        }
      }
      callback.invoke(uris)
    } else {
      val capture = tertiary as WakeupMessageHandler
      val callback = ChooserCallback(this, 0)
      val path = capture.photoPath as String?
      val capturedUris: Array<Uri>?
      if (path != null) {
        val file = File(path)
        val context = capture.context as Context
        val uri = FileProvider.getUriForFile(context, context.packageName + ".FileProvider", file)
        capturedUris = if (file.length() != 0L) arrayOf(uri) else null
      } else {
        capturedUris = null
      }
      callback.invoke(capturedUris)
      capture.photoPath = null
    }
    return a
  }
}
