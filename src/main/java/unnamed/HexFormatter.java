/*
 * Bundles many small one-argument functions into one Function1 whose branch is fixed by the kind
 * value given at construction. Each invoke call switches on kind and casts its argument to the
 * type that branch expects. The branches cover several jobs: formatting single bytes as two hex
 * digits, building string keys from entries, setting flags on a StateCallback, returning a field,
 * and reading the custom_themes table through a prepared statement. Only the two table-reading
 * branches touch shared state; every other branch depends only on its argument.
 */
package unnamed;

import com.welrora.messenger.reticulum.protocol.DiscoveredInterface;
import com.welrora.messenger.service.manager.EventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class HexFormatter implements Function1 {
    /**
     * Chosen once in the constructor and never changed. Values 0 to 28 select a dedicated branch;
     * any other value, negatives included, falls through to the default byte formatter.
     */
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it needs, so passing the wrong type throws
        // ClassCastException. Branches that dereference obj throw NullPointerException on null;
        // branches 4, 12 and 26 ignore obj entirely.
        switch(this.kind) {
            case 0: {
                // Returns the held value as is, with no copy or conversion.
                return ((ValueHolder)obj).value;
            }
            case 1: {
                ChannelNode node = (ChannelNode)obj;
                // The node is marked inactive before ChannelNodes.closeChannel receives it. The
                // branch answers FALSE whatever the close does.
                node.active = false;
                ChannelNodes.closeChannel(node);
                return Boolean.FALSE;
            }
            case 2: {
                // Branches 2 and 3 form a pair that set flag value 1 and 0 respectively on the
                // same callback.
                TextStyles.setFlag(((StateCallback)obj), 1);
                return UnitValue.INSTANCE;
            }
            case 3: {
                TextStyles.setFlag(((StateCallback)obj), 0);
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Accepts any argument, null included, and does nothing.
                return UnitValue.INSTANCE;
            }
            case 5: {
                return ((TimestampSource)obj).getTimestamp();
            }
            case 6: {
                // The Byte is boxed into a one-element varargs array for String.format. For a
                // negative Byte, %x prints its unsigned form. For example, (byte) 10 gives "0a"
                // and (byte) -1 gives "ff", always two lowercase digits.
                Object[] args = new Object[1];
                args[0] = Byte.valueOf(((Byte)obj).byteValue());
                String hex = String.format("%02x", Arrays.copyOf(args, 1));
                return hex;
            }
            case 7: {
                // Lower-casing with Locale.ROOT keeps the key the same on every device locale. For
                // example, an entry named "Home" yields "pinned_home".
                String name = ((LocationEntry)obj).name.toLowerCase(Locale.ROOT);
                return "pinned_" + name;
            }
            case 8: {
                String name = ((LocationEntry)obj).name.toLowerCase(java.util.Locale.ROOT);
                // Same lower-casing as branch 7 but with a different prefix, so one entry gives
                // two separate keys: "all_home" and "pinned_home".
                return "all_" + name;
            }
            case 9: {
                Object[] args = new Object[1];
                // Same lowercase two-digit hex output as branch 6.
                args[0] = Byte.valueOf(((Byte)obj).byteValue());
                String hex = String.format("%02x", Arrays.copyOf(args, 1));
                return hex;
            }
            case 10: {
                Object[] args = new Object[1];
                // Same lowercase two-digit hex output as branch 6.
                args[0] = Byte.valueOf(((Byte)obj).byteValue());
                String hex = String.format("%02x", Arrays.copyOf(args, 1));
                return hex;
            }
            case 11: {
                // Returns obj only when it is a CoroutineDispatcherBase and null for anything
                // else. A null or foreign argument never throws here.
                return obj instanceof CoroutineDispatcherBase ? (CoroutineDispatcherBase)obj : null;
            }
            case 12: {
                // The input is ignored; every call returns the same fixed placeholder text.
                return "[KEY_REDACTED]";
            }
            case 13: {
                // group() returns the text of the matcher's last successful match and throws
                // IllegalStateException if no match has been made.
                String match = ((MatchHolder)obj).matcher.group();
                // Matches of 16 characters or more are shortened to StringHelpers.take(8, match)
                // plus "...", while a 15-character match is returned whole.
                if(match.length() >= 16) {
                    String prefix = StringHelpers.take(8, match);
                    return prefix + "...";
                }
                else {
                    return match;
                }
            }
            case 14: {
                ActionEvent connection = (ActionEvent)obj;
                // Newest themes come first because the query sorts by createdTimestamp descending.
                SqlStatement statement = connection.prepare("SELECT * FROM custom_themes ORDER BY createdTimestamp DESC");
                ArrayList themes;
                try {
                    // Columns are looked up by name, so the table's column order does not matter.
                    // A missing column throws before any row is read, and the finally block still
                    // closes the statement.
                    int idColumn = StatementColumns.indexOrThrow(statement, "id");
                    int nameColumn = StatementColumns.indexOrThrow(statement, "name");
                    int descriptionColumn = StatementColumns.indexOrThrow(statement, "description");
                    int createdTimestampColumn = StatementColumns.indexOrThrow(statement, "createdTimestamp");
                    int modifiedTimestampColumn = StatementColumns.indexOrThrow(statement, "modifiedTimestamp");
                    int baseThemeColumn = StatementColumns.indexOrThrow(statement, "baseTheme");
                    int seedPrimaryColumn = StatementColumns.indexOrThrow(statement, "seedPrimary");
                    int seedSecondaryColumn = StatementColumns.indexOrThrow(statement, "seedSecondary");
                    int seedTertiaryColumn = StatementColumns.indexOrThrow(statement, "seedTertiary");
                    int lightPrimaryColumn = StatementColumns.indexOrThrow(statement, "lightPrimary");
                    int lightOnPrimaryColumn = StatementColumns.indexOrThrow(statement, "lightOnPrimary");
                    int lightPrimaryContainerColumn = StatementColumns.indexOrThrow(statement, "lightPrimaryContainer");
                    int lightOnPrimaryContainerColumn = StatementColumns.indexOrThrow(statement, "lightOnPrimaryContainer");
                    int lightSecondaryColumn = StatementColumns.indexOrThrow(statement, "lightSecondary");
                    int lightOnSecondaryColumn = StatementColumns.indexOrThrow(statement, "lightOnSecondary");
                    int lightSecondaryContainerColumn = StatementColumns.indexOrThrow(statement, "lightSecondaryContainer");
                    int lightOnSecondaryContainerColumn = StatementColumns.indexOrThrow(statement, "lightOnSecondaryContainer");
                    int lightTertiaryColumn = StatementColumns.indexOrThrow(statement, "lightTertiary");
                    int lightOnTertiaryColumn = StatementColumns.indexOrThrow(statement, "lightOnTertiary");
                    int lightTertiaryContainerColumn = StatementColumns.indexOrThrow(statement, "lightTertiaryContainer");
                    int lightOnTertiaryContainerColumn = StatementColumns.indexOrThrow(statement, "lightOnTertiaryContainer");
                    int lightErrorColumn = StatementColumns.indexOrThrow(statement, "lightError");
                    int lightOnErrorColumn = StatementColumns.indexOrThrow(statement, "lightOnError");
                    int lightErrorContainerColumn = StatementColumns.indexOrThrow(statement, "lightErrorContainer");
                    int lightOnErrorContainerColumn = StatementColumns.indexOrThrow(statement, "lightOnErrorContainer");
                    int lightBackgroundColumn = StatementColumns.indexOrThrow(statement, "lightBackground");
                    int lightOnBackgroundColumn = StatementColumns.indexOrThrow(statement, "lightOnBackground");
                    int lightSurfaceColumn = StatementColumns.indexOrThrow(statement, "lightSurface");
                    int lightOnSurfaceColumn = StatementColumns.indexOrThrow(statement, "lightOnSurface");
                    int lightSurfaceVariantColumn = StatementColumns.indexOrThrow(statement, "lightSurfaceVariant");
                    int lightOnSurfaceVariantColumn = StatementColumns.indexOrThrow(statement, "lightOnSurfaceVariant");
                    int lightOutlineColumn = StatementColumns.indexOrThrow(statement, "lightOutline");
                    int lightOutlineVariantColumn = StatementColumns.indexOrThrow(statement, "lightOutlineVariant");
                    int darkPrimaryColumn = StatementColumns.indexOrThrow(statement, "darkPrimary");
                    int darkOnPrimaryColumn = StatementColumns.indexOrThrow(statement, "darkOnPrimary");
                    int darkPrimaryContainerColumn = StatementColumns.indexOrThrow(statement, "darkPrimaryContainer");
                    int darkOnPrimaryContainerColumn = StatementColumns.indexOrThrow(statement, "darkOnPrimaryContainer");
                    int darkSecondaryColumn = StatementColumns.indexOrThrow(statement, "darkSecondary");
                    int darkOnSecondaryColumn = StatementColumns.indexOrThrow(statement, "darkOnSecondary");
                    int darkSecondaryContainerColumn = StatementColumns.indexOrThrow(statement, "darkSecondaryContainer");
                    int darkOnSecondaryContainerColumn = StatementColumns.indexOrThrow(statement, "darkOnSecondaryContainer");
                    int darkTertiaryColumn = StatementColumns.indexOrThrow(statement, "darkTertiary");
                    int darkOnTertiaryColumn = StatementColumns.indexOrThrow(statement, "darkOnTertiary");
                    int darkTertiaryContainerColumn = StatementColumns.indexOrThrow(statement, "darkTertiaryContainer");
                    int darkOnTertiaryContainerColumn = StatementColumns.indexOrThrow(statement, "darkOnTertiaryContainer");
                    int darkErrorColumn = StatementColumns.indexOrThrow(statement, "darkError");
                    int darkOnErrorColumn = StatementColumns.indexOrThrow(statement, "darkOnError");
                    int darkErrorContainerColumn = StatementColumns.indexOrThrow(statement, "darkErrorContainer");
                    int darkOnErrorContainerColumn = StatementColumns.indexOrThrow(statement, "darkOnErrorContainer");
                    int darkBackgroundColumn = StatementColumns.indexOrThrow(statement, "darkBackground");
                    int darkOnBackgroundColumn = StatementColumns.indexOrThrow(statement, "darkOnBackground");
                    int darkSurfaceColumn = StatementColumns.indexOrThrow(statement, "darkSurface");
                    int darkOnSurfaceColumn = StatementColumns.indexOrThrow(statement, "darkOnSurface");
                    int darkSurfaceVariantColumn = StatementColumns.indexOrThrow(statement, "darkSurfaceVariant");
                    int darkOnSurfaceVariantColumn = StatementColumns.indexOrThrow(statement, "darkOnSurfaceVariant");
                    int darkOutlineColumn = StatementColumns.indexOrThrow(statement, "darkOutline");
                    int darkOutlineVariantColumn = StatementColumns.indexOrThrow(statement, "darkOutlineVariant");
                    themes = new ArrayList<>();
                    // Each step() advances one row and returns false after the last one. An empty
                    // table yields an empty list, never null.
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String name = statement.getText(nameColumn);
                        String description = statement.getText(descriptionColumn);
                        long createdTimestamp = statement.getLong(createdTimestampColumn);
                        long modifiedTimestamp = statement.getLong(modifiedTimestampColumn);
                        String baseTheme;
                        // baseTheme is the only column checked for SQL NULL. Every other column is
                        // read directly.
                        if (statement.isNull(baseThemeColumn)) {
                            baseTheme = null;
                        } else {
                            baseTheme = statement.getText(baseThemeColumn);
                        }
                        // Colors come back as long and are narrowed to int, keeping the low 32
                        // bits. For example, a stored 4278190080 becomes -16777216.
                        int seedPrimary = (int) statement.getLong(seedPrimaryColumn);
                        int seedSecondary = (int) statement.getLong(seedSecondaryColumn);
                        int seedTertiary = (int) statement.getLong(seedTertiaryColumn);
                        int lightPrimary = (int) statement.getLong(lightPrimaryColumn);
                        int lightOnPrimary = (int) statement.getLong(lightOnPrimaryColumn);
                        int lightPrimaryContainer = (int) statement.getLong(lightPrimaryContainerColumn);
                        int lightOnPrimaryContainer = (int) statement.getLong(lightOnPrimaryContainerColumn);
                        int lightSecondary = (int) statement.getLong(lightSecondaryColumn);
                        int lightOnSecondary = (int) statement.getLong(lightOnSecondaryColumn);
                        int lightSecondaryContainer = (int) statement.getLong(lightSecondaryContainerColumn);
                        int lightOnSecondaryContainer = (int) statement.getLong(lightOnSecondaryContainerColumn);
                        int lightTertiary = (int) statement.getLong(lightTertiaryColumn);
                        int lightOnTertiary = (int) statement.getLong(lightOnTertiaryColumn);
                        int lightTertiaryContainer = (int) statement.getLong(lightTertiaryContainerColumn);
                        int lightOnTertiaryContainer = (int) statement.getLong(lightOnTertiaryContainerColumn);
                        int lightError = (int) statement.getLong(lightErrorColumn);
                        int lightOnError = (int) statement.getLong(lightOnErrorColumn);
                        int lightErrorContainer = (int) statement.getLong(lightErrorContainerColumn);
                        int lightOnErrorContainer = (int) statement.getLong(lightOnErrorContainerColumn);
                        int lightBackground = (int) statement.getLong(lightBackgroundColumn);
                        int lightOnBackground = (int) statement.getLong(lightOnBackgroundColumn);
                        int lightSurface = (int) statement.getLong(lightSurfaceColumn);
                        int lightOnSurface = (int) statement.getLong(lightOnSurfaceColumn);
                        int lightSurfaceVariant = (int) statement.getLong(lightSurfaceVariantColumn);
                        int lightOnSurfaceVariant = (int) statement.getLong(lightOnSurfaceVariantColumn);
                        int lightOutline = (int) statement.getLong(lightOutlineColumn);
                        int lightOutlineVariant = (int) statement.getLong(lightOutlineVariantColumn);
                        int darkPrimary = (int) statement.getLong(darkPrimaryColumn);
                        int darkOnPrimary = (int) statement.getLong(darkOnPrimaryColumn);
                        int darkPrimaryContainer = (int) statement.getLong(darkPrimaryContainerColumn);
                        int darkOnPrimaryContainer = (int) statement.getLong(darkOnPrimaryContainerColumn);
                        int darkSecondary = (int) statement.getLong(darkSecondaryColumn);
                        int darkOnSecondary = (int) statement.getLong(darkOnSecondaryColumn);
                        int darkSecondaryContainer = (int) statement.getLong(darkSecondaryContainerColumn);
                        int darkOnSecondaryContainer = (int) statement.getLong(darkOnSecondaryContainerColumn);
                        int darkTertiary = (int) statement.getLong(darkTertiaryColumn);
                        int darkOnTertiary = (int) statement.getLong(darkOnTertiaryColumn);
                        int darkTertiaryContainer = (int) statement.getLong(darkTertiaryContainerColumn);
                        int darkOnTertiaryContainer = (int) statement.getLong(darkOnTertiaryContainerColumn);
                        int darkError = (int) statement.getLong(darkErrorColumn);
                        int darkOnError = (int) statement.getLong(darkOnErrorColumn);
                        int darkErrorContainer = (int) statement.getLong(darkErrorContainerColumn);
                        int darkOnErrorContainer = (int) statement.getLong(darkOnErrorContainerColumn);
                        int darkBackground = (int) statement.getLong(darkBackgroundColumn);
                        int darkOnBackground = (int) statement.getLong(darkOnBackgroundColumn);
                        int darkSurface = (int) statement.getLong(darkSurfaceColumn);
                        int darkOnSurface = (int) statement.getLong(darkOnSurfaceColumn);
                        int darkSurfaceVariant = (int) statement.getLong(darkSurfaceVariantColumn);
                        int darkOnSurfaceVariant = (int) statement.getLong(darkOnSurfaceVariantColumn);
                        int darkOutline = (int) statement.getLong(darkOutlineColumn);
                        int darkOutlineVariant = (int) statement.getLong(darkOutlineVariantColumn);
                        // The constructor takes the colors first, then id, both timestamps, name,
                        // description and baseTheme. This differs from the column order, so any
                        // added column must be placed to match CustomThemeEntity.
                        themes.add(new CustomThemeEntity(seedPrimary, seedSecondary, seedTertiary, lightPrimary,
                                lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, lightSecondary,
                                lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary,
                                lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, lightError,
                                lightOnError, lightErrorContainer, lightOnErrorContainer, lightBackground,
                                lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant,
                                lightOnSurfaceVariant, lightOutline, lightOutlineVariant, darkPrimary, darkOnPrimary,
                                darkPrimaryContainer, darkOnPrimaryContainer, darkSecondary, darkOnSecondary,
                                darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary,
                                darkTertiaryContainer, darkOnTertiaryContainer, darkError, darkOnError,
                                darkErrorContainer, darkOnErrorContainer, darkBackground, darkOnBackground,
                                darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkOutline,
                                darkOutlineVariant, id, createdTimestamp, modifiedTimestamp, name, description,
                                baseTheme));
                    }
                } finally {
                    // The statement is released whether the loop finishes or a read throws.
                    statement.close();
                }
                return themes;
            }
            case 15: {
                ActionEvent connection = (ActionEvent)obj;
                SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM custom_themes");
                int count;
                try {
                    // COUNT(*) yields one row, so getLong(0) reads the total. If step() returns no
                    // row, the count falls back to 0.
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 16: {
                Object[] args = new Object[1];
                args[0] = Byte.valueOf(((Byte)obj).byteValue());
                String hex = String.format("%02x", Arrays.copyOf(args, 1));
                return hex;
            }
            case 17: {
                Object[] args = new Object[1];
                args[0] = Byte.valueOf(((Byte)obj).byteValue());
                String hex = String.format("%02x", Arrays.copyOf(args, 1));
                return hex;
            }
            case 18: {
                List values = (List)obj;
                Object scaleDefault = ScaleEntry.DEFAULT;
                // The list needs at least two elements: an Integer at index 0 and a Float at index
                // 1. The whole list is also handed to a TaskDispatch of kind 19.
                return new ScaleEntry(((Integer)values.get(0)).intValue(), ((Float)values.get(1)).floatValue(), new TaskDispatch(19, values));
            }
            case 19: {
                TextStyles.markState(((StateCallback)obj));
                return UnitValue.INSTANCE;
            }
            case 20: {
                return ((DiscoveredDevice)obj).name;
            }
            case 21: {
                return ((UsbDeviceInfo)obj).name;
            }
            case 22: {
                return ((UsbDeviceEntry)obj).name;
            }
            case 23: {
                // Adds a fixed text label to the callback and returns Unit.
                TextStyles.addLabel(((StateCallback)obj), "I2P network");
                return UnitValue.INSTANCE;
            }
            case 24: {
                // Builds a colon-joined key from four fields, with a null host or port written as
                // empty text. For example, network "a", no host, port 4242 and lastHeard 10 give
                // "a::4242:10".
                DiscoveredInterface discovered = (DiscoveredInterface)obj;
                String networkId = discovered.getNetworkId();
                String reachableOn = discovered.getReachableOn();
                String host = reachableOn == null ? "" : reachableOn;
                Integer port = discovered.getPort();
                Object portText = port != null ? port : "";
                long lastHeard = discovered.getLastHeard();
                return networkId + ":" + host + ":" + portText + ":" + lastHeard;
            }
            case 25: {
                Object[] args = new Object[1];
                args[0] = Byte.valueOf(((Byte)obj).byteValue());
                // Uppercase variant of the byte format. For example, (byte) -1 gives "FF" and
                // (byte) 10 gives "0A".
                String hex = String.format("%02X", Arrays.copyOf(args, 1));
                return hex;
            }
            case 26: {
                return Boolean.TRUE;
            }
            case 27: {
                Object[] args = new Object[1];
                byte value = ((Byte)obj).byteValue();
                // Masking with 255 turns the byte into an int from 0 to 255, so the format sees an
                // unsigned value. For example, -1 becomes 255, which formats as "FF". Locale.ROOT
                // fixes the formatting locale.
                args[0] = Integer.valueOf(value & 255);
                String hex = String.format(Locale.ROOT, "%02X", Arrays.copyOf(args, 1));
                return hex;
            }
            case 28: {
                Object[] args = new Object[1];
                byte value = ((Byte)obj).byteValue();
                args[0] = Integer.valueOf(value & 255);
                String hex = String.format(Locale.ROOT, "%02X", Arrays.copyOf(args, 1));
                return hex;
            }
            default: {
                // Every kind without its own branch formats the Byte through
                // EventHandler.formatByte.
                return EventHandler.formatByte((Byte)obj);
            }
        }
    }
}
