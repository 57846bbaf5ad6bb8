/*
 * Holds the full state of an offline map download flow in final fields: chosen center and radius,
 * zoom range, region name, tile and size estimates, progress, result region ids, address search
 * state and HTTP flags. Changes are made by building a new instance with the static copy, which
 * takes a new value for each field plus a bit mask that keeps chosen fields from an existing
 * state. estimatedSizeText turns the byte estimate into text for display. equals, hashCode and
 * toString all cover every field in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Estado do fluxo de download de mapas offline.
 */
public final class OfflineMapDownloadState {
    /**
     * Must not be null; the constructor and copy both check it.
     */
    public final DownloadStep step;
    /**
     * Nullable, like centerLongitude; hashCode counts null as 0 and equals treats two nulls as
     * equal.
     */
    public final Double centerLatitude;
    public final Double centerLongitude;
    public final Quality radiusOption;
    public final int minZoom;
    public final int maxZoom;
    public final String name;
    /**
     * Used only for equality, hashing and text here; estimatedSizeText reads estimatedSizeBytes,
     * not this count.
     */
    public final long estimatedTileCount;
    public final long estimatedSizeBytes;
    public final DownloadProgress downloadProgress;
    public final boolean isComplete;
    public final String errorMessage;
    public final Long createdRegionId;
    public final Long maplibreRegionId;
    public final String addressQuery;
    public final List addressSearchResults;
    public final boolean isSearchingAddress;
    public final String addressSearchError;
    public final boolean isGeocoderAvailable;
    public final boolean httpEnabled;
    public final boolean httpAutoDisabled;
    public final String styleCacheWarning;
    public final Long updateRegionId;

