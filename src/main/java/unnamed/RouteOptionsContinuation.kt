/*
 * Runs one of two four-argument suspend lambdas, chosen by kind. Kind 0 turns an option and its
 * options state into a single-item list: it maps the leading content, resolves the title through
 * the builder's textResolver, builds a subtitle and a click action, and maps trailing content. It
 * suspends at the title and trailing steps. Kind 1 transforms a panel state through the loader's
 * stateTransformer, then renders it on the renderer's dispatcher. e copies the captured values
 * into a fresh instance and runs r, which resumes by label.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.Collections

class RouteOptionsContinuation : hm50, w4i {
    /**
     * Resume point for both kinds: 0 at start, 1 after the first suspending call and 2 after the
     * second. Any other value throws.
     */
    var label: Int = 0
    /**
     * first, second, third and extra carry the arguments set by e, and later the values saved
     * across suspensions. A slot's meaning therefore depends on kind and label: in kind 0, third
     * holds the OptionModel at labels 0 and 1 but the LeadingContent at label 2.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    val kind: Int
    /**
     * Kind 0 keeps the RouteItemsBuilder here and kind 1 keeps the PanelOptions; kind 1 keeps its
     * PanelStateLoader in extra.
     */
    val owner: Any?
    var extra: Any? = null

    constructor(builder: RouteItemsBuilder?, completion: p18?) : super(4, completion) {
        kind = 0
        owner = builder
    }

    constructor(loader: PanelStateLoader?, options: PanelOptions?, completion: p18?) : super(4, completion) {
        kind = 1
        extra = loader
        owner = options
    }

    /**
     * Each call builds a new instance, so each run keeps its saved values apart. Kind 0 casts its
     * Boolean but does not use it, and stores option in third and state in extra. Kind 1 stores
     * model, panel state and context in first, second and third.
     */
    override fun e(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (this.kind) {
            0 -> {
                o as Boolean
                val option = o1 as OptionModel?
                val state = o2 as OptionsState?
                val p = o3 as p18?
                val lambda = RouteOptionsContinuation(owner as RouteItemsBuilder?, p)
                lambda.third = option
                lambda.extra = state
                return lambda.r(Unit)
            }

            else -> {
                val model = o as PanelModel?
                val panelState = o1 as PanelState?
                val context = o2 as PanelContext?
                val p = o3 as p18?
                val lambda = RouteOptionsContinuation(extra as PanelStateLoader?, owner as PanelOptions?, p)
                lambda.first = model
                lambda.second = panelState
                lambda.third = context
                return lambda.r(Unit)
            }
        }
    }

    override fun r(result: Any?): Any? {
        var result = result
        when (this.kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val f = this.label
                val k = owner as RouteItemsBuilder
                val trailingContent: TrailingContent?
                val h: Function0<Any?>?
                val g: SubtitleModel?
                val j: CharSequence?
                val i: LeadingContent?
                if (f != 0 && f != 1) {
                    if (f != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h = this.second as Function0<Any?>?
                    g = this.first as SubtitleModel?
                    j = this.extra as CharSequence?
                    i = this.third as LeadingContent?
                    fdc0.c(result)
                    trailingContent = result as TrailingContent?
                } else {
                    var g1: String?
                    val j1: OptionsState?
                    val i1: OptionModel
                    if (f != 0) {
                        i = this.second as LeadingContent?
                        g1 = this.first as String?
                        j1 = this.extra as OptionsState?
                        i1 = this.third as OptionModel
                        fdc0.c(result)
                    } else {
                        fdc0.c(result)
                        val option = this.third as OptionModel?
                        j1 = this.extra as OptionsState?
                        if (option == null) {
                            // A null option ends the lambda with paf.a and builds no item.
                            return paf.a
                        }
                        i1 = option
                        // A null state throws here. If no entry comes back, the title stays null
                        // and no subtitle is built later.
                        val entry = sw6.L(0, j1!!.content.entries) as OptionEntry?
                        g1 = entry?.details?.title
                        // prefixed option types show "prefix, title"
                        if (i1.type is PrefixedTitleType) {
                            val g2 = entry?.details?.prefix
                            // If either the prefix or the title is null or empty, the title is
                            // left as it was.
                            if (g2 != null && g2.length != 0 && g1 != null && g1.length != 0) {
                                g1 = TextConcat.join(g2, ", ", g1)
                            }
                        }
                        val b = i1.leading
                        i = if (b != null) OptionViewMapper.mapLeading(k.mapper, b, null, null, 14) else null
                        val c = k.textResolver
                        // These saves let the label 1 resume above read back the option, the
                        // state, the title text and the leading content.
                        this.third = i1
                        this.extra = j1
                        this.first = g1
                        this.second = i
                        this.label = 1
                        val o2 = c.resolve(i1.title, this)
                        if (o2 === suspended) {
                            return suspended
                        }
                        result = o2
                    }
                    j = result as CharSequence?
                    val d = i1.subtitleStyle
                    // A subtitle needs title text, a subtitle style and a true showSubtitle;
                    // otherwise it is null.
                    g = if (g1 != null && d != null && i1.showSubtitle) {
                        SubtitleModel(g1, k.mapper.mapSubtitleStyle(d))
                    } else {
                        null
                    }
                    val clickAction = OptionClickAction(k, 0, i1)
                    val f1 = i1.trailing
                    // Without trailing content the second suspension is skipped and the item has
                    // no trailing part.
                    if (f1 == null) {
                        h = clickAction
                        trailingContent = null
                    } else {
                        val b = k.mapper
                        // The slots take new meanings before label 2: third gets the leading
                        // content, extra the resolved title, first the subtitle and second the
                        // click action. This matches what the label 2 branch reads.
                        this.third = i
                        this.extra = j
                        this.first = g
                        this.second = clickAction
                        this.label = 2
                        val o2 = b.mapTrailing(f1, j1, this)
                        if (o2 === suspended) {
                            return suspended
                        }
                        h = clickAction
                        trailingContent = o2 as TrailingContent?
                    }
                }
                // Every completed run yields a list of exactly one OptionItem.
                return Collections.singletonList(OptionItem(i, j, g, h, trailingContent))
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                val f = this.label
                val i: PanelContext?
                val g: PanelRenderer
                val h: PanelModel?
                if (f != 0) {
                    if (f != 1) {
                        if (f != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 resumes with the render result, which is returned as is.
                        fdc0.c(result)
                        return result
                    }
                    i = this.third as PanelContext?
                    h = this.second as PanelModel?
                    g = this.first as PanelRenderer
                    fdc0.c(result)
                } else {
                    fdc0.c(result)
                    h = this.first as PanelModel?
                    val h1 = this.second as PanelState?
                    i = this.third as PanelContext?
                    val j = this.extra as PanelStateLoader
                    g = j.renderer
                    // The renderer goes into first and the model moves to second, overwriting the
                    // arguments before label 1.
                    this.first = g
                    this.second = h
                    this.third = i
                    this.label = 1
                    val o2 = j.stateTransformer.transform(h1, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                    result = o2
                }
                val panelState = result as PanelState?
                this.first = null
                this.second = null
                this.third = null
                this.label = 2
                val block = PanelRenderBlock(h, i, panelState, owner as PanelOptions?, g, null)
                // Rendering runs through `CoroutineUtils.withContext` on the renderer's dispatcher, and its result
                // becomes this lambda's result.
                result = (suspend { CoroutineUtils.withContext(g.dispatcher, block) }).startCoroutineUninterceptedOrReturn(this)
                if (result === suspended) {
                    return suspended
                }
                return result
            }
        }
    }
}
