package unnamed.cpc

import unnamed.AnnounceEntry
import unnamed.AnnounceEntry2
import unnamed.Composer
import unnamed.IconVectors
import unnamed.Widgets

/**
 * The announce menu's first item (ConfigPanelContent kind 0): 1 its text, 2 its icon, by whether
 * the node is a contact (starred). In unnamed.cpc, imported, as the build's AnnounceMenuContent is
 * the announce list's whole menu.
 */
class AnnounceMenuContent(private val entry: AnnounceEntry2, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val starred = (entry as? AnnounceEntry)?.isFavorite == true
        if (kind == 1) {
            Widgets.text(if (starred) "Unstar" else "Star", null, composer as Composer)
        } else {
            Widgets.icon(arrayOf<Any?>(IconVectors.named(if (starred) "Filled.Star" else "Outlined.StarBorder"), null, null, composer))
        }
        return Unit
    }
}
