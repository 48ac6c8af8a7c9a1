/*
 * Holds a saved address as an immutable value whose fields are all final and set once by the full
 * constructor. The short constructor and both static copy helpers build through that constructor.
 * Each copy helper takes a source and a bit mask: a set bit keeps the source's field, a clear bit
 * takes the argument. Fields the helpers do not touch are passed on as the source's own
 * references, so location, meta and the titles are shared, not cloned. Only FavoriteTitle defines
 * equality; two FavoriteAddress objects are compared by identity.
 */
package com.yandex.go.address.models;

import java.util.Objects;
import ru.yandex.taxi.common_models.net.GeoPoint;
import unnamed.AddressMeta;
import unnamed.PlaceType2;

/**
 * An address the user saved as a favorite (home, work or another place), with its position in the
 * list, its titles and the details a courier or driver needs.
 */
public final class FavoriteAddress {
    private final String id;
    private final int position;
    private final String shortText;
    private final String fullName;
    private final GeoPoint location;
    private final PlaceType2 placeType;
    private final AddressMeta meta;
    private final FavoriteTitle title;
    private final FavoriteTitle subtitleTitle;
    /**
     * The subtitle is kept wrapped as a FavoriteTitle, but getSubtitle hands out only its text.
     */
    private final String comment;
    private final String commentCourier;
    private final String doorphoneNumber;
    private final String floorNumber;
    private final String alias;
    private final String quartersNumber;
    private final String stringAddress;
    private final String porchNumber;
    private final String imageTag;
    private final String primaryUri;
    private final String log;

    /** A title shown for a favorite: its text. */
    public static final class FavoriteTitle {
        public final String text;

        public FavoriteTitle(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the text only, through Objects.equals, so two titles with null text are
            // equal.
            return other instanceof FavoriteTitle && Objects.equals(text, ((FavoriteTitle) other).text);
        }

        @Override
        public int hashCode() {
            // Objects.hashCode gives 0 for null text, which keeps the hash in line with equals.
            return Objects.hashCode(text);
        }
    }

    /**
     * Stores each argument as given, with no null checks or copies. Many neighbouring parameters
     * are Strings, so swapped arguments still compile; keep the order exactly as listed.
     */
    public FavoriteAddress(String id, int position, String shortText, String fullName, GeoPoint location, PlaceType2 placeType,
            AddressMeta meta, FavoriteTitle title, FavoriteTitle subtitleTitle, String comment, String commentCourier,
            String doorphoneNumber, String floorNumber, String alias, String quartersNumber, String stringAddress,
            String porchNumber, String imageTag, String primaryUri, String log) {
        this.id = id;
        this.position = position;
        this.shortText = shortText;
        this.fullName = fullName;
        this.location = location;
        this.placeType = placeType;
        this.meta = meta;
        this.title = title;
        this.subtitleTitle = subtitleTitle;
        this.comment = comment;
        this.commentCourier = commentCourier;
        this.doorphoneNumber = doorphoneNumber;
        this.floorNumber = floorNumber;
        this.alias = alias;
        this.quartersNumber = quartersNumber;
        this.stringAddress = stringAddress;
        this.porchNumber = porchNumber;
        this.imageTag = imageTag;
        this.primaryUri = primaryUri;
        this.log = log;
    }

    /**
     * A favorite not yet placed in the list: the position, porch number and image tag (the fields
     * the defaults mask marks) start empty.
     */
    public FavoriteAddress(String id, String shortText, String fullName, GeoPoint location, PlaceType2 placeType, AddressMeta meta,
            FavoriteTitle title, FavoriteTitle subtitleTitle, String comment, String commentCourier, String doorphoneNumber,
            String floorNumber, String alias, String quartersNumber, String stringAddress, String primaryUri, String log,
            int defaults) {
        // Places the values by position in the full constructor: 0 goes in as position, and the
        // two nulls are porchNumber and imageTag, just before primaryUri and log.
        this(id, 0, shortText, fullName, location, placeType, meta, title, subtitleTitle, comment, commentCourier,
                doorphoneNumber, floorNumber, alias, quartersNumber, stringAddress, null, null, primaryUri, log);
    }

