package unnamed;

import java.util.List;

/**
 * The map's style type, named by the map view model's state; R8 merged kotlin's empty list
 * singleton into it, which MigrationHeader's absent lists share as EMPTY. The map part gives it
 * its members.
 */
public class MapStyle {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
