/*
 * Runs one fixed action per instance, picked by an integer operation code and fed by one string
 * argument set at construction. It is called through the Function1 invoke method. Most codes treat
 * the invoke parameter as an SqlDatabase connection: they prepare a parameterized SQL statement
 * against tables such as contacts, announces, conversations, blocked_peers, drafts, custom_themes
 * or interfaces, bind the argument, map rows into entity objects and close the statement in a
 * finally block. Other codes read the parameter as a SqlStatement to bind, a StateCallback to
 * style, a PyObject runner, a Map.Entry, or a String. The caller must pass the parameter type that
 * the chosen code expects, and every failure leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import com.chaquo.python.PyObject;
import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge;
import com.welrora.messenger.service.manager.IdentityManager;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

/**
 * Each instance does exactly one thing. Build it with the operation code and argument, then call
 * invoke once or many times with the object that branch casts its parameter to. The instance holds
 * no other state, so repeated calls with the same parameter run the same statement again.
 */
public final class DatabaseQueryFunction implements Function1 {
   /**
    * Stores the code and argument without checking them. A code outside 0 to 28 is not rejected
    * here; it reaches the default branch of invoke, which sends the argument to
    * KotlinBLEBridge.handleValue.
    */
   public DatabaseQueryFunction(String argument, int operation) {
      this.operation = operation;
      this.argument = argument;
   }

   public DatabaseQueryFunction(String argument, Database database, int operation) {
      this.operation = operation;
      this.argument = argument;
   }


