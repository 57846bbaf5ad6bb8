package unnamed

/**
 * Where the map's style comes from. The first commit names the sealed class StyleSource,
 * StyleBase, DefaultStyleSource and StyleSourceBase; its cases are OnlineStyle (the public style over
 * HTTP), CachedStyleSource (a stored region's inlined style), RemoteStyleSource (a map server on
 * the mesh) and UnavailableStyleSource.
 */
abstract class StyleSource {
    /** A style given to the source to resolve (MultiTaskAction 24); none of the map's sources is given one. */
    @JvmField var style: Any? = null
}

/** The public style over the network (MapScreenSetup's name for OnlineStyle's parent). */
abstract class DefaultStyleSource : StyleSource()

abstract class StyleBase : DefaultStyleSource()

abstract class StyleSourceBase : StyleSource()

/** A map server reached over plain HTTP (the map_source_http_enabled setting); it loads the public style's URL. */
class HttpStyleSource : StyleSourceBase()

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
