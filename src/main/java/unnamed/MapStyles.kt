package unnamed

/**
 * Where the map's style comes from. The first commit names the sealed class StyleSource,
 * StyleBase and StyleSourceBase (one chain); its cases are OnlineStyle (the public style over
 * HTTP), CachedStyleSource (a stored region's inlined style), RemoteStyleSource (a map server on
 * the mesh) and UnavailableStyleSource.
 */
abstract class StyleSource

abstract class StyleBase : StyleSource()

abstract class StyleSourceBase : StyleBase()

/** A stored region's style file. */
data class CachedStyleSource(@JvmField val path: String) : StyleSourceBase()

/** No style can be had (no stored region and the network is off). */
data class UnavailableStyleSource(@JvmField val message: String) : StyleSourceBase()

/** A map server heard on the mesh. */
data class RemoteServer(
    @JvmField val destinationHash: String,
    @JvmField val serverName: String,
    @JvmField val minZoom: Int,
    @JvmField val maxZoom: Int,
    @JvmField val hops: Int,
)
