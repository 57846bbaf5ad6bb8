package unnamed

/**
 * An offline region's files as the first commit's replaced-region cleanup (CoroutineTask kind 16)
 * and region card read them: its MBTiles file and cached style. The build's regions are
 * OfflineRegion2 (a data class, so it cannot extend this); its cleanUp deletes the same files.
 */
open class DefaultRegion(@JvmField val mbtilesPath: String?, @JvmField val stylePath: String?) {
    constructor(region: OfflineRegion2) : this(region.mbtilesPath, region.styleJsonPath)
}
