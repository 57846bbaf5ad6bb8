/*
 * Packs many small one-argument functions into one class, picked by kind: hex formatting of a
 * byte, identity and negation of integers, slide-transition selection from step order, field reads
 * on presets and regions, a query for the newest received location per sender, and delegation to
 * ReticulumServiceBinder helpers. The transition cases build new instances of this class as their
 * inner functions. Every case runs inside one try block, and any Throwable is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import com.chaquo.python.PyObject;
import com.welrora.messenger.service.binder.ReticulumServiceBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {

    // selects which of the bundled functions this instance performs
    public final int kind;

    public SwitchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Byte b = (Byte) obj;
                    Locale locale = Locale.ROOT;
                    // Masking with 255 maps the signed byte to 0..255, so -1 gives ff and 10 gives
                    // 0a; Locale.ROOT keeps the digits independent of the device locale.
                    return String.format(locale, "%02x", Arrays.copyOf(new Object[]{b.byteValue() & 255}, 1));
                case 1:
                    Integer value = (Integer) obj;
                    // Identity: the value is returned unchanged, and only a null input fails, on
                    // the unboxing call.
                    value.intValue();
                    return value;
                case 2:
                case 3:
                    Integer num = (Integer) obj;
                    int intValue = num.intValue();
                    // Negation, e.g. 40 gives -40.
                    return -intValue;
                case 4:
                    TransitionSegment segment = (TransitionSegment) obj;
                    segment.getClass();
                    // Moving to a later DownloadStep pairs slideIn with kind 1 (identity) and
                    // slideOut with kind 2 (negation). Moving back, or staying on the same step,
                    // pairs slideIn with kind 3 (negation) and slideOut with kind 1. E.g. ordinals
                    // 1 to 2 take the first pair, while 2 to 1 or 2 to 2 take the second.
                    if (((DownloadStep) segment.getTargetState()).ordinal() > ((DownloadStep) segment.getInitialState()).ordinal()) {
                        return ClipboardKt.combineTransitions(SlideTransitions.slideIn(new SwitchFunction1(1)), SlideTransitions.slideOut(new SwitchFunction1(2)));
                    }
                    return ClipboardKt.combineTransitions(SlideTransitions.slideIn(new SwitchFunction1(3)), SlideTransitions.slideOut(new SwitchFunction1(1)));
                case 5:
                    RNodeRegionalPreset rNodeRegionalPreset = (RNodeRegionalPreset) obj;
                    rNodeRegionalPreset.getClass();
                    // True exactly when the preset has a city or region; case 6 returns that
                    // value, which may be null.
                    return Boolean.valueOf(rNodeRegionalPreset.cityOrRegion != null);
                case 6:
                    RNodeRegionalPreset rNodeRegionalPreset2 = (RNodeRegionalPreset) obj;
                    rNodeRegionalPreset2.getClass();
                    return rNodeRegionalPreset2.cityOrRegion;
                case 7:
                    TransitionSegment segment2 = (TransitionSegment) obj;
                    segment2.getClass();
                    // Same rule for WizardStep, with kinds 8 and 9 as the negating functions.
                    if (((WizardStep) segment2.getTargetState()).ordinal() > ((WizardStep) segment2.getInitialState()).ordinal()) {
                        return ClipboardKt.combineTransitions(SlideTransitions.slideIn(new SwitchFunction1(1)), SlideTransitions.slideOut(new SwitchFunction1(8)));
                    }
                    return ClipboardKt.combineTransitions(SlideTransitions.slideIn(new SwitchFunction1(9)), SlideTransitions.slideOut(new SwitchFunction1(1)));
                case 8:
                case 9:
                    Integer num2 = (Integer) obj;
                    int intValue2 = num2.intValue();
                    return -intValue2;
                case 10:
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    // Cases 10 and 11 do the same thing: set the receiver's value to 0.
                    PropertyHelpers.setValue(receiver, 0);
                    return Unit.INSTANCE;
                case 11:
                    PropertyReceiver receiver2 = (PropertyReceiver) obj;
                    PropertyHelpers.setValue(receiver2, 0);
                    return Unit.INSTANCE;
                case 12:
                    // Returns true for any input, null included.
                    return Boolean.TRUE;
                case 13:
                    DbConnection sqLiteConnection = (DbConnection) obj;
                    sqLiteConnection.getClass();
                    // The inner query finds each sender's largest timestamp, and the join keeps
                    // the rows at that timestamp, newest first; two rows from one sender that
                    // share the maximum both come back.
                    StatementBinder statement = sqLiteConnection.prepare("\n        SELECT r1.* FROM received_locations r1\n        INNER JOIN (\n            SELECT senderHash, MAX(timestamp) as maxTimestamp\n            FROM received_locations\n            GROUP BY senderHash\n        ) r2 ON r1.senderHash = r2.senderHash AND r1.timestamp = r2.maxTimestamp\n        ORDER BY r1.timestamp DESC\n        ");
                    try {
                        // Column positions are looked up by name once, before stepping through the
                        // rows.
                        int idIndex = StateFactory.getColumnIndexOrThrow(statement, "id");
                        int senderHashIndex = StateFactory.getColumnIndexOrThrow(statement, "senderHash");
                        int latitudeIndex = StateFactory.getColumnIndexOrThrow(statement, "latitude");
                        int longitudeIndex = StateFactory.getColumnIndexOrThrow(statement, "longitude");
                        int accuracyIndex = StateFactory.getColumnIndexOrThrow(statement, "accuracy");
                        int timestampIndex = StateFactory.getColumnIndexOrThrow(statement, "timestamp");
                        int expiresAtIndex = StateFactory.getColumnIndexOrThrow(statement, "expiresAt");
                        int receivedAtIndex = StateFactory.getColumnIndexOrThrow(statement, "receivedAt");
                        int approximateRadiusIndex = StateFactory.getColumnIndexOrThrow(statement, "approximateRadius");
                        int appearanceJsonIndex = StateFactory.getColumnIndexOrThrow(statement, "appearanceJson");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String senderHash = statement.getText(senderHashIndex);
                            double latitude = statement.getDouble(latitudeIndex);
                            double longitude = statement.getDouble(longitudeIndex);
                            // accuracy is narrowed from double to float, and approximateRadius
                            // from long to int, keeping only its low 32 bits.
                            float accuracy = (float) statement.getDouble(accuracyIndex);
                            long timestamp = statement.getLong(timestampIndex);
                            // expiresAt and appearanceJson are checked for NULL first and become
                            // Java null; the other columns are read without that check.
                            Long expiresAt = statement.isNull(expiresAtIndex) ? null : Long.valueOf(statement.getLong(expiresAtIndex));
                            long receivedAt = statement.getLong(receivedAtIndex);
                            int approximateRadius = (int) statement.getLong(approximateRadiusIndex);
                            arrayList.add(new LocationRecord(id, senderHash, latitude, longitude, accuracy, timestamp, expiresAt, receivedAt, approximateRadius, statement.isNull(appearanceJsonIndex) ? null : statement.getText(appearanceJsonIndex)));
                        }
                        return arrayList;
                    } finally {
                        // Closes the statement after the list is built or when any read throws.
                        statement.close();
                    }
                case 14:
                    FrequencyRegion frequencyRegion = (FrequencyRegion) obj;
                    frequencyRegion.getClass();
                    return frequencyRegion.code;
                case 15:
                    String str = (String) obj;
                    str.getClass();
                    // E.g. de gives country_de.
                    return "country_".concat(str);
                case 16:
                    RNodeRegionalPreset rNodeRegionalPreset3 = (RNodeRegionalPreset) obj;
                    rNodeRegionalPreset3.getClass();
                    return rNodeRegionalPreset3.id;
                case 17:
                    // Cases 17 to 28 and every other kind, negative ones included, delegate to
                    // ReticulumServiceBinder; any kind above 28 lands on pyObjectToValue.
                    return ReticulumServiceBinder.convertPyObject((PyObject) obj);
                case 18:
                    return ReticulumServiceBinder.mapPyObject((PyObject) obj);
                case 19:
                    return ReticulumServiceBinder.readPyObject((PyObject) obj);
                case 20:
                    return ReticulumServiceBinder.formatByte((Byte) obj);
                case 21:
                    return ReticulumServiceBinder.parsePyObject((PyObject) obj);
                case 22:
                    return ReticulumServiceBinder.decodePyObject((PyObject) obj);
                case 23:
                    return ReticulumServiceBinder.convertByte((Byte) obj);
                case 24:
                    return ReticulumServiceBinder.mapByte((Byte) obj);
                case 25:
                    return ReticulumServiceBinder.byteToText((Byte) obj);
                case 26:
                    return ReticulumServiceBinder.extractPyObject((PyObject) obj);
                case 27:
                    return ReticulumServiceBinder.transformPyObject((PyObject) obj);
                case 28:
                    return ReticulumServiceBinder.unwrapPyObject((PyObject) obj);
                default:
                    return ReticulumServiceBinder.pyObjectToValue((PyObject) obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable, checked or not, leaves the method as it is; the call never returns.
        throw (T) thrown;
    }
}