   /**
    * Returns an ArrayList of ContactEntity for the identity in argument. Only rows whose status
    * text equals ACTIVE and whose publicKey is not NULL are kept. The sort order is: relay first,
    * then pinned, then latest interaction, then latest added. Example: contact A is pinned with
    * last interaction at 100 and contact B is unpinned at 500, and neither is the relay. A comes
    * first, because isPinned DESC is applied before lastInteractionTimestamp.
    */
   private Object queryActiveContacts(Object _connection) throws Exception {
      String identityHash = argument;
    // Because isMyRelay and isPinned are stored as integers, DESC puts 1 before 0. The timestamp
    // keys only decide order between rows that tie on both flags.
    final String _sql = "\n        SELECT * FROM contacts\n        WHERE identityHash = ?\n        AND status = ?\n        AND publicKey IS NOT NULL\n        ORDER BY isMyRelay DESC, isPinned DESC, lastInteractionTimestamp DESC, addedTimestamp DESC\n        ";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      // SQL placeholders are numbered from 1. Index 1 takes the identity hash and index 2 takes
      // the fixed status text, matching the order of the question marks in the WHERE clause.
      int _argIndex = 1;
      _stmt.bindText(_argIndex, identityHash);
      _argIndex = 2;
      // The status is compared as plain text. A row whose status column holds any other spelling
      // of the value is left out of the result.
      _stmt.bindText(_argIndex, "ACTIVE");
      // SELECT * gives no positions in the code, so each column's index is looked up by name once,
      // before the row loop. Reordering the table's columns therefore needs no change here.
      final int _columnIndexOfDestinationHash = CursorUtil.columnIndex(_stmt, "destinationHash");
      final int _columnIndexOfIdentityHash = CursorUtil.columnIndex(_stmt, "identityHash");
      final int _columnIndexOfPublicKey = CursorUtil.columnIndex(_stmt, "publicKey");
      final int _columnIndexOfCustomNickname = CursorUtil.columnIndex(_stmt, "customNickname");
      final int _columnIndexOfNotes = CursorUtil.columnIndex(_stmt, "notes");
      final int _columnIndexOfTags = CursorUtil.columnIndex(_stmt, "tags");
      final int _columnIndexOfAddedTimestamp = CursorUtil.columnIndex(_stmt, "addedTimestamp");
      final int _columnIndexOfAddedVia = CursorUtil.columnIndex(_stmt, "addedVia");
      final int _columnIndexOfLastInteractionTimestamp = CursorUtil.columnIndex(_stmt, "lastInteractionTimestamp");
      final int _columnIndexOfIsPinned = CursorUtil.columnIndex(_stmt, "isPinned");
      final int _columnIndexOfStatus = CursorUtil.columnIndex(_stmt, "status");
      final int _columnIndexOfIsMyRelay = CursorUtil.columnIndex(_stmt, "isMyRelay");
      final ArrayList<ContactEntity> _result = new ArrayList<ContactEntity>();
      // Each step moves to the next row and returns false when none are left. With zero matching
      // contacts the loop body never runs and an empty list, not null, is returned.
      while (_stmt.step()) {
        final String _tmpDestinationHash;
        _tmpDestinationHash = _stmt.getText(_columnIndexOfDestinationHash);
        final String _tmpIdentityHash;
        _tmpIdentityHash = _stmt.getText(_columnIndexOfIdentityHash);
        final byte[] _tmpPublicKey;
        // The WHERE clause already drops NULL keys, so in this method the branch taken is getBlob.
        // The same mapping shape is used by the other contact readers below, where NULL keys can
        // occur.
        if (_stmt.isNull(_columnIndexOfPublicKey)) {
          _tmpPublicKey = null;
        } else {
          _tmpPublicKey = _stmt.getBlob(_columnIndexOfPublicKey);
        }
        final String _tmpCustomNickname;
        if (_stmt.isNull(_columnIndexOfCustomNickname)) {
          _tmpCustomNickname = null;
        } else {
          _tmpCustomNickname = _stmt.getText(_columnIndexOfCustomNickname);
        }
        final String _tmpNotes;
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes);
        }
        final String _tmpTags;
        if (_stmt.isNull(_columnIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _stmt.getText(_columnIndexOfTags);
        }
        final long _tmpAddedTimestamp;
        _tmpAddedTimestamp = _stmt.getLong(_columnIndexOfAddedTimestamp);
        final String _tmpAddedVia;
        _tmpAddedVia = _stmt.getText(_columnIndexOfAddedVia);
        final long _tmpLastInteractionTimestamp;
        _tmpLastInteractionTimestamp = _stmt.getLong(_columnIndexOfLastInteractionTimestamp);
        final boolean _tmpIsPinned;
        final int _tmp;
        // Boolean columns are stored as integers, and any non-zero value maps to true. For
        // example, both 1 and 2 read as pinned, while 0 reads as not pinned.
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
        _tmpIsPinned = _tmp != 0;
        final IdentityState _tmpStatus;
        // The status text is converted through Database.parseIdentityState, so the entity's status
        // comes from that helper and not from the raw string.
        _tmpStatus = Database.parseIdentityState(_stmt.getText(_columnIndexOfStatus));
        final boolean _tmpIsMyRelay;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMyRelay));
        _tmpIsMyRelay = _tmp_1 != 0;
        // The constructor arguments follow the ContactEntity parameter order, which here matches
        // the order the columns were read in. Adding a column means updating both the index lookup
        // and this call.
        _result.add(new ContactEntity(_tmpDestinationHash,_tmpIdentityHash,_tmpPublicKey,_tmpCustomNickname,_tmpNotes,_tmpTags,_tmpAddedTimestamp,_tmpAddedVia,_tmpLastInteractionTimestamp,_tmpIsPinned,_tmpStatus,_tmpIsMyRelay));
      }
      return _result;
    } finally {
      _stmt.close();
    }
   }

   /**
    * Returns every contact row for the identity, whatever its status or key. There is no ORDER BY,
    * so the order of the list is whatever the database yields and callers must not rely on it.
    */
   private Object queryContactsByIdentity(Object _connection) throws Exception {
      String identityHash = argument;
    final String _sql = "SELECT * FROM contacts WHERE identityHash = ?";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, identityHash);
      final int _columnIndexOfDestinationHash = CursorUtil.columnIndex(_stmt, "destinationHash");
      final int _columnIndexOfIdentityHash = CursorUtil.columnIndex(_stmt, "identityHash");
      final int _columnIndexOfPublicKey = CursorUtil.columnIndex(_stmt, "publicKey");
      final int _columnIndexOfCustomNickname = CursorUtil.columnIndex(_stmt, "customNickname");
      final int _columnIndexOfNotes = CursorUtil.columnIndex(_stmt, "notes");
      final int _columnIndexOfTags = CursorUtil.columnIndex(_stmt, "tags");
      final int _columnIndexOfAddedTimestamp = CursorUtil.columnIndex(_stmt, "addedTimestamp");
      final int _columnIndexOfAddedVia = CursorUtil.columnIndex(_stmt, "addedVia");
      final int _columnIndexOfLastInteractionTimestamp = CursorUtil.columnIndex(_stmt, "lastInteractionTimestamp");
      final int _columnIndexOfIsPinned = CursorUtil.columnIndex(_stmt, "isPinned");
      final int _columnIndexOfStatus = CursorUtil.columnIndex(_stmt, "status");
      final int _columnIndexOfIsMyRelay = CursorUtil.columnIndex(_stmt, "isMyRelay");
      final ArrayList<ContactEntity> _result = new ArrayList<ContactEntity>();
      // Same row-by-row mapping as queryActiveContacts. Only the filter differs, so a contact with
      // a NULL key or a non-ACTIVE status also appears here.
      while (_stmt.step()) {
        final String _tmpDestinationHash;
        _tmpDestinationHash = _stmt.getText(_columnIndexOfDestinationHash);
        final String _tmpIdentityHash;
        _tmpIdentityHash = _stmt.getText(_columnIndexOfIdentityHash);
        final byte[] _tmpPublicKey;
        // Unlike the active query, NULL public keys can reach this point. They are kept as a null
        // array, not an empty one.
        if (_stmt.isNull(_columnIndexOfPublicKey)) {
          _tmpPublicKey = null;
        } else {
          _tmpPublicKey = _stmt.getBlob(_columnIndexOfPublicKey);
        }
        final String _tmpCustomNickname;
        if (_stmt.isNull(_columnIndexOfCustomNickname)) {
          _tmpCustomNickname = null;
        } else {
          _tmpCustomNickname = _stmt.getText(_columnIndexOfCustomNickname);
        }
        final String _tmpNotes;
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes);
        }
        final String _tmpTags;
        if (_stmt.isNull(_columnIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _stmt.getText(_columnIndexOfTags);
        }
        final long _tmpAddedTimestamp;
        _tmpAddedTimestamp = _stmt.getLong(_columnIndexOfAddedTimestamp);
        final String _tmpAddedVia;
        _tmpAddedVia = _stmt.getText(_columnIndexOfAddedVia);
        final long _tmpLastInteractionTimestamp;
        _tmpLastInteractionTimestamp = _stmt.getLong(_columnIndexOfLastInteractionTimestamp);
        final boolean _tmpIsPinned;
        final int _tmp;
        // The integer is narrowed to int before the non-zero test. The stored flag values are
        // expected to be small, such as 0 or 1.
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
        _tmpIsPinned = _tmp != 0;
        final IdentityState _tmpStatus;
        _tmpStatus = Database.parseIdentityState(_stmt.getText(_columnIndexOfStatus));
        final boolean _tmpIsMyRelay;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMyRelay));
        _tmpIsMyRelay = _tmp_1 != 0;
        _result.add(new ContactEntity(_tmpDestinationHash,_tmpIdentityHash,_tmpPublicKey,_tmpCustomNickname,_tmpNotes,_tmpTags,_tmpAddedTimestamp,_tmpAddedVia,_tmpLastInteractionTimestamp,_tmpIsPinned,_tmpStatus,_tmpIsMyRelay));
      }
      return _result;
    } finally {
      _stmt.close();
    }
   }

   /**
    * Looks up the contact marked as relay for the identity. The result is a single ContactEntity,
    * or null when no row has isMyRelay = 1. If several rows carry the flag, LIMIT 1 without an
    * ORDER BY leaves the chosen row up to the database.
    */
   private Object queryMyRelayContact(Object _connection) throws Exception {
      String identityHash = argument;
    // The relay flag is matched against the literal 1 in the SQL, so only the identity hash needs
    // binding. A flag stored as 2 would not match here, even though the boolean mapping below
    // would read it as true.
    final String _sql = "SELECT * FROM contacts WHERE identityHash = ? AND isMyRelay = 1 LIMIT 1";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, identityHash);
      final int _columnIndexOfDestinationHash = CursorUtil.columnIndex(_stmt, "destinationHash");
      final int _columnIndexOfIdentityHash = CursorUtil.columnIndex(_stmt, "identityHash");
      final int _columnIndexOfPublicKey = CursorUtil.columnIndex(_stmt, "publicKey");
      final int _columnIndexOfCustomNickname = CursorUtil.columnIndex(_stmt, "customNickname");
      final int _columnIndexOfNotes = CursorUtil.columnIndex(_stmt, "notes");
      final int _columnIndexOfTags = CursorUtil.columnIndex(_stmt, "tags");
      final int _columnIndexOfAddedTimestamp = CursorUtil.columnIndex(_stmt, "addedTimestamp");
      final int _columnIndexOfAddedVia = CursorUtil.columnIndex(_stmt, "addedVia");
      final int _columnIndexOfLastInteractionTimestamp = CursorUtil.columnIndex(_stmt, "lastInteractionTimestamp");
      final int _columnIndexOfIsPinned = CursorUtil.columnIndex(_stmt, "isPinned");
      final int _columnIndexOfStatus = CursorUtil.columnIndex(_stmt, "status");
      final int _columnIndexOfIsMyRelay = CursorUtil.columnIndex(_stmt, "isMyRelay");
      final ContactEntity _result;
      // An if is used rather than a loop because LIMIT 1 allows at most one row. Not stepping
      // again is harmless, since the statement is closed in finally.
      if (_stmt.step()) {
        final String _tmpDestinationHash;
        _tmpDestinationHash = _stmt.getText(_columnIndexOfDestinationHash);
        final String _tmpIdentityHash;
        _tmpIdentityHash = _stmt.getText(_columnIndexOfIdentityHash);
        final byte[] _tmpPublicKey;
        if (_stmt.isNull(_columnIndexOfPublicKey)) {
          _tmpPublicKey = null;
        } else {
          _tmpPublicKey = _stmt.getBlob(_columnIndexOfPublicKey);
        }
        final String _tmpCustomNickname;
        if (_stmt.isNull(_columnIndexOfCustomNickname)) {
          _tmpCustomNickname = null;
        } else {
          _tmpCustomNickname = _stmt.getText(_columnIndexOfCustomNickname);
        }
        final String _tmpNotes;
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes);
        }
        final String _tmpTags;
        if (_stmt.isNull(_columnIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _stmt.getText(_columnIndexOfTags);
        }
        final long _tmpAddedTimestamp;
        _tmpAddedTimestamp = _stmt.getLong(_columnIndexOfAddedTimestamp);
        final String _tmpAddedVia;
        _tmpAddedVia = _stmt.getText(_columnIndexOfAddedVia);
        final long _tmpLastInteractionTimestamp;
        _tmpLastInteractionTimestamp = _stmt.getLong(_columnIndexOfLastInteractionTimestamp);
        final boolean _tmpIsPinned;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
        _tmpIsPinned = _tmp != 0;
        final IdentityState _tmpStatus;
        _tmpStatus = Database.parseIdentityState(_stmt.getText(_columnIndexOfStatus));
        final boolean _tmpIsMyRelay;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMyRelay));
        _tmpIsMyRelay = _tmp_1 != 0;
        _result = new ContactEntity(_tmpDestinationHash,_tmpIdentityHash,_tmpPublicKey,_tmpCustomNickname,_tmpNotes,_tmpTags,_tmpAddedTimestamp,_tmpAddedVia,_tmpLastInteractionTimestamp,_tmpIsPinned,_tmpStatus,_tmpIsMyRelay);
      } else {
        // Returning null, not throwing, is how the caller learns that no relay contact exists for
        // this identity.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
   }

   /**
    * Builds the conversation list for one identity. Each conversation is left-joined to its
    * announce, to the contact under the same identity and to the peer icon. Conversations with a
    * matching blocked_peers row for this identity are excluded. The newest lastMessageTimestamp
    * comes first. The display name takes the first non-NULL of: contact nickname, announce name,
    * conversation name, peer hash. Example: with no nickname, an announce name of Bob and a
    * conversation name of B, the result is Bob.
    */
   private Object queryConversationSummaries(Object _connection) throws Exception {
      String identityHash = argument;
    // The contacts join matches on both peerHash and identityHash, so a nickname saved under
    // another local identity does not rename this conversation. The NOT EXISTS subquery is
    // correlated in the same way, so a block applies only to the identity that made it.
    final String _sql = "\n        SELECT\n            c.peerHash,\n            c.peerName,\n            COALESCE(ct.customNickname, a.peerName, c.peerName, c.peerHash) as displayName,\n            c.peerPublicKey,\n            c.lastMessage,\n            c.lastMessageTimestamp,\n            c.unreadCount,\n            pi.iconName as iconName,\n            pi.foregroundColor as iconForegroundColor,\n            pi.backgroundColor as iconBackgroundColor\n        FROM conversations c\n        LEFT JOIN announces a ON c.peerHash = a.destinationHash\n        LEFT JOIN contacts ct ON c.peerHash = ct.destinationHash AND c.identityHash = ct.identityHash\n        LEFT JOIN peer_icons pi ON c.peerHash = pi.destinationHash\n        WHERE c.identityHash = ?\n            AND NOT EXISTS (\n                SELECT 1 FROM blocked_peers bp\n                WHERE bp.peerHash = c.peerHash AND bp.identityHash = c.identityHash\n            )\n        ORDER BY c.lastMessageTimestamp DESC\n        ";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, identityHash);
      final ArrayList<ConversationSummary> _result = new ArrayList<ConversationSummary>();
      while (_stmt.step()) {
        final String _tmpPeerHash;
        // The select list is explicit, so values are read by fixed position, 0 to 9, in SELECT
        // order. Inserting or moving a selected column shifts every later index and needs these
        // reads renumbered.
        _tmpPeerHash = _stmt.getText(0);
        final String _tmpPeerName;
        _tmpPeerName = _stmt.getText(1);
        final String _tmpDisplayName;
        // No null check is made, because COALESCE ends with c.peerHash as its last fallback. That
        // fallback only helps if peerHash itself is present.
        _tmpDisplayName = _stmt.getText(2);
        final byte[] _tmpPeerPublicKey;
        if (_stmt.isNull(3)) {
          _tmpPeerPublicKey = null;
        } else {
          _tmpPeerPublicKey = _stmt.getBlob(3);
        }
        final String _tmpLastMessage;
        _tmpLastMessage = _stmt.getText(4);
        final long _tmpLastMessageTimestamp;
        _tmpLastMessageTimestamp = _stmt.getLong(5);
        final int _tmpUnreadCount;
        // The unread count comes back as a long and is narrowed to int for the summary object.
        _tmpUnreadCount = (int) (_stmt.getLong(6));
        final String _tmpIconName;
        // The three icon columns are NULL whenever no peer_icons row matches the LEFT JOIN. They
        // are therefore null-checked one by one, not assumed present.
        if (_stmt.isNull(7)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _stmt.getText(7);
        }
        final String _tmpIconForegroundColor;
        if (_stmt.isNull(8)) {
          _tmpIconForegroundColor = null;
        } else {
          _tmpIconForegroundColor = _stmt.getText(8);
        }
        final String _tmpIconBackgroundColor;
        if (_stmt.isNull(9)) {
          _tmpIconBackgroundColor = null;
        } else {
          _tmpIconBackgroundColor = _stmt.getText(9);
        }
        _result.add(new ConversationSummary(_tmpPeerHash,_tmpPeerName,_tmpDisplayName,_tmpPeerPublicKey,_tmpLastMessage,_tmpLastMessageTimestamp,_tmpUnreadCount,_tmpIconName,_tmpIconForegroundColor,_tmpIconBackgroundColor));
      }
      return _result;
    } finally {
      _stmt.close();
    }
   }

   /**
    * Returns the raw conversation rows for the identity, with no joins, no blocked-peer filter and
    * no ORDER BY. This differs from the summary query above, which hides blocked peers and sorts
    * by recency.
    */
   private Object queryConversations(Object _connection) throws Exception {
      String identityHash = argument;
    final String _sql = "SELECT * FROM conversations WHERE identityHash = ?";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, identityHash);
      final int _columnIndexOfPeerHash = CursorUtil.columnIndex(_stmt, "peerHash");
      final int _columnIndexOfIdentityHash = CursorUtil.columnIndex(_stmt, "identityHash");
      final int _columnIndexOfPeerName = CursorUtil.columnIndex(_stmt, "peerName");
      final int _columnIndexOfPeerPublicKey = CursorUtil.columnIndex(_stmt, "peerPublicKey");
      final int _columnIndexOfLastMessage = CursorUtil.columnIndex(_stmt, "lastMessage");
      final int _columnIndexOfLastMessageTimestamp = CursorUtil.columnIndex(_stmt, "lastMessageTimestamp");
      final int _columnIndexOfUnreadCount = CursorUtil.columnIndex(_stmt, "unreadCount");
      // The lastSeenTimestamp column is read with getLong and no null check, so the entity always
      // receives a primitive long.
      final int _columnIndexOfLastSeenTimestamp = CursorUtil.columnIndex(_stmt, "lastSeenTimestamp");
      final ArrayList<ConversationEntity> _result = new ArrayList<ConversationEntity>();
      while (_stmt.step()) {
        final String _tmpPeerHash;
        _tmpPeerHash = _stmt.getText(_columnIndexOfPeerHash);
        final String _tmpIdentityHash;
        _tmpIdentityHash = _stmt.getText(_columnIndexOfIdentityHash);
        final String _tmpPeerName;
        _tmpPeerName = _stmt.getText(_columnIndexOfPeerName);
        final byte[] _tmpPeerPublicKey;
        if (_stmt.isNull(_columnIndexOfPeerPublicKey)) {
          _tmpPeerPublicKey = null;
        } else {
          _tmpPeerPublicKey = _stmt.getBlob(_columnIndexOfPeerPublicKey);
        }
        final String _tmpLastMessage;
        _tmpLastMessage = _stmt.getText(_columnIndexOfLastMessage);
        final long _tmpLastMessageTimestamp;
        _tmpLastMessageTimestamp = _stmt.getLong(_columnIndexOfLastMessageTimestamp);
        final int _tmpUnreadCount;
        _tmpUnreadCount = (int) (_stmt.getLong(_columnIndexOfUnreadCount));
        final long _tmpLastSeenTimestamp;
        _tmpLastSeenTimestamp = _stmt.getLong(_columnIndexOfLastSeenTimestamp);
        _result.add(new ConversationEntity(_tmpPeerHash,_tmpIdentityHash,_tmpPeerName,_tmpPeerPublicKey,_tmpLastMessage,_tmpLastMessageTimestamp,_tmpUnreadCount,_tmpLastSeenTimestamp));
      }
      return _result;
    } finally {
      _stmt.close();
    }
   }

   /**
    * Loads one saved theme by exact name, or returns null when none matches. Apart from the id,
    * name, description, timestamps and optional baseTheme, it reads 51 integer columns: 3 seed
    * colors, 24 light-scheme roles and 24 dark-scheme roles.
    */
   private Object queryCustomThemeByName(Object _connection) throws Exception {
      String name = argument;
    // LIMIT 1 together with the single if-step below means that, if two themes share a name, only
    // the first row the database returns is used.
    final String _sql = "SELECT * FROM custom_themes WHERE name = ? LIMIT 1";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, name);
      final int _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id");
      final int _columnIndexOfName = CursorUtil.columnIndex(_stmt, "name");
      final int _columnIndexOfDescription = CursorUtil.columnIndex(_stmt, "description");
      final int _columnIndexOfCreatedTimestamp = CursorUtil.columnIndex(_stmt, "createdTimestamp");
      final int _columnIndexOfModifiedTimestamp = CursorUtil.columnIndex(_stmt, "modifiedTimestamp");
      final int _columnIndexOfBaseTheme = CursorUtil.columnIndex(_stmt, "baseTheme");
      final int _columnIndexOfSeedPrimary = CursorUtil.columnIndex(_stmt, "seedPrimary");
      final int _columnIndexOfSeedSecondary = CursorUtil.columnIndex(_stmt, "seedSecondary");
      final int _columnIndexOfSeedTertiary = CursorUtil.columnIndex(_stmt, "seedTertiary");
      final int _columnIndexOfLightPrimary = CursorUtil.columnIndex(_stmt, "lightPrimary");
      final int _columnIndexOfLightOnPrimary = CursorUtil.columnIndex(_stmt, "lightOnPrimary");
      final int _columnIndexOfLightPrimaryContainer = CursorUtil.columnIndex(_stmt, "lightPrimaryContainer");
      final int _columnIndexOfLightOnPrimaryContainer = CursorUtil.columnIndex(_stmt, "lightOnPrimaryContainer");
      final int _columnIndexOfLightSecondary = CursorUtil.columnIndex(_stmt, "lightSecondary");
      final int _columnIndexOfLightOnSecondary = CursorUtil.columnIndex(_stmt, "lightOnSecondary");
      final int _columnIndexOfLightSecondaryContainer = CursorUtil.columnIndex(_stmt, "lightSecondaryContainer");
      final int _columnIndexOfLightOnSecondaryContainer = CursorUtil.columnIndex(_stmt, "lightOnSecondaryContainer");
      final int _columnIndexOfLightTertiary = CursorUtil.columnIndex(_stmt, "lightTertiary");
      final int _columnIndexOfLightOnTertiary = CursorUtil.columnIndex(_stmt, "lightOnTertiary");
      final int _columnIndexOfLightTertiaryContainer = CursorUtil.columnIndex(_stmt, "lightTertiaryContainer");
      final int _columnIndexOfLightOnTertiaryContainer = CursorUtil.columnIndex(_stmt, "lightOnTertiaryContainer");
      final int _columnIndexOfLightError = CursorUtil.columnIndex(_stmt, "lightError");
      final int _columnIndexOfLightOnError = CursorUtil.columnIndex(_stmt, "lightOnError");
      final int _columnIndexOfLightErrorContainer = CursorUtil.columnIndex(_stmt, "lightErrorContainer");
      final int _columnIndexOfLightOnErrorContainer = CursorUtil.columnIndex(_stmt, "lightOnErrorContainer");
      final int _columnIndexOfLightBackground = CursorUtil.columnIndex(_stmt, "lightBackground");
      final int _columnIndexOfLightOnBackground = CursorUtil.columnIndex(_stmt, "lightOnBackground");
      final int _columnIndexOfLightSurface = CursorUtil.columnIndex(_stmt, "lightSurface");
      final int _columnIndexOfLightOnSurface = CursorUtil.columnIndex(_stmt, "lightOnSurface");
      final int _columnIndexOfLightSurfaceVariant = CursorUtil.columnIndex(_stmt, "lightSurfaceVariant");
      final int _columnIndexOfLightOnSurfaceVariant = CursorUtil.columnIndex(_stmt, "lightOnSurfaceVariant");
      final int _columnIndexOfLightOutline = CursorUtil.columnIndex(_stmt, "lightOutline");
      final int _columnIndexOfLightOutlineVariant = CursorUtil.columnIndex(_stmt, "lightOutlineVariant");
      final int _columnIndexOfDarkPrimary = CursorUtil.columnIndex(_stmt, "darkPrimary");
      final int _columnIndexOfDarkOnPrimary = CursorUtil.columnIndex(_stmt, "darkOnPrimary");
      final int _columnIndexOfDarkPrimaryContainer = CursorUtil.columnIndex(_stmt, "darkPrimaryContainer");
      final int _columnIndexOfDarkOnPrimaryContainer = CursorUtil.columnIndex(_stmt, "darkOnPrimaryContainer");
      final int _columnIndexOfDarkSecondary = CursorUtil.columnIndex(_stmt, "darkSecondary");
      final int _columnIndexOfDarkOnSecondary = CursorUtil.columnIndex(_stmt, "darkOnSecondary");
      final int _columnIndexOfDarkSecondaryContainer = CursorUtil.columnIndex(_stmt, "darkSecondaryContainer");
      final int _columnIndexOfDarkOnSecondaryContainer = CursorUtil.columnIndex(_stmt, "darkOnSecondaryContainer");
      final int _columnIndexOfDarkTertiary = CursorUtil.columnIndex(_stmt, "darkTertiary");
      final int _columnIndexOfDarkOnTertiary = CursorUtil.columnIndex(_stmt, "darkOnTertiary");
      final int _columnIndexOfDarkTertiaryContainer = CursorUtil.columnIndex(_stmt, "darkTertiaryContainer");
      final int _columnIndexOfDarkOnTertiaryContainer = CursorUtil.columnIndex(_stmt, "darkOnTertiaryContainer");
      final int _columnIndexOfDarkError = CursorUtil.columnIndex(_stmt, "darkError");
      final int _columnIndexOfDarkOnError = CursorUtil.columnIndex(_stmt, "darkOnError");
      final int _columnIndexOfDarkErrorContainer = CursorUtil.columnIndex(_stmt, "darkErrorContainer");
      final int _columnIndexOfDarkOnErrorContainer = CursorUtil.columnIndex(_stmt, "darkOnErrorContainer");
      final int _columnIndexOfDarkBackground = CursorUtil.columnIndex(_stmt, "darkBackground");
      final int _columnIndexOfDarkOnBackground = CursorUtil.columnIndex(_stmt, "darkOnBackground");
      final int _columnIndexOfDarkSurface = CursorUtil.columnIndex(_stmt, "darkSurface");
      final int _columnIndexOfDarkOnSurface = CursorUtil.columnIndex(_stmt, "darkOnSurface");
      final int _columnIndexOfDarkSurfaceVariant = CursorUtil.columnIndex(_stmt, "darkSurfaceVariant");
      final int _columnIndexOfDarkOnSurfaceVariant = CursorUtil.columnIndex(_stmt, "darkOnSurfaceVariant");
      final int _columnIndexOfDarkOutline = CursorUtil.columnIndex(_stmt, "darkOutline");
      final int _columnIndexOfDarkOutlineVariant = CursorUtil.columnIndex(_stmt, "darkOutlineVariant");
      final CustomThemeEntity _result;
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        _tmpName = _stmt.getText(_columnIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _stmt.getText(_columnIndexOfDescription);
        final long _tmpCreatedTimestamp;
        _tmpCreatedTimestamp = _stmt.getLong(_columnIndexOfCreatedTimestamp);
        final long _tmpModifiedTimestamp;
        _tmpModifiedTimestamp = _stmt.getLong(_columnIndexOfModifiedTimestamp);
        final String _tmpBaseTheme;
        // The base theme is the only nullable text in this table. The description, by contrast, is
        // read without a check and is passed straight to the entity.
        if (_stmt.isNull(_columnIndexOfBaseTheme)) {
          _tmpBaseTheme = null;
        } else {
          _tmpBaseTheme = _stmt.getText(_columnIndexOfBaseTheme);
        }
        final int _tmpSeedPrimary;
        // Colors are stored as integers and narrowed with an int cast, which keeps the low 32
        // bits. For example, a stored 4294901760 (0xFFFF0000) becomes -65536, the same bit pattern
        // as a signed int.
        _tmpSeedPrimary = (int) (_stmt.getLong(_columnIndexOfSeedPrimary));
        final int _tmpSeedSecondary;
        _tmpSeedSecondary = (int) (_stmt.getLong(_columnIndexOfSeedSecondary));
        final int _tmpSeedTertiary;
        _tmpSeedTertiary = (int) (_stmt.getLong(_columnIndexOfSeedTertiary));
        final int _tmpLightPrimary;
        _tmpLightPrimary = (int) (_stmt.getLong(_columnIndexOfLightPrimary));
        final int _tmpLightOnPrimary;
        _tmpLightOnPrimary = (int) (_stmt.getLong(_columnIndexOfLightOnPrimary));
        final int _tmpLightPrimaryContainer;
        _tmpLightPrimaryContainer = (int) (_stmt.getLong(_columnIndexOfLightPrimaryContainer));
        final int _tmpLightOnPrimaryContainer;
        _tmpLightOnPrimaryContainer = (int) (_stmt.getLong(_columnIndexOfLightOnPrimaryContainer));
        final int _tmpLightSecondary;
        _tmpLightSecondary = (int) (_stmt.getLong(_columnIndexOfLightSecondary));
        final int _tmpLightOnSecondary;
        _tmpLightOnSecondary = (int) (_stmt.getLong(_columnIndexOfLightOnSecondary));
        final int _tmpLightSecondaryContainer;
        _tmpLightSecondaryContainer = (int) (_stmt.getLong(_columnIndexOfLightSecondaryContainer));
        final int _tmpLightOnSecondaryContainer;
        _tmpLightOnSecondaryContainer = (int) (_stmt.getLong(_columnIndexOfLightOnSecondaryContainer));
        final int _tmpLightTertiary;
        _tmpLightTertiary = (int) (_stmt.getLong(_columnIndexOfLightTertiary));
        final int _tmpLightOnTertiary;
        _tmpLightOnTertiary = (int) (_stmt.getLong(_columnIndexOfLightOnTertiary));
        final int _tmpLightTertiaryContainer;
        _tmpLightTertiaryContainer = (int) (_stmt.getLong(_columnIndexOfLightTertiaryContainer));
        final int _tmpLightOnTertiaryContainer;
        _tmpLightOnTertiaryContainer = (int) (_stmt.getLong(_columnIndexOfLightOnTertiaryContainer));
        final int _tmpLightError;
        _tmpLightError = (int) (_stmt.getLong(_columnIndexOfLightError));
        final int _tmpLightOnError;
        _tmpLightOnError = (int) (_stmt.getLong(_columnIndexOfLightOnError));
        final int _tmpLightErrorContainer;
        _tmpLightErrorContainer = (int) (_stmt.getLong(_columnIndexOfLightErrorContainer));
        final int _tmpLightOnErrorContainer;
        _tmpLightOnErrorContainer = (int) (_stmt.getLong(_columnIndexOfLightOnErrorContainer));
        final int _tmpLightBackground;
        _tmpLightBackground = (int) (_stmt.getLong(_columnIndexOfLightBackground));
        final int _tmpLightOnBackground;
        _tmpLightOnBackground = (int) (_stmt.getLong(_columnIndexOfLightOnBackground));
        final int _tmpLightSurface;
        _tmpLightSurface = (int) (_stmt.getLong(_columnIndexOfLightSurface));
        final int _tmpLightOnSurface;
        _tmpLightOnSurface = (int) (_stmt.getLong(_columnIndexOfLightOnSurface));
        final int _tmpLightSurfaceVariant;
        _tmpLightSurfaceVariant = (int) (_stmt.getLong(_columnIndexOfLightSurfaceVariant));
        final int _tmpLightOnSurfaceVariant;
        _tmpLightOnSurfaceVariant = (int) (_stmt.getLong(_columnIndexOfLightOnSurfaceVariant));
        final int _tmpLightOutline;
        _tmpLightOutline = (int) (_stmt.getLong(_columnIndexOfLightOutline));
        final int _tmpLightOutlineVariant;
        _tmpLightOutlineVariant = (int) (_stmt.getLong(_columnIndexOfLightOutlineVariant));
        final int _tmpDarkPrimary;
        _tmpDarkPrimary = (int) (_stmt.getLong(_columnIndexOfDarkPrimary));
        final int _tmpDarkOnPrimary;
        _tmpDarkOnPrimary = (int) (_stmt.getLong(_columnIndexOfDarkOnPrimary));
        final int _tmpDarkPrimaryContainer;
        _tmpDarkPrimaryContainer = (int) (_stmt.getLong(_columnIndexOfDarkPrimaryContainer));
        final int _tmpDarkOnPrimaryContainer;
        _tmpDarkOnPrimaryContainer = (int) (_stmt.getLong(_columnIndexOfDarkOnPrimaryContainer));
        final int _tmpDarkSecondary;
        _tmpDarkSecondary = (int) (_stmt.getLong(_columnIndexOfDarkSecondary));
        final int _tmpDarkOnSecondary;
        _tmpDarkOnSecondary = (int) (_stmt.getLong(_columnIndexOfDarkOnSecondary));
        final int _tmpDarkSecondaryContainer;
        _tmpDarkSecondaryContainer = (int) (_stmt.getLong(_columnIndexOfDarkSecondaryContainer));
        final int _tmpDarkOnSecondaryContainer;
        _tmpDarkOnSecondaryContainer = (int) (_stmt.getLong(_columnIndexOfDarkOnSecondaryContainer));
        final int _tmpDarkTertiary;
        _tmpDarkTertiary = (int) (_stmt.getLong(_columnIndexOfDarkTertiary));
        final int _tmpDarkOnTertiary;
        _tmpDarkOnTertiary = (int) (_stmt.getLong(_columnIndexOfDarkOnTertiary));
        final int _tmpDarkTertiaryContainer;
        _tmpDarkTertiaryContainer = (int) (_stmt.getLong(_columnIndexOfDarkTertiaryContainer));
        final int _tmpDarkOnTertiaryContainer;
        _tmpDarkOnTertiaryContainer = (int) (_stmt.getLong(_columnIndexOfDarkOnTertiaryContainer));
        final int _tmpDarkError;
        _tmpDarkError = (int) (_stmt.getLong(_columnIndexOfDarkError));
        final int _tmpDarkOnError;
        _tmpDarkOnError = (int) (_stmt.getLong(_columnIndexOfDarkOnError));
        final int _tmpDarkErrorContainer;
        _tmpDarkErrorContainer = (int) (_stmt.getLong(_columnIndexOfDarkErrorContainer));
        final int _tmpDarkOnErrorContainer;
        _tmpDarkOnErrorContainer = (int) (_stmt.getLong(_columnIndexOfDarkOnErrorContainer));
        final int _tmpDarkBackground;
        _tmpDarkBackground = (int) (_stmt.getLong(_columnIndexOfDarkBackground));
        final int _tmpDarkOnBackground;
        _tmpDarkOnBackground = (int) (_stmt.getLong(_columnIndexOfDarkOnBackground));
        final int _tmpDarkSurface;
        _tmpDarkSurface = (int) (_stmt.getLong(_columnIndexOfDarkSurface));
        final int _tmpDarkOnSurface;
        _tmpDarkOnSurface = (int) (_stmt.getLong(_columnIndexOfDarkOnSurface));
        final int _tmpDarkSurfaceVariant;
        _tmpDarkSurfaceVariant = (int) (_stmt.getLong(_columnIndexOfDarkSurfaceVariant));
        final int _tmpDarkOnSurfaceVariant;
        _tmpDarkOnSurfaceVariant = (int) (_stmt.getLong(_columnIndexOfDarkOnSurfaceVariant));
        final int _tmpDarkOutline;
        _tmpDarkOutline = (int) (_stmt.getLong(_columnIndexOfDarkOutline));
        final int _tmpDarkOutlineVariant;
        _tmpDarkOutlineVariant = (int) (_stmt.getLong(_columnIndexOfDarkOutlineVariant));
        // The constructor takes the 51 colors first, then id, created and modified timestamps,
        // name, description and baseTheme. This is not the column order, so a new column must go
        // into the matching constructor position, not the SELECT position.
        _result = new CustomThemeEntity(_tmpSeedPrimary,_tmpSeedSecondary,_tmpSeedTertiary,_tmpLightPrimary,_tmpLightOnPrimary,_tmpLightPrimaryContainer,_tmpLightOnPrimaryContainer,_tmpLightSecondary,_tmpLightOnSecondary,_tmpLightSecondaryContainer,_tmpLightOnSecondaryContainer,_tmpLightTertiary,_tmpLightOnTertiary,_tmpLightTertiaryContainer,_tmpLightOnTertiaryContainer,_tmpLightError,_tmpLightOnError,_tmpLightErrorContainer,_tmpLightOnErrorContainer,_tmpLightBackground,_tmpLightOnBackground,_tmpLightSurface,_tmpLightOnSurface,_tmpLightSurfaceVariant,_tmpLightOnSurfaceVariant,_tmpLightOutline,_tmpLightOutlineVariant,_tmpDarkPrimary,_tmpDarkOnPrimary,_tmpDarkPrimaryContainer,_tmpDarkOnPrimaryContainer,_tmpDarkSecondary,_tmpDarkOnSecondary,_tmpDarkSecondaryContainer,_tmpDarkOnSecondaryContainer,_tmpDarkTertiary,_tmpDarkOnTertiary,_tmpDarkTertiaryContainer,_tmpDarkOnTertiaryContainer,_tmpDarkError,_tmpDarkOnError,_tmpDarkErrorContainer,_tmpDarkOnErrorContainer,_tmpDarkBackground,_tmpDarkOnBackground,_tmpDarkSurface,_tmpDarkOnSurface,_tmpDarkSurfaceVariant,_tmpDarkOnSurfaceVariant,_tmpDarkOutline,_tmpDarkOutlineVariant,_tmpId,_tmpCreatedTimestamp,_tmpModifiedTimestamp,_tmpName,_tmpDescription,_tmpBaseTheme);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
   }

   /**
    * The argument is JSON text and the invoke parameter is used as a PyObject runner. Both are
    * handed to IdentityManager.importIdentity, whose result is returned unchanged. A JSONException
    * leaves invoke without being wrapped.
    */
   private Object importIdentity(Object _context) throws JSONException {
      String argumentJson = argument;
      PyObject runner = (PyObject)_context;
      return IdentityManager.importIdentity(argumentJson, runner);
   }

   /**
    * Sets the style's font family from the argument and its font weight to the value 5, then
    * returns Unit. The effect is the same as operation 24, which does the same two calls inline.
    */
   private Object applyFrameConfig(Object _context) {
      StateCallback style = (StateCallback)_context;
      // The family is set before the weight. Both calls act on the same StateCallback, which the
      // caller passes in as the invoke parameter.
      TextStyles.setFontFamily(style, argument);
      TextStyles.setFontWeight(style, 5);
      return Unit.INSTANCE;
   }

   /**
    * Loads one network-interface row by exact name, or null. The enabled flag is true for any
    * non-zero stored value, and displayOrder is narrowed from long to int.
    */
   private Object queryInterfaceByName(Object _connection) throws Exception {
      String name = argument;
    final String _sql = "SELECT * FROM interfaces WHERE name = ? LIMIT 1";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, name);
      final int _columnIndexOfId = CursorUtil.columnIndex(_stmt, "id");
      final int _columnIndexOfName = CursorUtil.columnIndex(_stmt, "name");
      final int _columnIndexOfType = CursorUtil.columnIndex(_stmt, "type");
      final int _columnIndexOfEnabled = CursorUtil.columnIndex(_stmt, "enabled");
      final int _columnIndexOfConfigJson = CursorUtil.columnIndex(_stmt, "configJson");
      final int _columnIndexOfDisplayOrder = CursorUtil.columnIndex(_stmt, "displayOrder");
      final InterfaceEntity _result;
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        _tmpName = _stmt.getText(_columnIndexOfName);
        final String _tmpType;
        _tmpType = _stmt.getText(_columnIndexOfType);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
        _tmpEnabled = _tmp != 0;
        final String _tmpConfigJson;
        // The configJson column is read as text with no null check and passed on unparsed.
        // Interpreting it is left to whoever consumes the InterfaceEntity.
        _tmpConfigJson = _stmt.getText(_columnIndexOfConfigJson);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = (int) (_stmt.getLong(_columnIndexOfDisplayOrder));
        _result = new InterfaceEntity(_tmpId,_tmpName,_tmpType,_tmpEnabled,_tmpConfigJson,_tmpDisplayOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
   }

   /**
    * The argument is used as an address, and the invoke parameter must be a Map.Entry, accepted
    * here as a raw type. Both go to KotlinBLEBridge.sendBleEntry, and its return value becomes the
    * result of invoke.
    */
   private Object sendBleEntry(Object _entry) {
      String address = argument;
      Map.Entry entry = (Map.Entry)_entry;
      return KotlinBLEBridge.sendBleEntry(address, entry);
   }

   @Override
   public Object invoke(Object _connection) {
      // Every branch runs inside this try so that checked exceptions from statements, JSON or
      // casts can leave through sneakyThrow, despite Function1.invoke declaring none.
      try {
         switch (operation) {
      // Deletes every announce whose destination is not among this identity's contacts. Example:
      // the identity's contacts hold D1, and the announces are D1, D2 and D3; then D2 and D3 are
      // removed. If the identity has no contacts, the subquery is empty and every announce is
      // deleted. If the subquery yields a NULL destinationHash, NOT IN evaluates to NULL for every
      // other row and nothing is deleted.
      case 0: {
    String identityHashOfDeletedIdentity = argument;
    final String _sql = "\n        DELETE FROM announces\n        WHERE destinationHash NOT IN (\n            SELECT destinationHash\n            FROM contacts\n            WHERE identityHash = ?\n        )\n    ";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, identityHashOfDeletedIdentity);
       // One step is enough to run the DELETE, which produces no rows. Its boolean result is
       // therefore ignored, and the branch returns Unit.
       _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
      }
      // Answers whether any announce exists for the destination. EXISTS yields a single row
      // holding 0 or 1, which becomes a boxed Boolean; a missing row falls back to false.
      case 1: {
    String destinationHash = argument;
    final String _sql = "SELECT EXISTS(SELECT 1 FROM announces WHERE destinationHash = ?)";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, destinationHash);
      final Boolean _result;
      if (_stmt.step()) {
        final int _tmp;
        _tmp = (int) (_stmt.getLong(0));
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _stmt.close();
    }
      }
      // Reads the full announce row for a destination, or returns null. There is no LIMIT, but
      // only the first row is stepped and mapped.
      case 2: {
    String destinationHash = argument;
    final String _sql = "SELECT * FROM announces WHERE destinationHash = ?";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, destinationHash);
      final int _columnIndexOfDestinationHash = CursorUtil.columnIndex(_stmt, "destinationHash");
      final int _columnIndexOfPeerName = CursorUtil.columnIndex(_stmt, "peerName");
      final int _columnIndexOfPublicKey = CursorUtil.columnIndex(_stmt, "publicKey");
      final int _columnIndexOfAppData = CursorUtil.columnIndex(_stmt, "appData");
      final int _columnIndexOfHops = CursorUtil.columnIndex(_stmt, "hops");
      final int _columnIndexOfLastSeenTimestamp = CursorUtil.columnIndex(_stmt, "lastSeenTimestamp");
      final int _columnIndexOfNodeType = CursorUtil.columnIndex(_stmt, "nodeType");
      final int _columnIndexOfReceivingInterface = CursorUtil.columnIndex(_stmt, "receivingInterface");
      final int _columnIndexOfReceivingInterfaceType = CursorUtil.columnIndex(_stmt, "receivingInterfaceType");
      final int _columnIndexOfAspect = CursorUtil.columnIndex(_stmt, "aspect");
      final int _columnIndexOfIsFavorite = CursorUtil.columnIndex(_stmt, "isFavorite");
      final int _columnIndexOfFavoritedTimestamp = CursorUtil.columnIndex(_stmt, "favoritedTimestamp");
      final int _columnIndexOfStampCost = CursorUtil.columnIndex(_stmt, "stampCost");
      final int _columnIndexOfStampCostFlexibility = CursorUtil.columnIndex(_stmt, "stampCostFlexibility");
      final int _columnIndexOfPeeringCost = CursorUtil.columnIndex(_stmt, "peeringCost");
      final int _columnIndexOfPropagationTransferLimitKb = CursorUtil.columnIndex(_stmt, "propagationTransferLimitKb");
      final int _columnIndexOfComputedIdentityHash = CursorUtil.columnIndex(_stmt, "computedIdentityHash");
      final AnnounceEntity _result;
      if (_stmt.step()) {
        final String _tmpDestinationHash;
        _tmpDestinationHash = _stmt.getText(_columnIndexOfDestinationHash);
        final String _tmpPeerName;
        _tmpPeerName = _stmt.getText(_columnIndexOfPeerName);
        final byte[] _tmpPublicKey;
        // The public key is read with getBlob and no null check, while appData next to it is
        // null-checked. The key column is therefore treated as always present.
        _tmpPublicKey = _stmt.getBlob(_columnIndexOfPublicKey);
        final byte[] _tmpAppData;
        if (_stmt.isNull(_columnIndexOfAppData)) {
          _tmpAppData = null;
        } else {
          _tmpAppData = _stmt.getBlob(_columnIndexOfAppData);
        }
        final int _tmpHops;
        _tmpHops = (int) (_stmt.getLong(_columnIndexOfHops));
        final long _tmpLastSeenTimestamp;
        _tmpLastSeenTimestamp = _stmt.getLong(_columnIndexOfLastSeenTimestamp);
        final String _tmpNodeType;
        _tmpNodeType = _stmt.getText(_columnIndexOfNodeType);
        final String _tmpReceivingInterface;
        if (_stmt.isNull(_columnIndexOfReceivingInterface)) {
          _tmpReceivingInterface = null;
        } else {
          _tmpReceivingInterface = _stmt.getText(_columnIndexOfReceivingInterface);
        }
        final String _tmpReceivingInterfaceType;
        if (_stmt.isNull(_columnIndexOfReceivingInterfaceType)) {
          _tmpReceivingInterfaceType = null;
        } else {
          _tmpReceivingInterfaceType = _stmt.getText(_columnIndexOfReceivingInterfaceType);
        }
        final String _tmpAspect;
        if (_stmt.isNull(_columnIndexOfAspect)) {
          _tmpAspect = null;
        } else {
          _tmpAspect = _stmt.getText(_columnIndexOfAspect);
        }
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
        _tmpIsFavorite = _tmp != 0;
        // Nullable numeric columns use boxed Long and Integer so that SQL NULL can stay null,
        // where a primitive would force a value such as 0.
        final Long _tmpFavoritedTimestamp;
        if (_stmt.isNull(_columnIndexOfFavoritedTimestamp)) {
          _tmpFavoritedTimestamp = null;
        } else {
          _tmpFavoritedTimestamp = _stmt.getLong(_columnIndexOfFavoritedTimestamp);
        }
        final Integer _tmpStampCost;
        if (_stmt.isNull(_columnIndexOfStampCost)) {
          _tmpStampCost = null;
        } else {
          _tmpStampCost = (int) (_stmt.getLong(_columnIndexOfStampCost));
        }
        final Integer _tmpStampCostFlexibility;
        if (_stmt.isNull(_columnIndexOfStampCostFlexibility)) {
          _tmpStampCostFlexibility = null;
        } else {
          _tmpStampCostFlexibility = (int) (_stmt.getLong(_columnIndexOfStampCostFlexibility));
        }
        final Integer _tmpPeeringCost;
        if (_stmt.isNull(_columnIndexOfPeeringCost)) {
          _tmpPeeringCost = null;
        } else {
          _tmpPeeringCost = (int) (_stmt.getLong(_columnIndexOfPeeringCost));
        }
        final Integer _tmpPropagationTransferLimitKb;
        if (_stmt.isNull(_columnIndexOfPropagationTransferLimitKb)) {
          _tmpPropagationTransferLimitKb = null;
        } else {
          _tmpPropagationTransferLimitKb = (int) (_stmt.getLong(_columnIndexOfPropagationTransferLimitKb));
        }
        final String _tmpComputedIdentityHash;
        if (_stmt.isNull(_columnIndexOfComputedIdentityHash)) {
          _tmpComputedIdentityHash = null;
        } else {
          _tmpComputedIdentityHash = _stmt.getText(_columnIndexOfComputedIdentityHash);
        }
        _result = new AnnounceEntity(_tmpDestinationHash,_tmpPeerName,_tmpPublicKey,_tmpAppData,_tmpHops,_tmpLastSeenTimestamp,_tmpNodeType,_tmpReceivingInterface,_tmpReceivingInterfaceType,_tmpAspect,_tmpIsFavorite,_tmpFavoritedTimestamp,_tmpStampCost,_tmpStampCostFlexibility,_tmpPeeringCost,_tmpPropagationTransferLimitKb,_tmpComputedIdentityHash);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
      }
      // Searches favorite announces only: rows with isFavorite = 1 whose name or destination hash
      // contains the argument. Results come with icon data from a LEFT JOIN and the most recently
      // favorited come first. Example: the query ab matches a peer named Gabe or a hash containing
      // ab. An empty query turns each pattern into %%, so every favorite with non-NULL fields
      // matches.
      case 3: {
    String query = argument;
    // The argument sits between two % signs and is not escaped, so any % or _ typed in the query
    // also acts as a LIKE wildcard instead of matching literally.
    final String _sql = "\n        SELECT\n            a.destinationHash,\n            a.peerName,\n            a.publicKey,\n            a.appData,\n            a.hops,\n            a.lastSeenTimestamp,\n            a.nodeType,\n            a.receivingInterface,\n            a.receivingInterfaceType,\n            a.aspect,\n            a.isFavorite,\n            a.favoritedTimestamp,\n            a.stampCost,\n            a.stampCostFlexibility,\n            a.peeringCost,\n            a.propagationTransferLimitKb,\n            pi.iconName as iconName,\n            pi.foregroundColor as iconForegroundColor,\n            pi.backgroundColor as iconBackgroundColor\n        FROM announces a\n        LEFT JOIN peer_icons pi ON a.destinationHash = pi.destinationHash\n        WHERE a.isFavorite = 1\n        AND (a.peerName LIKE '%' || ? || '%' OR a.destinationHash LIKE '%' || ? || '%')\n        ORDER BY a.favoritedTimestamp DESC\n        ";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      // The same text is bound twice because the SQL has two separate placeholders, one in each
      // LIKE test. Binding only index 1 would leave the destination-hash test without a value.
      _stmt.bindText(_argIndex, query);
      _argIndex = 2;
      _stmt.bindText(_argIndex, query);
      final ArrayList<AnnounceWithIcon> _result = new ArrayList<AnnounceWithIcon>();
      while (_stmt.step()) {
        final String _tmpDestinationHash;
        // Columns are read by position in the explicit select list: 0 to 15 are announce fields
        // and 16 to 18 are icon fields. This branch does not select computedIdentityHash.
        _tmpDestinationHash = _stmt.getText(0);
        final String _tmpPeerName;
        _tmpPeerName = _stmt.getText(1);
        final byte[] _tmpPublicKey;
        _tmpPublicKey = _stmt.getBlob(2);
        final byte[] _tmpAppData;
        if (_stmt.isNull(3)) {
          _tmpAppData = null;
        } else {
          _tmpAppData = _stmt.getBlob(3);
        }
        final int _tmpHops;
        _tmpHops = (int) (_stmt.getLong(4));
        final long _tmpLastSeenTimestamp;
        _tmpLastSeenTimestamp = _stmt.getLong(5);
        final String _tmpNodeType;
        _tmpNodeType = _stmt.getText(6);
        final String _tmpReceivingInterface;
        if (_stmt.isNull(7)) {
          _tmpReceivingInterface = null;
        } else {
          _tmpReceivingInterface = _stmt.getText(7);
        }
        final String _tmpReceivingInterfaceType;
        if (_stmt.isNull(8)) {
          _tmpReceivingInterfaceType = null;
        } else {
          _tmpReceivingInterfaceType = _stmt.getText(8);
        }
        final String _tmpAspect;
        if (_stmt.isNull(9)) {
          _tmpAspect = null;
        } else {
          _tmpAspect = _stmt.getText(9);
        }
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(10));
        _tmpIsFavorite = _tmp != 0;
        final Long _tmpFavoritedTimestamp;
        if (_stmt.isNull(11)) {
          _tmpFavoritedTimestamp = null;
        } else {
          _tmpFavoritedTimestamp = _stmt.getLong(11);
        }
        final Integer _tmpStampCost;
        if (_stmt.isNull(12)) {
          _tmpStampCost = null;
        } else {
          _tmpStampCost = (int) (_stmt.getLong(12));
        }
        final Integer _tmpStampCostFlexibility;
        if (_stmt.isNull(13)) {
          _tmpStampCostFlexibility = null;
        } else {
          _tmpStampCostFlexibility = (int) (_stmt.getLong(13));
        }
        final Integer _tmpPeeringCost;
        if (_stmt.isNull(14)) {
          _tmpPeeringCost = null;
        } else {
          _tmpPeeringCost = (int) (_stmt.getLong(14));
        }
        final Integer _tmpPropagationTransferLimitKb;
        if (_stmt.isNull(15)) {
          _tmpPropagationTransferLimitKb = null;
        } else {
          _tmpPropagationTransferLimitKb = (int) (_stmt.getLong(15));
        }
        final String _tmpIconName;
        if (_stmt.isNull(16)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _stmt.getText(16);
        }
        final String _tmpIconForegroundColor;
        if (_stmt.isNull(17)) {
          _tmpIconForegroundColor = null;
        } else {
          _tmpIconForegroundColor = _stmt.getText(17);
        }
        final String _tmpIconBackgroundColor;
        if (_stmt.isNull(18)) {
          _tmpIconBackgroundColor = null;
        } else {
          _tmpIconBackgroundColor = _stmt.getText(18);
        }
        // AnnounceWithIcon takes its arguments grouped by type: the numeric values first, then the
        // strings including the icon fields, then the favorite flag, and last the two byte arrays.
        // This is not the read order.
        _result.add(new AnnounceWithIcon(_tmpHops,_tmpLastSeenTimestamp,_tmpStampCost,_tmpStampCostFlexibility,_tmpPeeringCost,_tmpPropagationTransferLimitKb,_tmpFavoritedTimestamp,_tmpDestinationHash,_tmpPeerName,_tmpNodeType,_tmpReceivingInterface,_tmpReceivingInterfaceType,_tmpAspect,_tmpIconName,_tmpIconForegroundColor,_tmpIconBackgroundColor,_tmpIsFavorite,_tmpPublicKey,_tmpAppData));
      }
      return _result;
    } finally {
      _stmt.close();
    }
      }
      // Here the parameter is an already prepared SqlStatement. The argument is bound at
      // placeholders 1 and 2 without stepping or closing, so stepping, reading and closing stay
      // with whoever prepared the statement. It suits a statement whose two placeholders both take
      // the same text.
      case 4: {
    String query = argument;
      SqlStatement statement = (SqlStatement)_connection;
      statement.bindText(1, query);
      statement.bindText(2, query);
      return Unit.INSTANCE;
      }
      // Same columns and mapping as the favorites search, but matched by exact destination hash,
      // with no favorite filter. It returns one AnnounceWithIcon or null.
      case 5: {
    String destinationHash = argument;
    final String _sql = "\n        SELECT\n            a.destinationHash,\n            a.peerName,\n            a.publicKey,\n            a.appData,\n            a.hops,\n            a.lastSeenTimestamp,\n            a.nodeType,\n            a.receivingInterface,\n            a.receivingInterfaceType,\n            a.aspect,\n            a.isFavorite,\n            a.favoritedTimestamp,\n            a.stampCost,\n            a.stampCostFlexibility,\n            a.peeringCost,\n            a.propagationTransferLimitKb,\n            pi.iconName as iconName,\n            pi.foregroundColor as iconForegroundColor,\n            pi.backgroundColor as iconBackgroundColor\n        FROM announces a\n        LEFT JOIN peer_icons pi ON a.destinationHash = pi.destinationHash\n        WHERE a.destinationHash = ?\n        ";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, destinationHash);
      final AnnounceWithIcon _result;
      // No LIMIT appears in the SQL, so only the first row is stepped and mapped. The icon columns
      // are null when no peer_icons row matches.
      if (_stmt.step()) {
        final String _tmpDestinationHash;
        _tmpDestinationHash = _stmt.getText(0);
        final String _tmpPeerName;
        _tmpPeerName = _stmt.getText(1);
        final byte[] _tmpPublicKey;
        _tmpPublicKey = _stmt.getBlob(2);
        final byte[] _tmpAppData;
        if (_stmt.isNull(3)) {
          _tmpAppData = null;
        } else {
          _tmpAppData = _stmt.getBlob(3);
        }
        final int _tmpHops;
        _tmpHops = (int) (_stmt.getLong(4));
        final long _tmpLastSeenTimestamp;
        _tmpLastSeenTimestamp = _stmt.getLong(5);
        final String _tmpNodeType;
        _tmpNodeType = _stmt.getText(6);
        final String _tmpReceivingInterface;
        if (_stmt.isNull(7)) {
          _tmpReceivingInterface = null;
        } else {
          _tmpReceivingInterface = _stmt.getText(7);
        }
        final String _tmpReceivingInterfaceType;
        if (_stmt.isNull(8)) {
          _tmpReceivingInterfaceType = null;
        } else {
          _tmpReceivingInterfaceType = _stmt.getText(8);
        }
        final String _tmpAspect;
        if (_stmt.isNull(9)) {
          _tmpAspect = null;
        } else {
          _tmpAspect = _stmt.getText(9);
        }
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(10));
        _tmpIsFavorite = _tmp != 0;
        final Long _tmpFavoritedTimestamp;
        if (_stmt.isNull(11)) {
          _tmpFavoritedTimestamp = null;
        } else {
          _tmpFavoritedTimestamp = _stmt.getLong(11);
        }
        final Integer _tmpStampCost;
        if (_stmt.isNull(12)) {
          _tmpStampCost = null;
        } else {
          _tmpStampCost = (int) (_stmt.getLong(12));
        }
        final Integer _tmpStampCostFlexibility;
        if (_stmt.isNull(13)) {
          _tmpStampCostFlexibility = null;
        } else {
          _tmpStampCostFlexibility = (int) (_stmt.getLong(13));
        }
        final Integer _tmpPeeringCost;
        if (_stmt.isNull(14)) {
          _tmpPeeringCost = null;
        } else {
          _tmpPeeringCost = (int) (_stmt.getLong(14));
        }
        final Integer _tmpPropagationTransferLimitKb;
        if (_stmt.isNull(15)) {
          _tmpPropagationTransferLimitKb = null;
        } else {
          _tmpPropagationTransferLimitKb = (int) (_stmt.getLong(15));
        }
        final String _tmpIconName;
        if (_stmt.isNull(16)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _stmt.getText(16);
        }
        final String _tmpIconForegroundColor;
        if (_stmt.isNull(17)) {
          _tmpIconForegroundColor = null;
        } else {
          _tmpIconForegroundColor = _stmt.getText(17);
        }
        final String _tmpIconBackgroundColor;
        if (_stmt.isNull(18)) {
          _tmpIconBackgroundColor = null;
        } else {
          _tmpIconBackgroundColor = _stmt.getText(18);
        }
        _result = new AnnounceWithIcon(_tmpHops,_tmpLastSeenTimestamp,_tmpStampCost,_tmpStampCostFlexibility,_tmpPeeringCost,_tmpPropagationTransferLimitKb,_tmpFavoritedTimestamp,_tmpDestinationHash,_tmpPeerName,_tmpNodeType,_tmpReceivingInterface,_tmpReceivingInterfaceType,_tmpAspect,_tmpIconName,_tmpIconForegroundColor,_tmpIconBackgroundColor,_tmpIsFavorite,_tmpPublicKey,_tmpAppData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
      }
      // Removes the announce for one destination. A hash with no matching row deletes nothing and
      // still returns Unit, without any error.
      case 6: {
    String destinationHash = argument;
    final String _sql = "DELETE FROM announces WHERE destinationHash = ?";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, destinationHash);
       _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
      }
      // Finds the first announce whose computedIdentityHash equals the argument, or returns null.
      // Rows where that column is NULL never match, because comparing NULL with = is never true.
      case 7: {
    String identityHash = argument;
    // LIMIT 1 without ORDER BY means that, when several destinations share one identity hash,
    // which announce is returned is not fixed by the query.
    final String _sql = "SELECT * FROM announces WHERE computedIdentityHash = ? LIMIT 1";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, identityHash);
      final int _columnIndexOfDestinationHash = CursorUtil.columnIndex(_stmt, "destinationHash");
      final int _columnIndexOfPeerName = CursorUtil.columnIndex(_stmt, "peerName");
      final int _columnIndexOfPublicKey = CursorUtil.columnIndex(_stmt, "publicKey");
      final int _columnIndexOfAppData = CursorUtil.columnIndex(_stmt, "appData");
      final int _columnIndexOfHops = CursorUtil.columnIndex(_stmt, "hops");
      final int _columnIndexOfLastSeenTimestamp = CursorUtil.columnIndex(_stmt, "lastSeenTimestamp");
      final int _columnIndexOfNodeType = CursorUtil.columnIndex(_stmt, "nodeType");
      final int _columnIndexOfReceivingInterface = CursorUtil.columnIndex(_stmt, "receivingInterface");
      final int _columnIndexOfReceivingInterfaceType = CursorUtil.columnIndex(_stmt, "receivingInterfaceType");
      final int _columnIndexOfAspect = CursorUtil.columnIndex(_stmt, "aspect");
      final int _columnIndexOfIsFavorite = CursorUtil.columnIndex(_stmt, "isFavorite");
      final int _columnIndexOfFavoritedTimestamp = CursorUtil.columnIndex(_stmt, "favoritedTimestamp");
      final int _columnIndexOfStampCost = CursorUtil.columnIndex(_stmt, "stampCost");
      final int _columnIndexOfStampCostFlexibility = CursorUtil.columnIndex(_stmt, "stampCostFlexibility");
      final int _columnIndexOfPeeringCost = CursorUtil.columnIndex(_stmt, "peeringCost");
      final int _columnIndexOfPropagationTransferLimitKb = CursorUtil.columnIndex(_stmt, "propagationTransferLimitKb");
      final int _columnIndexOfComputedIdentityHash = CursorUtil.columnIndex(_stmt, "computedIdentityHash");
      final AnnounceEntity _result;
      if (_stmt.step()) {
        final String _tmpDestinationHash;
        _tmpDestinationHash = _stmt.getText(_columnIndexOfDestinationHash);
        final String _tmpPeerName;
        _tmpPeerName = _stmt.getText(_columnIndexOfPeerName);
        final byte[] _tmpPublicKey;
        _tmpPublicKey = _stmt.getBlob(_columnIndexOfPublicKey);
        final byte[] _tmpAppData;
        if (_stmt.isNull(_columnIndexOfAppData)) {
          _tmpAppData = null;
        } else {
          _tmpAppData = _stmt.getBlob(_columnIndexOfAppData);
        }
        final int _tmpHops;
        _tmpHops = (int) (_stmt.getLong(_columnIndexOfHops));
        final long _tmpLastSeenTimestamp;
        _tmpLastSeenTimestamp = _stmt.getLong(_columnIndexOfLastSeenTimestamp);
        final String _tmpNodeType;
        _tmpNodeType = _stmt.getText(_columnIndexOfNodeType);
        final String _tmpReceivingInterface;
        if (_stmt.isNull(_columnIndexOfReceivingInterface)) {
          _tmpReceivingInterface = null;
        } else {
          _tmpReceivingInterface = _stmt.getText(_columnIndexOfReceivingInterface);
        }
        final String _tmpReceivingInterfaceType;
        if (_stmt.isNull(_columnIndexOfReceivingInterfaceType)) {
          _tmpReceivingInterfaceType = null;
        } else {
          _tmpReceivingInterfaceType = _stmt.getText(_columnIndexOfReceivingInterfaceType);
        }
        final String _tmpAspect;
        if (_stmt.isNull(_columnIndexOfAspect)) {
          _tmpAspect = null;
        } else {
          _tmpAspect = _stmt.getText(_columnIndexOfAspect);
        }
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
        _tmpIsFavorite = _tmp != 0;
        final Long _tmpFavoritedTimestamp;
        if (_stmt.isNull(_columnIndexOfFavoritedTimestamp)) {
          _tmpFavoritedTimestamp = null;
        } else {
          _tmpFavoritedTimestamp = _stmt.getLong(_columnIndexOfFavoritedTimestamp);
        }
        final Integer _tmpStampCost;
        if (_stmt.isNull(_columnIndexOfStampCost)) {
          _tmpStampCost = null;
        } else {
          _tmpStampCost = (int) (_stmt.getLong(_columnIndexOfStampCost));
        }
        final Integer _tmpStampCostFlexibility;
        if (_stmt.isNull(_columnIndexOfStampCostFlexibility)) {
          _tmpStampCostFlexibility = null;
        } else {
          _tmpStampCostFlexibility = (int) (_stmt.getLong(_columnIndexOfStampCostFlexibility));
        }
        final Integer _tmpPeeringCost;
        if (_stmt.isNull(_columnIndexOfPeeringCost)) {
          _tmpPeeringCost = null;
        } else {
          _tmpPeeringCost = (int) (_stmt.getLong(_columnIndexOfPeeringCost));
        }
        final Integer _tmpPropagationTransferLimitKb;
        if (_stmt.isNull(_columnIndexOfPropagationTransferLimitKb)) {
          _tmpPropagationTransferLimitKb = null;
        } else {
          _tmpPropagationTransferLimitKb = (int) (_stmt.getLong(_columnIndexOfPropagationTransferLimitKb));
        }
        final String _tmpComputedIdentityHash;
        if (_stmt.isNull(_columnIndexOfComputedIdentityHash)) {
          _tmpComputedIdentityHash = null;
        } else {
          _tmpComputedIdentityHash = _stmt.getText(_columnIndexOfComputedIdentityHash);
        }
        _result = new AnnounceEntity(_tmpDestinationHash,_tmpPeerName,_tmpPublicKey,_tmpAppData,_tmpHops,_tmpLastSeenTimestamp,_tmpNodeType,_tmpReceivingInterface,_tmpReceivingInterfaceType,_tmpAspect,_tmpIsFavorite,_tmpFavoritedTimestamp,_tmpStampCost,_tmpStampCostFlexibility,_tmpPeeringCost,_tmpPropagationTransferLimitKb,_tmpComputedIdentityHash);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
      }
      // The parameter is a StateCallback. The branch first stores IntValue(1) under StyleKeys.MODE
      // and then applies the text style named by the argument. It returns Unit and touches no
      // database.
      case 8: {
    String name = argument;
    StateCallback style = (StateCallback)_connection;
      // The mode is set before the text style is applied, so setTextStyle runs on a style that
      // already holds this mode value.
      style.accept(StyleKeys.MODE, new IntValue(1));
      TextStyles.setTextStyle(style, name);
      return Unit.INSTANCE;
      }
      // Returns only the blocked peer hashes for the local identity, as plain strings, in no fixed
      // order. An identity with no blocks gives an empty list.
      case 9: {
    String localIdentityHash = argument;
    final String _sql = "SELECT peerHash FROM blocked_peers WHERE identityHash = ?";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, localIdentityHash);
      final ArrayList<String> _result = new ArrayList<String>();
      while (_stmt.step()) {
        final String _item;
        _item = _stmt.getText(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
      }
      // Returns the full blocked-peer rows for the identity, newest block first, mapped to
      // BlockedPeerEntity.
      case 10: {
    String identityHash = argument;
    final String _sql = "SELECT * FROM blocked_peers WHERE identityHash = ? ORDER BY blockedTimestamp DESC";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, identityHash);
      final int _columnIndexOfPeerHash = CursorUtil.columnIndex(_stmt, "peerHash");
      final int _columnIndexOfIdentityHash = CursorUtil.columnIndex(_stmt, "identityHash");
      final int _columnIndexOfPeerIdentityHash = CursorUtil.columnIndex(_stmt, "peerIdentityHash");
      final int _columnIndexOfDisplayName = CursorUtil.columnIndex(_stmt, "displayName");
      final int _columnIndexOfBlockedTimestamp = CursorUtil.columnIndex(_stmt, "blockedTimestamp");
      final int _columnIndexOfIsBlackholeEnabled = CursorUtil.columnIndex(_stmt, "isBlackholeEnabled");
      final ArrayList<BlockedPeerEntity> _result = new ArrayList<BlockedPeerEntity>();
      while (_stmt.step()) {
        final String _tmpPeerHash;
        _tmpPeerHash = _stmt.getText(_columnIndexOfPeerHash);
        final String _tmpIdentityHash;
        _tmpIdentityHash = _stmt.getText(_columnIndexOfIdentityHash);
        final String _tmpPeerIdentityHash;
        // The peer identity hash and the display name are optional columns and may be null in the
        // entity. The hashes, the timestamp and the blackhole flag are read without checks.
        if (_stmt.isNull(_columnIndexOfPeerIdentityHash)) {
          _tmpPeerIdentityHash = null;
        } else {
          _tmpPeerIdentityHash = _stmt.getText(_columnIndexOfPeerIdentityHash);
        }
        final String _tmpDisplayName;
        if (_stmt.isNull(_columnIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
        }
        final long _tmpBlockedTimestamp;
        _tmpBlockedTimestamp = _stmt.getLong(_columnIndexOfBlockedTimestamp);
        final boolean _tmpIsBlackholeEnabled;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsBlackholeEnabled));
        _tmpIsBlackholeEnabled = _tmp != 0;
        // BlockedPeerEntity takes the blocked timestamp as its first argument, ahead of the
        // strings, which is not the column order.
        _result.add(new BlockedPeerEntity(_tmpBlockedTimestamp,_tmpPeerHash,_tmpIdentityHash,_tmpPeerIdentityHash,_tmpDisplayName,_tmpIsBlackholeEnabled));
      }
      return _result;
    } finally {
      _stmt.close();
    }
      }
      // Counts blocked peers for the identity. COUNT(*) always yields one row, so the 0 fallback
      // below only covers a step that returns false.
      case 11: {
    String identityHash = argument;
    final String _sql = "SELECT COUNT(*) FROM blocked_peers WHERE identityHash = ?";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, identityHash);
      final Integer _result;
      if (_stmt.step()) {
        final int _tmp;
        _tmp = (int) (_stmt.getLong(0));
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
      }
      // Sets only the font family on the StateCallback, leaving weight and mode as they were.
      // Operations 24 and 26 also set the weight.
      case 12: {
    String name = argument;
      TextStyles.setFontFamily((StateCallback)_connection, name);
      return Unit.INSTANCE;
      }
      // Same query and mapping as queryMyRelayContact, written inline. It returns the identity's
      // relay contact or null.
      case 13: {
    String identityHash = argument;
    final String _sql = "SELECT * FROM contacts WHERE identityHash = ? AND isMyRelay = 1 LIMIT 1";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, identityHash);
      final int _columnIndexOfDestinationHash = CursorUtil.columnIndex(_stmt, "destinationHash");
      final int _columnIndexOfIdentityHash = CursorUtil.columnIndex(_stmt, "identityHash");
      final int _columnIndexOfPublicKey = CursorUtil.columnIndex(_stmt, "publicKey");
      final int _columnIndexOfCustomNickname = CursorUtil.columnIndex(_stmt, "customNickname");
      final int _columnIndexOfNotes = CursorUtil.columnIndex(_stmt, "notes");
      final int _columnIndexOfTags = CursorUtil.columnIndex(_stmt, "tags");
      final int _columnIndexOfAddedTimestamp = CursorUtil.columnIndex(_stmt, "addedTimestamp");
      final int _columnIndexOfAddedVia = CursorUtil.columnIndex(_stmt, "addedVia");
      final int _columnIndexOfLastInteractionTimestamp = CursorUtil.columnIndex(_stmt, "lastInteractionTimestamp");
      final int _columnIndexOfIsPinned = CursorUtil.columnIndex(_stmt, "isPinned");
      final int _columnIndexOfStatus = CursorUtil.columnIndex(_stmt, "status");
      final int _columnIndexOfIsMyRelay = CursorUtil.columnIndex(_stmt, "isMyRelay");
      final ContactEntity _result;
      if (_stmt.step()) {
        final String _tmpDestinationHash;
        _tmpDestinationHash = _stmt.getText(_columnIndexOfDestinationHash);
        final String _tmpIdentityHash;
        _tmpIdentityHash = _stmt.getText(_columnIndexOfIdentityHash);
        final byte[] _tmpPublicKey;
        if (_stmt.isNull(_columnIndexOfPublicKey)) {
          _tmpPublicKey = null;
        } else {
          _tmpPublicKey = _stmt.getBlob(_columnIndexOfPublicKey);
        }
        final String _tmpCustomNickname;
        if (_stmt.isNull(_columnIndexOfCustomNickname)) {
          _tmpCustomNickname = null;
        } else {
          _tmpCustomNickname = _stmt.getText(_columnIndexOfCustomNickname);
        }
        final String _tmpNotes;
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes);
        }
        final String _tmpTags;
        if (_stmt.isNull(_columnIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _stmt.getText(_columnIndexOfTags);
        }
        final long _tmpAddedTimestamp;
        _tmpAddedTimestamp = _stmt.getLong(_columnIndexOfAddedTimestamp);
        final String _tmpAddedVia;
        _tmpAddedVia = _stmt.getText(_columnIndexOfAddedVia);
        final long _tmpLastInteractionTimestamp;
        _tmpLastInteractionTimestamp = _stmt.getLong(_columnIndexOfLastInteractionTimestamp);
        final boolean _tmpIsPinned;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
        _tmpIsPinned = _tmp != 0;
        final IdentityState _tmpStatus;
        _tmpStatus = Database.parseIdentityState(_stmt.getText(_columnIndexOfStatus));
        final boolean _tmpIsMyRelay;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMyRelay));
        _tmpIsMyRelay = _tmp_1 != 0;
        _result = new ContactEntity(_tmpDestinationHash,_tmpIdentityHash,_tmpPublicKey,_tmpCustomNickname,_tmpNotes,_tmpTags,_tmpAddedTimestamp,_tmpAddedVia,_tmpLastInteractionTimestamp,_tmpIsPinned,_tmpStatus,_tmpIsMyRelay);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
      }
      // Active contacts, sorted by relay, pin and recency. See queryActiveContacts.
      case 14: {
         return queryActiveContacts(_connection);
      }
      // Counts every contact row for the identity, regardless of status or key, so the result can
      // exceed the size of the active list from operation 14.
      case 15: {
    String identityHash = argument;
    final String _sql = "SELECT COUNT(*) FROM contacts WHERE identityHash = ?";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, identityHash);
      final Integer _result;
      if (_stmt.step()) {
        final int _tmp;
        _tmp = (int) (_stmt.getLong(0));
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
      }
      // All contact rows for the identity, in no fixed order.
      case 16: {
         return queryContactsByIdentity(_connection);
      }
      // Clears the relay flag on every contact of the identity in one statement. Example: two rows
      // holding isMyRelay = 1 are both reset to 0. When none hold it, nothing changes and Unit is
      // still returned.
      case 17: {
    String identityHash = argument;
    final String _sql = "UPDATE contacts SET isMyRelay = 0 WHERE identityHash = ? AND isMyRelay = 1";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, identityHash);
       _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
      }
      // Relay contact lookup through queryMyRelayContact, giving null when absent.
      case 18: {
         return queryMyRelayContact(_connection);
      }
      // Conversation list with display names and icons, blocked peers removed, newest first.
      case 19: {
         return queryConversationSummaries(_connection);
      }
      // Raw conversation rows for the identity, in no fixed order.
      case 20: {
         return queryConversations(_connection);
      }
      // One custom theme by name, or null.
      case 21: {
         return queryCustomThemeByName(_connection);
      }
      // Applies only the named text style, without setting the mode value that operation 8 stores
      // first.
      case 22: {
    String name = argument;
      TextStyles.setTextStyle((StateCallback)_connection, name);
      return Unit.INSTANCE;
      }
      // Returns every draft saved under the identity, with no ordering, mapped to DraftEntity.
      // None of the four columns are null-checked.
      case 23: {
    String identityHash = argument;
    final String _sql = "SELECT * FROM drafts WHERE identityHash = ?";
    final SqlStatement _stmt = ((SqlDatabase)_connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, identityHash);
      final int _columnIndexOfConversationHash = CursorUtil.columnIndex(_stmt, "conversationHash");
      final int _columnIndexOfIdentityHash = CursorUtil.columnIndex(_stmt, "identityHash");
      final int _columnIndexOfContent = CursorUtil.columnIndex(_stmt, "content");
      final int _columnIndexOfUpdatedTimestamp = CursorUtil.columnIndex(_stmt, "updatedTimestamp");
      final ArrayList<DraftEntity> _result = new ArrayList<DraftEntity>();
      while (_stmt.step()) {
        final String _tmpConversationHash;
        _tmpConversationHash = _stmt.getText(_columnIndexOfConversationHash);
        final String _tmpIdentityHash;
        _tmpIdentityHash = _stmt.getText(_columnIndexOfIdentityHash);
        final String _tmpContent;
        _tmpContent = _stmt.getText(_columnIndexOfContent);
        final long _tmpUpdatedTimestamp;
        _tmpUpdatedTimestamp = _stmt.getLong(_columnIndexOfUpdatedTimestamp);
        _result.add(new DraftEntity(_tmpConversationHash,_tmpIdentityHash,_tmpContent,_tmpUpdatedTimestamp));
      }
      return _result;
    } finally {
      _stmt.close();
    }
      }
      // Sets the font family from the argument and the font weight to the value 5 on the same
      // StateCallback, in that order, then returns Unit.
      case 24: {
    String fontFamilyValue = argument;
    StateCallback style = (StateCallback)_connection;
      TextStyles.setFontFamily(style, fontFamilyValue);
      TextStyles.setFontWeight(style, 5);
      return Unit.INSTANCE;
      }
      // Identity import through IdentityManager. The parameter must be a PyObject.
      case 25: {
         return importIdentity(_connection);
      }
      // Font family plus weight 5 on a StateCallback parameter.
      case 26: {
         return applyFrameConfig(_connection);
      }
      // One interface row by name, or null.
      case 27: {
         return queryInterfaceByName(_connection);
      }
      // Forwards a Map.Entry parameter together with the address argument to the BLE bridge.
      case 28: {
         return sendBleEntry(_connection);
      }
         // Reached by any code outside 0 to 28, negative values included. The parameter is cast to
         // String, so any other type throws ClassCastException, which is then rethrown.
         default: {
            return KotlinBLEBridge.handleValue(argument, (String)_connection);
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally. Writing throw before the call tells the compiler
         // this path ends, so invoke needs no return after the switch.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, and the cast is erased at run time.
      // The original throwable, checked or not, is therefore thrown as is, with its own type and
      // stack trace.
      throw (T) thrown;
   }

   /**
    * Selects the branch in invoke. It is final and public, so it is fixed for the life of the
    * instance and readable by callers.
    */
   public final int operation;
   /**
    * The one text input shared by every branch. Depending on the operation code it is used as an
    * identity or destination hash, a search string, a theme, interface or style name, JSON text or
    * an address.
    */
   public final String argument;
}
