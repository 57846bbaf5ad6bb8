/*
 * Turns one entity object into one SQLite insert, choosing among sixteen statement shapes once,
 * through tableIndex, when the adapter is built. A caller takes the SQL text from getInsertSql and
 * prepares it. It then passes that statement's binder and an entity to bindEntity, which casts the
 * entity to the type for that index and fills every positional parameter from 1 upward. Both
 * methods switch on the same final field with the same case numbers and a default branch, so for
 * any index the SQL text and the bindings line up column for column. Nullable fields are written
 * as SQL NULL, and booleans become 1 or 0.
 */
package unnamed;

/**
 * Holds no state besides the final tableIndex, so one instance always serves one table and one
 * conflict rule; code that writes several tables needs one adapter per index.
 */
public final class DaoInsertAdapter extends SqlInsertAdapter {
    // Selects which table's insert statement and bindings this adapter uses.
    public final int tableIndex;

    /**
     * Accepts any int without a range check. Values 0 to 14 pick their own statement, and every
     * other value, including negatives and 15 or more, falls to the default branch in both
     * methods, which is the rmsp_servers statement.
     */
    public DaoInsertAdapter(int tableIndex) {
        this.tableIndex = tableIndex;
    }

    /**
     * Neither stores nor reads the database argument; it fixes tableIndex at 2, so an adapter
     * built this way always produces the contacts statement and expects ContactEntity objects in
     * bindEntity.
     */
    public DaoInsertAdapter(Database database) {
        this.tableIndex = 2;
    }

