/*
 * Bundles many unrelated two-argument operations into one class. The integer chosen at
 * construction picks a single branch of invoke, and that branch casts both arguments to the types
 * it expects. The branches compare list items for diffing, bind state onto views, inflate layouts
 * into view holders, look up serializers for a class and its type arguments, or order items by
 * priority. Inflating branches read the first argument as a LayoutInflater and the second as the
 * parent ViewGroup, so the parameter names fit only the comparing branches. Arguments of the wrong
 * type for the chosen variant fail with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.zone.model.Zone;

import java.util.List;

import kotlinx.serialization.KSerializer;

import ru.yandex.taxi.communications.stepsinstructions.components.StepsDashedLine;
import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.masstransit.stoproute.ui.LineTrackerView;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.tariffs.experiments.SourceDestinationOnMapExperiment;
import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.RoundedCornersImageView;
import ru.yandex.taxi.widget.ShimmeringFrameLayout;

// Two-argument callbacks (diffing, binding, view inflation), selected by variant.
public final class ListAdapterCallbacks implements BinaryInvoker {
   /**
    * Picks the branch of invoke. Values 0 to 28 have their own cases, and every other value runs
    * the default loading-state comparison.
    */
   public final int variant;

   public ListAdapterCallbacks(int variant) {
      this.variant = variant;
   }

   /**
    * Each branch returns a Boolean, Unit, Integer, view holder or serializer as Object, so a
    * caller must know which one its variant yields.
    */
   @Override
   public final Object invoke(Object oldItem, Object newItem) {
      switch(this.variant) {
         case 0:
            // Returns true when the contents differ, the opposite sense from equality checks such
            // as branches 3 and 6.
            return !EqualityUtils.areEqual(((RideCardTipsWishItemState)oldItem).content, ((RideCardTipsWishItemState)newItem).content);
         case 1:
            // Here the first argument is the view holder and the second the item state. The view
            // gets a rounded outline sized by that state's corner radius.
            RideCardTipsWishViewHolder adapter = (RideCardTipsWishViewHolder)oldItem;
            int roundRadius = ((RideCardTipsWishItemState)newItem).cornerRadius;
            RideCardTipsWishView view = adapter.view;
            view.setOutlineProvider(new RoundedCornersOutlineProvider(view, roundRadius));
            return Unit.INSTANCE;
         case 2:
            // True when the corner radius changed, the value that branch 1 applies to the view.
            return ((RideCardTipsWishItemState)oldItem).cornerRadius != ((RideCardTipsWishItemState)newItem).cornerRadius;
         case 3:
            ButtonItemState oldState = (ButtonItemState)oldItem;
            ButtonItemState newState = (ButtonItemState)newItem;
            ButtonInfo oldButtonInfo = oldState.button.info;
            ButtonInfo newButtonInfo = newState.button.info;
            // A button counts as unchanged only when the enabled flag, style value, title and
            // subtitle all match.
            return oldState.enabled == newState.enabled && oldButtonInfo.style.value == newButtonInfo.style.value && EqualityUtils.areEqual(oldButtonInfo.title, newButtonInfo.title) && EqualityUtils.areEqual(oldButtonInfo.getSubtitle(), newButtonInfo.getSubtitle());
         case 4:
            Route oldRoute = (Route)oldItem;
            Route newRoute = (Route)newItem;
            boolean sameRoute;
            // Routes match when their points are the same and their zones agree. A route without a
            // zone address yields a null zone, so two such routes with the same points match.
            if (RoutePoints.areSame(oldRoute.getPoints(), newRoute.getPoints())) {
               ZoneAddress address = oldRoute.getZoneAddress();
               Zone oldZone;
               if (address == null) {
                  oldZone = null;
               } else {
                  oldZone = address.zone;
               }

               address = newRoute.getZoneAddress();
               Zone newZone;
               if (address == null) {
                  newZone = null;
               } else {
                  newZone = address.zone;
               }

               sameRoute = EqualityUtils.areEqual(oldZone, newZone);
            } else {
               sameRoute = false;
            }

            return sameRoute;
         case 5:
            ContextElement element = (ContextElement)newItem;
            // Adds one to the integer passed first and ignores the element: 4 gives 5.
            return (Integer)oldItem + 1;
         case 6:
            AddressState oldAddressState = (AddressState)oldItem;
            AddressState newAddressState = (AddressState)newItem;
            // Equal states still return false while the new state is loading.
            return EqualityUtils.areEqual(oldAddressState, newAddressState) && !newAddressState.loading;
         case 7:
            // attachToRoot is false, so the parent only supplies layout params. A null view raises
            // NullPointerException with the message rootView.
            final View layoutView = ((LayoutInflater)oldItem).inflate(2131559349, (ViewGroup)newItem, false);
            if (layoutView != null) {
               return new BindingViewHolder(new LinearLayoutBinding(23, (LinearLayout)layoutView), 10);
            } else {
               throw new NullPointerException("rootView");
            }
         case 8:
            final View headerView = ((LayoutInflater)oldItem).inflate(2131559499, (ViewGroup)newItem, false);
            if (headerView != null) {
               return new BindingViewHolder(new ListGroupHeaderHolder((ListGroupHeaderComponent)headerView), 11);
            } else {
               throw new NullPointerException("rootView");
            }
         case 9:
            final ClassReference classRef = (ClassReference)oldItem;
            final List typeArguments = (List)newItem;
            // Resolves a serializer for the class from the serializers of its type arguments,
            // looked up in an empty module.
            return SerializerResolver.resolve(classRef, SerializerResolver.serializersForTypes(SerializerModules.EMPTY, typeArguments, true), new TypeArgumentProvider(1, typeArguments));
         case 10:
            final ClassReference targetClass = (ClassReference)oldItem;
            final List arguments = (List)newItem;
            final KSerializer serializer = SerializerResolver.resolve(targetClass, SerializerResolver.serializersForTypes(SerializerModules.EMPTY, arguments, true), new TypeArgumentProvider(2, arguments));
            KSerializer nullableSerializer;
            // Same lookup as branch 9, but a found serializer is wrapped to accept null, and a
            // null result stays null.
            if (serializer != null) {
               nullableSerializer = Logger4.toNullable(serializer);
            } else {
               nullableSerializer = null;
            }

            return nullableSerializer;
         case 11:
            ViewProviderState viewProvider1 = (ViewProviderState)oldItem;
            ViewProviderState viewProvider2 = (ViewProviderState)newItem;
            // Providers match when the new one reports isSame against the old one and their
            // indices are equal.
            return viewProvider2.provider.isSame(viewProvider1.provider) && viewProvider2.index == viewProvider1.index;
         case 12:
            // Branches 12 and 13 inflate the same binding and differ only in the number given to
            // the holder.
            final InflatableBinding inflatedBinding = InflatableBinding.inflate((LayoutInflater)oldItem, (ViewGroup)newItem);
            return new BindingViewHolder(inflatedBinding, 12);
         case 13:
            final InflatableBinding containerBinding = InflatableBinding.inflate((LayoutInflater)oldItem, (ViewGroup)newItem);
            return new BindingViewHolder(containerBinding, 13);
         case 14:
            final View stopRouteView = ((LayoutInflater)oldItem).inflate(2131558966, (ViewGroup)newItem, false);
            // Holds the ID of the lookup in progress, so the error names the first view that is
            // missing. If the line tracker is absent, for example, the message names its ID and
            // not the tracker layout's.
            int headerMissingId = 2131362841;
            final GoLinearLayout trackerLayout = (GoLinearLayout)ViewFinder.find(stopRouteView, 2131362841);
            if (trackerLayout != null) {
               headerMissingId = 2131363528;
               final LineTrackerView lineTracker = (LineTrackerView)ViewFinder.find(stopRouteView, 2131363528);
               if (lineTracker != null) {
                  headerMissingId = 2131363622;
                  final PlaceholderView placeholder = (PlaceholderView)ViewFinder.find(stopRouteView, 2131363622);
                  if (placeholder != null) {
                     headerMissingId = 2131364747;
                     final PlaceholderView secondPlaceholder = (PlaceholderView)ViewFinder.find(stopRouteView, 2131364747);
                     if (secondPlaceholder != null) {
                        return new SingleBindingHolder(new StopRouteHeaderBinding((GoLinearLayout)stopRouteView, trackerLayout, lineTracker, placeholder, secondPlaceholder));
                     }
                  }
               }
            }

            // Reached only when one of the four lookups returned null.
            String headerMessage = "Missing required view with ID: ".concat(stopRouteView.getResources().getResourceName(headerMissingId));
            throw new NullPointerException(headerMessage);
         case 15:
            final View itemView = (View)oldItem;
            ListItemModel model = (ListItemModel)newItem;
            final ListItemComponent listItem = (ListItemComponent)itemView;
            // Titles stay on one line, subtitles take up to three lines, and the minimum height is
            // 32 dp converted to pixels.
            listItem.setTitle(model.title);
            listItem.setSubtitle(model.subtitle);
            listItem.setTitleSingleLine(true);
            listItem.setTitleEllipsizeMode(1);
            listItem.setSubtitleMaxLines(3);
            listItem.setMinHeight(listItem.dpToPx(32));
            listItem.setDivider(Alignment3.BOTTOM, model.divider);
            return Unit.INSTANCE;
         case 16:
            LocationHolder oldLocationHolder = (LocationHolder)oldItem;
            LocationHolder newLocationHolder = (LocationHolder)newItem;
            // Location holders match when both point and address are equal.
            return EqualityUtils.areEqual(oldLocationHolder.location.point, newLocationHolder.location.point) && EqualityUtils.areEqual(oldLocationHolder.location.address, newLocationHolder.location.address);
         case 17:
            List oldList = (List)oldItem;
            List newList = (List)newItem;
            // Only the first and last elements are compared, so [A, B, C] and [A, X, C] match.
            return EqualityUtils.areEqual(ListUtils3.firstOrNull(oldList), ListUtils3.firstOrNull(newList)) && EqualityUtils.areEqual(ListUtils3.lastOrNull(oldList), ListUtils3.lastOrNull(newList));
         case 18:
            LocationHolder leftLocation = (LocationHolder)oldItem;
            List selection = (List)newItem;
            // Returns the location holder passed first; the list passed second is not read.
            return leftLocation;
         case 19:
            OrderStatus orderStatus = (OrderStatus)oldItem;
            FeatureHolder2 statusInfo = (FeatureHolder2)newItem;
            // The status info goes to the item first and the order status second, the reverse of
            // invoke's argument order.
            return new OrderStatusItem(statusInfo, orderStatus);
         case 20:
            LocationHolder currentHolder = (LocationHolder)oldItem;
            LocationHolder otherHolder = (LocationHolder)newItem;
            return currentHolder.sameAs(otherHolder);
         case 21:
            State savedState = (State)oldItem;
            State currentState = (State)newItem;
            // The states match only when key, params value, title, subtitle, icon and enabled flag
            // all agree.
            return EqualityUtils.areEqual(currentState.key, savedState.key) && EqualityUtils.areEqual(currentState.params.value, savedState.params.value) && EqualityUtils.areEqual(currentState.title, savedState.title) && EqualityUtils.areEqual(currentState.subtitle, savedState.subtitle) && EqualityUtils.areEqual(currentState.icon, savedState.icon) && currentState.enabled == savedState.enabled;
         case 22:
            final SourceDestinationOnMapExperiment oldExperiment = (SourceDestinationOnMapExperiment)oldItem;
            final SourceDestinationOnMapExperiment newExperiment = (SourceDestinationOnMapExperiment)newItem;
            // Compares by reference, so equal but distinct objects do not match.
            return oldExperiment == newExperiment;
         case 23:
            // Stops the task passed second; the shortcut kind is cast but not otherwise used.
            final ShortcutKind shortcutKind = (ShortcutKind)oldItem;
            ((StoppableTask)newItem).stop();
            return Unit.INSTANCE;
         case 24:
            final PrioritizedItem leftItem = (PrioritizedItem)oldItem;
            final PrioritizedItem rightItem = (PrioritizedItem)newItem;
            // Sorts by descending priority: with priorities 5 and 2 the call is compare(2, 5) =
            // -1, so the item with priority 5 goes first.
            return Integer.compare(rightItem.getPriority(), leftItem.getPriority());
         case 25:
            final View titleView = ((LayoutInflater)oldItem).inflate(2131559455, (ViewGroup)newItem, false);
            // A missing title component raises NullPointerException naming the missing resource
            // ID.
            final ListTitleComponent titleComponent = (ListTitleComponent)ViewFinder.find(titleView, 2131365248);
            if (titleComponent != null) {
               return new BindingViewHolder(new ListTitleBinding((LinearLayout)titleView, titleComponent), 14);
            } else {
               String titleMessage = "Missing required view with ID: ".concat(titleView.getResources().getResourceName(2131365248));
               throw new NullPointerException(titleMessage);
            }
         case 26:
            final View stepView = ((LayoutInflater)oldItem).inflate(2131559451, (ViewGroup)newItem, false);
            // Uses the same first-missing-view scheme as branch 14, across seven child views.
            int stepMissingId = 2131362839;
            final StepsDashedLine dashedLine = (StepsDashedLine)ViewFinder.find(stepView, 2131362839);
            if (dashedLine != null) {
               stepMissingId = 2131363325;
               final GoImageView stepIcon = (GoImageView)ViewFinder.find(stepView, 2131363325);
               if (stepIcon != null) {
                  stepMissingId = 2131363330;
                  final ShimmeringFrameLayout iconShimmer = (ShimmeringFrameLayout)ViewFinder.find(stepView, 2131363330);
                  if (iconShimmer != null) {
                     stepMissingId = 2131363348;
                     final RoundedCornersImageView stepImage = (RoundedCornersImageView)ViewFinder.find(stepView, 2131363348);
                     if (stepImage != null) {
                        stepMissingId = 2131363357;
                        final ShimmeringFrameLayout imageShimmer = (ShimmeringFrameLayout)ViewFinder.find(stepView, 2131363357);
                        if (imageShimmer != null) {
                           stepMissingId = 2131365025;
                           final RobotoTextView stepText = (RobotoTextView)ViewFinder.find(stepView, 2131365025);
                           if (stepText != null) {
                              stepMissingId = 2131365248;
                              final RobotoTextView stepTitle = (RobotoTextView)ViewFinder.find(stepView, 2131365248);
                              if (stepTitle != null) {
                                 return new BindingViewHolder(new StepItemBinding((LinearLayout)stepView, dashedLine, stepIcon, iconShimmer, stepImage, imageShimmer, stepText, stepTitle), 15);
                              }
                           }
                        }
                     }
                  }
               }
            }

            String stepMessage = "Missing required view with ID: ".concat(stepView.getResources().getResourceName(stepMissingId));
            throw new NullPointerException(stepMessage);
         case 27:
            final View stopView = ((LayoutInflater)oldItem).inflate(2131558967, (ViewGroup)newItem, false);
            // Uses the same first-missing-view scheme, checking the line tracker and then the list
            // item.
            int stopMissingId = 2131363528;
            final LineTrackerView stopLineTracker = (LineTrackerView)ViewFinder.find(stopView, 2131363528);
            if (stopLineTracker != null) {
               stopMissingId = 2131364982;
               final ListItemComponent stopItem = (ListItemComponent)ViewFinder.find(stopView, 2131364982);
               if (stopItem != null) {
                  GoLinearLayout stopLayout = (GoLinearLayout)stopView;
                  StopRouteViewHolder stopRouteHolder = new StopRouteViewHolder(stopLayout, stopItem, stopLineTracker);
                  BindingViewHolder holder = new BindingViewHolder(stopRouteHolder, 16);
                  // The list item is adjusted after the holder is built: no lead image padding, no
                  // minimum lead width, and trail text style 2.
                  stopItem.setLeadImagePadding(0);
                  stopItem.setLeadFrameMinimumWidth(0);
                  stopItem.setTrailTextStyle(2);
                  return holder;
               }
            }

            String stopMessage = "Missing required view with ID: ".concat(stopView.getResources().getResourceName(stopMissingId));
            throw new NullPointerException(stopMessage);
         case 28:
            CardBinding cardBinding = CardBinding.inflate((LayoutInflater)oldItem, (ViewGroup)newItem);
            DimensionProvider cardHolder = new BindingViewHolder(cardBinding, 17);
            // 8 dp is converted to pixels for the card's corner radius. clipToOutline then clips
            // the card's content to that rounded outline.
            int cornerRadius = cardHolder.dpToPx(8);
            CornerOutlineProvider outlineProvider = new CornerOutlineProvider(cornerRadius, 2);
            View card = cardBinding.card;
            card.setOutlineProvider(outlineProvider);
            card.setClipToOutline(true);
            return cardHolder;
         default:
            // Loading items match when the loading flags agree and their contents report equal
            // keys.
            LoadingStateHolder leftLoadingState = (LoadingStateHolder)oldItem;
            LoadingStateHolder rightLoadingState = (LoadingStateHolder)newItem;
            return leftLoadingState.loading == rightLoadingState.loading && EqualityUtils.areEqual(leftLoadingState.content.getKey(), rightLoadingState.content.getKey());
      }
   }
}
