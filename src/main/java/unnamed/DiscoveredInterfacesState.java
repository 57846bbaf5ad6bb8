/*
 * Holds one immutable snapshot of interface-discovery state: the interface lists, per-status
 * counts, optional user location, sort mode, discovery flags, bootstrap names and autoconnected
 * endpoints. All fields are final, so a change means building a new instance, normally through
 * copy$default. copy$default keeps each field of an existing state whose bit in the mask is set
 * and takes the argument for each bit that is clear. equals, hashCode and toString all cover the
 * same sixteen fields, in the order the constructor takes them.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredInterfacesState {
    public final int availableCount;
    public final List bootstrapInterfaceNames;
    public final int staleCount;
    public final Set autoconnectedEndpoints;
    public final int autoconnectCount;
    public final boolean discoverInterfacesEnabled;
    public final List interfaces;
    /**
     * userLatitude and userLongitude may be null; equals treats two nulls as equal and hashCode
     * counts a null as 0.
     */
    public final Double userLatitude;
    public final boolean isRestarting;
    public final String errorMessage;
    /**
     * sortMode is compared with != in equals and dereferenced in hashCode, so it must not be null.
     */
    public final InterfaceSortMode sortMode;
    public final boolean isDiscoveryEnabled;
    public final int unknownCount;
    public final List originalInterfaces;
    public final boolean isLoading;
    public final Double userLongitude;

    /**
     * Only bootstrapInterfaceNames and autoconnectedEndpoints are null-checked here. interfaces,
     * originalInterfaces and sortMode are stored unchecked, but hashCode dereferences them, so
     * they must be non-null. errorMessage, userLatitude and userLongitude may be null.
     */
    public DiscoveredInterfacesState(
            List interfaces,
            List originalInterfaces,
            boolean isLoading,
            String errorMessage,
            int availableCount,
            int unknownCount,
            int staleCount,
            Double userLatitude,
            Double userLongitude,
            InterfaceSortMode sortMode,
            boolean discoverInterfacesEnabled,
            int autoconnectCount,
            boolean isDiscoveryEnabled,
            List bootstrapInterfaceNames,
            boolean isRestarting,
            Set autoconnectedEndpoints) {
        // getClass() on a null reference throws NullPointerException before any field is assigned,
        // so a failed check never yields a partly filled object.
        bootstrapInterfaceNames.getClass();
        autoconnectedEndpoints.getClass();
        this.interfaces = interfaces;
        this.originalInterfaces = originalInterfaces;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.availableCount = availableCount;
        this.unknownCount = unknownCount;
        this.staleCount = staleCount;
        this.userLatitude = userLatitude;
        this.userLongitude = userLongitude;
        this.sortMode = sortMode;
        this.discoverInterfacesEnabled = discoverInterfacesEnabled;
        this.autoconnectCount = autoconnectCount;
        this.isDiscoveryEnabled = isDiscoveryEnabled;
        this.bootstrapInterfaceNames = bootstrapInterfaceNames;
        this.isRestarting = isRestarting;
        this.autoconnectedEndpoints = autoconnectedEndpoints;
    }

    /**
     * Each bit of i5 picks one field in constructor order, from 1 for interfaces up to 32768 for
     * autoconnectedEndpoints. A set bit keeps the value from discoveredInterfacesState and ignores
     * the matching argument; a clear bit takes the argument. For example, i5 = 65531 (all sixteen
     * bits except 4) copies every field and takes only isLoading from z, while i5 = 0 uses every
     * argument.
     */
    public static DiscoveredInterfacesState copy$default(
            DiscoveredInterfacesState discoveredInterfacesState,
            List list, List list2, boolean z, String str, int i, int i2, int i3,
            Double d, Double d2, InterfaceSortMode sortModeArg, boolean z2, int i4, boolean z3,
            List list3, boolean z4, Set set, int i5) {
        List list4 = (i5 & 1) != 0 ? discoveredInterfacesState.interfaces : list;
        List list5 = (i5 & 2) != 0 ? discoveredInterfacesState.originalInterfaces : list2;
        boolean z5 = (i5 & 4) != 0 ? discoveredInterfacesState.isLoading : z;
        String str2 = (i5 & 8) != 0 ? discoveredInterfacesState.errorMessage : str;
        int i6 = (i5 & 16) != 0 ? discoveredInterfacesState.availableCount : i;
        int i7 = (i5 & 32) != 0 ? discoveredInterfacesState.unknownCount : i2;
        int i8 = (i5 & 64) != 0 ? discoveredInterfacesState.staleCount : i3;
        Double d3 = (i5 & 128) != 0 ? discoveredInterfacesState.userLatitude : d;
        Double d4 = (i5 & 256) != 0 ? discoveredInterfacesState.userLongitude : d2;
        InterfaceSortMode sortMode2 = (i5 & 512) != 0 ? discoveredInterfacesState.sortMode : sortModeArg;
        boolean z6 = (i5 & 1024) != 0 ? discoveredInterfacesState.discoverInterfacesEnabled : z2;
        int i9 = (i5 & 2048) != 0 ? discoveredInterfacesState.autoconnectCount : i4;
        boolean z7 = (i5 & 4096) != 0 ? discoveredInterfacesState.isDiscoveryEnabled : z3;
        List list6 = (i5 & 8192) != 0 ? discoveredInterfacesState.bootstrapInterfaceNames : list3;
        boolean z8 = (i5 & 16384) != 0 ? discoveredInterfacesState.isRestarting : z4;
        Set set2 = (i5 & 32768) != 0 ? discoveredInterfacesState.autoconnectedEndpoints : set;
        // The checks run after the mask is applied. A null state throws here at the latest, and so
        // does a null list, set or sortMode that the mask takes from the arguments, instead of
        // failing later in hashCode.
        discoveredInterfacesState.getClass();
        list4.getClass();
        list5.getClass();
        sortMode2.getClass();
        list6.getClass();
        set2.getClass();
        return new DiscoveredInterfacesState(
                list4, list5, z5, str2, i6, i7, i8, d3, d4,
                sortMode2, z6, i9, z7, list6, z8, set2);
    }

    /** copy$default under the name ViewModelCoroutine calls it. */
    public static DiscoveredInterfacesState copyWithDefaults(DiscoveredInterfacesState state, List list, List list2, boolean z, String str, int i, int i2, int i3, Double d, Double d2, InterfaceSortMode sortModeArg, boolean z2, int i4, boolean z3, List list3, boolean z4, Set set, int i5) {
        return copy$default(state, list, list2, z, str, i, i2, i3, d, d2, sortModeArg, z2, i4, z3, list3, z4, set, i5);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoveredInterfacesState)) return false;
        DiscoveredInterfacesState discoveredInterfacesState = (DiscoveredInterfacesState) other;
        // Fields are compared in constructor order, and the method returns false at the first
        // difference. Intrinsics.areEqual is null-safe and otherwise calls equals, so lists and
        // sets compare by content.
        if (!Intrinsics.areEqual(interfaces, discoveredInterfacesState.interfaces)) return false;
        if (!Intrinsics.areEqual(originalInterfaces, discoveredInterfacesState.originalInterfaces)) return false;
        if (isLoading != discoveredInterfacesState.isLoading) return false;
        if (!Intrinsics.areEqual(errorMessage, discoveredInterfacesState.errorMessage)) return false;
        if (availableCount != discoveredInterfacesState.availableCount) return false;
        if (unknownCount != discoveredInterfacesState.unknownCount) return false;
        if (staleCount != discoveredInterfacesState.staleCount) return false;
        // Coordinates compare as boxed Doubles through equals, so two NaN values count as equal
        // while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual((Object) userLatitude, (Object) discoveredInterfacesState.userLatitude)) return false;
        if (!Intrinsics.areEqual((Object) userLongitude, (Object) discoveredInterfacesState.userLongitude)) return false;
        if (sortMode != discoveredInterfacesState.sortMode) return false;
        if (discoverInterfacesEnabled != discoveredInterfacesState.discoverInterfacesEnabled) return false;
        if (autoconnectCount != discoveredInterfacesState.autoconnectCount) return false;
        if (isDiscoveryEnabled != discoveredInterfacesState.isDiscoveryEnabled) return false;
        if (!Intrinsics.areEqual(bootstrapInterfaceNames, discoveredInterfacesState.bootstrapInterfaceNames)) return false;
        if (isRestarting != discoveredInterfacesState.isRestarting) return false;
        return Intrinsics.areEqual(autoconnectedEndpoints, discoveredInterfacesState.autoconnectedEndpoints);
    }

    /**
     * Builds a 31-based running hash over the same sixteen fields equals compares. The boolean,
     * object and int fields pass through the HashCombiner and LogUtil helpers with 31 as the
     * multiplier.
     */
    public final int hashCode() {
        int iHashCode = HashCombiner.combineBoolean(
                HashCombiner.combineObject(interfaces.hashCode() * 31, 31, originalInterfaces), 31, isLoading);
        // A null errorMessage adds 0, as do a null latitude and longitude below. The sum is
        // multiplied by 31 before the next field is folded in.
        int iHashCode1 = (iHashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        int iB = LogUtil.combineInt(staleCount, LogUtil.combineInt(unknownCount,
                LogUtil.combineInt(availableCount, iHashCode1, 31), 31), 31);
        Double d = userLatitude;
        int iHashCode2 = (iB + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = userLongitude;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        int iF = HashCombiner.combineBoolean((sortMode.hashCode() + iHashCode3) * 31, 31, discoverInterfacesEnabled);
        // autoconnectedEndpoints is added last, with no further multiplication by 31.
        return autoconnectedEndpoints.hashCode() + HashCombiner.combineBoolean(HashCombiner.combineObject(
                HashCombiner.combineBoolean(LogUtil.combineInt(autoconnectCount, iF, 31), 31, isDiscoveryEnabled),
                31, bootstrapInterfaceNames), 31, isRestarting);
    }

    /**
     * Produces text of the form DiscoveredInterfacesState(interfaces=..., ...) listing every field
     * with its label, in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoveredInterfacesState(interfaces=");
        sb.append(interfaces);
        sb.append(", originalInterfaces=");
        sb.append(originalInterfaces);
        sb.append(", isLoading=");
        // The two helper calls are given the labels for the fields from isLoading through
        // unknownCount. The last label is the one for staleCount, whose value is appended next.
        HashCombiner.appendBooleanThenValue(sb, isLoading, ", errorMessage=", errorMessage, ", availableCount=");
        LogUtil.appendIntPair(sb, availableCount, ", unknownCount=", unknownCount, ", staleCount=");
        sb.append(staleCount);
        sb.append(", userLatitude=");
        sb.append(userLatitude);
        sb.append(", userLongitude=");
        sb.append(userLongitude);
        sb.append(", sortMode=");
        sb.append(sortMode);
        sb.append(", discoverInterfacesEnabled=");
        sb.append(discoverInterfacesEnabled);
        sb.append(", autoconnectCount=");
        sb.append(autoconnectCount);
        sb.append(", isDiscoveryEnabled=");
        sb.append(isDiscoveryEnabled);
        sb.append(", bootstrapInterfaceNames=");
        sb.append(bootstrapInterfaceNames);
        sb.append(", isRestarting=");
        sb.append(isRestarting);
        sb.append(", autoconnectedEndpoints=");
        sb.append(autoconnectedEndpoints);
        sb.append(")");
        return sb.toString();
    }
}
