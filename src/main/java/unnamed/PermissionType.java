/*
 * Lists seventeen permission and settings categories in a fixed order, with ordinals following
 * declaration order. getEntries returns one list built from values() when the class initializes.
 */
package unnamed;

public enum PermissionType {
    NETWORK,
    IDENTITY,
    PRIVACY,
    NOTIFICATIONS,
    VOICE_CALL_PERMISSIONS,
    AUTO_ANNOUNCE,
    LOCATION_SHARING,
    MAP_SOURCES,
    MESSAGE_DELIVERY,
    IMAGE_COMPRESSION,
    THEME,
    BATTERY,
    DATA_MIGRATION,
    RNODE_FLASHER,
    SHARE_COLUMBA,
    ABOUT,
    SHARED_INSTANCE_BANNER;

    private static final EnumEntryList $ENTRIES = new EnumEntryArrayList(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
