/*
 * Creates, drops and checks one of two SQLite schemas, chosen by the integer set in the
 * constructor. The ColumbaDatabase_Impl constructor selects a fourteen-table messaging schema; the
 * InterfaceDatabase_Impl constructor selects a single interfaces table. Every lifecycle method
 * switches on that integer, so creation, dropping, connection setup and validation act on the
 * schema tied to the impl passed in. createAllTables runs CREATE statements through
 * ComposeHelpers.executeStatement and stamps room_master_table. onValidateSchema rebuilds the same
 * schema from ColumnSpec, ForeignKeySpec and IndexSpec objects and compares it with what
 * AnimationUtils.readTableInfo reads back, so any edit to a CREATE statement needs the matching
 * edit there.
 */
package unnamed;

import com.welrora.messenger.data.database.InterfaceDatabase_Impl;
import com.welrora.messenger.data.db.ColumbaDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Both constructors pass three values to VersionedSchemaDelegate and set schemaVariant and
 * database together. Both fields are final and nothing else writes them, so the pairing of variant
 * and impl holds for the life of the object.
 */
public final class DatabaseSchemaDelegate extends VersionedSchemaDelegate {
    /**
     * 0 selects the messaging schema and 1 the interfaces schema. Every switch below sends any
     * value other than 0 to its default branch, and the constructors only ever assign 0 or 1.
     */
    public final int schemaVariant;
    /**
     * Stored as DatabaseHolder2 but cast back to the concrete impl in onOpen. The cast matches
     * schemaVariant only because each constructor sets both fields: variant 0 always holds a
     * ColumbaDatabase_Impl and variant 1 an InterfaceDatabase_Impl.
     */
    public final DatabaseHolder2 database;

    /**
     * Builds the delegate for the messaging schema; schemaVariant 0 sends every method into its
     * case 0 branch with the fourteen tables.
     */
    public DatabaseSchemaDelegate(ColumbaDatabase_Impl impl) {
        // The second argument is the same string that the case 0 branch of createAllTables writes
        // into room_master_table, so an edit to one should be matched in the other. The value 44
        // and the third string are passed on unchanged to VersionedSchemaDelegate.
        super(44, "3550903b842825b9c545753c8e4af073", "bc50dad4301e3a8386da48cf3d04054b");
        schemaVariant = 0;
        database = impl;
    }

