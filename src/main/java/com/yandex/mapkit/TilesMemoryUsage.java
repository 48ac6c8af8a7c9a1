/*
 * Carries map tile memory statistics between Java and a native counterpart, where each of the
 * fifteen values lives either in a Java field or behind the NativeObject handle. A per-field
 * __is_initialized flag records which. A getter returns the field when its flag is set; otherwise
 * it calls its private native method, stores the result and sets the flag. The full constructor
 * and the reading side of serialize fill every field, set every flag and call init to create the
 * native object, so getters on such instances never call their __Native methods. The private
 * NativeObject constructor sets no flags, so its getters all fetch lazily.
 */
package com.yandex.mapkit;

import com.yandex.runtime.NativeObject;
import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.ClassHandler;
import com.yandex.runtime.bindings.Serializable;

import java.util.List;

import unnamed.AnalyticsSender;

public class TilesMemoryUsage implements Serializable {

    /**
     * One flag per value field, all starting false; a flag turns true once its field holds the
     * value, and nothing here ever resets one to false.
     */
    private boolean tilesCount__is_initialized = false;
    private boolean geometryRenderObjects__is_initialized = false;
    private boolean geometryRenderStates__is_initialized = false;
    private boolean buildingRenderObjects__is_initialized = false;
    private boolean buildingRenderStates__is_initialized = false;
    private boolean buildingIndices__is_initialized = false;
    private boolean pointLabelsCount__is_initialized = false;
    private boolean polylineLabelsCount__is_initialized = false;
    private boolean placemarksCount__is_initialized = false;
    private boolean pointLabels__is_initialized = false;
    private boolean polylineLabels__is_initialized = false;
    private boolean placemarks__is_initialized = false;
    private boolean arenas__is_initialized = false;
    private boolean raster__is_initialized = false;
    private boolean otherMemUsage__is_initialized = false;

    /**
     * Cached values; each is meaningful only while its matching flag is true, and otherwise holds
     * the Java default of 0 or null.
     */
    private long tilesCount;
    /**
     * The five list fields share the element type ZoomRangedMemoryUsage and are written with the
     * same kind of ClassHandler.
     */
    private java.util.List<ZoomRangedMemoryUsage> geometryRenderObjects;
    private java.util.List<ZoomRangedMemoryUsage> geometryRenderStates;
    private java.util.List<ZoomRangedMemoryUsage> buildingRenderObjects;
    private java.util.List<ZoomRangedMemoryUsage> buildingRenderStates;
    private java.util.List<ZoomRangedMemoryUsage> buildingIndices;
    private long pointLabelsCount;
    private long polylineLabelsCount;
    private long placemarksCount;
    private long pointLabels;
    private long polylineLabels;
    private long placemarks;
    private ArenaMemoryUsageIdl arenas;
    private long raster;
    private long otherMemUsage;

    /**
     * Handle to the native counterpart. init sets it in the full constructor and in a reading
     * serialize, the private constructor receives it, and the no-argument constructor leaves it
     * null.
     */
    private NativeObject nativeObject;

    /**
     * Creates the native object from all fifteen values, taking them in the same order as the full
     * constructor's parameters.
     */
    private native NativeObject init(long tilesCount, List<ZoomRangedMemoryUsage> geometryRenderObjects, List<ZoomRangedMemoryUsage> geometryRenderStates, List<ZoomRangedMemoryUsage> buildingRenderObjects, List<ZoomRangedMemoryUsage> buildingRenderStates, List<ZoomRangedMemoryUsage> buildingIndices, long pointLabelsCount, long polylineLabelsCount, long placemarksCount, long pointLabels, long polylineLabels, long placemarks, ArenaMemoryUsageIdl arenas, long raster, long otherMemUsage);

    /**
     * Used where only a native handle exists; nothing is read eagerly, so an instance whose values
     * are never asked for makes no native getter calls.
     */
    private TilesMemoryUsage(NativeObject nativeObject) {
        this.nativeObject = nativeObject;
    }

    /**
     * Leaves every field and flag unset and nativeObject null; serialize with a reading archive
     * fills every field and creates the native object.
     */
    public TilesMemoryUsage() {

    }