    @Override
    public final String getInsertSql() {
        // Index to table: 0 announces, 1 blocked_peers, 2 contacts, 3 conversations, 4
        // custom_themes, 5 drafts, 6 interfaces, 7 interface_first_seen, 8 local_identities, 9 and
        // 10 messages, 11 offline_map_regions, 12 peer_icons, 13 peer_identities, 14
        // received_locations, and any other value rmsp_servers.
        switch (this.tableIndex) {
            case 0:
                // Under OR REPLACE, a row that would break a primary-key or unique constraint
                // makes SQLite delete the conflicting row and insert this one, so every column is
                // rewritten from the entity, including ones the caller left null. Seventeen
                // columns, bound at positions 1 to 17.
                return "INSERT OR REPLACE INTO `announces` (`destinationHash`,`peerName`,`publicKey`,`appData`,`hops`,`lastSeenTimestamp`,`nodeType`,`receivingInterface`,`receivingInterfaceType`,`aspect`,`isFavorite`,`favoritedTimestamp`,`stampCost`,`stampCostFlexibility`,`peeringCost`,`propagationTransferLimitKb`,`computedIdentityHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Six columns; a row whose key conflicts with a stored one replaces it rather than
                // failing.
                return "INSERT OR REPLACE INTO `blocked_peers` (`peerHash`,`identityHash`,`peerIdentityHash`,`displayName`,`blockedTimestamp`,`isBlackholeEnabled`) VALUES (?,?,?,?,?,?)";
            case 2:
                // Twelve columns; status is stored as text, filled from the enum mapping in
                // bindEntity case 2.
                return "INSERT OR REPLACE INTO `contacts` (`destinationHash`,`identityHash`,`publicKey`,`customNickname`,`notes`,`tags`,`addedTimestamp`,`addedVia`,`lastInteractionTimestamp`,`isPinned`,`status`,`isMyRelay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Eight columns, bound in exactly the order listed here.
                return "INSERT OR REPLACE INTO `conversations` (`peerHash`,`identityHash`,`peerName`,`peerPublicKey`,`lastMessage`,`lastMessageTimestamp`,`unreadCount`,`lastSeenTimestamp`) VALUES (?,?,?,?,?,?,?,?)";
            case 4:
                // nullif(?, 0) makes the first parameter NULL when the bound id is 0, so
                // bindEntity can always bind the entity's long id and a 0 still reaches SQLite as
                // NULL. Any other id is inserted as given and, under OR REPLACE, overwrites a row
                // holding that id. The other 56 parameters are plain.
                return "INSERT OR REPLACE INTO `custom_themes` (`id`,`name`,`description`,`createdTimestamp`,`modifiedTimestamp`,`baseTheme`,`seedPrimary`,`seedSecondary`,`seedTertiary`,`lightPrimary`,`lightOnPrimary`,`lightPrimaryContainer`,`lightOnPrimaryContainer`,`lightSecondary`,`lightOnSecondary`,`lightSecondaryContainer`,`lightOnSecondaryContainer`,`lightTertiary`,`lightOnTertiary`,`lightTertiaryContainer`,`lightOnTertiaryContainer`,`lightError`,`lightOnError`,`lightErrorContainer`,`lightOnErrorContainer`,`lightBackground`,`lightOnBackground`,`lightSurface`,`lightOnSurface`,`lightSurfaceVariant`,`lightOnSurfaceVariant`,`lightOutline`,`lightOutlineVariant`,`darkPrimary`,`darkOnPrimary`,`darkPrimaryContainer`,`darkOnPrimaryContainer`,`darkSecondary`,`darkOnSecondary`,`darkSecondaryContainer`,`darkOnSecondaryContainer`,`darkTertiary`,`darkOnTertiary`,`darkTertiaryContainer`,`darkOnTertiaryContainer`,`darkError`,`darkOnError`,`darkErrorContainer`,`darkOnErrorContainer`,`darkBackground`,`darkOnBackground`,`darkSurface`,`darkOnSurface`,`darkSurfaceVariant`,`darkOnSurfaceVariant`,`darkOutline`,`darkOutlineVariant`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // Four columns; a conflicting row is replaced, so writing again overwrites content
                // and updatedTimestamp.
                return "INSERT OR REPLACE INTO `drafts` (`conversationHash`,`identityHash`,`content`,`updatedTimestamp`) VALUES (?,?,?,?)";
            case 6:
                // Same nullif rule for id as custom_themes: 0 is sent as NULL, and any other id
                // replaces a conflicting row.
                return "INSERT OR REPLACE INTO `interfaces` (`id`,`name`,`type`,`enabled`,`configJson`,`displayOrder`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 7:
                // OR IGNORE leaves the stored row untouched when the insert conflicts, so a
                // repeated write for the same key keeps the earlier firstSeenTimestamp instead of
                // overwriting it, and no error is raised.
                return "INSERT OR IGNORE INTO `interface_first_seen` (`interfaceId`,`firstSeenTimestamp`) VALUES (?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `local_identities` (`identityHash`,`displayName`,`destinationHash`,`filePath`,`keyData`,`encryptedKeyData`,`keyEncryptionVersion`,`passwordSalt`,`passwordVerificationHash`,`createdTimestamp`,`lastUsedTimestamp`,`isActive`,`iconName`,`iconForegroundColor`,`iconBackgroundColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // Indexes 9 and 10 share table, columns and bindings and differ only in the
                // conflict clause: here a conflicting message row is deleted and rewritten with
                // every field from the entity.
                return "INSERT OR REPLACE INTO `messages` (`id`,`conversationHash`,`identityHash`,`content`,`timestamp`,`isFromMe`,`status`,`isRead`,`fieldsJson`,`deliveryMethod`,`errorMessage`,`replyToMessageId`,`receivedHopCount`,`receivedInterface`,`receivedRssi`,`receivedSnr`,`receivedAt`,`sentInterface`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                // OR IGNORE: a message that conflicts with a stored row is skipped, leaving that
                // row, including its status and isRead, as it was, with no error raised.
                return "INSERT OR IGNORE INTO `messages` (`id`,`conversationHash`,`identityHash`,`content`,`timestamp`,`isFromMe`,`status`,`isRead`,`fieldsJson`,`deliveryMethod`,`errorMessage`,`replyToMessageId`,`receivedHopCount`,`receivedInterface`,`receivedRssi`,`receivedSnr`,`receivedAt`,`sentInterface`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // OR ABORT is the one clause here that reports a conflict: the statement fails
                // with a constraint error and its own changes are undone, so a stored region is
                // never overwritten by this insert. Combined with nullif, an id of 0 becomes NULL,
                // while a nonzero id that conflicts with a stored row makes the insert fail.
                return "INSERT OR ABORT INTO `offline_map_regions` (`id`,`name`,`centerLatitude`,`centerLongitude`,`radiusKm`,`minZoom`,`maxZoom`,`status`,`mbtilesPath`,`tileCount`,`sizeBytes`,`downloadProgress`,`errorMessage`,`createdAt`,`completedAt`,`source`,`tileVersion`,`maplibreRegionId`,`localStylePath`,`isDefault`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                // Five columns, all bound without null checks in bindEntity.
                return "INSERT OR REPLACE INTO `peer_icons` (`destinationHash`,`iconName`,`foregroundColor`,`backgroundColor`,`updatedTimestamp`) VALUES (?,?,?,?,?)";
            case 13:
                // Three columns; publicKey is bound as a blob.
                return "INSERT OR REPLACE INTO `peer_identities` (`peerHash`,`publicKey`,`lastSeenTimestamp`) VALUES (?,?,?)";
            case 14:
                // Ten columns; id is a string here with no nullif guard, so each row supplies its
                // own id.
                return "INSERT OR REPLACE INTO `received_locations` (`id`,`senderHash`,`latitude`,`longitude`,`accuracy`,`timestamp`,`expiresAt`,`receivedAt`,`approximateRadius`,`appearanceJson`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached for every tableIndex outside 0 to 14; thirteen columns.
                return "INSERT OR REPLACE INTO `rmsp_servers` (`destinationHash`,`serverName`,`publicKey`,`coverageGeohashes`,`minZoom`,`maxZoom`,`formats`,`layers`,`dataUpdatedTimestamp`,`dataSize`,`version`,`lastSeenTimestamp`,`hops`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bindEntity(StatementBinder statementBinder, Object obj) {
        switch (this.tableIndex) {
            case 0: {
                AnnounceEntity announceEntity = (AnnounceEntity) obj;
                // getClass() on each reference throws NullPointerException when the binder or the
                // entity is null, so a null argument fails here before any parameter is set; every
                // case opens with the same pair of calls.
                statementBinder.getClass();
                announceEntity.getClass();
                statementBinder.bindString(1, announceEntity.destinationHash);
                statementBinder.bindString(2, announceEntity.peerName);
                // bindBlob takes the byte array first and the position second, the reverse order
                // of bindString and bindLong.
                statementBinder.bindBlob(announceEntity.publicKey, 3);
                // appData may be null and is then sent as SQL NULL, while publicKey above has no
                // null check.
                byte[] appData = announceEntity.appData;
                if (appData == null) {
                    statementBinder.bindNull(4);
                } else {
                    statementBinder.bindBlob(appData, 4);
                }
                // hops and lastSeenTimestamp are primitives bound as 64-bit integers.
                statementBinder.bindLong(5, announceEntity.hops);
                statementBinder.bindLong(6, announceEntity.lastSeenTimestamp);
                statementBinder.bindString(7, announceEntity.nodeType);
                String receivingInterface = announceEntity.receivingInterface;
                if (receivingInterface == null) {
                    statementBinder.bindNull(8);
                } else {
                    statementBinder.bindString(8, receivingInterface);
                }
                String receivingInterfaceType = announceEntity.receivingInterfaceType;
                if (receivingInterfaceType == null) {
                    statementBinder.bindNull(9);
                } else {
                    statementBinder.bindString(9, receivingInterfaceType);
                }
                String aspect = announceEntity.aspect;
                if (aspect == null) {
                    statementBinder.bindNull(10);
                } else {
                    statementBinder.bindString(10, aspect);
                }
                // Booleans are stored as integers: true binds 1 and false binds 0. Every boolean
                // column in this method uses the same encoding.
                statementBinder.bindLong(11, announceEntity.isFavorite ? 1L : 0L);
                // A boxed Long is unboxed for bindLong only after the null test, since unboxing
                // null would throw NullPointerException.
                Long favoritedTimestamp = announceEntity.favoritedTimestamp;
                if (favoritedTimestamp == null) {
                    statementBinder.bindNull(12);
                } else {
                    statementBinder.bindLong(12, favoritedTimestamp);
                }
                // Integer values are read with intValue() and widened to long, so a stampCost of 5
                // binds as 5L, while null becomes SQL NULL.
                Integer stampCost = announceEntity.stampCost;
                if (stampCost == null) {
                    statementBinder.bindNull(13);
                } else {
                    statementBinder.bindLong(13, stampCost.intValue());
                }
                Integer stampCostFlexibility = announceEntity.stampCostFlexibility;
                if (stampCostFlexibility == null) {
                    statementBinder.bindNull(14);
                } else {
                    statementBinder.bindLong(14, stampCostFlexibility.intValue());
                }
                Integer peeringCost = announceEntity.peeringCost;
                if (peeringCost == null) {
                    statementBinder.bindNull(15);
                } else {
                    statementBinder.bindLong(15, peeringCost.intValue());
                }
                Integer propagationTransferLimitKb = announceEntity.propagationTransferLimitKb;
                if (propagationTransferLimitKb == null) {
                    statementBinder.bindNull(16);
                } else {
                    statementBinder.bindLong(16, propagationTransferLimitKb.intValue());
                }
                String computedIdentityHash = announceEntity.computedIdentityHash;
                if (computedIdentityHash == null) {
                    statementBinder.bindNull(17);
                    return;
                } else {
                    statementBinder.bindString(17, computedIdentityHash);
                    return;
                }
            }
            case 1: {
                BlockedPeerEntity blockedPeerEntity = (BlockedPeerEntity) obj;
                statementBinder.getClass();
                blockedPeerEntity.getClass();
                // peerHash and identityHash are bound as given; the two strings that follow are
                // optional.
                statementBinder.bindString(1, blockedPeerEntity.peerHash);
                statementBinder.bindString(2, blockedPeerEntity.identityHash);
                String peerIdentityHash = blockedPeerEntity.peerIdentityHash;
                if (peerIdentityHash == null) {
                    statementBinder.bindNull(3);
                } else {
                    statementBinder.bindString(3, peerIdentityHash);
                }
                String displayName = blockedPeerEntity.displayName;
                if (displayName == null) {
                    statementBinder.bindNull(4);
                } else {
                    statementBinder.bindString(4, displayName);
                }
                statementBinder.bindLong(5, blockedPeerEntity.blockedTimestamp);
                // isBlackholeEnabled follows the 1/0 boolean encoding.
                statementBinder.bindLong(6, blockedPeerEntity.isBlackholeEnabled ? 1L : 0L);
                return;
            }
            case 2: {
                // Index 2 is also the index fixed by the Database constructor.
                ContactEntity contactEntity = (ContactEntity) obj;
                statementBinder.getClass();
                contactEntity.getClass();
                // destinationHash, identityHash and addedVia are bound as given, while publicKey,
                // customNickname, notes and tags may be null.
                statementBinder.bindString(1, contactEntity.destinationHash);
                statementBinder.bindString(2, contactEntity.identityHash);
                byte[] publicKey = contactEntity.publicKey;
                if (publicKey == null) {
                    statementBinder.bindNull(3);
                } else {
                    statementBinder.bindBlob(publicKey, 3);
                }
                String customNickname = contactEntity.customNickname;
                if (customNickname == null) {
                    statementBinder.bindNull(4);
                } else {
                    statementBinder.bindString(4, customNickname);
                }
                String notes = contactEntity.notes;
                if (notes == null) {
                    statementBinder.bindNull(5);
                } else {
                    statementBinder.bindString(5, notes);
                }
                String tags = contactEntity.tags;
                if (tags == null) {
                    statementBinder.bindNull(6);
                } else {
                    statementBinder.bindString(6, tags);
                }
                statementBinder.bindLong(7, contactEntity.addedTimestamp);
                statementBinder.bindString(8, contactEntity.addedVia);
                statementBinder.bindLong(9, contactEntity.lastInteractionTimestamp);
                statementBinder.bindLong(10, contactEntity.isPinned ? 1L : 0L);
                String statusName;
                // Maps the status constant to text spelled out per case, so the column holds
                // exactly ACTIVE, PENDING_IDENTITY or UNRESOLVED. Switching on a null status
                // throws NullPointerException, as Java does for any enum switch.
                switch (contactEntity.status) {
                    case ACTIVE:
                        statusName = "ACTIVE";
                        break;
                    case PENDING_IDENTITY:
                        statusName = "PENDING_IDENTITY";
                        break;
                    case UNRESOLVED:
                        statusName = "UNRESOLVED";
                        break;
                    default:
                        // Any other constant goes to ThrowHelper.failUnsupported(); if that call
                        // returns, bindEntity returns at once, leaving status and isMyRelay
                        // unbound by this call.
                        ThrowHelper.failUnsupported();
                        return;
                }
                // Reached only after the switch matched one of the three known constants.
                statementBinder.bindString(11, statusName);
                statementBinder.bindLong(12, contactEntity.isMyRelay ? 1L : 0L);
                return;
            }
            case 3: {
                ConversationEntity conversationEntity = (ConversationEntity) obj;
                statementBinder.getClass();
                conversationEntity.getClass();
                statementBinder.bindString(1, conversationEntity.peerHash);
                statementBinder.bindString(2, conversationEntity.identityHash);
                statementBinder.bindString(3, conversationEntity.peerName);
                byte[] peerPublicKey = conversationEntity.peerPublicKey;
                if (peerPublicKey == null) {
                    statementBinder.bindNull(4);
                } else {
                    statementBinder.bindBlob(peerPublicKey, 4);
                }
                // lastMessage is bound without a null check, unlike peerPublicKey above.
                statementBinder.bindString(5, conversationEntity.lastMessage);
                statementBinder.bindLong(6, conversationEntity.lastMessageTimestamp);
                // unreadCount is bound as a long with no range check here.
                statementBinder.bindLong(7, conversationEntity.unreadCount);
                statementBinder.bindLong(8, conversationEntity.lastSeenTimestamp);
                return;
            }
            case 4: {
                CustomThemeEntity customThemeEntity = (CustomThemeEntity) obj;
                statementBinder.getClass();
                customThemeEntity.getClass();
                // The id is always bound as a number and the nullif in the SQL decides NULL: id 0
                // inserts NULL, while id 7 inserts 7.
                statementBinder.bindLong(1, customThemeEntity.id);
                statementBinder.bindString(2, customThemeEntity.name);
                statementBinder.bindString(3, customThemeEntity.description);
                statementBinder.bindLong(4, customThemeEntity.createdTimestamp);
                statementBinder.bindLong(5, customThemeEntity.modifiedTimestamp);
                String baseTheme = customThemeEntity.baseTheme;
                if (baseTheme == null) {
                    statementBinder.bindNull(6);
                } else {
                    statementBinder.bindString(6, baseTheme);
                }
                // The 51 color values (three seeds plus 24 light and 24 dark roles) are primitives
                // bound at positions 7 to 57 in column order; shifting one call moves every later
                // color into the wrong column.
                statementBinder.bindLong(7, customThemeEntity.seedPrimary);
                statementBinder.bindLong(8, customThemeEntity.seedSecondary);
                statementBinder.bindLong(9, customThemeEntity.seedTertiary);
                statementBinder.bindLong(10, customThemeEntity.lightPrimary);
                statementBinder.bindLong(11, customThemeEntity.lightOnPrimary);
                statementBinder.bindLong(12, customThemeEntity.lightPrimaryContainer);
                statementBinder.bindLong(13, customThemeEntity.lightOnPrimaryContainer);
                statementBinder.bindLong(14, customThemeEntity.lightSecondary);
                statementBinder.bindLong(15, customThemeEntity.lightOnSecondary);
                statementBinder.bindLong(16, customThemeEntity.lightSecondaryContainer);
                statementBinder.bindLong(17, customThemeEntity.lightOnSecondaryContainer);
                statementBinder.bindLong(18, customThemeEntity.lightTertiary);
                statementBinder.bindLong(19, customThemeEntity.lightOnTertiary);
                statementBinder.bindLong(20, customThemeEntity.lightTertiaryContainer);
                statementBinder.bindLong(21, customThemeEntity.lightOnTertiaryContainer);
                statementBinder.bindLong(22, customThemeEntity.lightError);
                statementBinder.bindLong(23, customThemeEntity.lightOnError);
                statementBinder.bindLong(24, customThemeEntity.lightErrorContainer);
                statementBinder.bindLong(25, customThemeEntity.lightOnErrorContainer);
                statementBinder.bindLong(26, customThemeEntity.lightBackground);
                statementBinder.bindLong(27, customThemeEntity.lightOnBackground);
                statementBinder.bindLong(28, customThemeEntity.lightSurface);
                statementBinder.bindLong(29, customThemeEntity.lightOnSurface);
                statementBinder.bindLong(30, customThemeEntity.lightSurfaceVariant);
                statementBinder.bindLong(31, customThemeEntity.lightOnSurfaceVariant);
                statementBinder.bindLong(32, customThemeEntity.lightOutline);
                statementBinder.bindLong(33, customThemeEntity.lightOutlineVariant);
                statementBinder.bindLong(34, customThemeEntity.darkPrimary);
                statementBinder.bindLong(35, customThemeEntity.darkOnPrimary);
                statementBinder.bindLong(36, customThemeEntity.darkPrimaryContainer);
                statementBinder.bindLong(37, customThemeEntity.darkOnPrimaryContainer);
                statementBinder.bindLong(38, customThemeEntity.darkSecondary);
                statementBinder.bindLong(39, customThemeEntity.darkOnSecondary);
                statementBinder.bindLong(40, customThemeEntity.darkSecondaryContainer);
                statementBinder.bindLong(41, customThemeEntity.darkOnSecondaryContainer);
                statementBinder.bindLong(42, customThemeEntity.darkTertiary);
                statementBinder.bindLong(43, customThemeEntity.darkOnTertiary);
                statementBinder.bindLong(44, customThemeEntity.darkTertiaryContainer);
                statementBinder.bindLong(45, customThemeEntity.darkOnTertiaryContainer);
                statementBinder.bindLong(46, customThemeEntity.darkError);
                statementBinder.bindLong(47, customThemeEntity.darkOnError);
                statementBinder.bindLong(48, customThemeEntity.darkErrorContainer);
                statementBinder.bindLong(49, customThemeEntity.darkOnErrorContainer);
                statementBinder.bindLong(50, customThemeEntity.darkBackground);
                statementBinder.bindLong(51, customThemeEntity.darkOnBackground);
                statementBinder.bindLong(52, customThemeEntity.darkSurface);
                statementBinder.bindLong(53, customThemeEntity.darkOnSurface);
                statementBinder.bindLong(54, customThemeEntity.darkSurfaceVariant);
                statementBinder.bindLong(55, customThemeEntity.darkOnSurfaceVariant);
                statementBinder.bindLong(56, customThemeEntity.darkOutline);
                statementBinder.bindLong(57, customThemeEntity.darkOutlineVariant);
                return;
            }
            case 5: {
                DraftEntity draftEntity = (DraftEntity) obj;
                statementBinder.getClass();
                draftEntity.getClass();
                // All four fields are bound without null checks.
                statementBinder.bindString(1, draftEntity.conversationHash);
                statementBinder.bindString(2, draftEntity.identityHash);
                statementBinder.bindString(3, draftEntity.content);
                statementBinder.bindLong(4, draftEntity.updatedTimestamp);
                return;
            }
            case 6: {
                InterfaceEntity interfaceEntity = (InterfaceEntity) obj;
                statementBinder.getClass();
                interfaceEntity.getClass();
                // Bound as a long even when 0, because the SQL's nullif turns 0 into NULL.
                statementBinder.bindLong(1, interfaceEntity.id);
                statementBinder.bindString(2, interfaceEntity.name);
                statementBinder.bindString(3, interfaceEntity.type);
                // enabled uses the 1/0 encoding, and displayOrder follows as a plain integer.
                statementBinder.bindLong(4, interfaceEntity.enabled ? 1L : 0L);
                statementBinder.bindString(5, interfaceEntity.configJson);
                statementBinder.bindLong(6, interfaceEntity.displayOrder);
                return;
            }
            case 7: {
                InterfaceFirstSeenEntity interfaceFirstSeenEntity = (InterfaceFirstSeenEntity) obj;
                statementBinder.getClass();
                interfaceFirstSeenEntity.getClass();
                // interfaceId is text at position 1 and the time at position 2, matching the two
                // placeholders.
                statementBinder.bindString(1, interfaceFirstSeenEntity.interfaceId);
                statementBinder.bindLong(2, interfaceFirstSeenEntity.firstSeenTimestamp);
                return;
            }
            case 8: {
                LocalIdentityEntity localIdentityEntity = (LocalIdentityEntity) obj;
                statementBinder.getClass();
                localIdentityEntity.getClass();
                // The four leading strings are bound without null checks; each of the four
                // byte-array fields after them is optional.
                statementBinder.bindString(1, localIdentityEntity.identityHash);
                statementBinder.bindString(2, localIdentityEntity.displayName);
                statementBinder.bindString(3, localIdentityEntity.destinationHash);
                statementBinder.bindString(4, localIdentityEntity.filePath);
                byte[] keyData = localIdentityEntity.keyData;
                if (keyData == null) {
                    statementBinder.bindNull(5);
                } else {
                    statementBinder.bindBlob(keyData, 5);
                }
                byte[] encryptedKeyData = localIdentityEntity.encryptedKeyData;
                if (encryptedKeyData == null) {
                    statementBinder.bindNull(6);
                } else {
                    statementBinder.bindBlob(encryptedKeyData, 6);
                }
                // keyEncryptionVersion is a primitive and is always bound, even when both key
                // arrays are null.
                statementBinder.bindLong(7, localIdentityEntity.keyEncryptionVersion);
                byte[] passwordSalt = localIdentityEntity.passwordSalt;
                if (passwordSalt == null) {
                    statementBinder.bindNull(8);
                } else {
                    statementBinder.bindBlob(passwordSalt, 8);
                }
                byte[] passwordVerificationHash = localIdentityEntity.passwordVerificationHash;
                if (passwordVerificationHash == null) {
                    statementBinder.bindNull(9);
                } else {
                    statementBinder.bindBlob(passwordVerificationHash, 9);
                }
                statementBinder.bindLong(10, localIdentityEntity.createdTimestamp);
                statementBinder.bindLong(11, localIdentityEntity.lastUsedTimestamp);
                // isActive follows the 1/0 encoding.
                statementBinder.bindLong(12, localIdentityEntity.isActive ? 1L : 0L);
                // The three icon strings are optional and become SQL NULL when absent.
                String iconName = localIdentityEntity.iconName;
                if (iconName == null) {
                    statementBinder.bindNull(13);
                } else {
                    statementBinder.bindString(13, iconName);
                }
                String iconForegroundColor = localIdentityEntity.iconForegroundColor;
                if (iconForegroundColor == null) {
                    statementBinder.bindNull(14);
                } else {
                    statementBinder.bindString(14, iconForegroundColor);
                }
                String iconBackgroundColor = localIdentityEntity.iconBackgroundColor;
                if (iconBackgroundColor == null) {
                    statementBinder.bindNull(15);
                    return;
                } else {
                    statementBinder.bindString(15, iconBackgroundColor);
                    return;
                }
            }
            case 9: {
                // Index 9 binds position for position the same as index 10; the two must change
                // together because they feed the same column list.
                MessageEntity messageEntity = (MessageEntity) obj;
                statementBinder.getClass();
                messageEntity.getClass();
                statementBinder.bindString(1, messageEntity.id);
                statementBinder.bindString(2, messageEntity.conversationHash);
                statementBinder.bindString(3, messageEntity.identityHash);
                statementBinder.bindString(4, messageEntity.content);
                statementBinder.bindLong(5, messageEntity.timestamp);
                // isFromMe and isRead use the 1/0 encoding, while status is plain text taken as
                // given, unlike the enum mapping for contacts.
                statementBinder.bindLong(6, messageEntity.isFromMe ? 1L : 0L);
                statementBinder.bindString(7, messageEntity.status);
                statementBinder.bindLong(8, messageEntity.isRead ? 1L : 0L);
                String fieldsJson = messageEntity.fieldsJson;
                if (fieldsJson == null) {
                    statementBinder.bindNull(9);
                } else {
                    statementBinder.bindString(9, fieldsJson);
                }
                String deliveryMethod = messageEntity.deliveryMethod;
                if (deliveryMethod == null) {
                    statementBinder.bindNull(10);
                } else {
                    statementBinder.bindString(10, deliveryMethod);
                }
                String errorMessage = messageEntity.errorMessage;
                if (errorMessage == null) {
                    statementBinder.bindNull(11);
                } else {
                    statementBinder.bindString(11, errorMessage);
                }
                String replyToMessageId = messageEntity.replyToMessageId;
                if (replyToMessageId == null) {
                    statementBinder.bindNull(12);
                } else {
                    statementBinder.bindString(12, replyToMessageId);
                }
                Integer receivedHopCount = messageEntity.receivedHopCount;
                if (receivedHopCount == null) {
                    statementBinder.bindNull(13);
                } else {
                    statementBinder.bindLong(13, receivedHopCount.intValue());
                }
                String receivedInterface = messageEntity.receivedInterface;
                if (receivedInterface == null) {
                    statementBinder.bindNull(14);
                } else {
                    statementBinder.bindString(14, receivedInterface);
                }
                Integer receivedRssi = messageEntity.receivedRssi;
                if (receivedRssi == null) {
                    statementBinder.bindNull(15);
                } else {
                    statementBinder.bindLong(15, receivedRssi.intValue());
                }
                Float receivedSnr = messageEntity.receivedSnr;
                if (receivedSnr == null) {
                    statementBinder.bindNull(16);
                } else {
                    // The float is widened to double for bindDouble, so the stored value is the
                    // float's exact binary value rather than its decimal text: 0.1f binds as
                    // 0.10000000149011612.
                    statementBinder.bindDouble(16, receivedSnr.floatValue());
                }
                Long receivedAt = messageEntity.receivedAt;
                if (receivedAt == null) {
                    statementBinder.bindNull(17);
                } else {
                    statementBinder.bindLong(17, receivedAt);
                }
                String sentInterface = messageEntity.sentInterface;
                if (sentInterface == null) {
                    statementBinder.bindNull(18);
                    return;
                } else {
                    statementBinder.bindString(18, sentInterface);
                    return;
                }
            }
            case 10: {
                // Same bindings as index 9; only the conflict clause in the SQL differs, ignoring
                // instead of replacing.
                MessageEntity messageEntity = (MessageEntity) obj;
                statementBinder.getClass();
                messageEntity.getClass();
                statementBinder.bindString(1, messageEntity.id);
                statementBinder.bindString(2, messageEntity.conversationHash);
                statementBinder.bindString(3, messageEntity.identityHash);
                statementBinder.bindString(4, messageEntity.content);
                statementBinder.bindLong(5, messageEntity.timestamp);
                statementBinder.bindLong(6, messageEntity.isFromMe ? 1L : 0L);
                statementBinder.bindString(7, messageEntity.status);
                statementBinder.bindLong(8, messageEntity.isRead ? 1L : 0L);
                String fieldsJson = messageEntity.fieldsJson;
                if (fieldsJson == null) {
                    statementBinder.bindNull(9);
                } else {
                    statementBinder.bindString(9, fieldsJson);
                }
                String deliveryMethod = messageEntity.deliveryMethod;
                if (deliveryMethod == null) {
                    statementBinder.bindNull(10);
                } else {
                    statementBinder.bindString(10, deliveryMethod);
                }
                String errorMessage = messageEntity.errorMessage;
                if (errorMessage == null) {
                    statementBinder.bindNull(11);
                } else {
                    statementBinder.bindString(11, errorMessage);
                }
                String replyToMessageId = messageEntity.replyToMessageId;
                if (replyToMessageId == null) {
                    statementBinder.bindNull(12);
                } else {
                    statementBinder.bindString(12, replyToMessageId);
                }
                Integer receivedHopCount = messageEntity.receivedHopCount;
                if (receivedHopCount == null) {
                    statementBinder.bindNull(13);
                } else {
                    statementBinder.bindLong(13, receivedHopCount.intValue());
                }
                String receivedInterface = messageEntity.receivedInterface;
                if (receivedInterface == null) {
                    statementBinder.bindNull(14);
                } else {
                    statementBinder.bindString(14, receivedInterface);
                }
                Integer receivedRssi = messageEntity.receivedRssi;
                if (receivedRssi == null) {
                    statementBinder.bindNull(15);
                } else {
                    statementBinder.bindLong(15, receivedRssi.intValue());
                }
                Float receivedSnr = messageEntity.receivedSnr;
                if (receivedSnr == null) {
                    statementBinder.bindNull(16);
                } else {
                    statementBinder.bindDouble(16, receivedSnr.floatValue());
                }
                Long receivedAt = messageEntity.receivedAt;
                if (receivedAt == null) {
                    statementBinder.bindNull(17);
                } else {
                    statementBinder.bindLong(17, receivedAt);
                }
                String sentInterface = messageEntity.sentInterface;
                if (sentInterface == null) {
                    statementBinder.bindNull(18);
                    return;
                } else {
                    statementBinder.bindString(18, sentInterface);
                    return;
                }
            }
            case 11: {
                OfflineMapRegionEntity offlineMapRegionEntity = (OfflineMapRegionEntity) obj;
                statementBinder.getClass();
                offlineMapRegionEntity.getClass();
                // id is always bound; nullif in the SQL turns 0 into NULL, and under OR ABORT any
                // conflict fails the whole insert.
                statementBinder.bindLong(1, offlineMapRegionEntity.id);
                statementBinder.bindString(2, offlineMapRegionEntity.name);
                // Latitude and longitude are bound as doubles with no range check here.
                statementBinder.bindDouble(3, offlineMapRegionEntity.centerLatitude);
                statementBinder.bindDouble(4, offlineMapRegionEntity.centerLongitude);
                // radiusKm, minZoom and maxZoom are integer primitives bound as longs.
                statementBinder.bindLong(5, offlineMapRegionEntity.radiusKm);
                statementBinder.bindLong(6, offlineMapRegionEntity.minZoom);
                statementBinder.bindLong(7, offlineMapRegionEntity.maxZoom);
                statementBinder.bindString(8, offlineMapRegionEntity.status);
                String mbtilesPath = offlineMapRegionEntity.mbtilesPath;
                if (mbtilesPath == null) {
                    statementBinder.bindNull(9);
                } else {
                    statementBinder.bindString(9, mbtilesPath);
                }
                statementBinder.bindLong(10, offlineMapRegionEntity.tileCount);
                statementBinder.bindLong(11, offlineMapRegionEntity.sizeBytes);
                // downloadProgress is bound as a double, with no range enforced here.
                statementBinder.bindDouble(12, offlineMapRegionEntity.downloadProgress);
                String errorMessage = offlineMapRegionEntity.errorMessage;
                if (errorMessage == null) {
                    statementBinder.bindNull(13);
                } else {
                    statementBinder.bindString(13, errorMessage);
                }
                statementBinder.bindLong(14, offlineMapRegionEntity.createdAt);
                // completedAt is a boxed Long and is unboxed only after the null test.
                Long completedAt = offlineMapRegionEntity.completedAt;
                if (completedAt == null) {
                    statementBinder.bindNull(15);
                } else {
                    statementBinder.bindLong(15, completedAt);
                }
                // source is bound without a null check, while tileVersion, maplibreRegionId and
                // localStylePath may each be null.
                statementBinder.bindString(16, offlineMapRegionEntity.source);
                String tileVersion = offlineMapRegionEntity.tileVersion;
                if (tileVersion == null) {
                    statementBinder.bindNull(17);
                } else {
                    statementBinder.bindString(17, tileVersion);
                }
                Long maplibreRegionId = offlineMapRegionEntity.maplibreRegionId;
                if (maplibreRegionId == null) {
                    statementBinder.bindNull(18);
                } else {
                    statementBinder.bindLong(18, maplibreRegionId);
                }
                String localStylePath = offlineMapRegionEntity.localStylePath;
                if (localStylePath == null) {
                    statementBinder.bindNull(19);
                } else {
                    statementBinder.bindString(19, localStylePath);
                }
                statementBinder.bindLong(20, offlineMapRegionEntity.isDefault ? 1L : 0L);
                return;
            }
            case 12: {
                PeerIconEntity peerIconEntity = (PeerIconEntity) obj;
                statementBinder.getClass();
                peerIconEntity.getClass();
                // All five values are bound without null checks.
                statementBinder.bindString(1, peerIconEntity.destinationHash);
                statementBinder.bindString(2, peerIconEntity.iconName);
                statementBinder.bindString(3, peerIconEntity.foregroundColor);
                statementBinder.bindString(4, peerIconEntity.backgroundColor);
                statementBinder.bindLong(5, peerIconEntity.updatedTimestamp);
                return;
            }
            case 13: {
                PeerIdentityEntity peerIdentityEntity = (PeerIdentityEntity) obj;
                statementBinder.getClass();
                peerIdentityEntity.getClass();
                statementBinder.bindString(1, peerIdentityEntity.peerHash);
                // publicKey is bound without a null check, unlike the optional keys of contacts
                // and conversations.
                statementBinder.bindBlob(peerIdentityEntity.publicKey, 2);
                statementBinder.bindLong(3, peerIdentityEntity.lastSeenTimestamp);
                return;
            }
            case 14: {
                LocationRecord locationRecord = (LocationRecord) obj;
                statementBinder.getClass();
                locationRecord.getClass();
                // id is a string at position 1; latitude, longitude and accuracy follow as
                // doubles.
                statementBinder.bindString(1, locationRecord.id);
                statementBinder.bindString(2, locationRecord.senderHash);
                statementBinder.bindDouble(3, locationRecord.latitude);
                statementBinder.bindDouble(4, locationRecord.longitude);
                statementBinder.bindDouble(5, locationRecord.accuracy);
                statementBinder.bindLong(6, locationRecord.timestamp);
                // expiresAt may be null and then binds SQL NULL; receivedAt and approximateRadius
                // are primitives.
                Long expiresAt = locationRecord.expiresAt;
                if (expiresAt == null) {
                    statementBinder.bindNull(7);
                } else {
                    statementBinder.bindLong(7, expiresAt);
                }
                statementBinder.bindLong(8, locationRecord.receivedAt);
                statementBinder.bindLong(9, locationRecord.approximateRadius);
                String appearanceJson = locationRecord.appearanceJson;
                if (appearanceJson == null) {
                    statementBinder.bindNull(10);
                    return;
                } else {
                    statementBinder.bindString(10, appearanceJson);
                    return;
                }
            }
            default: {
                // Handles every tableIndex outside 0 to 14, matching the default in getInsertSql;
                // an entity of another type throws ClassCastException here.
                RmspServerEntity rmspServerEntity = (RmspServerEntity) obj;
                statementBinder.getClass();
                rmspServerEntity.getClass();
                statementBinder.bindString(1, rmspServerEntity.destinationHash);
                statementBinder.bindString(2, rmspServerEntity.serverName);
                // publicKey uses bindBlob's value-then-position order and has no null check.
                statementBinder.bindBlob(rmspServerEntity.publicKey, 3);
                statementBinder.bindString(4, rmspServerEntity.coverageGeohashes);
                statementBinder.bindLong(5, rmspServerEntity.minZoom);
                statementBinder.bindLong(6, rmspServerEntity.maxZoom);
                statementBinder.bindString(7, rmspServerEntity.formats);
                statementBinder.bindString(8, rmspServerEntity.layers);
                statementBinder.bindLong(9, rmspServerEntity.dataUpdatedTimestamp);
                // dataSize is the only optional value in this case.
                Long dataSize = rmspServerEntity.dataSize;
                if (dataSize == null) {
                    statementBinder.bindNull(10);
                } else {
                    statementBinder.bindLong(10, dataSize);
                }
                // version is bound as text, followed by the two trailing integers.
                statementBinder.bindString(11, rmspServerEntity.version);
                statementBinder.bindLong(12, rmspServerEntity.lastSeenTimestamp);
                statementBinder.bindLong(13, rmspServerEntity.hops);
                return;
            }
        }
    }
}
