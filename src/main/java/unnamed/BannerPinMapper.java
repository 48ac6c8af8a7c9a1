/*
 * Turns a list of banner items into one pin state for the TOTW placement. It picks the first item
 * whose recorded shows still allow it. It records that show per order as a JSON array under the
 * "banners" key in the receiver's key-value preferences. It then builds the view data and click
 * listener from the chosen item. The order holder, text formatter and image URL resolver all come
 * from the receiver. An empty list, or one where every item is filtered out, yields NoPinState.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class BannerPinMapper extends FunctionReferenceBase implements Function1 {
	@Override
	public final Object invoke(Object p1) {
		List items = (List)p1;
		BannerPinSource receiver = (BannerPinSource)this.receiver;
		// An empty list returns NoPinState before storage or the order holder is read.
		if (items.isEmpty()) {
			return NoPinState.INSTANCE;
		}
		BannerShowsStorage storage = receiver.bannerStorage;
		OrderIdProvider orderHolder = receiver.orderHolder;

		// Pick the first banner whose show limits are not exhausted yet
		ItemsResponse.Item selected = null;
		// The label lets the inner record scan either move on to the next item or end the whole
		// search.
		itemsLoop:
		for (Object element : items) {
			ItemsResponse.Item item = (ItemsResponse.Item)element;
			ItemsResponse.Item.ShowPolicy policy = item.getShowPolicy();
			if (policy == null) {
				selected = item;
				break;
			}
			String bannerId = item.getId();
			int maxOrders = policy.getMaxOrders();
			int maxShows = policy.getMaxShows();
			String orderId = orderHolder.getOrderId();
			// The stored JSON is read again for every item; when nothing is stored, no limits
			// apply and the current item is chosen.
			String stored = ((KeyValueStore)storage.preferences).getString("banners", null);
			if (StringChecks.isNullOrEmpty(stored)) {
				selected = item;
				break;
			}
			BannerShowRecord[] records;
			try {
				records = (BannerShowRecord[])((com.google.gson.Gson)storage.gson).fromJson(stored, BannerShowRecord[].class);
			} catch (Exception e) {
				// An unparseable stored value skips this item instead of choosing it.
				continue;
			}
			for (BannerShowRecord record : records) {
				if (StringChecks.areEqual(record.getBannerId(), bannerId)) {
					// A known banner is skipped when its record belongs to another order and has
					// reached maxOrders, or when showCount has reached maxShows. Example:
					// maxOrders 2 and a record with orderCount 2 for order A skip the item while
					// the current order is B; with current order A, only the show count matters.
					if (!StringChecks.areEqual(record.getOrderId(), orderId) && record.getOrderCount() >= maxOrders
							|| record.getShowCount() >= maxShows) {
						continue itemsLoop;
					}
					selected = item;
					break itemsLoop;
				}
			}
			// No record for this id means the item has no recorded shows, so it is chosen.
			selected = item;
			break;
		}
		if (selected == null) {
			return NoPinState.INSTANCE;
		}

		// Remember that the banner was shown for the current order
		String bannerId = selected.getId();
		String orderId = orderHolder.getOrderId();
		// A first record for a banner starts with orderCount 0 and the current order id.
		BannerShowRecord newRecord = new BannerShowRecord(bannerId, 0, orderId);
		KeyValueStore preferences = (KeyValueStore)storage.preferences;
		String stored = preferences.getString("banners", null);
		boolean empty = StringChecks.isNullOrEmpty(stored);
		com.google.gson.Gson gson = (com.google.gson.Gson)storage.gson;
		saveRecord: {
			String json;
			if (!empty) {
				BannerShowRecord[] records;
				try {
					records = (BannerShowRecord[])gson.fromJson(stored, BannerShowRecord[].class);
				} catch (Exception e) {
					// Unparseable stored data leaves preferences as they are.
					break saveRecord;
				}
				BannerShowRecord existing = null;
				for (BannerShowRecord record : records) {
					if (StringChecks.areEqual(record.getBannerId(), bannerId)) {
						existing = record;
						break;
					}
				}
				if (existing == null) {
					List updated = ArrayUtils.toMutableList(records);
					updated.add(newRecord);
					json = gson.toJson(updated);
				} else {
					// Showing the same banner again within the same order writes nothing, so
					// orderCount grows once per distinct order.
					if (StringChecks.areEqual(existing.getOrderId(), orderId)) {
						break saveRecord;
					}
					// The record is rebound to the current order after incrementing, and the whole
					// array is written back.
					existing.setOrderCount(existing.getOrderCount() + 1);
					existing.setOrderId(orderId);
					json = gson.toJson(records);
				}
			} else {
				json = gson.toJson(new BannerShowRecord[]{newRecord});
			}
			preferences.putString("banners", json);
		}

		FormattedText title = selected.getTitle();
		FormattedTextConverter converter = receiver.textFormatter;
		CharSequence titleText = FormattedTextConverter.toCharSequence(converter, title, false, false, 14);
		FormattedText subtitle = selected.getSubtitle();
		CharSequence subtitleText;
		// A missing subtitle, or one that converts to null, becomes an empty string.
		if (subtitle == null || (subtitleText = FormattedTextConverter.toCharSequence(converter, subtitle, false, false, 14)) == null) {
			subtitleText = "";
		}
		BannerIcon icon = null;
		ItemsResponse.Item.Icon iconData = selected.getIcon();
		if (iconData != null) {
			String url;
			// A non-empty imageTag is turned into a URL by the resolver; otherwise the item's own
			// imageUrl is used.
			if (iconData.getImageTag().length() > 0) {
				String imageTag = iconData.getImageTag();
				url = ((IconUrlResolver)receiver.imageUrlResolver).resolve(imageTag);
			} else {
				url = iconData.getImageUrl();
			}
			icon = new BannerIcon(url, IconPosition.INNER);
		}
		String id = selected.getId();
		String link = selected.getLink();
		// Only the first background is used; an empty value or a type other than "image" or
		// "color" leaves both color and image null.
		ItemsResponse.Item.Background background = (ItemsResponse.Item.Background)CollectionUtils.firstOrNull(selected.getBackgrounds());
		String color = null;
		String image = null;
		if (background != null && background.getValue().length() > 0) {
			String type = background.getType();
			if (type.equals("image")) {
				image = background.getValue();
			} else if (type.equals("color")) {
				color = background.getValue();
			}
		}
		BannerViewData viewData = new BannerViewData(id, titleText, subtitleText, true, null, true, null, false, color, image, icon, link);
		BannerClickListener listener = new BannerClickListener(receiver, selected);
		return new BannerPin(BannerPlacement.TOTW, viewData, listener);
	}

	public BannerPinMapper(int arity, int flags, Class owner, Object receiver, String name, String signature) {
		super(arity, flags, owner, receiver, name, signature);
	}
}