    /**
     * A copy with the id (mask bit 0), position (bit 1), place type (bit 5), meta (bit 6) and image
     * tag (bit 17) replaced; a set bit keeps the source's value instead.
     */
    public static FavoriteAddress copy(FavoriteAddress source, String id, int position, PlaceType2 placeType, AddressMeta meta,
            String imageTag, int mask) {
        // Mask bits: 1 is id, 2 is position, 32 is place type, 64 is meta, 131072 is image tag.
        // For example, mask 3 keeps the source's id and position and takes placeType, meta and
        // imageTag from the arguments; mask 0 replaces all five.
        return new FavoriteAddress(
                (mask & 1) != 0 ? source.id : id,
                (mask & 2) != 0 ? source.position : position,
                source.shortText, source.fullName, source.location,
                (mask & 32) != 0 ? source.placeType : placeType,
                (mask & 64) != 0 ? source.meta : meta,
                source.title, source.subtitleTitle, source.comment, source.commentCourier, source.doorphoneNumber,
                source.floorNumber, source.alias, source.quartersNumber, source.stringAddress, source.porchNumber,
                (mask & 131072) != 0 ? source.imageTag : imageTag,
                source.primaryUri, source.log);
    }

    /**
     * A copy with the name (mask bit 0), subtitle (bit 1), place type (bit 5), meta (bit 6) and image
     * tag (bit 17) replaced; a set bit keeps the source's value instead.
     */
    public static FavoriteAddress copyWith(FavoriteAddress source, String name, String subtitle, PlaceType2 placeType,
            AddressMeta meta, String imageTag, int mask) {
        // Uses the same bits as copy for place type (32), meta (64) and image tag (131072), but
        // bits 1 and 2 stand for name and subtitle here. An unmasked name or subtitle is always
        // wrapped in a new FavoriteTitle, even when it is null. For example, mask 1 keeps the
        // source's title object and sets the subtitle to new FavoriteTitle(subtitle).
        return new FavoriteAddress(source.id, source.position, source.shortText, source.fullName, source.location,
                (mask & 32) != 0 ? source.placeType : placeType,
                (mask & 64) != 0 ? source.meta : meta,
                (mask & 1) != 0 ? source.title : new FavoriteTitle(name),
                (mask & 2) != 0 ? source.subtitleTitle : new FavoriteTitle(subtitle),
                source.comment, source.commentCourier, source.doorphoneNumber, source.floorNumber, source.alias,
                source.quartersNumber, source.stringAddress, source.porchNumber,
                (mask & 131072) != 0 ? source.imageTag : imageTag,
                source.primaryUri, source.log);
    }

    public String getId() { return id; }
    public int getPosition() { return position; }
    public String getShortText() { return shortText; }
    public String getFullName() { return fullName; }
    public GeoPoint getLocation() { return location; }
    public PlaceType2 getPlaceType() { return placeType; }
    public AddressMeta getMeta() { return meta; }
    public FavoriteTitle getTitle() { return title; }
    /**
     * Returns null in two cases: when there is no subtitle title, and when its text is null.
     */
    public String getSubtitle() { return subtitleTitle == null ? null : subtitleTitle.text; }
    public String getComment() { return comment; }
    public String getCommentCourier() { return commentCourier; }
    public String getDoorphoneNumber() { return doorphoneNumber; }
    public String getFloorNumber() { return floorNumber; }
    public String getAlias() { return alias; }
    public String getQuartersNumber() { return quartersNumber; }
    public String getStringAddress() { return stringAddress; }
    public String getPorchNumber() { return porchNumber; }
    public String getImageTag() { return imageTag; }
    public String getPrimaryUri() { return primaryUri; }
    public String getLog() { return log; }
}
