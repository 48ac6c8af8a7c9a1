/*
 * Bundles sixteen unrelated background tasks behind one Callable: the number in first picks a
 * switch branch, second holds the object the task works on, and third holds its input. Each branch
 * casts both objects to the types it needs, so a kind paired with the wrong objects fails with
 * ClassCastException when call() runs, not at construction. Results differ by branch: a promotion
 * or null, an encrypted payload, an Integer status code, a Boolean, a mapped screen item, a cached
 * string and more. Some branches lock on objects they are handed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.go.shortcuts.dto.response.Layout;
import com.yandex.go.shortcuts.dto.response.ProductMode;
import com.yandex.go.shortcuts.dto.response.ProductsScreenResponse;
import com.yandex.go.shortcuts.dto.response.Screen;
import com.yandex.go.shortcuts.dto.response.VerticalStack;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import ru.yandex.taxi.chat.model.SentMessage;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.layers.api.OrganizationResponse;
import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;
import ru.yandex.taxi.promotions.model.Promotion;
import ru.yandex.taxi.promotions.model.PromotionRepository;
import ru.yandex.taxi.stories.presentation.story.StoryContentView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DispatchCallable implements Callable {

    /**
     * Selects the branch in call(): values 0 through 14 have their own case and any other value
     * runs the organization mapping in the default branch.
     */
    public final int first;

    /**
     * The constructor fills this from its first parameter, receiver, so the parameter order
     * differs from the field order.
     */
    public final Object second;
    public final Object third;

    public DispatchCallable(Object receiver, int kind, Object argument) {
        this.first = kind;
        this.second = receiver;
        this.third = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, InterruptedException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, ExecutionException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        switch (this.first) {
            case 0: {
                NotificationPromotion notification = (NotificationPromotion) this.second;
                String destinationId = notification.getDestinationId();
                NotificationFilter filter = (NotificationFilter) third;
                // A notification passes only when its destination equals the filter's last
                // destination and its type is NOTIFICATION; otherwise the branch returns null.
                if (CategoryBase.equalsText(destinationId, filter.lastDestinationId) && notification.getType() == Promotion.PromotionType.NOTIFICATION) {
                    NotificationGate gate = filter.gate;
                    // These getClass() calls, here and in later branches, only force a
                    // NullPointerException when the reference is null; their results are unused.
                    gate.getClass();
                    String id = notification.getId();
                    // The id filter and the state match must both agree, and the state is read
                    // from the source holder at call time.
                    if (gate.idFilter.accepts(id) && gate.matches(notification, ((StateSource) gate.sourceHolder.instance).current())) {
                        return (PromotionBase) notification;
                    }
                }
                return null;
            }
            case 1: {
                CardDataEncoder encoder = (CardDataEncoder) second;
                CardEncryptor cardEncryptor = (CardEncryptor) ((LazyValue) encoder.encryptorLazy).getValue();
                String json = ((com.google.gson.Gson) encoder.gson).toJson((CardData) third);
                cardEncryptor.getClass();
                EncryptedCardData encrypted;
                try {
                    // SHA-512 OAEP is tried first; on IOException or GeneralSecurityException the
                    // error is logged and SHA-256 is tried, and a failure of that second attempt
                    // is not caught, so it leaves call().
                    String encryptCardData = cardEncryptor.encrypt(json, "RSA/NONE/OAEPwithSHA-512andMGF1Padding");
                    encrypted = new EncryptedCardData(encryptCardData, true);
                } catch (IOException | GeneralSecurityException e) {
                    Logger3.error(e, "Error encrypting card data with SHA-512 padding. Will use SHA-256");
                    String result = cardEncryptor.encrypt(json, "RSA/NONE/OAEPwithSHA-256andMGF1Padding");
                    encrypted = new EncryptedCardData(result, false);
                }
                // The label follows the flag set by whichever attempt produced the data, so label
                // and ciphertext always agree.
                String hash = encrypted.isSha512 ? "SHA512" : "SHA256";
                return new EncryptedPayload(encrypted.data, hash);
            }
            case 2: {
                Context context = (Context) second;
                Intent messageIntent = (Intent) third;
                MultiTypeHolder2 starter = MultiTypeHolder2.getInstance();
                starter.getClass();
                // The Log.isLoggable results are discarded, so these calls do not change the flow.
                Log.isLoggable("FirebaseMessaging", 3);
                ((ArrayDeque) starter.pendingIntents).offer(messageIntent);
                Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent.setPackage(context.getPackageName());
                String className;
                // The class name is resolved once under the starter's lock and cached in
                // serviceClassName; failed lookups cache nothing, so later calls retry the
                // resolution.
                synchronized (starter) {
                    className = (String) starter.serviceClassName;
                    if (className == null) {
                        ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
                        ServiceInfo serviceInfo;
                        if (info != null && (serviceInfo = info.serviceInfo) != null) {
                            String name;
                            // Only a service in this app's own package is accepted; e.g. package
                            // p.q with service name .Svc caches p.q.Svc, while a name without a
                            // leading dot is cached unchanged.
                            if (context.getPackageName().equals(serviceInfo.packageName)
                                    && (name = serviceInfo.name) != null) {
                                // A leading dot means the name is relative to the package
                                starter.serviceClassName = name.startsWith(".") ? context.getPackageName() + serviceInfo.name
                                        : serviceInfo.name;
                                className = (String) starter.serviceClassName;
                            } else {
                                Log.e("FirebaseMessaging",
                                        "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                        + serviceInfo.packageName + "/" + serviceInfo.name);
                                className = null;
                            }
                        } else {
                            Log.e("FirebaseMessaging",
                                    "Failed to resolve target intent service, skipping classname enforcement");
                            className = null;
                        }
                    }
                }
                // With no class name the intent stays implicit, narrowed only by package.
                if (className != null) {
                    Log.isLoggable("FirebaseMessaging", 3);
                    intent.setClassName(context.getPackageName(), className);
                }
                int resultCode;
                try {
                    // Result codes: -1 when a service was started, 404 when the start returned
                    // null, 401 on SecurityException and 402 on IllegalStateException; the int is
                    // boxed as the Callable result.
                    if ((starter.shouldStartWakeful(context) ? WakefulStarter.startWakefulService(context, intent) : context.startService(intent)) == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        resultCode = 404;
                    } else {
                        resultCode = -1;
                    }
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    resultCode = 401;
                } catch (IllegalStateException e) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    resultCode = 402;
                }
                return resultCode;
            }
            case 3: {
                PersonalStateLocalStore store = (PersonalStateLocalStore) second;
                PersonalStateResponse response = (PersonalStateResponse) third;
                // Serialization and storage failures are logged and swallowed, and the response is
                // returned either way, so callers get it even when it was not persisted.
                try {
                    PersonalStateStorage storage = store.storage;
                    String json = storage.gsonProvider.get().k(response);
                    storage.preferences.putString("state", json);
                    // The Saved event is reported only after the write call returns without
                    // throwing.
                    store.events.report("Saved", new PersonalStateEvent(response, 1));
                } catch (Exception e) {
                    Logger3.INSTANCE.error(e, "PersonalState.Local.Saving.Failed Can't save local state");
                }
                return response;
            }
            case 4: {
                String path = (String) third;
                return LottieAnimationView.X((LottieAnimationView) second, path);
            }
            case 5:
                return CompositionFactory.parseStream((InputStream) second, (String) third);
            case 6: {
                DriverStateSource driverStateSource = ((OrderButtonsProvider) second).driverStateSource;
                TaxiOrder taxiOrder = ((OrderRef) third).getOrder();
                driverStateSource.getClass();
                return DriverStateSource.fromOrder(taxiOrder);
            }
            case 7: {
                ChatSession chatSession = (ChatSession) this.second;
                String messageId = (String) third;
                // Linear scan of sentMessages: true at the first message whose id equals
                // messageId, false once the iterator runs out, which includes an empty collection.
                Iterator iterator = ((Iterable) chatSession.sentMessages).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Equality.areEqual(messageId, ((SentMessage) next).message.getId())) {
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
            }
            case 8: {
                // A new client is built on each call from the bindings in second and the account
                // taken from the identity in third.
                AccountInfo account = ((Identity) this.third).getAccount();
                ViewBindings viewBindings = (ViewBindings) this.second;
                return new PaymentApiClient(viewBindings, account);
            }
            case 9: {
                ShortcutsScreenMapper mapper = (ShortcutsScreenMapper) this.second;
                mapper.getClass();
                Logger2 logger = Logger3.INSTANCE;
                Object[] logArgs = new Object[1];
                ScreenModelsResponse modelsResponse = (ScreenModelsResponse) third;
                logArgs[0] = modelsResponse.models;
                logger.debug("SC: mapToModel mapToModelsResponse - models: %s", logArgs);
                ProductsScreenResponse productsScreenResponse = modelsResponse.screenResponse;
                Layout layout = productsScreenResponse.getScreen().getLayout();
                NoItems noItems = NoItems.INSTANCE;
                mapper.bottomItemsMapper.getClass();
                String gridId = productsScreenResponse.getScreen().getLayout().getGridId();
                Iterable bottomObjects = (Iterable) productsScreenResponse.getScreen().getBottomScreenObjects();
                // The list is only presized from the bottom objects, with 10 passed as the
                // fallback; the capacity does not change the result.
                int capacity = CollectionUtils3.sizeOrDefault(bottomObjects, 10);
                ArrayList listBottom = new ArrayList<>(capacity);
                // Each bottom object maps by its runtime type: round and icon buttons get the
                // layout's grid id, unknown objects become DefaultAlignedItem.DEFAULT, and any
                // other subtype throws UnmatchedBranchException, so a new subtype needs its own
                // branch here.
                for (ProductMode.Taxi.BottomScreenObject bottomScreenObject : (Iterable<ProductMode.Taxi.BottomScreenObject>) bottomObjects) {
                    BottomScreenItem item;
                    if (bottomScreenObject instanceof ProductMode.Taxi.BottomScreenRoundButton) {
                        item = BottomScreenItems.fromRoundButton((ProductMode.Taxi.BottomScreenRoundButton) bottomScreenObject, gridId);
                    } else if (bottomScreenObject instanceof ProductMode.Taxi.BottomScreenIconButton) {
                        item = BottomScreenItems.fromIconButton((ProductMode.Taxi.BottomScreenIconButton) bottomScreenObject, gridId);
                    } else {
                        if (!(bottomScreenObject instanceof ProductMode.Taxi.UnknownBottomScreenObject)) {
                            throw new UnmatchedBranchException();
                        }
                        item = DefaultAlignedItem.DEFAULT;
                    }
                    listBottom.add(item);
                }
                SectionProcessor sectionProcessor = mapper.sectionProcessor;
                sectionProcessor.getClass();
                Screen screen = productsScreenResponse.getScreen();
                Layout screenLayout = screen.getLayout();
                BlockSection header = BlockSection.HEADER;
                BlockMapper blockMapper = sectionProcessor.blockMapper;
                // Header and item blocks are mapped separately from the same response, one call
                // per section.
                Map headerBlocks = blockMapper.mapBlocks(productsScreenResponse, header);
                Map itemBlocks = blockMapper.mapBlocks(productsScreenResponse, BlockSection.ITEMS);
                Iterable offersVerticalStack = (Iterable) productsScreenResponse.getScreen().getOffers().getStacks();
                int mapCapacity = CapacityCalc.mapCapacity(CollectionUtils3.sizeOrDefault(offersVerticalStack, 10));
                // The initial map capacity never drops below 16, e.g. a computed 4 becomes 16
                // while a computed 24 stays 24.
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                // LinkedHashMap keeps the offer stacks in response order; a repeated key replaces
                // the earlier value but keeps its first position.
                LinkedHashMap destination = new LinkedHashMap<>(initialCapacity);
                for (VerticalStack stack : (Iterable<VerticalStack>) offersVerticalStack) {
                    destination.put(stack.getKey(), blockMapper.mapStack(stack, screenLayout));
                }
                SectionsCollector sectionsCollector = new SectionsCollector(screen, headerBlocks, itemBlocks, sectionProcessor, screenLayout, destination, null);
                // Sections come as a sequence from the collector, each mapped with the screen
                // layout, and are gathered into a list here.
                List sections = SequenceUtils.toList(SequenceUtils.mapSequence(new SequenceSource(3, sectionsCollector), new MultiCaseFunction1(sectionProcessor, 9, screenLayout)));
                String eventPayload = productsScreenResponse.getScreen().getEventPayload();
                // Models, epicenter snapshot and metadata pass through from the response
                // unchanged; the three false flags and the trailing constant are fixed here.
                return new StoryListItem(layout, modelsResponse.models, noItems, sections, modelsResponse.epicenterSnapshot, modelsResponse.metadata, eventPayload, null, listBottom, false, false, false, 7808);
            }
            case 10: {
                Function3<Object, Object, Object, Object> function = (Function3) second;
                Promise promise = (Promise) third;
                try {
                    // The function receives the promise together with references to its resolve
                    // and reject methods.
                    function.execute(promise, new MethodReference(1, promise, Promise.class, "resolve",
                            "resolve$xplat_common_release(Ljava/lang/Object;)V", 0, 13),
                            new MethodReference(1, promise, Promise.class, "reject",
                            "reject$xplat_common_release(Lcom/yandex/xplat/common/YSError;)V", 0, 14));
                } catch (Throwable th2) {
                    // A synchronous throw is unwrapped one level, using its cause if present and
                    // else the throwable itself, then converted and used to reject the promise.
                    Throwable cause = th2.getCause();
                    promise.rejectWith(ErrorConverter.fromThrowable(cause != null ? cause : th2));
                }
                // Unit is returned whether or not the function threw.
                return Unit.INSTANCE;
            }
            case 11: {
                CachedLocationProvider cachedLocationProvider = (CachedLocationProvider) second;
                // A timestamp of 0 gives a null Date; any other value is read as epoch
                // milliseconds.
                Date date = cachedLocationProvider.timestamp != 0L ? new Date(cachedLocationProvider.timestamp) : null;
                GeoPoint location = (GeoPoint) third;
                return new LocationTime(location, date);
            }
            case 12:
                // The id in third is looked up in the promotion repository and the result is cast,
                // so an entry of another type fails with ClassCastException.
                return (PromotionContent) ((PromotionRepository) ((PromotionRepository2) ((AppDependencies2) second).promotions).repository).getById((String) third);
            case 13: {
                StoryContentView storyContentView = (StoryContentView) second;
                // A fresh request is made on each call from the story view's image loader, and
                // only its url is set before loading.
                ImageRequest request = ((ImageLoader3) storyContentView.imageLoader).newRequest();
                request.url = ((PromotionContent.Image) third).getUrl();
                return (Bitmap) request.load(null).get();
            }
            case 14: {
                CacheBundle cacheBundle = (CacheBundle) second;
                String key = (String) third;
                DiskStringCache cache = cacheBundle.cache;
                String str3;
                // The whole lookup, disk read included, runs while holding the cache's monitor, so
                // concurrent lookups on the same cache run one at a time.
                synchronized (cache) {
                    str3 = null;
                    // A blank key skips both caches and yields a CachedValue holding null.
                    if (!StringUtils.isBlank(key)) {
                        String value = (String) cache.memoryCache.get(key);
                        if (value == null) {
                            cache.keyEncoder.getClass();
                            // On a memory miss the file name is the Base64 of the key's
                            // default-charset bytes with '=' padding turned into '_', e.g. key ab
                            // encodes to YWI= and the file is YWI_.
                            File file = new File(cache.directory, Base64.encodeToString(key.getBytes(), 2).replace('=', '_'));
                            // A missing file leaves the value null.
                            if (file.exists()) {
                                FileSource source = ComposeIconUtils.openInputStream(file);
                                try {
                                    Buffer3 buffer3 = new Buffer3();
                                    Charset charset = Charset.defaultCharset();
                                    buffer3.writeAll(source);
                                    str3 = buffer3.readString(buffer3.size, charset);
                                } catch (Throwable th2) {
                                    try {
                                        throw th2;
                                    } finally {
                                        ResourceUtilsKt.closeWithSuppressed(source, th2);
                                    }
                                }
                                ResourceUtilsKt.closeWithSuppressed(source, null);
                            }
                        } else {
                            // A memory hit is returned directly; a value read from disk is not
                            // written back into memoryCache here.
                            str3 = value;
                        }
                    }
                }
                return new CachedValue<>(str3, null);
            }
            default:
                // Any kind outside 0 to 14 maps the organization response in third and returns its
                // item list.
                return (List) ((UrHereMapper) this.second).organizationMapper.map((OrganizationResponse) this.third).getItems();
        }
    }
}