    public TilesMemoryUsage(
            long tilesCount,
            List<ZoomRangedMemoryUsage> geometryRenderObjects,
            List<ZoomRangedMemoryUsage> geometryRenderStates,
            List<ZoomRangedMemoryUsage> buildingRenderObjects,
            List<ZoomRangedMemoryUsage> buildingRenderStates,
            List<ZoomRangedMemoryUsage> buildingIndices,
            long pointLabelsCount,
            long polylineLabelsCount,
            long placemarksCount,
            long pointLabels,
            long polylineLabels,
            long placemarks,
            ArenaMemoryUsageIdl arenas,
            long raster,
            long otherMemUsage) {

        // The five lists and arenas are rejected when null, before any native call; the long
        // arguments get no check, so zero or negative values pass as given.
        if(geometryRenderObjects == null) {
            throw new IllegalArgumentException("Required field \"geometryRenderObjects\" cannot be null");
        }

        if(geometryRenderStates == null) {
            throw new IllegalArgumentException("Required field \"geometryRenderStates\" cannot be null");
        }

        if(buildingRenderObjects == null) {
            throw new IllegalArgumentException("Required field \"buildingRenderObjects\" cannot be null");
        }

        if(buildingRenderStates == null) {
            throw new IllegalArgumentException("Required field \"buildingRenderStates\" cannot be null");
        }

        if(buildingIndices == null) {
            throw new IllegalArgumentException("Required field \"buildingIndices\" cannot be null");
        }

        if(arenas == null) {
            throw new IllegalArgumentException("Required field \"arenas\" cannot be null");
        }


        // The native object is built from the raw arguments. The Java fields below then keep the
        // same values and list references, with every flag set so no getter calls native code.
        this.nativeObject = init(tilesCount, geometryRenderObjects, geometryRenderStates, buildingRenderObjects, buildingRenderStates, buildingIndices, pointLabelsCount, polylineLabelsCount, placemarksCount, pointLabels, polylineLabels, placemarks, arenas, raster, otherMemUsage);

        this.tilesCount = tilesCount;
        tilesCount__is_initialized = true;
        this.geometryRenderObjects = geometryRenderObjects;
        geometryRenderObjects__is_initialized = true;
        this.geometryRenderStates = geometryRenderStates;
        geometryRenderStates__is_initialized = true;
        this.buildingRenderObjects = buildingRenderObjects;
        buildingRenderObjects__is_initialized = true;
        this.buildingRenderStates = buildingRenderStates;
        buildingRenderStates__is_initialized = true;
        this.buildingIndices = buildingIndices;
        buildingIndices__is_initialized = true;
        this.pointLabelsCount = pointLabelsCount;
        pointLabelsCount__is_initialized = true;
        this.polylineLabelsCount = polylineLabelsCount;
        polylineLabelsCount__is_initialized = true;
        this.placemarksCount = placemarksCount;
        placemarksCount__is_initialized = true;
        this.pointLabels = pointLabels;
        pointLabels__is_initialized = true;
        this.polylineLabels = polylineLabels;
        polylineLabels__is_initialized = true;
        this.placemarks = placemarks;
        placemarks__is_initialized = true;
        this.arenas = arenas;
        arenas__is_initialized = true;
        this.raster = raster;
        raster__is_initialized = true;
        this.otherMemUsage = otherMemUsage;
        otherMemUsage__is_initialized = true;
    }

