/*
 * Bundles unrelated callbacks behind one class, and each method casts the single delegate object
 * to the type it needs. The callbacks cover Div view setup, camera images packaged as JPEG
 * bundles, network responses resumed into coroutines, router back navigation, analytics events,
 * padding updates and a tree walk. The object passed in at construction decides which methods
 * work. In the tree walk, walkTree dispatches on node type, walkChildren resolves a node and
 * recurses into its children, and resolveNode creates a RuntimeScope only for nodes with trackers
 * or replacements.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.yandex.div.core.view2.Div2View;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.widget.RobotoTextView;

public final class MultiBinder implements InstanceFactory, DebtsHistoryListener, SlideListener, i4i, CardBinding, OrderButtonsListener, uo8, fg20 {
    /**
     * A public, mutable field; a method called while it holds another type throws
     * ClassCastException.
     */
    public Object delegate;

    public MultiBinder(SchedulerProvider schedulerProvider) {
        this.delegate = new SchedulerAdapter(3, schedulerProvider);
    }

    public static Div2View attachDivView(
            MultiBinder binder, ffc context, ViewGroup.LayoutParams layoutParams, ViewGroup target) {
        // The container is configured but never added to target, and the caller receives it to
        // place.
        Div2View container = new Div2View(context, null, 4);
        container.setLayoutParams(layoutParams);
        ConfigHolder2 divConfig = new ConfigHolder2();
        container.addOnAttachStateChangeListener(new AttachStateListener3(binder, 2, divConfig));

        // Walk up to the nearest ancestor marked as the DocumentEngine container.
        View host = target;
        // The walk starts at target itself and ends with null once a parent is not a View, such as
        // the window root.
        while (host != null && !Intrinsics.areEqual(host.getTag(R.id.div_views_container_div_view_from_di), Boolean.TRUE)) {
            ViewParent parent = host.getParent();
            if (parent instanceof View) {
                host = (View) parent;
                continue;
            }
            host = null;
        }

        if (host == null) {
            String str = target + " is not in container attached to DocumentEngine";
            throw new IllegalArgumentException(str.toString());
        }

        // The tag makes the variable and listener setup below run once per host, however many
        // views are attached under it.
        if (!Intrinsics.areEqual(host.getTag(R.id.div_engine_support_fetch_registered), Boolean.TRUE)) {
            xmi builtinVariableController = context.b.j();
            // Each name starts with a neutral value: 0.0 for sizes, 1.0 for density and false for
            // is_tablet. Only density and is_tablet get real values here.
            for (l890 variable : (List<l890>) CollectionUtils.listOf(new l890[]{
                    new g890("flex.document_width", 0.0),
                    new g890("flex.document_height", 0.0),
                    new g890("flex.window_width", 0.0),
                    new g890("flex.window_height", 0.0),
                    new g890("flex.statusbar_height", 0.0),
                    new g890("flex.navigationbar_height", 0.0),
                    new g890("flex.screen_width", 0.0),
                    new g890("flex.screen_height", 0.0),
                    new g890("flex.density", 1.0),
                    new d890("flex.is_tablet", false),
                    new g890("flex.safe_area_top", 0.0),
                    new g890("flex.safe_area_bottom", 0.0),
                    new g890("flex.safe_area_left", 0.0),
                    new g890("flex.safe_area_right", 0.0)})) {
                String name = variable.b();
                boolean declared;
                // Only missing names are declared, so variables already in the controller keep
                // their values. The check reads controller.d under its lock.
                synchronized (builtinVariableController.d) {
                    declared = builtinVariableController.d.contains(name);
                }
                if (!declared) {
                    builtinVariableController.a(variable);
                }
            }

            float density = context.getResources().getDisplayMetrics().density;
            boolean isTablet = context.getResources().getBoolean(R.bool.is_tablet);
            g890 floatVariable = VariableLookup.findDoubleVariable(builtinVariableController, "flex.density");

            if (floatVariable != null) {
                floatVariable.i(density);
            }

            l890 tabletVariable = builtinVariableController.b("flex.is_tablet");
            d890 booleanVariable;
            // If flex.is_tablet exists with another variable type, it is left unchanged.
            if (tabletVariable instanceof d890) {
                booleanVariable = (d890) tabletVariable;
            } else {
                booleanVariable = null;
            }

            if (booleanVariable != null) {
                booleanVariable.i(isTablet);
            }

            FlexMetricsListener divFlexInterceptor = new FlexMetricsListener(context, density);
            host.addOnAttachStateChangeListener(divFlexInterceptor);
            // Adding the listener does not fire it for a host already in a window, so it is called
            // once directly.
            if (host.isAttachedToWindow()) {
                divFlexInterceptor.onViewAttachedToWindow(host);
            }

            host.setTag(R.id.div_engine_support_fetch_registered, Boolean.TRUE);
        }
        return container;
    }

    public static lf2 buildJpegImage(ke2 packet) throws ykj {

        tss imageProxy = packet.a;
        wmj image = (wmj) imageProxy.c();
        Rect cropRect = imageProxy.b();
        byte[] jpegImageBytes;
        // The image is re-encoded with the crop rectangle, packet.b and the rotation, and an
        // encoder ynj becomes a ykj.
        try {
            jpegImageBytes = qlc0.d(image, cropRect, packet.b, imageProxy.f());
        } catch (ynj exception) {
            throw new ykj("Failed to encode the image to JPEG.", exception);
        }

        iqf iqf;
        try {
            // The encoded bytes are read back through iqf, and an IOException there also becomes a
            // ykj.
            iqf = new iqf(new xqf(new ByteArrayInputStream(jpegImageBytes)));
        } catch (IOException ioException) {
            throw new ykj("Failed to extract Exif from YUV-generated JPEG", ioException);
        }

        // Size and rect follow the crop with origin 0,0, and the matrix is translated by minus the
        // crop origin. A crop from (100,50) to (740,530) gives 640x480 and a translate of
        // (-100,-50).
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect imageRect = new Rect(0, 0, cropRect.width(), cropRect.height());
        // 256 is the same format value that buildJpegFromBuffer tags its result with and that a
        // dispatches on.
        int imageProxyFormat = 256;
        int rotationDegrees = imageProxy.f();
        Matrix sourceMatrix = imageProxy.g();
        RectF defaultRect = ax70.a;
        Matrix matrix = new Matrix(sourceMatrix);
        matrix.postTranslate(-cropRect.left, -cropRect.top);
        return new lf2(jpegImageBytes, iqf, imageProxyFormat, size, imageRect, rotationDegrees, matrix,
                imageProxy.a());
    }

    @Override
    public View getView() {
        return (RobotoTextView) this.delegate;
    }

    @Override
    public void I(vj4 call, ssx response) {
        boolean successful = response.a.c();
        p18 continuation = (CancellableContinuation) this.delegate;
        Object result;
        // A success with a null body still resumes with an error naming the class and method from
        // the pfk object that call.e().c returns. A non-success resumes with a kfj error wrapped
        // in gvx.
        if (successful) {
            result = response.b;
            if (result == null) {
                pfk invocation = (pfk) call.e().c(pfk.class);
                x0l error = new x0l(
                        "Response from " + invocation.a.getName() + '.' + invocation.c.getName()
                                + " was null but response body type was declared as non-null");
                continuation.l(new gvx(error));
                // Returning here keeps the l call below from resuming a second time.
                return;
            }
        } else {
            result = new gvx(new kfj(response));
        }

        continuation.l(result);
    }

    public Object a(Object t) throws ykj {
        ke2 packet = (ke2) t;

        tss image = packet.a;
        lf2 bundle;
        try {
            // Format 256 takes the buffer path and 35 the re-encode path, and any other value
            // throws. In every case the finally block closes the image, after both builders have
            // put its data into byte arrays.
            int format = image.e();
            switch (format) {
                case 256:
                    bundle = buildJpegFromBuffer(packet);
                    break;
                case 35:
                    bundle = buildJpegImage(packet);
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected format: " + format);
            }
            return bundle;
        } finally {
            ((wmj) image.c()).close();
        }

    }

    public void goBack(BackResult result) {
        BaseHandler router = (RouterHolder4) this.delegate;
        // A router that is not launched is only reported, and nothing is popped.
        if (!router.isLaunched()) {
            AnalyticsLogger.report("Router is not launched for goBack", Logger3.INSTANCE);
            return;
        }

        // current is captured before pop, so the result goes to the entry that was current when
        // goBack was called.
        ActionArg plugin = router.current;
        router.pop();
        if (plugin != null) {
            ((RouterPlugin) plugin).onBackResult(result);
        }

        // Once pop leaves the router not launched, currentScreen is cleared.
        if (!router.isLaunched()) {
            router.currentScreen = null;
        }

    }

    @Override
    public void onShown() {
        AnalyticsTracker analytics = (AnalyticsTracker) ((Presenter) this.delegate).mapper.repository;
        analytics.sendEvent("DebtsOrderHistory.Shown", null, null);
    }

    @Override
    public Object call(Object... args) {
        // Exactly four arguments are required, and they pass to g4i.g in order.
        if (args.length != 4) {
            throw new IllegalArgumentException("Func4 expecting 4 arguments.");
        }

        return ((g4i) this.delegate).g(args[0], args[1],
                args[2], args[3]);
    }

    @Override
    public void trackError(ErrorResponse3 errorResponse) {
        DialogActionMapper presenter = ((Presenter) this.delegate).mapper;
        String errorMessage = null;
        ErrorType type;
        String errorType;
        // A null response, or one without a type, leaves errorType null, and a null response also
        // leaves errorMessage null.
        if (errorResponse != null && (type = errorResponse.getType()) != null) {
            errorType = type.toString();
        } else {
            errorType = null;
        }
        if (errorResponse != null) {
            errorMessage = errorResponse.getMessage();
        }
        AnalyticsTracker analytics = (AnalyticsTracker) presenter.repository;
        AnalyticsEvent3 event = EventFactory.create(analytics, analytics, "DebtsOrderHistory.Error");
        // error_type is added only when non-empty, while error_message is added whenever it is
        // non-null, even if empty.
        if (errorType != null && errorType.length() != 0) {
            event.put("error_type", errorType);
        }
        if (errorMessage != null) {
            event.put("error_message", errorMessage);
        }
        // The decorator runs before send, so it can still change the event before it goes out.
        presenter.decorator.apply(event);
        event.send();
    }

    @Override
    public void onFailure(Throwable error) {
        ((CancellableContinuation) this.delegate).resumeWith(new gvx(error));
    }

    @Override
    public Object create() {
        ComponentHolder holder = (ComponentHolder) this.delegate;
        return new QueueComponent((ComponentConfig) holder.config, (TaskSerialQueue) holder.queue);
    }

    @Override
    public void updateOffset(int newOffset) {
        AnchorModalBottomSheet sheet = (AnchorModalBottomSheet) this.delegate;
        // Adds the taller of the two bottom controls to the offset; offset 100 with heights 48 and
        // 56 gives 156.
        int newBottomPadding = newOffset + Math.max(sheet.backButton.getHeight(), sheet.floatButtonHolder.getHeight());
        FeedPresenter presenter = sheet.feedPresenter;
        LocalStore env = presenter.env;
        int bottomPadding = DimenUtils.dp(env.context, 50);
        int arrowBottomPadding = DimenUtils.dp(env.context, 55);
        // DimenUtils.dp of 55 is passed on both sides of dp of 50, followed by the computed bottom
        // padding.
        presenter.host.onPaddingChanged(presenter, arrowBottomPadding, bottomPadding, arrowBottomPadding, newBottomPadding);
    }

    @Override
    public void onNavigate(String riderUrl, OrderButton button) {

        OrderPresenter3 presenter = ((OrderOnTheWayView) this.delegate).orderPresenter;
        presenter.navigator.open(riderUrl, button, SourceScreen.ORDER_DETAILS);
        ButtonTracker tracker = presenter.buttonTracker;
        tracker.track(ButtonTracker.eventFor(button));
    }

    @Override
    public Object resumeWith(Object value, r18 continuation) {
        // value must be Unit or the cast throws. Otherwise it is ignored, and the load result is
        // returned unchanged.
        Unit unit = (Unit) value;
        return FeedLoader.getSource((FeedLoader) this.delegate).load(continuation);
    }

    @Override
    public Object getTimeoutSeconds(RequestContext requestContext) {
        // Sixty seconds for every request context; the argument is never read.
        return Integer.valueOf(60);
    }

    @Override
    public void onRoleSelected(OrderButton button) {
        OrderPresenter3 presenter = ((OrderOnTheWayView) this.delegate).orderPresenter;
        // Only the DRIVER button shows the driver card, and every other button is ignored.
        if (button == OrderButton.DRIVER) {
            presenter.driverCard.show(presenter.order);
        }

    }

    public RuntimeScope walkChildren(mfc node, List nest, ArrayList path, RuntimeScope chain) {
        // The node is resolved first, and its scope, new or inherited, becomes the parent scope of
        // each child. A null list skips the children.
        RuntimeScope chain2 = resolveNode(node, path, chain);
        if (nest != null) {
            int childIndex = 0;
            for (Object item : nest) {
                int nextIndex = childIndex + 1;
                // A negative childIndex only arises when the count overflows int, and
                // throwIndexOverflow throws before the throw null line is reached.
                if (childIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                mfc child = (mfc) item;
                // Each child's segment comes from lnc0.A with its data and position, and the pw6.x
                // call after the recursion balances this add.
                path.add(lnc0.A(child.d(), childIndex));
                walkTree(child, path, chain2);
                pw6.x(path);
                childIndex = nextIndex;
            }
        }
        return chain2;
    }

    /**
     * Container nodes recurse into their child lists, and leaf types are only resolved. Any
     * unlisted node type throws NoWhenBranchMatchedException.
     */
    public void walkTree(mfc node, ArrayList path, RuntimeScope scope) {
        List children;
        // The four container types keep their child lists in different fields of c, and all go
        // through walkChildren.
        if (node instanceof nec) {
            children = ((nec) node).c.x;
            walkChildren(node, children, path, scope);
        } else if (node instanceof rec) {
            children = ((rec) node).c.v;
            walkChildren(node, children, path, scope);
        } else if (node instanceof pec) {
            children = ((pec) node).c.u;
            walkChildren(node, children, path, scope);
        } else if (node instanceof vec) {
            children = ((vec) node).c.s;
            walkChildren(node, children, path, scope);
        } else {
            if (node instanceof zec) {
                zec groupNode = (zec) node;
                nld data = groupNode.c;
                String segment = data.p;
                // The segment is data.p, else data.k; with neither, the group and everything under
                // it is skipped unresolved.
                if (segment == null) {
                    segment = data.k;
                    if (segment == null) {
                        return;
                    }
                }
                path.add(segment);
                // Resolved after its own segment is on path, so the group's scope string ends with
                // that segment.
                RuntimeScope chain2 = resolveNode(groupNode, path, scope);
                for (mld entry : (List<mld>) groupNode.c.x) {
                    mfc child2 = entry.c;
                    if (child2 != null) {
                        // Entries use entry.d as their segment rather than an index, and entries
                        // without a node are skipped.
                        path.add(entry.d);
                        walkTree(child2, path, chain2);
                        pw6.x(path);
                    }
                }
                // Balances the group segment added above.
                pw6.x(path);
            } else if (node instanceof afc) {
                Iterable stepArgs = (Iterable) ((afc) node).c.q;
                // Step arguments map to their a fields. collectionSizeOrDefault sizes the list
                // from the collection size, or 10 for a plain Iterable.
                ArrayList children2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(stepArgs, 10));

                for (ymd stepArg : (Iterable<ymd>) stepArgs) {
                    children2.add(stepArg.a);
                }

                walkChildren(node, children2, path, scope);
            } else if (!(node instanceof oec) && !(node instanceof qec) && !(node instanceof sec) && !(node instanceof tec) && !(node instanceof uec) && !(node instanceof wec) && !(node instanceof xec) && !(node instanceof yec) && !(node instanceof LeafNode) && !(node instanceof cfc)) {
                throw new NoWhenBranchMatchedException();
            } else {
                // The ten listed leaf types are resolved with the current path and have no
                // children to visit.
                resolveNode(node, path, scope);
            }
        }
    }

    public RuntimeScope resolveNode(mfc node, ArrayList routeChain, RuntimeScope mapParentReplacement) {

        Collection trackers = (Collection) node.d().g();
        // A node with no trackers and no replacements, null or empty, inherits the parent scope,
        // and no path string is built.
        if (trackers == null || trackers.isEmpty()) {
            Collection replacements = (Collection) node.d().u();
            if (replacements == null || replacements.isEmpty()) {
                return mapParentReplacement;
            }
        }
        // Segments join with slashes, so ["a", "b", "c"] becomes "a/b/c".
        String routeChainString = CollectionUtils3.joinToString(routeChain, "/", null, null, null, 62);

        List trackerList = node.d().g();
        // A null tracker list stays null, and a non-null one goes through
        // ContextFactory.copyEntries.
        ArrayList trackerObj = trackerList != null ? ContextFactory.copyEntries(trackerList) : null;

        List replacementList = node.d().u();

        return RuntimeScopeFactory.create((RuntimeScopeFactory) this.delegate, routeChainString, trackerObj, replacementList, null, mapParentReplacement, 8);
    }

    public void register(Registration registration) {
        ((RegistrationSink) this.delegate).register(registration);
    }

    /**
     * Leaves delegate null until the public field is assigned.
     */
    public MultiBinder() {
    }

    public MultiBinder(Object delegate) {
        this.delegate = delegate;
    }

    public String serialize(Object payload) {
        StringWriter writer = new StringWriter();
        // Writes payload through a quk built from the generator's four settings and flushes it. An
        // IOException is swallowed, so the caller gets whatever text reached the writer, possibly
        // none.
        try {
            qqk generator = (qqk) this.delegate;
            quk wrapper = new quk(writer, generator.a, generator.b, generator.c, generator.d);
            wrapper.g(payload);
            wrapper.i();
            wrapper.b.flush();
        } catch (IOException unused) {
        }
        return writer.toString();
    }

    public lf2 buildJpegFromBuffer(ke2 packet) {
        tss imageProxy = packet.a;
        wmj image = (wmj) imageProxy.c();
        xqj corrector = (xqj) ((i7a) this.delegate).b;
        int imageStart = 0;
        byte[] jpegBytes;
        // When the delegate's b field is set, the copied bytes are trimmed as below; otherwise the
        // whole buffer is copied as is.
        if (corrector != null) {
            ByteBuffer jpegBuffer = image.kc()[0].O();
            int capacity = jpegBuffer.capacity();
            jpegBytes = new byte[capacity];
            jpegBuffer.rewind();
            jpegBuffer.get(jpegBytes);
            int index = 2;
            int imagePos = 2;
            // Skips JPEG segments up to the start-of-scan marker; otherwise searches for a start-of-image marker.
            while (true) {
                byte marker;
                // Reaching the start-of-scan marker leaves imageStart at 0, so the copy keeps the
                // data from the front. A non-marker byte, or fewer than four bytes left, switches
                // to the search.
                if (imagePos + 4 <= capacity && (marker = jpegBytes[imagePos]) == -1) {
                    if (marker != -1 || jpegBytes[imagePos + 1] != -38) {
                        // Skips the segment using its big-endian length after the two marker
                        // bytes. A length of 0x0010 at position 2 moves the scan to 2 + 16 + 2 =
                        // 20.
                        imagePos += (((jpegBytes[imagePos + 2] & 255) << 8) | (jpegBytes[imagePos + 3] & 255)) + 2;
                        continue;
                    }
                } else {
                    while (true) {
                        int next = index + 1;
                        if (next > capacity) {
                            imageStart = -1;
                            break;
                        }
                        // imageStart becomes the offset of the first such pair at or after 2.
                        if (jpegBytes[index] == -1 && jpegBytes[next] == -40) {
                            imageStart = index;
                            break;
                        }
                        index = next;
                    }
                    // With no pair found, jpegBytes stays the untrimmed full copy.
                    if (imageStart == -1) {
                        break;
                    }
                }
                jpegBytes = Arrays.copyOfRange(jpegBytes, imageStart, jpegBuffer.limit());
                break;
            }
        } else {
            ByteBuffer jpegBuffer = image.kc()[0].O();
            jpegBytes = new byte[jpegBuffer.capacity()];
            jpegBuffer.rewind();
            jpegBuffer.get(jpegBytes);
        }

        iqf exifData = imageProxy.d();
        // Unlike buildJpegImage, the metadata comes straight from the image proxy, and the Exif
        // data must be present or requireNonNull throws.
        Objects.requireNonNull(exifData);
        Size size = imageProxy.h();
        Rect cropRect = imageProxy.b();
        int rotationDegrees = imageProxy.f();
        Matrix sensorToBufferTransform = imageProxy.g();
        oo4 captureResult = imageProxy.a();
        return new lf2(jpegBytes, exifData, 256, size, cropRect, rotationDegrees, sensorToBufferTransform,
                captureResult);
    }
}