    public OfflineMapDownloadState(DownloadStep step, Double centerLatitude, Double centerLongitude, Quality radiusOption, int minZoom, int maxZoom, String name, long estimatedTileCount, long estimatedSizeBytes, DownloadProgress downloadProgress, boolean isComplete, String errorMessage, Long createdRegionId, Long maplibreRegionId, String addressQuery, List addressSearchResults, boolean isSearchingAddress, String addressSearchError, boolean isGeocoderAvailable, boolean httpEnabled, boolean httpAutoDisabled, String styleCacheWarning, Long updateRegionId) {
        // Each getClass() call acts as a null check and throws NullPointerException for a null
        // argument; only step, radiusOption and addressSearchResults are checked here, so the
        // other reference fields may be null.
        step.getClass();
        radiusOption.getClass();
        addressSearchResults.getClass();
        this.step = step;
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
        this.radiusOption = radiusOption;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.name = name;
        this.estimatedTileCount = estimatedTileCount;
        this.estimatedSizeBytes = estimatedSizeBytes;
        this.downloadProgress = downloadProgress;
        this.isComplete = isComplete;
        this.errorMessage = errorMessage;
        this.createdRegionId = createdRegionId;
        this.maplibreRegionId = maplibreRegionId;
        this.addressQuery = addressQuery;
        this.addressSearchResults = addressSearchResults;
        this.isSearchingAddress = isSearchingAddress;
        this.addressSearchError = addressSearchError;
        this.isGeocoderAvailable = isGeocoderAvailable;
        this.httpEnabled = httpEnabled;
        this.httpAutoDisabled = httpAutoDisabled;
        this.styleCacheWarning = styleCacheWarning;
        this.updateRegionId = updateRegionId;
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static OfflineMapDownloadState copy(OfflineMapDownloadState state, DownloadStep step, Double centerLatitude, Double centerLongitude, Quality radiusOption, int minZoom, int maxZoom, String name, long estimatedTileCount, long estimatedSizeBytes, DownloadProgress downloadProgress, String errorMessage, Long createdRegionId, Long maplibreRegionId, String addressQuery, List addressSearchResults, boolean isSearchingAddress, String addressSearchError, boolean httpEnabled, boolean httpAutoDisabled, String styleCacheWarning, Long updateRegionId, int mask) {
        // Bit values follow the order of the fields, from 1 for step to 4194304 for
        // updateRegionId. For example, a mask of 65 (1 + 64) keeps step and name from state and
        // takes every other field from the arguments.
        DownloadStep newStep = (mask & 1) != 0 ? state.step : step;
        Double newCenterLatitude = (mask & 2) != 0 ? state.centerLatitude : centerLatitude;
        Double newCenterLongitude = (mask & 4) != 0 ? state.centerLongitude : centerLongitude;
        Quality newRadiusOption = (mask & 8) != 0 ? state.radiusOption : radiusOption;
        int newMinZoom = (mask & 16) != 0 ? state.minZoom : minZoom;
        int newMaxZoom = (mask & 32) != 0 ? state.maxZoom : maxZoom;
        String newName = (mask & 64) != 0 ? state.name : name;
        long newEstimatedTileCount = (mask & 128) != 0 ? state.estimatedTileCount : estimatedTileCount;
        long newEstimatedSizeBytes = (mask & 256) != 0 ? state.estimatedSizeBytes : estimatedSizeBytes;
        DownloadProgress newDownloadProgress = (mask & 512) != 0 ? state.downloadProgress : downloadProgress;
        // isComplete has no parameter, so clearing bit 1024 always yields true; the same holds for
        // isGeocoderAvailable, where clearing bit 262144 always yields false. Callers that want to
        // keep either value must set its bit.
        boolean newIsComplete = (mask & 1024) != 0 ? state.isComplete : true;
        String newErrorMessage = (mask & 2048) != 0 ? state.errorMessage : errorMessage;
        Long newCreatedRegionId = (mask & 4096) != 0 ? state.createdRegionId : createdRegionId;
        Long newMaplibreRegionId = (mask & 8192) != 0 ? state.maplibreRegionId : maplibreRegionId;
        String newAddressQuery = (mask & 16384) != 0 ? state.addressQuery : addressQuery;
        List newAddressSearchResults = (mask & 32768) != 0 ? state.addressSearchResults : addressSearchResults;
        boolean newIsSearchingAddress = (mask & 65536) != 0 ? state.isSearchingAddress : isSearchingAddress;
        String newAddressSearchError = (mask & 131072) != 0 ? state.addressSearchError : addressSearchError;
        boolean newIsGeocoderAvailable = (mask & 262144) != 0 ? state.isGeocoderAvailable : false;
        boolean newHttpEnabled = (mask & 524288) != 0 ? state.httpEnabled : httpEnabled;
        boolean newHttpAutoDisabled = (mask & 1048576) != 0 ? state.httpAutoDisabled : httpAutoDisabled;
        String newStyleCacheWarning = (mask & 2097152) != 0 ? state.styleCacheWarning : styleCacheWarning;
        Long newUpdateRegionId = (mask & 4194304) != 0 ? state.updateRegionId : updateRegionId;
        // The checks run on the chosen values, so a null slips through from neither state nor the
        // arguments; name and addressQuery are checked here even though the constructor does not
        // check them.
        state.getClass();
        newStep.getClass();
        newRadiusOption.getClass();
        newName.getClass();
        newAddressQuery.getClass();
        newAddressSearchResults.getClass();
        return new OfflineMapDownloadState(newStep, newCenterLatitude, newCenterLongitude, newRadiusOption, newMinZoom, newMaxZoom, newName, newEstimatedTileCount, newEstimatedSizeBytes, newDownloadProgress, newIsComplete, newErrorMessage, newCreatedRegionId, newMaplibreRegionId, newAddressQuery, newAddressSearchResults, newIsSearchingAddress, newAddressSearchError, newIsGeocoderAvailable, newHttpEnabled, newHttpAutoDisabled, newStyleCacheWarning, newUpdateRegionId);
    }

    public final String estimatedSizeText() {
        long j = this.estimatedSizeBytes;
        // Thresholds are 1024, 1024² and 1024³. Below a gigabyte, integer division truncates, so
        // 1,572,864 bytes gives 1 with the " MB" suffix. From a gigabyte up, one decimal is kept,
        // so 1,610,612,736 bytes gives "1.5 GB"; String.format uses the default locale, so the
        // decimal mark can be a comma. Negative values fall into the byte branch.
        return j < 1024 ? StringFormatter.withSuffix(j, " B") : j < 1048576 ? StringFormatter.withSuffix(j / 1024, " KB") : j < 1073741824 ? StringFormatter.withSuffix(j / 1048576, " MB") : String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(((double) j) / 1.073741824E9d)}, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineMapDownloadState)) {
            return false;
        }
        OfflineMapDownloadState offlineMapDownloadState = (OfflineMapDownloadState) obj;
        // name and addressQuery are compared with equals directly, so both must be non-null on
        // this instance; the nullable fields go through Intrinsics.areEqual.
        return this.step == offlineMapDownloadState.step && Intrinsics.areEqual((Object) this.centerLatitude, (Object) offlineMapDownloadState.centerLatitude) && Intrinsics.areEqual((Object) this.centerLongitude, (Object) offlineMapDownloadState.centerLongitude) && this.radiusOption == offlineMapDownloadState.radiusOption && this.minZoom == offlineMapDownloadState.minZoom && this.maxZoom == offlineMapDownloadState.maxZoom && this.name.equals(offlineMapDownloadState.name) && this.estimatedTileCount == offlineMapDownloadState.estimatedTileCount && this.estimatedSizeBytes == offlineMapDownloadState.estimatedSizeBytes && Intrinsics.areEqual(this.downloadProgress, offlineMapDownloadState.downloadProgress) && this.isComplete == offlineMapDownloadState.isComplete && Intrinsics.areEqual(this.errorMessage, offlineMapDownloadState.errorMessage) && Intrinsics.areEqual(this.createdRegionId, offlineMapDownloadState.createdRegionId) && Intrinsics.areEqual(this.maplibreRegionId, offlineMapDownloadState.maplibreRegionId) && this.addressQuery.equals(offlineMapDownloadState.addressQuery) && Intrinsics.areEqual(this.addressSearchResults, offlineMapDownloadState.addressSearchResults) && this.isSearchingAddress == offlineMapDownloadState.isSearchingAddress && Intrinsics.areEqual(this.addressSearchError, offlineMapDownloadState.addressSearchError) && this.isGeocoderAvailable == offlineMapDownloadState.isGeocoderAvailable && this.httpEnabled == offlineMapDownloadState.httpEnabled && this.httpAutoDisabled == offlineMapDownloadState.httpAutoDisabled && Intrinsics.areEqual(this.styleCacheWarning, offlineMapDownloadState.styleCacheWarning) && Intrinsics.areEqual(this.updateRegionId, offlineMapDownloadState.updateRegionId);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null
        // counting as 0; the LogUtil and HashCombiner helpers fold in ints, longs, strings, the
        // list and booleans in the same order. A field added to equals must also be added here, or
        // equal states could hash differently.
        int hashCode = this.step.hashCode() * 31;
        Double d = this.centerLatitude;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.centerLongitude;
        int h = LogUtil.hashInt(this.maxZoom, LogUtil.hashInt(this.minZoom, (this.radiusOption.hashCode() + ((hashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31)) * 31, 31), 31);
        int sizeHash = HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashString(h, 31, this.name), 31, this.estimatedTileCount), 31, this.estimatedSizeBytes);
        DownloadProgress progress = this.downloadProgress;
        int completeHash = HashCombiner.hashBoolean((sizeHash + (progress == null ? 0 : progress.hashCode())) * 31, 31, this.isComplete);
        String error = this.errorMessage;
        int errorHash = (completeHash + (error == null ? 0 : error.hashCode())) * 31;
        Long createdId = this.createdRegionId;
        int createdHash = (errorHash + (createdId == null ? 0 : createdId.hashCode())) * 31;
        Long maplibreId = this.maplibreRegionId;
        int searchHash = HashCombiner.hashBoolean(HashCombiner.hashObject(HashCombiner.hashString((createdHash + (maplibreId == null ? 0 : maplibreId.hashCode())) * 31, 31, this.addressQuery), 31, this.addressSearchResults), 31, this.isSearchingAddress);
        String searchError = this.addressSearchError;
        int flagsHash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean((searchHash + (searchError == null ? 0 : searchError.hashCode())) * 31, 31, this.isGeocoderAvailable), 31, this.httpEnabled), 31, this.httpAutoDisabled);
        String warning = this.styleCacheWarning;
        int warningHash = (flagsHash + (warning == null ? 0 : warning.hashCode())) * 31;
        Long updateId = this.updateRegionId;
        return warningHash + (updateId == null ? 0 : updateId.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with nulls printed as "null".
        return "OfflineMapDownloadState(step=" + this.step + ", centerLatitude=" + this.centerLatitude + ", centerLongitude=" + this.centerLongitude + ", radiusOption=" + this.radiusOption + ", minZoom=" + this.minZoom + ", maxZoom=" + this.maxZoom + ", name=" + this.name + ", estimatedTileCount=" + this.estimatedTileCount + ", estimatedSizeBytes=" + this.estimatedSizeBytes + ", downloadProgress=" + this.downloadProgress + ", isComplete=" + this.isComplete + ", errorMessage=" + this.errorMessage + ", createdRegionId=" + this.createdRegionId + ", maplibreRegionId=" + this.maplibreRegionId + ", addressQuery=" + this.addressQuery + ", addressSearchResults=" + this.addressSearchResults + ", isSearchingAddress=" + this.isSearchingAddress + ", addressSearchError=" + this.addressSearchError + ", isGeocoderAvailable=" + this.isGeocoderAvailable + ", httpEnabled=" + this.httpEnabled + ", httpAutoDisabled=" + this.httpAutoDisabled + ", styleCacheWarning=" + this.styleCacheWarning + ", updateRegionId=" + this.updateRegionId + ")";
    }
}
