/*
 * A single database migration whose SQL is chosen by a selector given to the constructor, while
 * the start and end versions go to DatabaseMigration. Each migrate call runs only its selector's
 * statements against the given database. These add columns, create tables and indexes, fold hash
 * columns to lower case, copy rows between tables, or rewrite stored network interface entries.
 * Selector 12 runs nothing, and any selector outside 0 to 15 takes the default branch.
 */
package unnamed;

import android.database.Cursor;

public final class SchemaMigrationStep extends DatabaseMigration {
    /**
     * Chooses the branch in migrate. It is not a schema version; the start and end versions are
     * passed to the superclass.
     */
    public final int version;

    public SchemaMigrationStep(int startVersion, int endVersion, int i) {
        super(startVersion, endVersion);
        this.version = i;
    }

    @Override
    public final void migrate(SupportDatabase receiver) {
        switch (this.version) {
            case 0:
                // Adds four columns for key encryption. keyEncryptionVersion is NOT NULL, so it
                // needs DEFAULT 0 to fill existing rows; the other three read NULL for existing
                // rows.
                receiver.execSQL("ALTER TABLE local_identities ADD COLUMN encryptedKeyData BLOB");
                receiver.execSQL("ALTER TABLE local_identities ADD COLUMN keyEncryptionVersion INTEGER NOT NULL DEFAULT 0");
                receiver.execSQL("ALTER TABLE local_identities ADD COLUMN passwordSalt BLOB");
                receiver.execSQL("ALTER TABLE local_identities ADD COLUMN passwordVerificationHash BLOB");
                return;
            case 1:
                // hashes are stored in lower case; rows that differ only in case are collapsed first
                receiver.execSQL("PRAGMA foreign_keys = OFF");

                // Keeps only the lowest rowid in each group of contacts whose destinationHash
                // matches ignoring case for the same identityHash. For example, rows 5 'AB12' and
                // 9 'ab12' leave row 5, which the next update turns into 'ab12'. Deleting first
                // keeps the update from producing duplicate keys.
                receiver.execSQL("DELETE FROM contacts WHERE rowid NOT IN (\n    SELECT MIN(rowid) FROM contacts GROUP BY LOWER(destinationHash), identityHash\n)");
                receiver.execSQL("UPDATE contacts SET destinationHash = LOWER(destinationHash)");

                receiver.execSQL("DELETE FROM announces WHERE rowid NOT IN (\n    SELECT MIN(rowid) FROM announces GROUP BY LOWER(destinationHash)\n)");

                // Applies the same delete-then-lowercase pattern to announces, peer_icons and
                // rmsp_servers, which are grouped by destinationHash alone.
                LogUtil.executeAll(receiver,
                "UPDATE announces SET destinationHash = LOWER(destinationHash)",
                "DELETE FROM peer_icons WHERE rowid NOT IN (\n    SELECT MIN(rowid) FROM peer_icons GROUP BY LOWER(destinationHash)\n)",
                "UPDATE peer_icons SET destinationHash = LOWER(destinationHash)",
                "DELETE FROM rmsp_servers WHERE rowid NOT IN (\n    SELECT MIN(rowid) FROM rmsp_servers GROUP BY LOWER(destinationHash)\n)");

                // Conversations are deduplicated per identityHash, like contacts. Messages keep
                // all their rows and only have conversationHash lowercased.
                LogUtil.executeAll(receiver,
                "UPDATE rmsp_servers SET destinationHash = LOWER(destinationHash)",
                "DELETE FROM conversations WHERE rowid NOT IN (\n    SELECT MIN(rowid) FROM conversations GROUP BY LOWER(peerHash), identityHash\n)",
                "UPDATE conversations SET peerHash = LOWER(peerHash)",
                "UPDATE messages SET conversationHash = LOWER(conversationHash)");

                // The remaining tables are only lowercased, without deduplication, and the last
                // statement restores foreign key enforcement.
                LogUtil.executeAll(receiver,
                "UPDATE drafts SET conversationHash = LOWER(conversationHash)",
                "UPDATE local_identities SET destinationHash = LOWER(destinationHash)",
                "UPDATE received_locations SET senderHash = LOWER(senderHash)",
                "PRAGMA foreign_keys = ON");
                return;
            case 2:
                // The column is nullable with a NULL default, so existing announces read NULL.
                receiver.execSQL("ALTER TABLE announces ADD COLUMN receivingInterface TEXT DEFAULT NULL");
                return;
            case 3:
                receiver.execSQL("ALTER TABLE messages ADD COLUMN receivedAt INTEGER");
                return;
            case 4:
                // Blocks are keyed per peer and local identity, and deleting a local identity
                // cascades to its blocks. The extra index covers lookups by identityHash alone.
                receiver.execSQL("CREATE TABLE IF NOT EXISTS blocked_peers (\n    peerHash TEXT NOT NULL,\n    identityHash TEXT NOT NULL,\n    peerIdentityHash TEXT,\n    displayName TEXT,\n    blockedTimestamp INTEGER NOT NULL,\n    isBlackholeEnabled INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(peerHash, identityHash),\n    FOREIGN KEY(identityHash) REFERENCES local_identities(identityHash) ON DELETE CASCADE\n)");
                receiver.execSQL("CREATE INDEX IF NOT EXISTS index_blocked_peers_identityHash ON blocked_peers(identityHash)");
                return;
            case 5:
                receiver.execSQL("ALTER TABLE messages ADD COLUMN sentInterface TEXT");
                return;
            case 6:
                receiver.execSQL("CREATE TABLE IF NOT EXISTS interface_first_seen (interfaceId TEXT NOT NULL PRIMARY KEY, firstSeenTimestamp INTEGER NOT NULL)");
                return;
            case 7:
                receiver.execSQL("CREATE TABLE IF NOT EXISTS peer_identities (\n    peerHash TEXT NOT NULL PRIMARY KEY,\n    publicKey BLOB NOT NULL,\n    lastSeenTimestamp INTEGER NOT NULL\n)");
                // Seeds the new table from conversations that already hold a key. OR IGNORE skips
                // a peerHash that is already present, so when several conversations share a peer,
                // only one row is kept.
                receiver.execSQL("INSERT OR IGNORE INTO peer_identities (peerHash, publicKey, lastSeenTimestamp)\nSELECT peerHash, peerPublicKey, lastSeenTimestamp\nFROM conversations\nWHERE peerPublicKey IS NOT NULL");
                return;
            case 8:
                // Empties peer_identities but keeps the table.
                receiver.execSQL("DELETE FROM peer_identities");
                return;
            case 9:
                // isFavorite needs DEFAULT 0 because it is NOT NULL. favoritedTimestamp stays NULL
                // for existing rows.
                receiver.execSQL("ALTER TABLE announces ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0");
                receiver.execSQL("ALTER TABLE announces ADD COLUMN favoritedTimestamp INTEGER DEFAULT NULL");
                return;
            case 10:
                receiver.execSQL("CREATE TABLE IF NOT EXISTS contacts (\n    destinationHash TEXT NOT NULL PRIMARY KEY,\n    publicKey BLOB NOT NULL,\n    customNickname TEXT DEFAULT NULL,\n    notes TEXT DEFAULT NULL,\n    tags TEXT DEFAULT NULL,\n    addedTimestamp INTEGER NOT NULL,\n    addedVia TEXT NOT NULL,\n    lastInteractionTimestamp INTEGER NOT NULL DEFAULT 0,\n    isPinned INTEGER NOT NULL DEFAULT 0\n)");
                // Turns each favourited announce into a contact with addedVia 'ANNOUNCE'.
                // addedTimestamp falls back to lastSeenTimestamp when favoritedTimestamp is NULL;
                // for example, NULL and 1700 give 1700. The select reads isFavorite and
                // favoritedTimestamp, so both columns must already exist in announces.
                receiver.execSQL("INSERT INTO contacts (destinationHash, publicKey, customNickname, notes, tags, addedTimestamp, addedVia, lastInteractionTimestamp, isPinned)\nSELECT\n    destinationHash,\n    publicKey,\n    NULL as customNickname,\n    NULL as notes,\n    NULL as tags,\n    COALESCE(favoritedTimestamp, lastSeenTimestamp) as addedTimestamp,\n    'ANNOUNCE' as addedVia,\n    0 as lastInteractionTimestamp,\n    0 as isPinned\nFROM announces\nWHERE isFavorite = 1");
                return;
            case 11:
                // Each theme stores every light and dark colour role as an INTEGER, all NOT NULL,
                // so a new row must supply all of them.
                receiver.execSQL("CREATE TABLE IF NOT EXISTS custom_themes (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    name TEXT NOT NULL,\n    description TEXT NOT NULL,\n    createdTimestamp INTEGER NOT NULL,\n    modifiedTimestamp INTEGER NOT NULL,\n    baseTheme TEXT DEFAULT NULL,\n    lightPrimary INTEGER NOT NULL,\n    lightOnPrimary INTEGER NOT NULL,\n    lightPrimaryContainer INTEGER NOT NULL,\n    lightOnPrimaryContainer INTEGER NOT NULL,\n    lightSecondary INTEGER NOT NULL,\n    lightOnSecondary INTEGER NOT NULL,\n    lightSecondaryContainer INTEGER NOT NULL,\n    lightOnSecondaryContainer INTEGER NOT NULL,\n    lightTertiary INTEGER NOT NULL,\n    lightOnTertiary INTEGER NOT NULL,\n    lightTertiaryContainer INTEGER NOT NULL,\n    lightOnTertiaryContainer INTEGER NOT NULL,\n    lightError INTEGER NOT NULL,\n    lightOnError INTEGER NOT NULL,\n    lightErrorContainer INTEGER NOT NULL,\n    lightOnErrorContainer INTEGER NOT NULL,\n    lightBackground INTEGER NOT NULL,\n    lightOnBackground INTEGER NOT NULL,\n    lightSurface INTEGER NOT NULL,\n    lightOnSurface INTEGER NOT NULL,\n    lightSurfaceVariant INTEGER NOT NULL,\n    lightOnSurfaceVariant INTEGER NOT NULL,\n    lightOutline INTEGER NOT NULL,\n    lightOutlineVariant INTEGER NOT NULL,\n    darkPrimary INTEGER NOT NULL,\n    darkOnPrimary INTEGER NOT NULL,\n    darkPrimaryContainer INTEGER NOT NULL,\n    darkOnPrimaryContainer INTEGER NOT NULL,\n    darkSecondary INTEGER NOT NULL,\n    darkOnSecondary INTEGER NOT NULL,\n    darkSecondaryContainer INTEGER NOT NULL,\n    darkOnSecondaryContainer INTEGER NOT NULL,\n    darkTertiary INTEGER NOT NULL,\n    darkOnTertiary INTEGER NOT NULL,\n    darkTertiaryContainer INTEGER NOT NULL,\n    darkOnTertiaryContainer INTEGER NOT NULL,\n    darkError INTEGER NOT NULL,\n    darkOnError INTEGER NOT NULL,\n    darkErrorContainer INTEGER NOT NULL,\n    darkOnErrorContainer INTEGER NOT NULL,\n    darkBackground INTEGER NOT NULL,\n    darkOnBackground INTEGER NOT NULL,\n    darkSurface INTEGER NOT NULL,\n    darkOnSurface INTEGER NOT NULL,\n    darkSurfaceVariant INTEGER NOT NULL,\n    darkOnSurfaceVariant INTEGER NOT NULL,\n    darkOutline INTEGER NOT NULL,\n    darkOutlineVariant INTEGER NOT NULL\n)");
                return;
            case 13: {
                // Renames the TCP client entry named 'testnet' and sets its display position to 2.
                receiver.execSQL("\n                    UPDATE interfaces\n                    SET name = 'RNS Testnet Dublin', displayOrder = 2\n                    WHERE name = 'testnet' AND type = 'TCPClient'\n                ");
                // Moves every other entry at position 2 or later down one place.
                receiver.execSQL("\n                    UPDATE interfaces\n                    SET displayOrder = displayOrder + 1\n                    WHERE displayOrder >= 2 AND name != 'RNS Testnet Dublin'\n                ");
                // the second testnet interface is only inserted when it is not there yet
                Cursor cursor = receiver.rawQuery("SELECT COUNT(*) FROM interfaces WHERE name = 'RNS Testnet BetweenTheBorders'");
                // COUNT(*) always yields exactly one row, so moveToFirst lands on it and column 0
                // holds the count. The cursor is closed before the insert.
                cursor.moveToFirst();
                int i = cursor.getInt(0);
                cursor.close();
                if (i == 0) {
                    // Arguments bind in the insert's column order: name, type, enabled as 1, the
                    // JSON config, and display position 3.
                    receiver.execSQLWithArgs("\n                        INSERT INTO interfaces (name, type, enabled, configJson, displayOrder)\n                        VALUES (?, ?, ?, ?, ?)\n                    ", new Object[]{"RNS Testnet BetweenTheBorders", "TCPClient", 1, "{\"target_host\":\"reticulum.betweentheborders.com\",\"target_port\":4242,\"kiss_framing\":false,\"mode\":\"full\"}", 3});
                }
                return;
            }
            case 14:
                // Renames the entry that selector 13 named and points its config at a different
                // host and port, matching on name and type.
                receiver.execSQL("\n                        UPDATE interfaces\n                        SET name = 'Sideband Server',\n                            configJson = '{\"target_host\":\"sideband.connect.reticulum.network\",\"target_port\":4965,\"kiss_framing\":false,\"mode\":\"full\"}'\n                        WHERE name = 'RNS Testnet Dublin' AND type = 'TCPClient'\n                    ");
                // Removes the entry that selector 13 may have inserted.
                receiver.execSQL("\n                        DELETE FROM interfaces\n                        WHERE name = 'RNS Testnet BetweenTheBorders' AND type = 'TCPClient'\n                    ");
                return;
            case 15:
                // Strips the two port keys from AutoInterface configs, but only when both values
                // are present. The inner REPLACE removes discovery_port and the outer one removes
                // data_port. For example, '{"m":1,"discovery_port":48555,"data_port":49555}'
                // becomes '{"m":1}'.
                receiver.execSQL("\n                        UPDATE interfaces\n                        SET configJson = REPLACE(REPLACE(configJson,\n                            ',\"discovery_port\":48555', ''),\n                            ',\"data_port\":49555', '')\n                        WHERE type = 'AutoInterface'\n                          AND configJson LIKE '%\"discovery_port\":48555%'\n                          AND configJson LIKE '%\"data_port\":49555%'\n                    ");
                return;
            default:
                // Any selector not listed, including 16 and negative values, renames each TCP
                // client entry that carries the earlier server name or host. It also replaces that
                // entry's config with a new host marked bootstrap_only.
                receiver.execSQL("\n                        UPDATE interfaces\n                        SET name = 'Beleth RNS Hub',\n                            configJson = '{\"target_host\":\"rns.beleth.net\",\"target_port\":4242,\"kiss_framing\":false,\"mode\":\"full\",\"bootstrap_only\":true}'\n                        WHERE type = 'TCPClient'\n                          AND (name = 'Sideband Server' OR configJson LIKE '%sideband.connect.reticulum.network%')\n                    ");
                return;
            // Selector 12 runs no SQL. Its label sits after default and simply ends the switch.
            case 12:
        }
    }
}