    @Override
    public void serialize(Archive archive) {
        // isReader chooses the direction. Both branches handle the fifteen values in one fixed
        // order, tilesCount first and otherMemUsage last, and any change to one branch's order
        // must be mirrored in the other or values land in the wrong fields.
        if (archive.isReader()) {
            // Read every field, then create the native counterpart from them.
            tilesCount = archive.add(tilesCount);
            tilesCount__is_initialized = true;
            // The reading side passes the lists through AnalyticsSender.serializeList with
            // ZoomRangedMemoryUsage as element class, while the writing branch hands the same
            // lists to archive.add with a ClassHandler.
            geometryRenderObjects = AnalyticsSender.serializeList(ZoomRangedMemoryUsage.class, archive, geometryRenderObjects, false);
            geometryRenderObjects__is_initialized = true;
            geometryRenderStates = AnalyticsSender.serializeList(ZoomRangedMemoryUsage.class, archive, geometryRenderStates, false);
            geometryRenderStates__is_initialized = true;
            buildingRenderObjects = AnalyticsSender.serializeList(ZoomRangedMemoryUsage.class, archive, buildingRenderObjects, false);
            buildingRenderObjects__is_initialized = true;
            buildingRenderStates = AnalyticsSender.serializeList(ZoomRangedMemoryUsage.class, archive, buildingRenderStates, false);
            buildingRenderStates__is_initialized = true;
            buildingIndices = AnalyticsSender.serializeList(ZoomRangedMemoryUsage.class, archive, buildingIndices, false);
            buildingIndices__is_initialized = true;
            pointLabelsCount = archive.add(pointLabelsCount);
            pointLabelsCount__is_initialized = true;
            polylineLabelsCount = archive.add(polylineLabelsCount);
            polylineLabelsCount__is_initialized = true;
            placemarksCount = archive.add(placemarksCount);
            placemarksCount__is_initialized = true;
            pointLabels = archive.add(pointLabels);
            pointLabels__is_initialized = true;
            polylineLabels = archive.add(polylineLabels);
            polylineLabels__is_initialized = true;
            placemarks = archive.add(placemarks);
            placemarks__is_initialized = true;
            arenas = archive.add(arenas, false, ArenaMemoryUsageIdl.class);
            arenas__is_initialized = true;
            raster = archive.add(raster);
            raster__is_initialized = true;
            otherMemUsage = archive.add(otherMemUsage);
            otherMemUsage__is_initialized = true;
            // Native creation comes last because init needs every value just read; the writing
            // branch never calls init.
            nativeObject = init(tilesCount, geometryRenderObjects, geometryRenderStates, buildingRenderObjects, buildingRenderStates, buildingIndices, pointLabelsCount, polylineLabelsCount, placemarksCount, pointLabels, polylineLabels, placemarks, arenas, raster, otherMemUsage);
        } else {
            // Writing goes through the getters rather than the fields, so values not yet cached
            // are fetched from native and cached first, which fills the fields of a handle-only
            // instance as a side effect.
            archive.add(getTilesCount());
            archive.add(getGeometryRenderObjects(), false, new ClassHandler(ZoomRangedMemoryUsage.class));
            archive.add(getGeometryRenderStates(), false, new ClassHandler(ZoomRangedMemoryUsage.class));
            archive.add(getBuildingRenderObjects(), false, new ClassHandler(ZoomRangedMemoryUsage.class));
            archive.add(getBuildingRenderStates(), false, new ClassHandler(ZoomRangedMemoryUsage.class));
            archive.add(getBuildingIndices(), false, new ClassHandler(ZoomRangedMemoryUsage.class));
            archive.add(getPointLabelsCount());
            archive.add(getPolylineLabelsCount());
            archive.add(getPlacemarksCount());
            archive.add(getPointLabels());
            archive.add(getPolylineLabels());
            archive.add(getPlacemarks());
            archive.add(getArenas(), false, ArenaMemoryUsageIdl.class);
            archive.add(getRaster());
            archive.add(getOtherMemUsage());
        }
    }

    /**
     * Synchronized on the instance, so the flag test, native fetch and store happen as one step
     * and the native value is fetched at most once per instance.
     */
    public synchronized long getTilesCount() {
        if (!tilesCount__is_initialized) {
            tilesCount = getTilesCount__Native();
            tilesCount__is_initialized = true;
        }
        return tilesCount;
    }

    /**
     * Reads the count from the native object; within this class only the getter above calls it.
     */
    private native long getTilesCount__Native();

    /**
     * Returns the cached list itself, so repeated calls hand every caller the same list object.
     */
    public synchronized java.util.List<ZoomRangedMemoryUsage> getGeometryRenderObjects() {
        if (!geometryRenderObjects__is_initialized) {
            geometryRenderObjects = getGeometryRenderObjects__Native();
            geometryRenderObjects__is_initialized = true;
        }
        return geometryRenderObjects;
    }

    private native java.util.List<ZoomRangedMemoryUsage> getGeometryRenderObjects__Native();

    /**
     * Same lazy pattern with its own flag; fetching this list fills no other list field.
     */
    public synchronized java.util.List<ZoomRangedMemoryUsage> getGeometryRenderStates() {
        if (!geometryRenderStates__is_initialized) {
            geometryRenderStates = getGeometryRenderStates__Native();
            geometryRenderStates__is_initialized = true;
        }
        return geometryRenderStates;
    }

    private native java.util.List<ZoomRangedMemoryUsage> getGeometryRenderStates__Native();

    /**
     * Fetched independently of the geometry lists; reading one list never fills another's field.
     */
    public synchronized java.util.List<ZoomRangedMemoryUsage> getBuildingRenderObjects() {
        if (!buildingRenderObjects__is_initialized) {
            buildingRenderObjects = getBuildingRenderObjects__Native();
            buildingRenderObjects__is_initialized = true;
        }
        return buildingRenderObjects;
    }

