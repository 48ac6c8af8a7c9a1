/*
 * Produces a default value chosen by mode, which makes one class serve as many small suppliers.
 * Most cases build a new object on each invoke. These include colour attributes, regexes, state
 * holders, executors, serializers and shimmer placeholders. Some cases only touch a static field
 * and return Unit. Modes 1 and 4 throw to signal that a required value was not supplied. Mode 2
 * returns another factory, for mode 3.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;

import com.yandex.go.flex.common.descriptors.action.NavigatorActionDescriptor;
import com.yandex.go.flex.common.descriptors.action.OrganizationDiscoveryActionDescriptor;
import com.yandex.go.marketplace.common.data.models.dto.MarketplaceAction;
import com.yandex.go.organizations_discovery.impl.ui.organizations.map.overlay.OrganizationsDiscoveryMapHeaderView;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import kotlinx.serialization.KSerializer;

public final class DefaultValueFactory implements ValueSupplier {

    /**
     * Selects the case in invoke. Any value outside 0 to 28 reaches the default branch.
     */
    public final int mode;

    public DefaultValueFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        final UnitInstance unit = UnitInstance.VALUE;
        switch (this.mode) {
            case 0:
                return new ColorAttr(2130969725);
            case 1: {
                // Reached when a consumer reads this default, meaning no ListItem.Size value was
                // supplied from above.
                final String string = "No ListItem.Size provided".toString();
                throw new IllegalStateException(string);
            }
            case 2:
                // Returns a nested supplier whose own invoke runs case 3, so the work there is
                // deferred until that supplier is called.
                return new DefaultValueFactory(3);
            case 3: {
                // read only to make sure the class is initialized
                final androidx.compose.runtime.ProvidableCompositionLocal registry = CodecRegistries.DEFAULT;
                return unit;
            }
            case 4: {
                final String string2 = "No ShimmerAnimationState provided".toString();
                throw new IllegalStateException(string2);
            }
            case 5:
                // Matches 2 to 8 consecutive alphabetic characters anywhere in the input. For
                // example, it finds "en" in "en-US".
                return new kotlin.text.Regex("\\p{Alpha}{2,8}");
            case 6: {
                final ContentState empty = ContentState.EMPTY;
                // A StateProvider starting from ContentState.EMPTY, with 9 passed as its second
                // argument.
                return new StateProvider(empty, 9);
            }
            case 7:
                return new StateRegistry();
            case 8:
                return new AnimatorSet();
            case 9: {
                final MarketplaceActionCompanion companion = MarketplaceAction.Companion;
                final ClassRef classRef = ClassRef.of(MarketplaceAction.class);
                final SerializersModuleBuilder[] subclasses = new SerializersModuleBuilder[0];
                final KSerializer[] serializers = new KSerializer[0];
                final Annotation[] annotations = new Annotation[0];
                // Builds a serializer reference for MarketplaceAction from its qualified name and
                // class reference. The subclass, serializer and annotation arrays are all empty.
                return new OwnerRef("com.yandex.go.marketplace.common.data.models.dto.MarketplaceAction", classRef, subclasses, serializers, annotations);
            }
            case 10:
                return SerializableSection.Companion.serializer();
            case 11:
                return new CacheRepository();
            case 12:
                return new RequestQueue();
            case 13:
                // Each call creates a new single-thread executor. Whoever takes the result owns
                // its thread and its shutdown.
                return Executors.newSingleThreadExecutor();
            case 14:
                return ActiveMode.create();
            case 15:
                return ModeDefaults.create();
            case 16: {
                final VectorSymbol vectorSymbol = VectorSymbol.INSTANCE;
                final DefaultIcon icon = new DefaultIcon(3, vectorSymbol);
                return new IconState(icon);
            }
            case 17:
                // Mode 17 supplies null as its default.
                return null;
            case 18: {
                final MtShimmerSection mtShimmerSection = MtShimmerSection.INSTANCE;
                final Annotation[] annotations = new Annotation[0];
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.taxi.masstransit.main.flex.shimmer.MtShimmerSection", mtShimmerSection, annotations);
            }
            case 19: {
                // Prefers SUPPORTED_ABIS in the platform's order. If that array is empty, it falls
                // back to CPU_ABI, adding CPU_ABI2 only when that value is non-null and not blank.
                // For example, an empty array with a blank CPU_ABI2 yields [CPU_ABI].
                final String[] supportedAbis = Build.SUPPORTED_ABIS;
                List list;
                if (supportedAbis.length != 0) {
                    list = ArrayUtils2.toList(supportedAbis);
                } else {
                    final String cpuAbi2 = Build.CPU_ABI2;
                    list = cpuAbi2 != null && !StringUtils.isBlank(cpuAbi2)
                            ? CollectionIndexer.listOf(new String[] { Build.CPU_ABI, cpuAbi2 })
                            : Collections.singletonList(Build.CPU_ABI);
                }
                return list;
            }
            case 20: {
                final NavigatorActionDescriptor navigatorAction = NavigatorActionDescriptor.INSTANCE;
                final Annotation[] annotations = { new ActionTypeMarker() };
                // An object serializer for the NavigatorActionDescriptor singleton under the name
                // "NavigatorAction", annotated with ActionTypeMarker.
                return new kotlinx.serialization.internal.ObjectSerializer("NavigatorAction", navigatorAction, annotations);
            }
            case 21:
                return MutableSharedFlowFactory.create(0, 0, null, 7);
            case 22:
                return AuthMode.create();
            case 23: {
                // Assembles a shimmer placeholder organization card: a header with two shimmering
                // images, then 28 sections in a fixed top-to-bottom order.
                final OrganizationImageState[] imageStates = new OrganizationImageState[2];
                final LoadingState6 shimmering = LoadingState6.SHIMMERING;
                imageStates[0] = new OrganizationImageState(shimmering);
                imageStates[1] = new OrganizationImageState(shimmering);
                final List images = CollectionIndexer.listOf(imageStates);
                final OrganizationCardHeader cardHeader = new OrganizationCardHeader(images, null);
                final CardSpacer spacer1 = new CardSpacer(8.0f);
                final ShimmerTitle title = new ShimmerTitle();
                final CardSpacer spacer2 = new CardSpacer();
                final ShimmerLines lines1 = new ShimmerLines(1);
                final CardSpacer spacer3 = new CardSpacer(8.0f);
                final ShimmerLines lines2 = new ShimmerLines(4);
                final CardSpacer spacer4 = new CardSpacer(8.0f);
                final ShimmerRating rating = new ShimmerRating();
                final CardSpacer spacer5 = new CardSpacer(8.0f);
                // Three identical shimmer buttons with no content, laid out as one row.
                final ArrayList buttons = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    buttons.add(new ShimmerButton(null, null, null));
                }
                final ShimmerButtonRow buttonRow = new ShimmerButtonRow(buttons, true);
                final CardSpacer spacer6 = new CardSpacer();
                final CardSpacer spacer7 = new CardSpacer();
                final ShimmerSchedule schedule = new ShimmerSchedule();
                final CardSpacer spacer8 = new CardSpacer();
                final UserReviewState review1 = new UserReviewState();
                final UserReviewState review2 = new UserReviewState();
                final UserReviewState review3 = new UserReviewState();
                final ShimmerSectionTitle sectionTitle1 = new ShimmerSectionTitle();
                final ShimmerListItem item1 = new ShimmerListItem();
                final ShimmerListItem item2 = new ShimmerListItem();
                final ShimmerListItem item3 = new ShimmerListItem();
                final ShimmerSectionTitle sectionTitle2 = new ShimmerSectionTitle();
                final ShimmerListItem item4 = new ShimmerListItem();
                final ShimmerListItem item5 = new ShimmerListItem();
                final ShimmerListItem item6 = new ShimmerListItem();
                // The array size must equal the count of index assignments below. A gap would
                // leave a null section in the list.
                final ShimmeringBase[] items = new ShimmeringBase[28];
                items[0] = spacer1;
                items[1] = title;
                items[2] = spacer2;
                items[3] = lines1;
                items[4] = spacer3;
                items[5] = lines2;
                items[6] = spacer4;
                items[7] = rating;
                items[8] = spacer5;
                items[9] = buttonRow;
                items[10] = spacer6;
                // One divider singleton is reused at positions 11, 18 and 23 to separate the
                // blocks.
                final ShimmerDivider divider = ShimmerDivider.INSTANCE;
                items[11] = divider;
                items[12] = spacer7;
                items[13] = schedule;
                items[14] = spacer8;
                items[15] = review1;
                items[16] = review2;
                items[17] = review3;
                items[18] = divider;
                items[19] = sectionTitle1;
                items[20] = item1;
                items[21] = item2;
                items[22] = item3;
                items[23] = divider;
                items[24] = sectionTitle2;
                items[25] = item4;
                items[26] = item5;
                items[27] = item6;
                final List sections = CollectionIndexer.listOf(items);
                return new OrganizationCard(cardHeader, sections);
            }
            case 24: {
                // Two organization images, both in the error state, with no surrounding card.
                final OrganizationImageState[] imageStates = new OrganizationImageState[2];
                final LoadingState6 error = LoadingState6.ERROR;
                imageStates[0] = new OrganizationImageState(error);
                imageStates[1] = new OrganizationImageState(error);
                return CollectionIndexer.listOf(imageStates);
            }
            case 25: {
                final OrganizationDiscoveryActionDescriptor organizationDiscoveryAction = OrganizationDiscoveryActionDescriptor.INSTANCE;
                final Annotation[] annotations = { new ActionTypeMarker() };
                // Same shape as mode 20, for the OrganizationDiscoveryActionDescriptor singleton
                // under the name "OrganizationDiscoveryAction".
                return new kotlinx.serialization.internal.ObjectSerializer("OrganizationDiscoveryAction", organizationDiscoveryAction, annotations);
            }
            case 26: {
                // read only to make sure the class is initialized
                final int value = OrganizationsMapConstants.DEFAULT;
                return unit;
            }
            case 27: {
                // read only to make sure the class is initialized
                final int size = OrganizationsDiscoveryMapHeaderView.DEFAULT_SIZE;
                // Returns an empty RectF after the header view class is initialized. Mode 28 does
                // the same for an empty Path.
                return new RectF();
            }
            case 28: {
                // read only to make sure the class is initialized
                final int size = OrganizationsDiscoveryMapHeaderView.DEFAULT_SIZE;
                return new Path();
            }
            default:
                // Any mode above 28, or a negative mode, gets a one-element list holding the point
                // (12, 1.2).
                return Collections.singletonList(new PointF(12.0f, 1.2f));
        }
    }
}
