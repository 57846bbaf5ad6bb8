/*
 * Implements one Kotlin Function1 whose behaviour is fixed by the kind number given at
 * construction: invoke switches on it and, in most branches, casts its argument to the type that
 * branch expects. The branches fall into groups: returning the Unit value, formatting a byte as
 * hex text, running queries on the local_identities table through a DbConnection and mapping rows
 * to LocalIdentityEntity objects, setting a type and default on an ArgumentBuilder, building enter
 * and exit transitions, and setting a route and flags on PopUpOptions. The object holds no state
 * besides kind, so one instance can serve repeated calls.
 */
package unnamed;

import com.welrora.messenger.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    /**
     * Chooses the branch taken by invoke and is set only in the constructor. Values 0 through 28
     * each have a case, and any other value, negative ones included, falls through to the default
     * pop-up branch.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Branches that only act return UnitValue.INSTANCE, while the others return a String, Boolean,
     * list, entity, transition or entry value. Each database branch closes its statement in a
     * finally block, so a failure while stepping or reading still releases it.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 10 and 23 ignore the argument, even null, and return the shared Unit
            // instance.
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                {
                    // A non-Byte argument throws ClassCastException and null throws
                    // NullPointerException on unboxing. Masking with 0xff maps the signed byte
                    // into 0 to 255, so the byte -1 becomes 255 instead of printing as "-1" in
                    // base 16.
                    int value = ((Byte) obj).byteValue() & 0xff;
                    ClipboardKt.checkRadix(16);
                    // Integer.toString uses lowercase digits and adds no leading zero, so 255
                    // gives "ff" and 10 gives "a" before padding.
                    String hex = Integer.toString(value, 16);
                    // padStart gets a length of 2 and the digits, and the result is prefixed with
                    // 0x, so 255, already two digits, yields "0xff".
                    return LogUtil.concat("0x", StringUtils.padStart(2, hex));
                }
            case 2:
                {
                    DbConnection connection = (DbConnection) obj;
                    // The update has no WHERE clause, so it clears isActive on every row and
                    // leaves no identity marked active until some other statement sets one.
                    StatementBinder statement = connection.prepare("UPDATE local_identities SET isActive = 0");
                    try {
                        // An UPDATE produces no rows, so a single step executes it and its boolean
                        // result is ignored.
                        statement.step();
                    } finally {
                        // Closing in finally releases the prepared statement even when step
                        // throws; each database branch below follows the same pattern.
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    DbConnection connection = (DbConnection) obj;
                    // EXISTS always yields exactly one row holding 0 or 1. A row matches when
                    // keyEncryptionVersion is 0 and it either holds keyData or has no
                    // encryptedKeyData, so a row with both key columns NULL also counts.
                    StatementBinder statement = connection.prepare("\n        SELECT EXISTS(\n            SELECT 1 FROM local_identities\n            WHERE keyEncryptionVersion = 0\n            AND (keyData IS NOT NULL OR encryptedKeyData IS NULL)\n        )\n        ");
                    boolean exists;
                    try {
                        // The && short-circuits, so getLong is read only after a successful step,
                        // and a false step leaves the result false. The long is narrowed to int
                        // and any non-zero value means a match.
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            exists = true;
                        } else {
                            exists = false;
                        }
                    } finally {
                        statement.close();
                    }
                    // Autoboxed to Boolean because invoke returns Object.
                    return exists;
                }
            case 4:
                {
                    DbConnection connection = (DbConnection) obj;
                    // Uses the same filter as the EXISTS check in kind 3, so with no write in
                    // between this list is non-empty exactly when that check returns true; rows
                    // come newest lastUsedTimestamp first.
                    StatementBinder statement = connection.prepare("\n        SELECT * FROM local_identities\n        WHERE keyEncryptionVersion = 0\n        AND (keyData IS NOT NULL OR encryptedKeyData IS NULL)\n        ORDER BY lastUsedTimestamp DESC\n        ");
                    ArrayList list;
                    try {
                        // Column positions are resolved by name once, before the first step, so
                        // the row loop reads by index and does not rely on the column order SELECT
                        // * returns. A renamed column has to change here and in every other branch
                        // that maps identity rows.
                        int identityHashIndex = CursorUtils.columnIndex(statement, "identityHash");
                        int displayNameIndex = CursorUtils.columnIndex(statement, "displayName");
                        int destinationHashIndex = CursorUtils.columnIndex(statement, "destinationHash");
                        int filePathIndex = CursorUtils.columnIndex(statement, "filePath");
                        int keyDataIndex = CursorUtils.columnIndex(statement, "keyData");
                        int encryptedKeyDataIndex = CursorUtils.columnIndex(statement, "encryptedKeyData");
                        int keyEncryptionVersionIndex = CursorUtils.columnIndex(statement, "keyEncryptionVersion");
                        int passwordSaltIndex = CursorUtils.columnIndex(statement, "passwordSalt");
                        int passwordVerificationHashIndex = CursorUtils.columnIndex(statement, "passwordVerificationHash");
                        int createdTimestampIndex = CursorUtils.columnIndex(statement, "createdTimestamp");
                        int lastUsedTimestampIndex = CursorUtils.columnIndex(statement, "lastUsedTimestamp");
                        int isActiveIndex = CursorUtils.columnIndex(statement, "isActive");
                        int iconNameIndex = CursorUtils.columnIndex(statement, "iconName");
                        int iconForegroundColorIndex = CursorUtils.columnIndex(statement, "iconForegroundColor");
                        int iconBackgroundColorIndex = CursorUtils.columnIndex(statement, "iconBackgroundColor");
                        // Created inside the try, so a query with no matching rows gives an empty
                        // list, never null.
                        list = new ArrayList<>();
                        // step advances to the next row and returns false after the last one,
                        // which ends the loop.
                        while (statement.step()) {
                            // The four leading text columns are read with getText and no isNull
                            // test, so the code treats them as always present; only the columns
                            // further down are null-checked.
                            String identityHash = statement.getText(identityHashIndex);
                            String displayName = statement.getText(displayNameIndex);
                            String destinationHash = statement.getText(destinationHashIndex);
                            String filePath = statement.getText(filePathIndex);
                            // Each nullable column is tested with isNull first, so SQL NULL
                            // becomes Java null and only a present value is read with getBlob.
                            byte[] keyData = statement.isNull(keyDataIndex) ? null : statement.getBlob(keyDataIndex);
                            byte[] encryptedKeyData;
                            // Written as if/else, but behaves the same as the one-line null checks
                            // around it.
                            if (statement.isNull(encryptedKeyDataIndex)) {
                                encryptedKeyData = null;
                            } else {
                                encryptedKeyData = statement.getBlob(encryptedKeyDataIndex);
                            }
                            // Integer columns are read as long and narrowed to int; a stored value
                            // beyond the int range would wrap.
                            int keyEncryptionVersion = (int) statement.getLong(keyEncryptionVersionIndex);
                            byte[] passwordSalt = statement.isNull(passwordSaltIndex) ? null : statement.getBlob(passwordSaltIndex);
                            byte[] passwordVerificationHash = statement.isNull(passwordVerificationHashIndex) ? null : statement.getBlob(passwordVerificationHashIndex);
                            // Timestamps stay long with no narrowing, so their full stored range
                            // is kept.
                            long createdTimestamp = statement.getLong(createdTimestampIndex);
                            long lastUsedTimestamp = statement.getLong(lastUsedTimestampIndex);
                            // isActive is stored as a number and any non-zero value reads as true,
                            // so 1 and 2 both give true.
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            // Icon columns are optional text and come back as null when unset.
                            String iconName = statement.isNull(iconNameIndex) ? null : statement.getText(iconNameIndex);
                            String iconForegroundColor = statement.isNull(iconForegroundColorIndex) ? null : statement.getText(iconForegroundColorIndex);
                            String iconBackgroundColor = statement.isNull(iconBackgroundColorIndex) ? null : statement.getText(iconBackgroundColorIndex);
                            // Argument order must match the LocalIdentityEntity constructor exactly, since
                            // several neighbours share a type and a swap would still compile.
                            list.add(new LocalIdentityEntity(identityHash, displayName, destinationHash, filePath, keyData, encryptedKeyData, keyEncryptionVersion, passwordSalt, passwordVerificationHash, createdTimestamp, lastUsedTimestamp, isActive, iconName, iconForegroundColor, iconBackgroundColor));
                        }
                    } finally {
                        // Runs before the return whether the loop finished or a read threw.
                        statement.close();
                    }
                    return list;
                }
            case 5:
                {
                    DbConnection connection = (DbConnection) obj;
                    // LIMIT 1 returns at most one row; with no ORDER BY, if several rows have
                    // isActive = 1, which of them comes back is up to the database.
                    StatementBinder statement = connection.prepare("SELECT * FROM local_identities WHERE isActive = 1 LIMIT 1");
                    LocalIdentityEntity result;
                    try {
                        int identityHashIndex = CursorUtils.columnIndex(statement, "identityHash");
                        int displayNameIndex = CursorUtils.columnIndex(statement, "displayName");
                        int destinationHashIndex = CursorUtils.columnIndex(statement, "destinationHash");
                        int filePathIndex = CursorUtils.columnIndex(statement, "filePath");
                        int keyDataIndex = CursorUtils.columnIndex(statement, "keyData");
                        int encryptedKeyDataIndex = CursorUtils.columnIndex(statement, "encryptedKeyData");
                        int keyEncryptionVersionIndex = CursorUtils.columnIndex(statement, "keyEncryptionVersion");
                        int passwordSaltIndex = CursorUtils.columnIndex(statement, "passwordSalt");
                        int passwordVerificationHashIndex = CursorUtils.columnIndex(statement, "passwordVerificationHash");
                        int createdTimestampIndex = CursorUtils.columnIndex(statement, "createdTimestamp");
                        int lastUsedTimestampIndex = CursorUtils.columnIndex(statement, "lastUsedTimestamp");
                        int isActiveIndex = CursorUtils.columnIndex(statement, "isActive");
                        int iconNameIndex = CursorUtils.columnIndex(statement, "iconName");
                        int iconForegroundColorIndex = CursorUtils.columnIndex(statement, "iconForegroundColor");
                        int iconBackgroundColorIndex = CursorUtils.columnIndex(statement, "iconBackgroundColor");
                        // A single step is enough: only the first row is read and any further rows
                        // are never visited.
                        if (statement.step()) {
                            String identityHash = statement.getText(identityHashIndex);
                            String displayName = statement.getText(displayNameIndex);
                            String destinationHash = statement.getText(destinationHashIndex);
                            String filePath = statement.getText(filePathIndex);
                            byte[] keyData = statement.isNull(keyDataIndex) ? null : statement.getBlob(keyDataIndex);
                            byte[] encryptedKeyData = statement.isNull(encryptedKeyDataIndex) ? null : statement.getBlob(encryptedKeyDataIndex);
                            int keyEncryptionVersion = (int) statement.getLong(keyEncryptionVersionIndex);
                            byte[] passwordSalt = statement.isNull(passwordSaltIndex) ? null : statement.getBlob(passwordSaltIndex);
                            byte[] passwordVerificationHash = statement.isNull(passwordVerificationHashIndex) ? null : statement.getBlob(passwordVerificationHashIndex);
                            long createdTimestamp = statement.getLong(createdTimestampIndex);
                            long lastUsedTimestamp = statement.getLong(lastUsedTimestampIndex);
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            String iconName = statement.isNull(iconNameIndex) ? null : statement.getText(iconNameIndex);
                            String iconForegroundColor = statement.isNull(iconForegroundColorIndex) ? null : statement.getText(iconForegroundColorIndex);
                            String iconBackgroundColor = statement.isNull(iconBackgroundColorIndex) ? null : statement.getText(iconBackgroundColorIndex);
                            result = new LocalIdentityEntity(identityHash, displayName, destinationHash, filePath, keyData, encryptedKeyData, keyEncryptionVersion, passwordSalt, passwordVerificationHash, createdTimestamp, lastUsedTimestamp, isActive, iconName, iconForegroundColor, iconBackgroundColor);
                        } else {
                            // With no active identity the branch returns null rather than
                            // throwing, so callers must handle a missing result.
                            result = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            case 6:
                {
                    DbConnection connection = (DbConnection) obj;
                    // Lists every identity with no filter on key state or isActive, most recently
                    // used first.
                    StatementBinder statement = connection.prepare("SELECT * FROM local_identities ORDER BY lastUsedTimestamp DESC");
                    ArrayList list;
                    try {
                        int identityHashIndex = CursorUtils.columnIndex(statement, "identityHash");
                        int displayNameIndex = CursorUtils.columnIndex(statement, "displayName");
                        int destinationHashIndex = CursorUtils.columnIndex(statement, "destinationHash");
                        int filePathIndex = CursorUtils.columnIndex(statement, "filePath");
                        int keyDataIndex = CursorUtils.columnIndex(statement, "keyData");
                        int encryptedKeyDataIndex = CursorUtils.columnIndex(statement, "encryptedKeyData");
                        int keyEncryptionVersionIndex = CursorUtils.columnIndex(statement, "keyEncryptionVersion");
                        int passwordSaltIndex = CursorUtils.columnIndex(statement, "passwordSalt");
                        int passwordVerificationHashIndex = CursorUtils.columnIndex(statement, "passwordVerificationHash");
                        int createdTimestampIndex = CursorUtils.columnIndex(statement, "createdTimestamp");
                        int lastUsedTimestampIndex = CursorUtils.columnIndex(statement, "lastUsedTimestamp");
                        int isActiveIndex = CursorUtils.columnIndex(statement, "isActive");
                        int iconNameIndex = CursorUtils.columnIndex(statement, "iconName");
                        int iconForegroundColorIndex = CursorUtils.columnIndex(statement, "iconForegroundColor");
                        int iconBackgroundColorIndex = CursorUtils.columnIndex(statement, "iconBackgroundColor");
                        // Starts empty, so a table with no rows gives an empty list.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String identityHash = statement.getText(identityHashIndex);
                            String displayName = statement.getText(displayNameIndex);
                            String destinationHash = statement.getText(destinationHashIndex);
                            String filePath = statement.getText(filePathIndex);
                            byte[] keyData = statement.isNull(keyDataIndex) ? null : statement.getBlob(keyDataIndex);
                            byte[] encryptedKeyData;
                            if (statement.isNull(encryptedKeyDataIndex)) {
                                encryptedKeyData = null;
                            } else {
                                encryptedKeyData = statement.getBlob(encryptedKeyDataIndex);
                            }
                            int keyEncryptionVersion = (int) statement.getLong(keyEncryptionVersionIndex);
                            byte[] passwordSalt = statement.isNull(passwordSaltIndex) ? null : statement.getBlob(passwordSaltIndex);
                            byte[] passwordVerificationHash = statement.isNull(passwordVerificationHashIndex) ? null : statement.getBlob(passwordVerificationHashIndex);
                            long createdTimestamp = statement.getLong(createdTimestampIndex);
                            long lastUsedTimestamp = statement.getLong(lastUsedTimestampIndex);
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            String iconName = statement.isNull(iconNameIndex) ? null : statement.getText(iconNameIndex);
                            String iconForegroundColor = statement.isNull(iconForegroundColorIndex) ? null : statement.getText(iconForegroundColorIndex);
                            String iconBackgroundColor = statement.isNull(iconBackgroundColorIndex) ? null : statement.getText(iconBackgroundColorIndex);
                            // One entity per row, appended in query order, so the list keeps the
                            // newest-first sorting.
                            list.add(new LocalIdentityEntity(identityHash, displayName, destinationHash, filePath, keyData, encryptedKeyData, keyEncryptionVersion, passwordSalt, passwordVerificationHash, createdTimestamp, lastUsedTimestamp, isActive, iconName, iconForegroundColor, iconBackgroundColor));
                        }
                    } finally {
                        // The list is returned only after this finally has closed the statement.
                        statement.close();
                    }
                    return list;
                }
            case 7:
                {
                    DbConnection connection = (DbConnection) obj;
                    // Same query and row mapping as kind 5; both read the single active identity,
                    // so a change to the columns or constructor has to be made in both to keep
                    // them returning the same entity.
                    StatementBinder statement = connection.prepare("SELECT * FROM local_identities WHERE isActive = 1 LIMIT 1");
                    LocalIdentityEntity result;
                    try {
                        int identityHashIndex = CursorUtils.columnIndex(statement, "identityHash");
                        int displayNameIndex = CursorUtils.columnIndex(statement, "displayName");
                        int destinationHashIndex = CursorUtils.columnIndex(statement, "destinationHash");
                        int filePathIndex = CursorUtils.columnIndex(statement, "filePath");
                        int keyDataIndex = CursorUtils.columnIndex(statement, "keyData");
                        int encryptedKeyDataIndex = CursorUtils.columnIndex(statement, "encryptedKeyData");
                        int keyEncryptionVersionIndex = CursorUtils.columnIndex(statement, "keyEncryptionVersion");
                        int passwordSaltIndex = CursorUtils.columnIndex(statement, "passwordSalt");
                        int passwordVerificationHashIndex = CursorUtils.columnIndex(statement, "passwordVerificationHash");
                        int createdTimestampIndex = CursorUtils.columnIndex(statement, "createdTimestamp");
                        int lastUsedTimestampIndex = CursorUtils.columnIndex(statement, "lastUsedTimestamp");
                        int isActiveIndex = CursorUtils.columnIndex(statement, "isActive");
                        int iconNameIndex = CursorUtils.columnIndex(statement, "iconName");
                        int iconForegroundColorIndex = CursorUtils.columnIndex(statement, "iconForegroundColor");
                        int iconBackgroundColorIndex = CursorUtils.columnIndex(statement, "iconBackgroundColor");
                        if (statement.step()) {
                            String identityHash = statement.getText(identityHashIndex);
                            String displayName = statement.getText(displayNameIndex);
                            String destinationHash = statement.getText(destinationHashIndex);
                            String filePath = statement.getText(filePathIndex);
                            byte[] keyData = statement.isNull(keyDataIndex) ? null : statement.getBlob(keyDataIndex);
                            byte[] encryptedKeyData = statement.isNull(encryptedKeyDataIndex) ? null : statement.getBlob(encryptedKeyDataIndex);
                            int keyEncryptionVersion = (int) statement.getLong(keyEncryptionVersionIndex);
                            byte[] passwordSalt = statement.isNull(passwordSaltIndex) ? null : statement.getBlob(passwordSaltIndex);
                            byte[] passwordVerificationHash = statement.isNull(passwordVerificationHashIndex) ? null : statement.getBlob(passwordVerificationHashIndex);
                            long createdTimestamp = statement.getLong(createdTimestampIndex);
                            long lastUsedTimestamp = statement.getLong(lastUsedTimestampIndex);
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            String iconName = statement.isNull(iconNameIndex) ? null : statement.getText(iconNameIndex);
                            String iconForegroundColor = statement.isNull(iconForegroundColorIndex) ? null : statement.getText(iconForegroundColorIndex);
                            String iconBackgroundColor = statement.isNull(iconBackgroundColorIndex) ? null : statement.getText(iconBackgroundColorIndex);
                            // Built with the same argument order as the listing branches.
                            result = new LocalIdentityEntity(identityHash, displayName, destinationHash, filePath, keyData, encryptedKeyData, keyEncryptionVersion, passwordSalt, passwordVerificationHash, createdTimestamp, lastUsedTimestamp, isActive, iconName, iconForegroundColor, iconBackgroundColor);
                        } else {
                            // Null again when no row is marked active.
                            result = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            case 8:
                {
                    DbConnection connection = (DbConnection) obj;
                    // Same as the earlier full listing; keep the two in step with the LocalIdentityEntity
                    // constructor.
                    StatementBinder statement = connection.prepare("SELECT * FROM local_identities ORDER BY lastUsedTimestamp DESC");
                    ArrayList list;
                    try {
                        // Column names here must match those of kinds 4 and 6, since all three
                        // feed the same constructor.
                        int identityHashIndex = CursorUtils.columnIndex(statement, "identityHash");
                        int displayNameIndex = CursorUtils.columnIndex(statement, "displayName");
                        int destinationHashIndex = CursorUtils.columnIndex(statement, "destinationHash");
                        int filePathIndex = CursorUtils.columnIndex(statement, "filePath");
                        int keyDataIndex = CursorUtils.columnIndex(statement, "keyData");
                        int encryptedKeyDataIndex = CursorUtils.columnIndex(statement, "encryptedKeyData");
                        int keyEncryptionVersionIndex = CursorUtils.columnIndex(statement, "keyEncryptionVersion");
                        int passwordSaltIndex = CursorUtils.columnIndex(statement, "passwordSalt");
                        int passwordVerificationHashIndex = CursorUtils.columnIndex(statement, "passwordVerificationHash");
                        int createdTimestampIndex = CursorUtils.columnIndex(statement, "createdTimestamp");
                        int lastUsedTimestampIndex = CursorUtils.columnIndex(statement, "lastUsedTimestamp");
                        int isActiveIndex = CursorUtils.columnIndex(statement, "isActive");
                        int iconNameIndex = CursorUtils.columnIndex(statement, "iconName");
                        int iconForegroundColorIndex = CursorUtils.columnIndex(statement, "iconForegroundColor");
                        int iconBackgroundColorIndex = CursorUtils.columnIndex(statement, "iconBackgroundColor");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String identityHash = statement.getText(identityHashIndex);
                            String displayName = statement.getText(displayNameIndex);
                            String destinationHash = statement.getText(destinationHashIndex);
                            String filePath = statement.getText(filePathIndex);
                            byte[] keyData = statement.isNull(keyDataIndex) ? null : statement.getBlob(keyDataIndex);
                            byte[] encryptedKeyData;
                            if (statement.isNull(encryptedKeyDataIndex)) {
                                encryptedKeyData = null;
                            } else {
                                encryptedKeyData = statement.getBlob(encryptedKeyDataIndex);
                            }
                            int keyEncryptionVersion = (int) statement.getLong(keyEncryptionVersionIndex);
                            byte[] passwordSalt = statement.isNull(passwordSaltIndex) ? null : statement.getBlob(passwordSaltIndex);
                            byte[] passwordVerificationHash = statement.isNull(passwordVerificationHashIndex) ? null : statement.getBlob(passwordVerificationHashIndex);
                            long createdTimestamp = statement.getLong(createdTimestampIndex);
                            long lastUsedTimestamp = statement.getLong(lastUsedTimestampIndex);
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            String iconName = statement.isNull(iconNameIndex) ? null : statement.getText(iconNameIndex);
                            String iconForegroundColor = statement.isNull(iconForegroundColorIndex) ? null : statement.getText(iconForegroundColorIndex);
                            String iconBackgroundColor = statement.isNull(iconBackgroundColorIndex) ? null : statement.getText(iconBackgroundColorIndex);
                            // Each row adds one entity, so the list length equals the table's row
                            // count at query time.
                            list.add(new LocalIdentityEntity(identityHash, displayName, destinationHash, filePath, keyData, encryptedKeyData, keyEncryptionVersion, passwordSalt, passwordVerificationHash, createdTimestamp, lastUsedTimestamp, isActive, iconName, iconForegroundColor, iconBackgroundColor));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            case 9:
                {
                    java.util.Map.Entry treeEntry = (java.util.Map.Entry) obj;
                    // Returns the entry's value unchanged; the argument must be a map entry.
                    return treeEntry.getValue();
                }
            case 10:
                return UnitValue.INSTANCE;
            // Neither path returns, so kind 11 ends in an exception for every argument.
            case 11:
                // A null argument throws a NullPointerException, anything else fails the cast
                if (obj == null) {
                    // The static field is read before the throw and its value is discarded; the
                    // read can trigger initialization of the MainActivity class.
                    boolean flag = MainActivity.staticFlag;
                    throw null;
                }
                throw new ClassCastException();
            case 12:
                // A null argument passes the cast but throws NullPointerException on toString; a
                // String argument is returned as is.
                return ((CharSequence) obj).toString();
            case 13:
                {
                    // Kinds 13 to 19 and 24 each set the argument's type and most then set a
                    // default: long -1, bool false, int -1, float NaN; the string kinds 14 and 17
                    // set no default, while 18 and 19 do.
                    ArgumentBuilder argumentBuilder = (ArgumentBuilder) obj;
                    LogType type = ArgumentTypes.longType;
                    argumentBuilder.argument.type = type;
                    // The L suffix boxes -1 as a Long to match the long type, whereas kind 16
                    // passes plain -1, which boxes as an Integer for its int type.
                    argumentBuilder.setDefaultValue(-1L);
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    ArgumentBuilder argumentBuilder = (ArgumentBuilder) obj;
                    LogType type = ArgumentTypes.stringType;
                    argumentBuilder.argument.type = type;
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    ArgumentBuilder argumentBuilder = (ArgumentBuilder) obj;
                    LogType type = ArgumentTypes.boolType;
                    argumentBuilder.argument.type = type;
                    // The shared Boolean.FALSE constant serves as the default for the bool type.
                    argumentBuilder.setDefaultValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    ArgumentBuilder argumentBuilder = (ArgumentBuilder) obj;
                    LogType type = ArgumentTypes.intType;
                    argumentBuilder.argument.type = type;
                    // Boxed as an Integer, matching the intType set just above.
                    argumentBuilder.setDefaultValue(-1);
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    ArgumentBuilder argumentBuilder = (ArgumentBuilder) obj;
                    LogType type = ArgumentTypes.stringType;
                    argumentBuilder.argument.type = type;
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    ArgumentBuilder argumentBuilder = (ArgumentBuilder) obj;
                    LogType type = ArgumentTypes.stringType;
                    argumentBuilder.argument.type = type;
                    argumentBuilder.setDefaultValue("");
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    ArgumentBuilder argumentBuilder = (ArgumentBuilder) obj;
                    LogType type = ArgumentTypes.stringType;
                    argumentBuilder.argument.type = type;
                    argumentBuilder.setDefaultValue("");
                    return UnitValue.INSTANCE;
                }
            case 20:
                // Each call builds a new tween spec and transition, so nothing is shared between
                // calls. Kinds 20 and 22 give the same enter transition from 75, and kind 21 an
                // exit from 150; the remaining arguments are passed as they stand.
                return Transitions.enter(ClipboardKt.tweenSpec(75, 6, null), 2);
            case 21:
                return Transitions.exit(ClipboardKt.tweenSpec(150, 6, null), 2);
            case 22:
                return Transitions.enter(ClipboardKt.tweenSpec(75, 6, null), 2);
            case 23:
                // Like kinds 0 and 10, ignores its argument.
                return UnitValue.INSTANCE;
            case 24:
                {
                    ArgumentBuilder argumentBuilder = (ArgumentBuilder) obj;
                    LogType type = ArgumentTypes.floatType;
                    argumentBuilder.argument.type = type;
                    // NaN is the default for the float type; since NaN never equals itself, a test
                    // such as value == default is always false, so code comparing against it must
                    // use Float.isNaN.
                    argumentBuilder.setDefaultValue(Float.NaN);
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    // Kinds 25 to 28 and the default differ only in the route: 25 and 27 use
                    // interface_management, 26 and 28 use usb_device_action, and the default uses
                    // NavRoutes.primary.route.
                    PopUpOptions options = (PopUpOptions) obj;
                    options.popUpToRoute("interface_management");
                    // The id -1 is passed after the route is set, in the same order in every
                    // pop-up branch.
                    options.popUpToId(-1);
                    // The result is the shared Unit instance, so fetching it before the flag
                    // writes does not change what is returned.
                    UnitValue result = UnitValue.INSTANCE;
                    // Every pop-up branch sets inclusive true and saveState false as plain field
                    // writes.
                    options.inclusive = true;
                    options.saveState = false;
                    return result;
                }
            case 26:
                {
                    PopUpOptions options = (PopUpOptions) obj;
                    options.popUpToRoute("usb_device_action");
                    options.popUpToId(-1);
                    UnitValue result = UnitValue.INSTANCE;
                    options.inclusive = true;
                    options.saveState = false;
                    return result;
                }
            case 27:
                {
                    PopUpOptions options = (PopUpOptions) obj;
                    options.popUpToRoute("interface_management");
                    options.popUpToId(-1);
                    UnitValue result = UnitValue.INSTANCE;
                    options.inclusive = true;
                    options.saveState = false;
                    return result;
                }
            case 28:
                {
                    PopUpOptions options = (PopUpOptions) obj;
                    options.popUpToRoute("usb_device_action");
                    options.popUpToId(-1);
                    UnitValue result = UnitValue.INSTANCE;
                    options.inclusive = true;
                    options.saveState = false;
                    return result;
                }
            default:
                {
                    // Reached by any kind outside 0 to 28, so an unknown kind with an argument
                    // that is not PopUpOptions fails here with ClassCastException.
                    PopUpOptions options = (PopUpOptions) obj;
                    // The route is read from NavRoutes.primary on each call.
                    options.popUpToRoute(NavRoutes.primary.route);
                    options.popUpToId(-1);
                    UnitValue result = UnitValue.INSTANCE;
                    options.inclusive = true;
                    options.saveState = false;
                    return result;
                }
        }
    }
}