    private native java.util.List<ZoomRangedMemoryUsage> getBuildingRenderObjects__Native();

    /**
     * Each getter locks the whole instance, so a slow native fetch here blocks every other getter
     * on this object.
     */
    public synchronized java.util.List<ZoomRangedMemoryUsage> getBuildingRenderStates() {
        if (!buildingRenderStates__is_initialized) {
            buildingRenderStates = getBuildingRenderStates__Native();
            buildingRenderStates__is_initialized = true;
        }
        return buildingRenderStates;
    }

    private native java.util.List<ZoomRangedMemoryUsage> getBuildingRenderStates__Native();

    /**
     * Same element type as the render lists and written with the same kind of ClassHandler in
     * serialize.
     */
    public synchronized java.util.List<ZoomRangedMemoryUsage> getBuildingIndices() {
        if (!buildingIndices__is_initialized) {
            buildingIndices = getBuildingIndices__Native();
            buildingIndices__is_initialized = true;
        }
        return buildingIndices;
    }

    private native java.util.List<ZoomRangedMemoryUsage> getBuildingIndices__Native();

    /**
     * pointLabelsCount and pointLabels are separate native values with their own flags; the code
     * derives neither from the other.
     */
    public synchronized long getPointLabelsCount() {
        if (!pointLabelsCount__is_initialized) {
            pointLabelsCount = getPointLabelsCount__Native();
            pointLabelsCount__is_initialized = true;
        }
        return pointLabelsCount;
    }

    private native long getPointLabelsCount__Native();

    public synchronized long getPolylineLabelsCount() {
        if (!polylineLabelsCount__is_initialized) {
            polylineLabelsCount = getPolylineLabelsCount__Native();
            polylineLabelsCount__is_initialized = true;
        }
        return polylineLabelsCount;
    }

    private native long getPolylineLabelsCount__Native();

    public synchronized long getPlacemarksCount() {
        if (!placemarksCount__is_initialized) {
            placemarksCount = getPlacemarksCount__Native();
            placemarksCount__is_initialized = true;
        }
        return placemarksCount;
    }

    private native long getPlacemarksCount__Native();

    public synchronized long getPointLabels() {
        if (!pointLabels__is_initialized) {
            pointLabels = getPointLabels__Native();
            pointLabels__is_initialized = true;
        }
        return pointLabels;
    }

    private native long getPointLabels__Native();

    public synchronized long getPolylineLabels() {
        if (!polylineLabels__is_initialized) {
            polylineLabels = getPolylineLabels__Native();
            polylineLabels__is_initialized = true;
        }
        return polylineLabels;
    }

    private native long getPolylineLabels__Native();

    public synchronized long getPlacemarks() {
        if (!placemarks__is_initialized) {
            placemarks = getPlacemarks__Native();
            placemarks__is_initialized = true;
        }
        return placemarks;
    }

    private native long getPlacemarks__Native();

    /**
     * The only single-object value, serialized with ArenaMemoryUsageIdl as its class rather than
     * through a list helper.
     */
    public synchronized ArenaMemoryUsageIdl getArenas() {
        if (!arenas__is_initialized) {
            arenas = getArenas__Native();
            arenas__is_initialized = true;
        }
        return arenas;
    }

    private native ArenaMemoryUsageIdl getArenas__Native();

    /**
     * One of the trailing scalars, written just before otherMemUsage in serialize.
     */
    public synchronized long getRaster() {
        if (!raster__is_initialized) {
            raster = getRaster__Native();
            raster__is_initialized = true;
        }
        return raster;
    }

    private native long getRaster__Native();

    /**
     * Last in serialize order and in init's parameters, so a value added after it must extend both
     * orders the same way.
     */
    public synchronized long getOtherMemUsage() {
        if (!otherMemUsage__is_initialized) {
            otherMemUsage = getOtherMemUsage__Native();
            otherMemUsage__is_initialized = true;
        }
        return otherMemUsage;
    }

    private native long getOtherMemUsage__Native();

    /**
     * Returns the name of the native type this class mirrors, which carries an Idl suffix this
     * Java class name lacks; it is a constant and needs no instance or native call.
     */
    public static String getNativeName() {
        return "yandex::maps::mapkit::TilesMemoryUsageIdl";
    }
}