    /**
     * Issues every CREATE TABLE and CREATE INDEX statement for the active variant on db, then
     * writes the identity row into room_master_table. Each statement uses IF NOT EXISTS, so a
     * database that already has some of these tables or indexes keeps them and no error is raised.
     * It does not alter an existing table whose columns differ; onValidateSchema is where such a
     * difference shows up.
     */
    @Override
    public final void createAllTables(ActionEvent db) {
        int variant = this.schemaVariant;
        // db.getClass() dereferences db, so a null argument throws NullPointerException here
        // before any SQL runs. The same call guards dropAllTables, onOpen, onPostMigrate and both
        // branches of onValidateSchema.
        db.getClass();
        // Case 0 creates the messaging tables and returns. Every other value falls through to
        // default, which creates only the interfaces table.
        switch (variant) {
            case 0:
                // conversations is keyed by the pair (peerHash, identityHash), so one peer can
                // appear once per local identity. For example, peer p under identities i1 and i2
                // gives two rows. Its identityHash references local_identities, which is only
                // created further down. SQLite accepts a foreign key to a table that does not
                // exist yet and checks the parent only when rows change.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `conversations` (`peerHash` TEXT NOT NULL, `identityHash` TEXT NOT NULL, `peerName` TEXT NOT NULL, `peerPublicKey` BLOB, `lastMessage` TEXT NOT NULL, `lastMessageTimestamp` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `lastSeenTimestamp` INTEGER NOT NULL, PRIMARY KEY(`peerHash`, `identityHash`), FOREIGN KEY(`identityHash`) REFERENCES `local_identities`(`identityHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Both indexes lead with identityHash. The second adds lastMessageTimestamp, so a
                // scan limited to one identity can also be ordered by that timestamp using the
                // index.
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_conversations_identityHash` ON `conversations` (`identityHash`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_conversations_identityHash_lastMessageTimestamp` ON `conversations` (`identityHash`, `lastMessageTimestamp`)");
                // messages uses (id, identityHash) as its key, so a message id is unique only
                // within one local identity. The composite foreign key pairs conversationHash with
                // conversations.peerHash and identityHash with conversations.identityHash. With
                // foreign keys on, deleting conversation (p, i) cascades to every message with
                // conversationHash p and identityHash i. A second key cascades deletes straight
                // from local_identities. The columns from fieldsJson to sentInterface carry no NOT
                // NULL and accept null.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationHash` TEXT NOT NULL, `identityHash` TEXT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isFromMe` INTEGER NOT NULL, `status` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `fieldsJson` TEXT, `deliveryMethod` TEXT, `errorMessage` TEXT, `replyToMessageId` TEXT, `receivedHopCount` INTEGER, `receivedInterface` TEXT, `receivedRssi` INTEGER, `receivedSnr` REAL, `receivedAt` INTEGER, `sentInterface` TEXT, PRIMARY KEY(`id`, `identityHash`), FOREIGN KEY(`conversationHash`, `identityHash`) REFERENCES `conversations`(`peerHash`, `identityHash`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`identityHash`) REFERENCES `local_identities`(`identityHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // There are six indexes on messages, and each is mirrored name for name by an
                // IndexSpec in the messages part of onValidateSchema. Editing one side alone makes
                // the expected and found descriptions differ.
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_messages_conversationHash_identityHash` ON `messages` (`conversationHash`, `identityHash`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_messages_identityHash` ON `messages` (`identityHash`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_messages_timestamp` ON `messages` (`timestamp`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_messages_conversationHash_identityHash_timestamp` ON `messages` (`conversationHash`, `identityHash`, `timestamp`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_messages_conversationHash_identityHash_isFromMe_isRead` ON `messages` (`conversationHash`, `identityHash`, `isFromMe`, `isRead`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_messages_replyToMessageId` ON `messages` (`replyToMessageId`)");
                // announces is keyed by destinationHash alone and has no foreign keys, so its rows
                // are shared across local identities and are not removed when an identity is
                // deleted. publicKey is NOT NULL here, unlike the nullable key columns in
                // conversations and contacts.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `announces` (`destinationHash` TEXT NOT NULL, `peerName` TEXT NOT NULL, `publicKey` BLOB NOT NULL, `appData` BLOB, `hops` INTEGER NOT NULL, `lastSeenTimestamp` INTEGER NOT NULL, `nodeType` TEXT NOT NULL, `receivingInterface` TEXT, `receivingInterfaceType` TEXT, `aspect` TEXT, `isFavorite` INTEGER NOT NULL, `favoritedTimestamp` INTEGER, `stampCost` INTEGER, `stampCostFlexibility` INTEGER, `peeringCost` INTEGER, `propagationTransferLimitKb` INTEGER, `computedIdentityHash` TEXT, PRIMARY KEY(`destinationHash`))");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_announces_lastSeenTimestamp` ON `announces` (`lastSeenTimestamp`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_announces_isFavorite_favoritedTimestamp` ON `announces` (`isFavorite`, `favoritedTimestamp`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_announces_nodeType_lastSeenTimestamp` ON `announces` (`nodeType`, `lastSeenTimestamp`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_announces_computedIdentityHash` ON `announces` (`computedIdentityHash`)");
                // peer_identities holds one public key per peerHash. It has no foreign keys and no
                // secondary indexes, and all three columns are required.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `peer_identities` (`peerHash` TEXT NOT NULL, `publicKey` BLOB NOT NULL, `lastSeenTimestamp` INTEGER NOT NULL, PRIMARY KEY(`peerHash`))");
                // peer_icons stores one icon row per destinationHash. Its colors are TEXT columns,
                // whereas custom_themes stores its colors as INTEGER.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `peer_icons` (`destinationHash` TEXT NOT NULL, `iconName` TEXT NOT NULL, `foregroundColor` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `updatedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`destinationHash`))");
                // contacts, like conversations, uses a pair key (destinationHash, identityHash)
                // and cascades deletes from local_identities. publicKey, customNickname, notes and
                // tags are its only nullable columns.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `contacts` (`destinationHash` TEXT NOT NULL, `identityHash` TEXT NOT NULL, `publicKey` BLOB, `customNickname` TEXT, `notes` TEXT, `tags` TEXT, `addedTimestamp` INTEGER NOT NULL, `addedVia` TEXT NOT NULL, `lastInteractionTimestamp` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `status` TEXT NOT NULL, `isMyRelay` INTEGER NOT NULL, PRIMARY KEY(`destinationHash`, `identityHash`), FOREIGN KEY(`identityHash`) REFERENCES `local_identities`(`identityHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_contacts_identityHash` ON `contacts` (`identityHash`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_contacts_identityHash_isPinned` ON `contacts` (`identityHash`, `isPinned`)");
                // custom_themes has an AUTOINCREMENT integer id, so SQLite does not hand out an id
                // again after its row is deleted. Apart from id, only baseTheme is nullable. Every
                // seed, light and dark color is a NOT NULL INTEGER, so an insert must supply all
                // of them.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `custom_themes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `createdTimestamp` INTEGER NOT NULL, `modifiedTimestamp` INTEGER NOT NULL, `baseTheme` TEXT, `seedPrimary` INTEGER NOT NULL, `seedSecondary` INTEGER NOT NULL, `seedTertiary` INTEGER NOT NULL, `lightPrimary` INTEGER NOT NULL, `lightOnPrimary` INTEGER NOT NULL, `lightPrimaryContainer` INTEGER NOT NULL, `lightOnPrimaryContainer` INTEGER NOT NULL, `lightSecondary` INTEGER NOT NULL, `lightOnSecondary` INTEGER NOT NULL, `lightSecondaryContainer` INTEGER NOT NULL, `lightOnSecondaryContainer` INTEGER NOT NULL, `lightTertiary` INTEGER NOT NULL, `lightOnTertiary` INTEGER NOT NULL, `lightTertiaryContainer` INTEGER NOT NULL, `lightOnTertiaryContainer` INTEGER NOT NULL, `lightError` INTEGER NOT NULL, `lightOnError` INTEGER NOT NULL, `lightErrorContainer` INTEGER NOT NULL, `lightOnErrorContainer` INTEGER NOT NULL, `lightBackground` INTEGER NOT NULL, `lightOnBackground` INTEGER NOT NULL, `lightSurface` INTEGER NOT NULL, `lightOnSurface` INTEGER NOT NULL, `lightSurfaceVariant` INTEGER NOT NULL, `lightOnSurfaceVariant` INTEGER NOT NULL, `lightOutline` INTEGER NOT NULL, `lightOutlineVariant` INTEGER NOT NULL, `darkPrimary` INTEGER NOT NULL, `darkOnPrimary` INTEGER NOT NULL, `darkPrimaryContainer` INTEGER NOT NULL, `darkOnPrimaryContainer` INTEGER NOT NULL, `darkSecondary` INTEGER NOT NULL, `darkOnSecondary` INTEGER NOT NULL, `darkSecondaryContainer` INTEGER NOT NULL, `darkOnSecondaryContainer` INTEGER NOT NULL, `darkTertiary` INTEGER NOT NULL, `darkOnTertiary` INTEGER NOT NULL, `darkTertiaryContainer` INTEGER NOT NULL, `darkOnTertiaryContainer` INTEGER NOT NULL, `darkError` INTEGER NOT NULL, `darkOnError` INTEGER NOT NULL, `darkErrorContainer` INTEGER NOT NULL, `darkOnErrorContainer` INTEGER NOT NULL, `darkBackground` INTEGER NOT NULL, `darkOnBackground` INTEGER NOT NULL, `darkSurface` INTEGER NOT NULL, `darkOnSurface` INTEGER NOT NULL, `darkSurfaceVariant` INTEGER NOT NULL, `darkOnSurfaceVariant` INTEGER NOT NULL, `darkOutline` INTEGER NOT NULL, `darkOutlineVariant` INTEGER NOT NULL)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_custom_themes_createdTimestamp` ON `custom_themes` (`createdTimestamp`)");
                // local_identities is the parent of every cascading foreign key in this schema:
                // conversations, messages, contacts, drafts and blocked_peers. With foreign keys
                // on, deleting one identity row removes that identity's rows from all five tables.
                // keyData and encryptedKeyData are both nullable, and the schema does not require
                // either one to be set.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `local_identities` (`identityHash` TEXT NOT NULL, `displayName` TEXT NOT NULL, `destinationHash` TEXT NOT NULL, `filePath` TEXT NOT NULL, `keyData` BLOB, `encryptedKeyData` BLOB, `keyEncryptionVersion` INTEGER NOT NULL, `passwordSalt` BLOB, `passwordVerificationHash` BLOB, `createdTimestamp` INTEGER NOT NULL, `lastUsedTimestamp` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `iconName` TEXT, `iconForegroundColor` TEXT, `iconBackgroundColor` TEXT, PRIMARY KEY(`identityHash`))");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_local_identities_lastUsedTimestamp` ON `local_identities` (`lastUsedTimestamp`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_local_identities_isActive` ON `local_identities` (`isActive`)");
                // received_locations is keyed by a text id and references no other table.
                // expiresAt is nullable while receivedAt is required, and the three indexes cover
                // lookups by sender, by sender plus time, and by expiry.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `received_locations` (`id` TEXT NOT NULL, `senderHash` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `expiresAt` INTEGER, `receivedAt` INTEGER NOT NULL, `approximateRadius` INTEGER NOT NULL, `appearanceJson` TEXT, PRIMARY KEY(`id`))");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_received_locations_senderHash` ON `received_locations` (`senderHash`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_received_locations_senderHash_timestamp` ON `received_locations` (`senderHash`, `timestamp`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_received_locations_expiresAt` ON `received_locations` (`expiresAt`)");
                // offline_map_regions has an AUTOINCREMENT id and indexes on createdAt and status.
                // mbtilesPath, errorMessage, completedAt, tileVersion, maplibreRegionId and
                // localStylePath may be null; every other column is NOT NULL.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `offline_map_regions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `centerLatitude` REAL NOT NULL, `centerLongitude` REAL NOT NULL, `radiusKm` INTEGER NOT NULL, `minZoom` INTEGER NOT NULL, `maxZoom` INTEGER NOT NULL, `status` TEXT NOT NULL, `mbtilesPath` TEXT, `tileCount` INTEGER NOT NULL, `sizeBytes` INTEGER NOT NULL, `downloadProgress` REAL NOT NULL, `errorMessage` TEXT, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, `source` TEXT NOT NULL, `tileVersion` TEXT, `maplibreRegionId` INTEGER, `localStylePath` TEXT, `isDefault` INTEGER NOT NULL)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_offline_map_regions_createdAt` ON `offline_map_regions` (`createdAt`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_offline_map_regions_status` ON `offline_map_regions` (`status`)");
                // rmsp_servers is keyed by destinationHash and has no foreign keys. dataSize is
                // its only nullable column.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `rmsp_servers` (`destinationHash` TEXT NOT NULL, `serverName` TEXT NOT NULL, `publicKey` BLOB NOT NULL, `coverageGeohashes` TEXT NOT NULL, `minZoom` INTEGER NOT NULL, `maxZoom` INTEGER NOT NULL, `formats` TEXT NOT NULL, `layers` TEXT NOT NULL, `dataUpdatedTimestamp` INTEGER NOT NULL, `dataSize` INTEGER, `version` TEXT NOT NULL, `lastSeenTimestamp` INTEGER NOT NULL, `hops` INTEGER NOT NULL, PRIMARY KEY(`destinationHash`))");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_rmsp_servers_lastSeenTimestamp` ON `rmsp_servers` (`lastSeenTimestamp`)");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_rmsp_servers_hops` ON `rmsp_servers` (`hops`)");
                // drafts uses (conversationHash, identityHash) as its primary key, and the same
                // pair is its foreign key to conversations. So there is at most one draft per
                // conversation, and it is deleted along with that conversation row. A second key
                // also cascades from local_identities.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `drafts` (`conversationHash` TEXT NOT NULL, `identityHash` TEXT NOT NULL, `content` TEXT NOT NULL, `updatedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`conversationHash`, `identityHash`), FOREIGN KEY(`conversationHash`, `identityHash`) REFERENCES `conversations`(`peerHash`, `identityHash`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`identityHash`) REFERENCES `local_identities`(`identityHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Only identityHash gets its own index. Lookups by the full pair can use the index
                // SQLite builds for the composite primary key.
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_drafts_identityHash` ON `drafts` (`identityHash`)");
                // blocked_peers uses the pair key (peerHash, identityHash), so a block applies to
                // one local identity and is removed with it by the cascade. peerIdentityHash and
                // displayName are optional.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `blocked_peers` (`peerHash` TEXT NOT NULL, `identityHash` TEXT NOT NULL, `peerIdentityHash` TEXT, `displayName` TEXT, `blockedTimestamp` INTEGER NOT NULL, `isBlackholeEnabled` INTEGER NOT NULL, PRIMARY KEY(`peerHash`, `identityHash`), FOREIGN KEY(`identityHash`) REFERENCES `local_identities`(`identityHash`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                ComposeHelpers.executeStatement(db, "CREATE INDEX IF NOT EXISTS `index_blocked_peers_identityHash` ON `blocked_peers` (`identityHash`)");
                // interface_first_seen maps each interfaceId to a required firstSeenTimestamp. It
                // has no index beyond its primary key.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `interface_first_seen` (`interfaceId` TEXT NOT NULL, `firstSeenTimestamp` INTEGER NOT NULL, PRIMARY KEY(`interfaceId`))");
                // room_master_table is created in both branches but is not listed in dropAllTables
                // or checked in onValidateSchema, so it survives a drop and recreate.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 makes repeated runs overwrite one row
                // instead of adding rows. The stored string is the second argument of the
                // ColumbaDatabase_Impl constructor.
                ComposeHelpers.executeStatement(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3550903b842825b9c545753c8e4af073')");
                // Returning here keeps the interfaces table out of the variant-0 database.
                return;
            // Reached for schemaVariant 1, the only other value the constructors assign.
            default:
                // interfaces has an AUTOINCREMENT id, no foreign keys and no secondary indexes,
                // which matches the empty sets built for it in onValidateSchema.
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS `interfaces` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `configJson` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL)");
                ComposeHelpers.executeStatement(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The same single-row stamp as in case 0, but with the string passed by the
                // InterfaceDatabase_Impl constructor, so each database records its own value.
                ComposeHelpers.executeStatement(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ead387c8e716e57c090b48eab7d2845c')");
                return;
        }
    }

    /**
     * Drops each table that the matching createAllTables branch creates, one statement per table.
     * Indexes are not dropped separately because SQLite removes a table's indexes along with the
     * table. IF EXISTS lets this run on a database that is missing some of the tables without
     * raising an error.
     */
    @Override
    public final void dropAllTables(ActionEvent db) {
        int variant = this.schemaVariant;
        db.getClass();
        switch (variant) {
            case 0:
                // The fourteen drops follow the same table order as createAllTables, which makes
                // it easy to check that every created table appears here.
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `conversations`");
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `messages`");
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `announces`");
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `peer_identities`");
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `peer_icons`");
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `contacts`");
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `custom_themes`");
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `local_identities`");
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `received_locations`");
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `offline_map_regions`");
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `rmsp_servers`");
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `drafts`");
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `blocked_peers`");
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `interface_first_seen`");
                return;
            default:
                // Variant 1 owns only the interfaces table, so that is the only drop.
                ComposeHelpers.executeStatement(db, "DROP TABLE IF EXISTS `interfaces`");
                return;
        }
    }

    /**
     * Runs no statements for either variant; all table and index creation for this delegate
     * happens in createAllTables.
     */
    @Override
    public final void onCreate(ActionEvent db) {
        int variant = this.schemaVariant;
    }

    /**
     * Prepares db for the active variant and then hands it to the impl held in database. Each
     * branch casts database to the type its constructor stored, so the cast depends on the pairing
     * fixed in the constructors. A mismatched pair would throw ClassCastException.
     */
    @Override
    public final void onOpen(ActionEvent db) {
        int variant = this.schemaVariant;
        DatabaseHolder2 database = this.database;
        db.getClass();
        switch (variant) {
            case 0:
                ComposeHelpers.executeStatement(db, "PRAGMA foreign_keys = ON");
                ((ColumbaDatabase_Impl) database).onConnectionOpened(db);
                return;
            default:
                ((InterfaceDatabase_Impl) database).onConnectionOpened(db);
                return;
        }
    }

    /**
     * Runs no statements for either variant before a migration; the only post-migration work is in
     * onPostMigrate.
     */
    @Override
    public final void onPreMigrate(ActionEvent db) {
        int variant = this.schemaVariant;
    }

    /**
     * Both branches make the same ArrayUtils.afterMigration(db) call, so what runs after a
     * migration does not depend on schemaVariant.
     */
    @Override
    public final void onPostMigrate(ActionEvent db) {
        int variant = this.schemaVariant;
        db.getClass();
        switch (variant) {
            case 0:
                ArrayUtils.afterMigration(db);
                return;
            default:
                ArrayUtils.afterMigration(db);
                return;
        }
    }

    /**
     * Compares the live schema on db with the one createAllTables would produce, one table at a
     * time in creation order. For each table it builds an expected TableSpec from a column map, a
     * foreign-key set and an index set, then reads the actual one with
     * AnimationUtils.readTableInfo. It returns a failing ValidationResult for the first table
     * whose specs are not equal, and later tables are not read.
     */
    @Override
    public final ValidationResult onValidateSchema(ActionEvent db) {
        // Variant 0 checks fourteen tables in turn; any other value checks only interfaces.
        switch (schemaVariant) {
            case 0:
                {
                    db.getClass();
                    // The map is keyed by column name. As a LinkedHashMap it keeps insertion
                    // order, and the entries are added in the same order as the columns in the
                    // CREATE statement.
                    LinkedHashMap conversationColumns = new LinkedHashMap();
                    // The first ColumnSpec argument mirrors each column's position in the PRIMARY
                    // KEY clause: for PRIMARY KEY(peerHash, identityHash), peerHash is 1,
                    // identityHash is 2 and every other column is 0. The final boolean mirrors NOT
                    // NULL in the DDL.
                    conversationColumns.put("peerHash", new ColumnSpec(1, 1, "peerHash", "TEXT", null, true));
                    conversationColumns.put("identityHash", new ColumnSpec(2, 1, "identityHash", "TEXT", null, true));
                    conversationColumns.put("peerName", new ColumnSpec(0, 1, "peerName", "TEXT", null, true));
                    // peerPublicKey is the only nullable column of conversations, hence false as
                    // the last argument. Making it NOT NULL in createAllTables needs this flipped
                    // to true to keep the two descriptions in step.
                    conversationColumns.put("peerPublicKey", new ColumnSpec(0, 1, "peerPublicKey", "BLOB", null, false));
                    conversationColumns.put("lastMessage", new ColumnSpec(0, 1, "lastMessage", "TEXT", null, true));
                    conversationColumns.put("lastMessageTimestamp", new ColumnSpec(0, 1, "lastMessageTimestamp", "INTEGER", null, true));
                    conversationColumns.put("unreadCount", new ColumnSpec(0, 1, "unreadCount", "INTEGER", null, true));
                    conversationColumns.put("lastSeenTimestamp", new ColumnSpec(0, 1, "lastSeenTimestamp", "INTEGER", null, true));
                    // Tables that declare foreign keys add one ForeignKeySpec per FOREIGN KEY
                    // clause. Tables without any still pass an empty set rather than null.
                    LinkedHashSet conversationForeignKeys = new LinkedHashSet();
                    // The arguments follow the DDL clause: the referenced table, then the ON
                    // DELETE action CASCADE, then the ON UPDATE action NO ACTION, then the local
                    // and referenced column lists in matching order.
                    ForeignKeySpec conversationIdentityKey = new ForeignKeySpec("local_identities", "CASCADE", "NO ACTION", ArrayUtils.singletonList("identityHash"), ArrayUtils.singletonList("identityHash"));
                    conversationForeignKeys.add(conversationIdentityKey);
                    // Every IndexSpec passes false and one ASC per column. That matches plain
                    // CREATE INDEX statements that declare neither UNIQUE nor a sort order, for
                    // which SQLite defaults to ascending.
                    LinkedHashSet conversationIndices = new LinkedHashSet();
                    conversationIndices.add(new IndexSpec("index_conversations_identityHash", false, ArrayUtils.singletonList("identityHash"), ArrayUtils.singletonList("ASC")));
                    conversationIndices.add(new IndexSpec("index_conversations_identityHash_lastMessageTimestamp", false, ArrayUtils.listOf(new String[]{"identityHash", "lastMessageTimestamp"}), ArrayUtils.listOf(new String[]{"ASC", "ASC"})));
                    TableSpec expectedConversations = new TableSpec("conversations", conversationColumns, conversationForeignKeys, conversationIndices);
                    TableSpec foundConversations = AnimationUtils.readTableInfo(db, "conversations");
                    // The first mismatch ends validation. The message names the table, its entity
                    // class and both specs, so comparing the Expected and Found text shows which
                    // column, key or index differs.
                    if (!expectedConversations.equals(foundConversations)) {
                        return new ValidationResult(false, "conversations(com.welrora.messenger.data.db.entity.ConversationEntity).\n Expected:\n" + expectedConversations + "\n Found:\n" + foundConversations);
                    }
                    // messages has eighteen columns. id and identityHash take key positions 1 and
                    // 2, as in PRIMARY KEY(id, identityHash).
                    LinkedHashMap messageColumns = new LinkedHashMap();
                    messageColumns.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
                    // conversationHash is part of a foreign key but not of the primary key, so its
                    // position is 0.
                    messageColumns.put("conversationHash", new ColumnSpec(0, 1, "conversationHash", "TEXT", null, true));
                    messageColumns.put("identityHash", new ColumnSpec(2, 1, "identityHash", "TEXT", null, true));
                    messageColumns.put("content", new ColumnSpec(0, 1, "content", "TEXT", null, true));
                    messageColumns.put("timestamp", new ColumnSpec(0, 1, "timestamp", "INTEGER", null, true));
                    messageColumns.put("isFromMe", new ColumnSpec(0, 1, "isFromMe", "INTEGER", null, true));
                    messageColumns.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
                    messageColumns.put("isRead", new ColumnSpec(0, 1, "isRead", "INTEGER", null, true));
                    messageColumns.put("fieldsJson", new ColumnSpec(0, 1, "fieldsJson", "TEXT", null, false));
                    messageColumns.put("deliveryMethod", new ColumnSpec(0, 1, "deliveryMethod", "TEXT", null, false));
                    messageColumns.put("errorMessage", new ColumnSpec(0, 1, "errorMessage", "TEXT", null, false));
                    messageColumns.put("replyToMessageId", new ColumnSpec(0, 1, "replyToMessageId", "TEXT", null, false));
                    messageColumns.put("receivedHopCount", new ColumnSpec(0, 1, "receivedHopCount", "INTEGER", null, false));
                    messageColumns.put("receivedInterface", new ColumnSpec(0, 1, "receivedInterface", "TEXT", null, false));
                    messageColumns.put("receivedRssi", new ColumnSpec(0, 1, "receivedRssi", "INTEGER", null, false));
                    messageColumns.put("receivedSnr", new ColumnSpec(0, 1, "receivedSnr", "REAL", null, false));
                    messageColumns.put("receivedAt", new ColumnSpec(0, 1, "receivedAt", "INTEGER", null, false));
                    messageColumns.put("sentInterface", new ColumnSpec(0, 1, "sentInterface", "TEXT", null, false));
                    LinkedHashSet messageForeignKeys = new LinkedHashSet();
                    // The composite key maps conversationHash to peerHash and identityHash to
                    // identityHash, in that order. Reordering only one of the two lists would
                    // describe a different pairing from the DDL.
                    ForeignKeySpec messageConversationKey = new ForeignKeySpec("conversations", "CASCADE", "NO ACTION", ArrayUtils.listOf(new String[]{"conversationHash", "identityHash"}), ArrayUtils.listOf(new String[]{"peerHash", "identityHash"}));
                    messageForeignKeys.add(messageConversationKey);
                    // The direct key to local_identities sits alongside the composite one, so a
                    // delete from either parent table cascades to messages.
                    messageForeignKeys.add(new ForeignKeySpec("local_identities", "CASCADE", "NO ACTION", ArrayUtils.singletonList("identityHash"), ArrayUtils.singletonList("identityHash")));
                    // There is one IndexSpec per CREATE INDEX on messages. Multi-column indexes
                    // list their columns in DDL order with one ASC each; for example, the
                    // conversationHash, identityHash, isFromMe, isRead index gets four ASC
                    // entries.
                    LinkedHashSet messageIndices = new LinkedHashSet();
                    messageIndices.add(new IndexSpec("index_messages_conversationHash_identityHash", false, ArrayUtils.listOf(new String[]{"conversationHash", "identityHash"}), ArrayUtils.listOf(new String[]{"ASC", "ASC"})));
                    messageIndices.add(new IndexSpec("index_messages_identityHash", false, ArrayUtils.singletonList("identityHash"), ArrayUtils.singletonList("ASC")));
                    messageIndices.add(new IndexSpec("index_messages_timestamp", false, ArrayUtils.singletonList("timestamp"), ArrayUtils.singletonList("ASC")));
                    messageIndices.add(new IndexSpec("index_messages_conversationHash_identityHash_timestamp", false, ArrayUtils.listOf(new String[]{"conversationHash", "identityHash", "timestamp"}), ArrayUtils.listOf(new String[]{"ASC", "ASC", "ASC"})));
                    messageIndices.add(new IndexSpec("index_messages_conversationHash_identityHash_isFromMe_isRead", false, ArrayUtils.listOf(new String[]{"conversationHash", "identityHash", "isFromMe", "isRead"}), ArrayUtils.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
                    messageIndices.add(new IndexSpec("index_messages_replyToMessageId", false, ArrayUtils.singletonList("replyToMessageId"), ArrayUtils.singletonList("ASC")));
                    TableSpec expectedMessages = new TableSpec("messages", messageColumns, messageForeignKeys, messageIndices);
                    TableSpec foundMessages = AnimationUtils.readTableInfo(db, "messages");
                    if (!expectedMessages.equals(foundMessages)) {
                        return new ValidationResult(false, "messages(com.welrora.messenger.data.db.entity.MessageEntity).\n Expected:\n" + expectedMessages + "\n Found:\n" + foundMessages);
                    }
                    // announces has seventeen columns and a single-column key, so only
                    // destinationHash has position 1.
                    LinkedHashMap announceColumns = new LinkedHashMap();
                    announceColumns.put("destinationHash", new ColumnSpec(1, 1, "destinationHash", "TEXT", null, true));
                    announceColumns.put("peerName", new ColumnSpec(0, 1, "peerName", "TEXT", null, true));
                    announceColumns.put("publicKey", new ColumnSpec(0, 1, "publicKey", "BLOB", null, true));
                    announceColumns.put("appData", new ColumnSpec(0, 1, "appData", "BLOB", null, false));
                    announceColumns.put("hops", new ColumnSpec(0, 1, "hops", "INTEGER", null, true));
                    announceColumns.put("lastSeenTimestamp", new ColumnSpec(0, 1, "lastSeenTimestamp", "INTEGER", null, true));
                    announceColumns.put("nodeType", new ColumnSpec(0, 1, "nodeType", "TEXT", null, true));
                    announceColumns.put("receivingInterface", new ColumnSpec(0, 1, "receivingInterface", "TEXT", null, false));
                    announceColumns.put("receivingInterfaceType", new ColumnSpec(0, 1, "receivingInterfaceType", "TEXT", null, false));
                    announceColumns.put("aspect", new ColumnSpec(0, 1, "aspect", "TEXT", null, false));
                    announceColumns.put("isFavorite", new ColumnSpec(0, 1, "isFavorite", "INTEGER", null, true));
                    announceColumns.put("favoritedTimestamp", new ColumnSpec(0, 1, "favoritedTimestamp", "INTEGER", null, false));
                    announceColumns.put("stampCost", new ColumnSpec(0, 1, "stampCost", "INTEGER", null, false));
                    announceColumns.put("stampCostFlexibility", new ColumnSpec(0, 1, "stampCostFlexibility", "INTEGER", null, false));
                    announceColumns.put("peeringCost", new ColumnSpec(0, 1, "peeringCost", "INTEGER", null, false));
                    announceColumns.put("propagationTransferLimitKb", new ColumnSpec(0, 1, "propagationTransferLimitKb", "INTEGER", null, false));
                    announceColumns.put("computedIdentityHash", new ColumnSpec(0, 1, "computedIdentityHash", "TEXT", null, false));
                    // announces declares no FOREIGN KEY clause, so its key set stays empty, while
                    // four index specs follow.
                    LinkedHashSet announceForeignKeys = new LinkedHashSet();
                    LinkedHashSet announceIndices = new LinkedHashSet();
                    announceIndices.add(new IndexSpec("index_announces_lastSeenTimestamp", false, ArrayUtils.singletonList("lastSeenTimestamp"), ArrayUtils.singletonList("ASC")));
                    announceIndices.add(new IndexSpec("index_announces_isFavorite_favoritedTimestamp", false, ArrayUtils.listOf(new String[]{"isFavorite", "favoritedTimestamp"}), ArrayUtils.listOf(new String[]{"ASC", "ASC"})));
                    announceIndices.add(new IndexSpec("index_announces_nodeType_lastSeenTimestamp", false, ArrayUtils.listOf(new String[]{"nodeType", "lastSeenTimestamp"}), ArrayUtils.listOf(new String[]{"ASC", "ASC"})));
                    announceIndices.add(new IndexSpec("index_announces_computedIdentityHash", false, ArrayUtils.singletonList("computedIdentityHash"), ArrayUtils.singletonList("ASC")));
                    TableSpec expectedAnnounces = new TableSpec("announces", announceColumns, announceForeignKeys, announceIndices);
                    TableSpec foundAnnounces = AnimationUtils.readTableInfo(db, "announces");
                    if (!expectedAnnounces.equals(foundAnnounces)) {
                        return new ValidationResult(false, "announces(com.welrora.messenger.data.db.entity.AnnounceEntity).\n Expected:\n" + expectedAnnounces + "\n Found:\n" + foundAnnounces);
                    }
                    // peer_identities has three required columns and no foreign keys or indexes,
                    // so both sets stay empty.
                    LinkedHashMap peerIdentityColumns = new LinkedHashMap();
                    peerIdentityColumns.put("peerHash", new ColumnSpec(1, 1, "peerHash", "TEXT", null, true));
                    peerIdentityColumns.put("publicKey", new ColumnSpec(0, 1, "publicKey", "BLOB", null, true));
                    peerIdentityColumns.put("lastSeenTimestamp", new ColumnSpec(0, 1, "lastSeenTimestamp", "INTEGER", null, true));
                    LinkedHashSet peerIdentityForeignKeys = new LinkedHashSet();
                    LinkedHashSet peerIdentityIndices = new LinkedHashSet();
                    TableSpec expectedPeerIdentities = new TableSpec("peer_identities", peerIdentityColumns, peerIdentityForeignKeys, peerIdentityIndices);
                    TableSpec foundPeerIdentities = AnimationUtils.readTableInfo(db, "peer_identities");
                    if (!expectedPeerIdentities.equals(foundPeerIdentities)) {
                        return new ValidationResult(false, "peer_identities(com.welrora.messenger.data.db.entity.PeerIdentityEntity).\n Expected:\n" + expectedPeerIdentities + "\n Found:\n" + foundPeerIdentities);
                    }
                    // peer_icons has five required columns keyed by destinationHash, with empty
                    // key and index sets.
                    LinkedHashMap peerIconColumns = new LinkedHashMap();
                    peerIconColumns.put("destinationHash", new ColumnSpec(1, 1, "destinationHash", "TEXT", null, true));
                    peerIconColumns.put("iconName", new ColumnSpec(0, 1, "iconName", "TEXT", null, true));
                    peerIconColumns.put("foregroundColor", new ColumnSpec(0, 1, "foregroundColor", "TEXT", null, true));
                    peerIconColumns.put("backgroundColor", new ColumnSpec(0, 1, "backgroundColor", "TEXT", null, true));
                    peerIconColumns.put("updatedTimestamp", new ColumnSpec(0, 1, "updatedTimestamp", "INTEGER", null, true));
                    LinkedHashSet peerIconForeignKeys = new LinkedHashSet();
                    LinkedHashSet peerIconIndices = new LinkedHashSet();
                    TableSpec expectedPeerIcons = new TableSpec("peer_icons", peerIconColumns, peerIconForeignKeys, peerIconIndices);
                    TableSpec foundPeerIcons = AnimationUtils.readTableInfo(db, "peer_icons");
                    if (!expectedPeerIcons.equals(foundPeerIcons)) {
                        return new ValidationResult(false, "peer_icons(com.welrora.messenger.data.db.entity.PeerIconEntity).\n Expected:\n" + expectedPeerIcons + "\n Found:\n" + foundPeerIcons);
                    }
                    // contacts has the same shape as conversations: destinationHash and
                    // identityHash at key positions 1 and 2, one cascading key to
                    // local_identities, and two indexes that lead with identityHash.
                    LinkedHashMap contactColumns = new LinkedHashMap();
                    contactColumns.put("destinationHash", new ColumnSpec(1, 1, "destinationHash", "TEXT", null, true));
                    contactColumns.put("identityHash", new ColumnSpec(2, 1, "identityHash", "TEXT", null, true));
                    contactColumns.put("publicKey", new ColumnSpec(0, 1, "publicKey", "BLOB", null, false));
                    contactColumns.put("customNickname", new ColumnSpec(0, 1, "customNickname", "TEXT", null, false));
                    contactColumns.put("notes", new ColumnSpec(0, 1, "notes", "TEXT", null, false));
                    contactColumns.put("tags", new ColumnSpec(0, 1, "tags", "TEXT", null, false));
                    contactColumns.put("addedTimestamp", new ColumnSpec(0, 1, "addedTimestamp", "INTEGER", null, true));
                    contactColumns.put("addedVia", new ColumnSpec(0, 1, "addedVia", "TEXT", null, true));
                    contactColumns.put("lastInteractionTimestamp", new ColumnSpec(0, 1, "lastInteractionTimestamp", "INTEGER", null, true));
                    contactColumns.put("isPinned", new ColumnSpec(0, 1, "isPinned", "INTEGER", null, true));
                    contactColumns.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
                    contactColumns.put("isMyRelay", new ColumnSpec(0, 1, "isMyRelay", "INTEGER", null, true));
                    LinkedHashSet contactForeignKeys = new LinkedHashSet();
                    contactForeignKeys.add(new ForeignKeySpec("local_identities", "CASCADE", "NO ACTION", ArrayUtils.singletonList("identityHash"), ArrayUtils.singletonList("identityHash")));
                    LinkedHashSet contactIndices = new LinkedHashSet();
                    contactIndices.add(new IndexSpec("index_contacts_identityHash", false, ArrayUtils.singletonList("identityHash"), ArrayUtils.singletonList("ASC")));
                    contactIndices.add(new IndexSpec("index_contacts_identityHash_isPinned", false, ArrayUtils.listOf(new String[]{"identityHash", "isPinned"}), ArrayUtils.listOf(new String[]{"ASC", "ASC"})));
                    TableSpec expectedContacts = new TableSpec("contacts", contactColumns, contactForeignKeys, contactIndices);
                    TableSpec foundContacts = AnimationUtils.readTableInfo(db, "contacts");
                    if (!expectedContacts.equals(foundContacts)) {
                        return new ValidationResult(false, "contacts(com.welrora.messenger.data.db.entity.ContactEntity).\n Expected:\n" + expectedContacts + "\n Found:\n" + foundContacts);
                    }
                    // custom_themes has 57 columns: id, name, description, two timestamps,
                    // baseTheme, three seed colors, 24 light colors and 24 dark colors. Only
                    // baseTheme is nullable.
                    LinkedHashMap themeColumns = new LinkedHashMap();
                    // id is INTEGER PRIMARY KEY AUTOINCREMENT in the DDL, but the spec records
                    // only its key position, type and NOT NULL. Nothing here describes
                    // AUTOINCREMENT.
                    themeColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
                    themeColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
                    themeColumns.put("description", new ColumnSpec(0, 1, "description", "TEXT", null, true));
                    themeColumns.put("createdTimestamp", new ColumnSpec(0, 1, "createdTimestamp", "INTEGER", null, true));
                    themeColumns.put("modifiedTimestamp", new ColumnSpec(0, 1, "modifiedTimestamp", "INTEGER", null, true));
                    themeColumns.put("baseTheme", new ColumnSpec(0, 1, "baseTheme", "TEXT", null, false));
                    themeColumns.put("seedPrimary", new ColumnSpec(0, 1, "seedPrimary", "INTEGER", null, true));
                    themeColumns.put("seedSecondary", new ColumnSpec(0, 1, "seedSecondary", "INTEGER", null, true));
                    themeColumns.put("seedTertiary", new ColumnSpec(0, 1, "seedTertiary", "INTEGER", null, true));
                    themeColumns.put("lightPrimary", new ColumnSpec(0, 1, "lightPrimary", "INTEGER", null, true));
                    themeColumns.put("lightOnPrimary", new ColumnSpec(0, 1, "lightOnPrimary", "INTEGER", null, true));
                    themeColumns.put("lightPrimaryContainer", new ColumnSpec(0, 1, "lightPrimaryContainer", "INTEGER", null, true));
                    themeColumns.put("lightOnPrimaryContainer", new ColumnSpec(0, 1, "lightOnPrimaryContainer", "INTEGER", null, true));
                    themeColumns.put("lightSecondary", new ColumnSpec(0, 1, "lightSecondary", "INTEGER", null, true));
                    themeColumns.put("lightOnSecondary", new ColumnSpec(0, 1, "lightOnSecondary", "INTEGER", null, true));
                    themeColumns.put("lightSecondaryContainer", new ColumnSpec(0, 1, "lightSecondaryContainer", "INTEGER", null, true));
                    themeColumns.put("lightOnSecondaryContainer", new ColumnSpec(0, 1, "lightOnSecondaryContainer", "INTEGER", null, true));
                    themeColumns.put("lightTertiary", new ColumnSpec(0, 1, "lightTertiary", "INTEGER", null, true));
                    themeColumns.put("lightOnTertiary", new ColumnSpec(0, 1, "lightOnTertiary", "INTEGER", null, true));
                    themeColumns.put("lightTertiaryContainer", new ColumnSpec(0, 1, "lightTertiaryContainer", "INTEGER", null, true));
                    themeColumns.put("lightOnTertiaryContainer", new ColumnSpec(0, 1, "lightOnTertiaryContainer", "INTEGER", null, true));
                    themeColumns.put("lightError", new ColumnSpec(0, 1, "lightError", "INTEGER", null, true));
                    themeColumns.put("lightOnError", new ColumnSpec(0, 1, "lightOnError", "INTEGER", null, true));
                    themeColumns.put("lightErrorContainer", new ColumnSpec(0, 1, "lightErrorContainer", "INTEGER", null, true));
                    themeColumns.put("lightOnErrorContainer", new ColumnSpec(0, 1, "lightOnErrorContainer", "INTEGER", null, true));
                    themeColumns.put("lightBackground", new ColumnSpec(0, 1, "lightBackground", "INTEGER", null, true));
                    themeColumns.put("lightOnBackground", new ColumnSpec(0, 1, "lightOnBackground", "INTEGER", null, true));
                    themeColumns.put("lightSurface", new ColumnSpec(0, 1, "lightSurface", "INTEGER", null, true));
                    themeColumns.put("lightOnSurface", new ColumnSpec(0, 1, "lightOnSurface", "INTEGER", null, true));
                    themeColumns.put("lightSurfaceVariant", new ColumnSpec(0, 1, "lightSurfaceVariant", "INTEGER", null, true));
                    themeColumns.put("lightOnSurfaceVariant", new ColumnSpec(0, 1, "lightOnSurfaceVariant", "INTEGER", null, true));
                    themeColumns.put("lightOutline", new ColumnSpec(0, 1, "lightOutline", "INTEGER", null, true));
                    themeColumns.put("lightOutlineVariant", new ColumnSpec(0, 1, "lightOutlineVariant", "INTEGER", null, true));
                    themeColumns.put("darkPrimary", new ColumnSpec(0, 1, "darkPrimary", "INTEGER", null, true));
                    themeColumns.put("darkOnPrimary", new ColumnSpec(0, 1, "darkOnPrimary", "INTEGER", null, true));
                    themeColumns.put("darkPrimaryContainer", new ColumnSpec(0, 1, "darkPrimaryContainer", "INTEGER", null, true));
                    themeColumns.put("darkOnPrimaryContainer", new ColumnSpec(0, 1, "darkOnPrimaryContainer", "INTEGER", null, true));
                    themeColumns.put("darkSecondary", new ColumnSpec(0, 1, "darkSecondary", "INTEGER", null, true));
                    themeColumns.put("darkOnSecondary", new ColumnSpec(0, 1, "darkOnSecondary", "INTEGER", null, true));
                    themeColumns.put("darkSecondaryContainer", new ColumnSpec(0, 1, "darkSecondaryContainer", "INTEGER", null, true));
                    themeColumns.put("darkOnSecondaryContainer", new ColumnSpec(0, 1, "darkOnSecondaryContainer", "INTEGER", null, true));
                    themeColumns.put("darkTertiary", new ColumnSpec(0, 1, "darkTertiary", "INTEGER", null, true));
                    themeColumns.put("darkOnTertiary", new ColumnSpec(0, 1, "darkOnTertiary", "INTEGER", null, true));
                    themeColumns.put("darkTertiaryContainer", new ColumnSpec(0, 1, "darkTertiaryContainer", "INTEGER", null, true));
                    themeColumns.put("darkOnTertiaryContainer", new ColumnSpec(0, 1, "darkOnTertiaryContainer", "INTEGER", null, true));
                    themeColumns.put("darkError", new ColumnSpec(0, 1, "darkError", "INTEGER", null, true));
                    themeColumns.put("darkOnError", new ColumnSpec(0, 1, "darkOnError", "INTEGER", null, true));
                    themeColumns.put("darkErrorContainer", new ColumnSpec(0, 1, "darkErrorContainer", "INTEGER", null, true));
                    themeColumns.put("darkOnErrorContainer", new ColumnSpec(0, 1, "darkOnErrorContainer", "INTEGER", null, true));
                    themeColumns.put("darkBackground", new ColumnSpec(0, 1, "darkBackground", "INTEGER", null, true));
                    themeColumns.put("darkOnBackground", new ColumnSpec(0, 1, "darkOnBackground", "INTEGER", null, true));
                    themeColumns.put("darkSurface", new ColumnSpec(0, 1, "darkSurface", "INTEGER", null, true));
                    themeColumns.put("darkOnSurface", new ColumnSpec(0, 1, "darkOnSurface", "INTEGER", null, true));
                    themeColumns.put("darkSurfaceVariant", new ColumnSpec(0, 1, "darkSurfaceVariant", "INTEGER", null, true));
                    themeColumns.put("darkOnSurfaceVariant", new ColumnSpec(0, 1, "darkOnSurfaceVariant", "INTEGER", null, true));
                    themeColumns.put("darkOutline", new ColumnSpec(0, 1, "darkOutline", "INTEGER", null, true));
                    themeColumns.put("darkOutlineVariant", new ColumnSpec(0, 1, "darkOutlineVariant", "INTEGER", null, true));
                    LinkedHashSet themeForeignKeys = new LinkedHashSet();
                    LinkedHashSet themeIndices = new LinkedHashSet();
                    themeIndices.add(new IndexSpec("index_custom_themes_createdTimestamp", false, ArrayUtils.singletonList("createdTimestamp"), ArrayUtils.singletonList("ASC")));
                    TableSpec expectedThemes = new TableSpec("custom_themes", themeColumns, themeForeignKeys, themeIndices);
                    TableSpec foundThemes = AnimationUtils.readTableInfo(db, "custom_themes");
                    if (!expectedThemes.equals(foundThemes)) {
                        return new ValidationResult(false, "custom_themes(com.welrora.messenger.data.db.entity.CustomThemeEntity).\n Expected:\n" + expectedThemes + "\n Found:\n" + foundThemes);
                    }
                    // local_identities has fifteen columns and is keyed by identityHash. keyData,
                    // encryptedKeyData, passwordSalt, passwordVerificationHash and the three icon
                    // columns are nullable.
                    LinkedHashMap localIdentityColumns = new LinkedHashMap();
                    localIdentityColumns.put("identityHash", new ColumnSpec(1, 1, "identityHash", "TEXT", null, true));
                    localIdentityColumns.put("displayName", new ColumnSpec(0, 1, "displayName", "TEXT", null, true));
                    localIdentityColumns.put("destinationHash", new ColumnSpec(0, 1, "destinationHash", "TEXT", null, true));
                    localIdentityColumns.put("filePath", new ColumnSpec(0, 1, "filePath", "TEXT", null, true));
                    localIdentityColumns.put("keyData", new ColumnSpec(0, 1, "keyData", "BLOB", null, false));
                    localIdentityColumns.put("encryptedKeyData", new ColumnSpec(0, 1, "encryptedKeyData", "BLOB", null, false));
                    localIdentityColumns.put("keyEncryptionVersion", new ColumnSpec(0, 1, "keyEncryptionVersion", "INTEGER", null, true));
                    localIdentityColumns.put("passwordSalt", new ColumnSpec(0, 1, "passwordSalt", "BLOB", null, false));
                    localIdentityColumns.put("passwordVerificationHash", new ColumnSpec(0, 1, "passwordVerificationHash", "BLOB", null, false));
                    localIdentityColumns.put("createdTimestamp", new ColumnSpec(0, 1, "createdTimestamp", "INTEGER", null, true));
                    localIdentityColumns.put("lastUsedTimestamp", new ColumnSpec(0, 1, "lastUsedTimestamp", "INTEGER", null, true));
                    localIdentityColumns.put("isActive", new ColumnSpec(0, 1, "isActive", "INTEGER", null, true));
                    localIdentityColumns.put("iconName", new ColumnSpec(0, 1, "iconName", "TEXT", null, false));
                    localIdentityColumns.put("iconForegroundColor", new ColumnSpec(0, 1, "iconForegroundColor", "TEXT", null, false));
                    localIdentityColumns.put("iconBackgroundColor", new ColumnSpec(0, 1, "iconBackgroundColor", "TEXT", null, false));
                    // Five tables reference local_identities, but a foreign key belongs to the
                    // referencing table, so this table's own key set is empty.
                    LinkedHashSet localIdentityForeignKeys = new LinkedHashSet();
                    LinkedHashSet localIdentityIndices = new LinkedHashSet();
                    localIdentityIndices.add(new IndexSpec("index_local_identities_lastUsedTimestamp", false, ArrayUtils.singletonList("lastUsedTimestamp"), ArrayUtils.singletonList("ASC")));
                    localIdentityIndices.add(new IndexSpec("index_local_identities_isActive", false, ArrayUtils.singletonList("isActive"), ArrayUtils.singletonList("ASC")));
                    TableSpec expectedLocalIdentities = new TableSpec("local_identities", localIdentityColumns, localIdentityForeignKeys, localIdentityIndices);
                    TableSpec foundLocalIdentities = AnimationUtils.readTableInfo(db, "local_identities");
                    if (!expectedLocalIdentities.equals(foundLocalIdentities)) {
                        return new ValidationResult(false, "local_identities(com.welrora.messenger.data.db.entity.LocalIdentityEntity).\n Expected:\n" + expectedLocalIdentities + "\n Found:\n" + foundLocalIdentities);
                    }
                    // received_locations stores latitude, longitude and accuracy as REAL.
                    // expiresAt and appearanceJson are its nullable columns.
                    LinkedHashMap locationColumns = new LinkedHashMap();
                    locationColumns.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
                    locationColumns.put("senderHash", new ColumnSpec(0, 1, "senderHash", "TEXT", null, true));
                    locationColumns.put("latitude", new ColumnSpec(0, 1, "latitude", "REAL", null, true));
                    locationColumns.put("longitude", new ColumnSpec(0, 1, "longitude", "REAL", null, true));
                    locationColumns.put("accuracy", new ColumnSpec(0, 1, "accuracy", "REAL", null, true));
                    locationColumns.put("timestamp", new ColumnSpec(0, 1, "timestamp", "INTEGER", null, true));
                    locationColumns.put("expiresAt", new ColumnSpec(0, 1, "expiresAt", "INTEGER", null, false));
                    locationColumns.put("receivedAt", new ColumnSpec(0, 1, "receivedAt", "INTEGER", null, true));
                    locationColumns.put("approximateRadius", new ColumnSpec(0, 1, "approximateRadius", "INTEGER", null, true));
                    locationColumns.put("appearanceJson", new ColumnSpec(0, 1, "appearanceJson", "TEXT", null, false));
                    LinkedHashSet locationForeignKeys = new LinkedHashSet();
                    LinkedHashSet locationIndices = new LinkedHashSet();
                    // The senderHash index and the (senderHash, timestamp) index are separate
                    // specs, even though both lead with the same column, because each has its own
                    // CREATE INDEX statement.
                    locationIndices.add(new IndexSpec("index_received_locations_senderHash", false, ArrayUtils.singletonList("senderHash"), ArrayUtils.singletonList("ASC")));
                    locationIndices.add(new IndexSpec("index_received_locations_senderHash_timestamp", false, ArrayUtils.listOf(new String[]{"senderHash", "timestamp"}), ArrayUtils.listOf(new String[]{"ASC", "ASC"})));
                    locationIndices.add(new IndexSpec("index_received_locations_expiresAt", false, ArrayUtils.singletonList("expiresAt"), ArrayUtils.singletonList("ASC")));
                    TableSpec expectedLocations = new TableSpec("received_locations", locationColumns, locationForeignKeys, locationIndices);
                    TableSpec foundLocations = AnimationUtils.readTableInfo(db, "received_locations");
                    if (!expectedLocations.equals(foundLocations)) {
                        return new ValidationResult(false, "received_locations(com.welrora.messenger.data.db.entity.ReceivedLocationEntity).\n Expected:\n" + expectedLocations + "\n Found:\n" + foundLocations);
                    }
                    // offline_map_regions has twenty columns with an INTEGER id at key position 1.
                    // centerLatitude, centerLongitude and downloadProgress are its REAL columns.
                    LinkedHashMap regionColumns = new LinkedHashMap();
                    regionColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
                    regionColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
                    regionColumns.put("centerLatitude", new ColumnSpec(0, 1, "centerLatitude", "REAL", null, true));
                    regionColumns.put("centerLongitude", new ColumnSpec(0, 1, "centerLongitude", "REAL", null, true));
                    regionColumns.put("radiusKm", new ColumnSpec(0, 1, "radiusKm", "INTEGER", null, true));
                    regionColumns.put("minZoom", new ColumnSpec(0, 1, "minZoom", "INTEGER", null, true));
                    regionColumns.put("maxZoom", new ColumnSpec(0, 1, "maxZoom", "INTEGER", null, true));
                    regionColumns.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
                    regionColumns.put("mbtilesPath", new ColumnSpec(0, 1, "mbtilesPath", "TEXT", null, false));
                    regionColumns.put("tileCount", new ColumnSpec(0, 1, "tileCount", "INTEGER", null, true));
                    regionColumns.put("sizeBytes", new ColumnSpec(0, 1, "sizeBytes", "INTEGER", null, true));
                    regionColumns.put("downloadProgress", new ColumnSpec(0, 1, "downloadProgress", "REAL", null, true));
                    regionColumns.put("errorMessage", new ColumnSpec(0, 1, "errorMessage", "TEXT", null, false));
                    regionColumns.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", null, true));
                    regionColumns.put("completedAt", new ColumnSpec(0, 1, "completedAt", "INTEGER", null, false));
                    regionColumns.put("source", new ColumnSpec(0, 1, "source", "TEXT", null, true));
                    regionColumns.put("tileVersion", new ColumnSpec(0, 1, "tileVersion", "TEXT", null, false));
                    regionColumns.put("maplibreRegionId", new ColumnSpec(0, 1, "maplibreRegionId", "INTEGER", null, false));
                    regionColumns.put("localStylePath", new ColumnSpec(0, 1, "localStylePath", "TEXT", null, false));
                    regionColumns.put("isDefault", new ColumnSpec(0, 1, "isDefault", "INTEGER", null, true));
                    LinkedHashSet regionForeignKeys = new LinkedHashSet();
                    LinkedHashSet regionIndices = new LinkedHashSet();
                    regionIndices.add(new IndexSpec("index_offline_map_regions_createdAt", false, ArrayUtils.singletonList("createdAt"), ArrayUtils.singletonList("ASC")));
                    regionIndices.add(new IndexSpec("index_offline_map_regions_status", false, ArrayUtils.singletonList("status"), ArrayUtils.singletonList("ASC")));
                    TableSpec expectedRegions = new TableSpec("offline_map_regions", regionColumns, regionForeignKeys, regionIndices);
                    TableSpec foundRegions = AnimationUtils.readTableInfo(db, "offline_map_regions");
                    if (!expectedRegions.equals(foundRegions)) {
                        return new ValidationResult(false, "offline_map_regions(com.welrora.messenger.data.db.entity.OfflineMapRegionEntity).\n Expected:\n" + expectedRegions + "\n Found:\n" + foundRegions);
                    }
                    // rmsp_servers has thirteen columns and no foreign keys. Its two index specs
                    // match the CREATE INDEX statements on lastSeenTimestamp and hops.
                    LinkedHashMap serverColumns = new LinkedHashMap();
                    serverColumns.put("destinationHash", new ColumnSpec(1, 1, "destinationHash", "TEXT", null, true));
                    serverColumns.put("serverName", new ColumnSpec(0, 1, "serverName", "TEXT", null, true));
                    serverColumns.put("publicKey", new ColumnSpec(0, 1, "publicKey", "BLOB", null, true));
                    serverColumns.put("coverageGeohashes", new ColumnSpec(0, 1, "coverageGeohashes", "TEXT", null, true));
                    serverColumns.put("minZoom", new ColumnSpec(0, 1, "minZoom", "INTEGER", null, true));
                    serverColumns.put("maxZoom", new ColumnSpec(0, 1, "maxZoom", "INTEGER", null, true));
                    serverColumns.put("formats", new ColumnSpec(0, 1, "formats", "TEXT", null, true));
                    serverColumns.put("layers", new ColumnSpec(0, 1, "layers", "TEXT", null, true));
                    serverColumns.put("dataUpdatedTimestamp", new ColumnSpec(0, 1, "dataUpdatedTimestamp", "INTEGER", null, true));
                    serverColumns.put("dataSize", new ColumnSpec(0, 1, "dataSize", "INTEGER", null, false));
                    serverColumns.put("version", new ColumnSpec(0, 1, "version", "TEXT", null, true));
                    serverColumns.put("lastSeenTimestamp", new ColumnSpec(0, 1, "lastSeenTimestamp", "INTEGER", null, true));
                    serverColumns.put("hops", new ColumnSpec(0, 1, "hops", "INTEGER", null, true));
                    LinkedHashSet serverForeignKeys = new LinkedHashSet();
                    LinkedHashSet serverIndices = new LinkedHashSet();
                    serverIndices.add(new IndexSpec("index_rmsp_servers_lastSeenTimestamp", false, ArrayUtils.singletonList("lastSeenTimestamp"), ArrayUtils.singletonList("ASC")));
                    serverIndices.add(new IndexSpec("index_rmsp_servers_hops", false, ArrayUtils.singletonList("hops"), ArrayUtils.singletonList("ASC")));
                    TableSpec expectedServers = new TableSpec("rmsp_servers", serverColumns, serverForeignKeys, serverIndices);
                    TableSpec foundServers = AnimationUtils.readTableInfo(db, "rmsp_servers");
                    if (!expectedServers.equals(foundServers)) {
                        return new ValidationResult(false, "rmsp_servers(com.welrora.messenger.data.db.entity.RmspServerEntity).\n Expected:\n" + expectedServers + "\n Found:\n" + foundServers);
                    }
                    // In drafts, conversationHash and identityHash are the primary key at
                    // positions 1 and 2, and are also the local columns of the composite foreign
                    // key to conversations.
                    LinkedHashMap draftColumns = new LinkedHashMap();
                    draftColumns.put("conversationHash", new ColumnSpec(1, 1, "conversationHash", "TEXT", null, true));
                    draftColumns.put("identityHash", new ColumnSpec(2, 1, "identityHash", "TEXT", null, true));
                    draftColumns.put("content", new ColumnSpec(0, 1, "content", "TEXT", null, true));
                    draftColumns.put("updatedTimestamp", new ColumnSpec(0, 1, "updatedTimestamp", "INTEGER", null, true));
                    LinkedHashSet draftForeignKeys = new LinkedHashSet();
                    // This uses the same column pairing as the messages key: conversationHash to
                    // peerHash and identityHash to identityHash.
                    draftForeignKeys.add(new ForeignKeySpec("conversations", "CASCADE", "NO ACTION", ArrayUtils.listOf(new String[]{"conversationHash", "identityHash"}), ArrayUtils.listOf(new String[]{"peerHash", "identityHash"})));
                    draftForeignKeys.add(new ForeignKeySpec("local_identities", "CASCADE", "NO ACTION", ArrayUtils.singletonList("identityHash"), ArrayUtils.singletonList("identityHash")));
                    LinkedHashSet draftIndices = new LinkedHashSet();
                    draftIndices.add(new IndexSpec("index_drafts_identityHash", false, ArrayUtils.singletonList("identityHash"), ArrayUtils.singletonList("ASC")));
                    TableSpec expectedDrafts = new TableSpec("drafts", draftColumns, draftForeignKeys, draftIndices);
                    TableSpec foundDrafts = AnimationUtils.readTableInfo(db, "drafts");
                    if (!expectedDrafts.equals(foundDrafts)) {
                        return new ValidationResult(false, "drafts(com.welrora.messenger.data.db.entity.DraftEntity).\n Expected:\n" + expectedDrafts + "\n Found:\n" + foundDrafts);
                    }
                    // blocked_peers has peerHash and identityHash at key positions 1 and 2, a
                    // cascading key to local_identities, and one index on identityHash.
                    LinkedHashMap blockedPeerColumns = new LinkedHashMap();
                    blockedPeerColumns.put("peerHash", new ColumnSpec(1, 1, "peerHash", "TEXT", null, true));
                    blockedPeerColumns.put("identityHash", new ColumnSpec(2, 1, "identityHash", "TEXT", null, true));
                    blockedPeerColumns.put("peerIdentityHash", new ColumnSpec(0, 1, "peerIdentityHash", "TEXT", null, false));
                    blockedPeerColumns.put("displayName", new ColumnSpec(0, 1, "displayName", "TEXT", null, false));
                    blockedPeerColumns.put("blockedTimestamp", new ColumnSpec(0, 1, "blockedTimestamp", "INTEGER", null, true));
                    blockedPeerColumns.put("isBlackholeEnabled", new ColumnSpec(0, 1, "isBlackholeEnabled", "INTEGER", null, true));
                    LinkedHashSet blockedPeerForeignKeys = new LinkedHashSet();
                    blockedPeerForeignKeys.add(new ForeignKeySpec("local_identities", "CASCADE", "NO ACTION", ArrayUtils.singletonList("identityHash"), ArrayUtils.singletonList("identityHash")));
                    LinkedHashSet blockedPeerIndices = new LinkedHashSet();
                    blockedPeerIndices.add(new IndexSpec("index_blocked_peers_identityHash", false, ArrayUtils.singletonList("identityHash"), ArrayUtils.singletonList("ASC")));
                    TableSpec expectedBlockedPeers = new TableSpec("blocked_peers", blockedPeerColumns, blockedPeerForeignKeys, blockedPeerIndices);
                    TableSpec foundBlockedPeers = AnimationUtils.readTableInfo(db, "blocked_peers");
                    if (!expectedBlockedPeers.equals(foundBlockedPeers)) {
                        return new ValidationResult(false, "blocked_peers(com.welrora.messenger.data.db.entity.BlockedPeerEntity).\n Expected:\n" + expectedBlockedPeers + "\n Found:\n" + foundBlockedPeers);
                    }
                    // interface_first_seen has two required columns keyed by interfaceId, with no
                    // foreign keys or indexes.
                    LinkedHashMap firstSeenColumns = new LinkedHashMap();
                    firstSeenColumns.put("interfaceId", new ColumnSpec(1, 1, "interfaceId", "TEXT", null, true));
                    firstSeenColumns.put("firstSeenTimestamp", new ColumnSpec(0, 1, "firstSeenTimestamp", "INTEGER", null, true));
                    LinkedHashSet firstSeenForeignKeys = new LinkedHashSet();
                    LinkedHashSet firstSeenIndices = new LinkedHashSet();
                    TableSpec expectedFirstSeen = new TableSpec("interface_first_seen", firstSeenColumns, firstSeenForeignKeys, firstSeenIndices);
                    TableSpec foundFirstSeen = AnimationUtils.readTableInfo(db, "interface_first_seen");
                    if (!expectedFirstSeen.equals(foundFirstSeen)) {
                        return new ValidationResult(false, "interface_first_seen(com.welrora.messenger.data.db.entity.InterfaceFirstSeenEntity).\n Expected:\n" + expectedFirstSeen + "\n Found:\n" + foundFirstSeen);
                    }
                    // Reached only after all fourteen comparisons above found equal specs; success
                    // carries no message.
                    return new ValidationResult(true, null);
                }
            // Any schemaVariant other than 0, which from these constructors means 1, validates
            // just the interfaces table.
            default:
                {
                    db.getClass();
                    // Six required columns with id at key position 1, mirroring the interfaces
                    // CREATE statement; as with the other AUTOINCREMENT ids, that keyword has no
                    // counterpart in the spec.
                    LinkedHashMap interfaceColumns = new LinkedHashMap();
                    interfaceColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
                    interfaceColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
                    interfaceColumns.put("type", new ColumnSpec(0, 1, "type", "TEXT", null, true));
                    interfaceColumns.put("enabled", new ColumnSpec(0, 1, "enabled", "INTEGER", null, true));
                    interfaceColumns.put("configJson", new ColumnSpec(0, 1, "configJson", "TEXT", null, true));
                    interfaceColumns.put("displayOrder", new ColumnSpec(0, 1, "displayOrder", "INTEGER", null, true));
                    LinkedHashSet interfaceForeignKeys = new LinkedHashSet();
                    LinkedHashSet interfaceIndices = new LinkedHashSet();
                    TableSpec expectedInterfaces = new TableSpec("interfaces", interfaceColumns, interfaceForeignKeys, interfaceIndices);
                    TableSpec foundInterfaces = AnimationUtils.readTableInfo(db, "interfaces");
                    // With a single table, the mismatch check and the success result fold into one
                    // conditional. The failure message names the interfaces entity class.
                    return !expectedInterfaces.equals(foundInterfaces) ? new ValidationResult(false, "interfaces(com.welrora.messenger.data.database.entity.InterfaceEntity).\n Expected:\n" + expectedInterfaces + "\n Found:\n" + foundInterfaces) : new ValidationResult(true, null);
                }
        }
    }

    /**
     * Builds the delegate for the interfaces schema. schemaVariant 1 sends every switch to its
     * default branch, and database holds the InterfaceDatabase_Impl that onOpen casts back.
     */
    public DatabaseSchemaDelegate(InterfaceDatabase_Impl impl) {
        // The second argument equals the identity string that the default branch of
        // createAllTables writes. The value 5 and the third string are passed on unchanged to
        // VersionedSchemaDelegate.
        super(5, "ead387c8e716e57c090b48eab7d2845c", "90571d158a3b5c67be1f2af0102cb723");
        schemaVariant = 1;
        database = impl;
    }
}
