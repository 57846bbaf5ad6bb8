/*
 * One-argument function whose behaviour is chosen by the fixed caseId when invoke runs: character
 * tests, queries against the interfaces table of a SQL database, registration of JSON element
 * factories, formatting through bridge helpers, building small layout values, and fixed results.
 * Every query case prepares a statement, reads all of its rows and closes it in a finally block
 * before returning, so the statement is released even when reading throws. Any throwable from any
 * case, checked or not, leaves invoke as it was thrown, through sneakyThrow.
 */
package unnamed;

import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge;
import com.welrora.messenger.reticulum.usb.KotlinUSBBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.grid.LayoutState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MultiCaseFunction implements Function1 {
    public final int caseId;

    /**
     * This form sets case 27 whatever int is passed, so its invoke returns Unit.
     */
    public MultiCaseFunction(int i, DefaultConstructorMarker marker) {
        this.caseId = 27;
    }

    public MultiCaseFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                // Case 0 is true only for the colon character.
                case 0:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                // Case 1 tests for an ASCII digit: ':' is the character right after '9', so the
                // exclusive upper bound admits '9' and rejects ':'.
                case 1:
                    char charValue = ((Character) obj).charValue();
                    return Boolean.valueOf('0' <= charValue && charValue < ':');
                // Case 5 returns the enabled rows of the two types named in the query; the query
                // has no ORDER BY, so the rows come in whatever order the database yields them.
                case 5: {
                    SqlStatement statement = ((SqlDatabase) obj).prepare("SELECT * FROM interfaces WHERE enabled = 1 AND (type = 'AndroidBLE' OR type = 'RNode')");
                    ArrayList list;
                    try {
                        // Column positions are looked up once by name, so the loop does not depend
                        // on the order of columns in the table.
                        int idIndex = StatementColumns.indexOf(statement, "id");
                        int nameIndex = StatementColumns.indexOf(statement, "name");
                        int typeIndex = StatementColumns.indexOf(statement, "type");
                        int enabledIndex = StatementColumns.indexOf(statement, "enabled");
                        int configJsonIndex = StatementColumns.indexOf(statement, "configJson");
                        int displayOrderIndex = StatementColumns.indexOf(statement, "displayOrder");
                        list = new ArrayList();
                        // Each step advances to the next row; when no rows match, the result is an
                        // empty list, not null.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String type = statement.getText(typeIndex);
                            // enabled is stored as an integer, and any non-zero value reads as
                            // true.
                            boolean enabled = ((int) statement.getLong(enabledIndex)) != 0;
                            String configJson = statement.getText(configJsonIndex);
                            int displayOrder = (int) statement.getLong(displayOrderIndex);
                            list.add(new InterfaceEntity(id, name, type, enabled, configJson, displayOrder));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Case 6 counts all interface rows and falls back to 0 if the query yields no row.
                case 6: {
                    SqlStatement statement = ((SqlDatabase) obj).prepare("SELECT COUNT(*) FROM interfaces");
                    int count;
                    try {
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                // Case 7 counts only the enabled rows, with the same fallback to 0.
                case 7: {
                    SqlStatement statement = ((SqlDatabase) obj).prepare("SELECT COUNT(*) FROM interfaces WHERE enabled = 1");
                    int count;
                    try {
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                // Case 8 returns every row sorted by displayOrder, with ties broken by id, both
                // ascending; each row is built the same way as in case 5.
                case 8: {
                    SqlStatement statement = ((SqlDatabase) obj).prepare("SELECT * FROM interfaces ORDER BY displayOrder ASC, id ASC");
                    ArrayList list;
                    try {
                        int idIndex = StatementColumns.indexOf(statement, "id");
                        int nameIndex = StatementColumns.indexOf(statement, "name");
                        int typeIndex = StatementColumns.indexOf(statement, "type");
                        int enabledIndex = StatementColumns.indexOf(statement, "enabled");
                        int configJsonIndex = StatementColumns.indexOf(statement, "configJson");
                        int displayOrderIndex = StatementColumns.indexOf(statement, "displayOrder");
                        list = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String type = statement.getText(typeIndex);
                            boolean enabled = ((int) statement.getLong(enabledIndex)) != 0;
                            String configJson = statement.getText(configJsonIndex);
                            int displayOrder = (int) statement.getLong(displayOrderIndex);
                            list.add(new InterfaceEntity(id, name, type, enabled, configJson, displayOrder));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Case 9 applies the enabled filter with the same ordering as case 8.
                case 9: {
                    SqlStatement statement = ((SqlDatabase) obj).prepare("SELECT * FROM interfaces WHERE enabled = 1 ORDER BY displayOrder ASC, id ASC");
                    ArrayList list;
                    try {
                        int idIndex = StatementColumns.indexOf(statement, "id");
                        int nameIndex = StatementColumns.indexOf(statement, "name");
                        int typeIndex = StatementColumns.indexOf(statement, "type");
                        int enabledIndex = StatementColumns.indexOf(statement, "enabled");
                        int configJsonIndex = StatementColumns.indexOf(statement, "configJson");
                        int displayOrderIndex = StatementColumns.indexOf(statement, "displayOrder");
                        list = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String type = statement.getText(typeIndex);
                            boolean enabled = ((int) statement.getLong(enabledIndex)) != 0;
                            String configJson = statement.getText(configJsonIndex);
                            int displayOrder = (int) statement.getLong(displayOrderIndex);
                            list.add(new InterfaceEntity(id, name, type, enabled, configJson, displayOrder));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Case 10 registers five named factories on the ElementRegistry argument, wrapping
                // IndexedFunction cases 24 through 28 in the order of the names, and returns Unit.
                case 10:
                    IndexedFunction indexedFunction = new IndexedFunction(24);
                    ElementRegistry.register((ElementRegistry) obj, "JsonPrimitive", new FunctionWrapper(indexedFunction));
                    IndexedFunction indexedFunction2 = new IndexedFunction(25);
                    ElementRegistry.register((ElementRegistry) obj, "JsonNull", new FunctionWrapper(indexedFunction2));
                    IndexedFunction indexedFunction3 = new IndexedFunction(26);
                    ElementRegistry.register((ElementRegistry) obj, "JsonLiteral", new FunctionWrapper(indexedFunction3));
                    IndexedFunction indexedFunction4 = new IndexedFunction(27);
                    ElementRegistry.register((ElementRegistry) obj, "JsonObject", new FunctionWrapper(indexedFunction4));
                    IndexedFunction indexedFunction5 = new IndexedFunction(28);
                    ElementRegistry.register((ElementRegistry) obj, "JsonArray", new FunctionWrapper(indexedFunction5));
                    return UnitValue.INSTANCE;
                // Case 11 renders one map entry as the escaped key, then a colon, then the string
                // form of the value.
                case 11:
                    Map.Entry entry = (Map.Entry) obj;
                    String str = (String) entry.getKey();
                    TaskHolder scopedCompletableJob = (TaskHolder) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    JsonEscaper.appendEscaped(sb, str);
                    sb.append(':');
                    sb.append(scopedCompletableJob);
                    return sb.toString();
                // Cases 12 to 17 hand a Byte, Integer or String to static formatters on the BLE
                // and USB bridge classes; an argument of any other type fails the cast with
                // ClassCastException.
                case 12:
                    return KotlinBLEBridge.formatByte((Byte) obj);
                case 13:
                    return KotlinBLEBridge.formatByteHex((Byte) obj);
                case 14:
                    return KotlinBLEBridge.formatString((String) obj);
                case 15:
                    return KotlinUSBBridge.formatInt((Integer) obj);
                case 16:
                    return KotlinUSBBridge.formatByte((Byte) obj);
                case 17:
                    return KotlinUSBBridge.formatByteHex((Byte) obj);
                // Cases 18 to 21 accept no input: each one throws the exception that
                // StringFormatter.unexpectedValue builds for the argument.
                case 18:
                    throw StringFormatter.unexpectedValue(obj);
                case 19:
                    throw StringFormatter.unexpectedValue(obj);
                case 20:
                    throw StringFormatter.unexpectedValue(obj);
                case 21:
                    throw StringFormatter.unexpectedValue(obj);
                // Case 22 reads the first two list elements as Numbers truncated to int; a list
                // with fewer than two elements throws IndexOutOfBoundsException.
                case 22:
                    List list = (List) obj;
                    return new LayoutState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                // Case 23 returns the shared empty list and case 24 returns -1, whatever the
                // argument.
                case 23:
                    DefaultHolder holder = Defaults.DEFAULT;
                    return EmptyListHolder.INSTANCE;
                case 24:
                    DefaultHolder holder2 = Defaults.DEFAULT;
                    return -1;
                // Case 25 returns null for any argument.
                case 25:
                    return null;
                // Case 26 builds a ContentSlot from the first two list elements, the same way case
                // 22 builds a LayoutState.
                case 26:
                    List list2 = (List) obj;
                    return new ContentSlot(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
                // Cases 27 and 28, and every caseId with no case of its own, including 2 to 4,
                // return Unit.
                case 27:
                    return UnitValue.INSTANCE;
                case 28:
                    return UnitValue.INSTANCE;
                default:
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown and the
        // declared return is never reached.
        throw (T) thrown;
    }
}
