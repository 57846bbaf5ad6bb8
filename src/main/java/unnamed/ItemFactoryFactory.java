/*
 * A single Function1 whose behaviour is chosen by kind, fixed at construction; each kind is a
 * small, independent conversion of the argument. Kinds cover packing an Offset into a long,
 * drawing a random int, null tests, host:port strings, byte conversions through static protocol
 * helpers, normalised strings, hex bytes, text-selection moves measured from the cursor, oriented
 * sizes and merged switch and mapper functions. Kind 18 creates fresh instances of kinds 19 and
 * 20, and any kind above 28 falls into the null test on RectF2.
 */
package unnamed;

import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ItemFactoryFactory implements Function1 {
    public final int kind;

    public ItemFactoryFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextRange textRange = null;
        switch (this.kind) {
            case 0: {
                Offset offset = (Offset) obj;
                // x's raw bits go in the high 32 bits and y's in the low 32; y is masked so a
                // negative float's sign-extended bits cannot overwrite x, e.g. x = 1.0f, y = 0.0f
                // gives 0x3F80000000000000.
                long xBits = Float.floatToRawIntBits(offset.x);
                return new SpanWrapper((Float.floatToRawIntBits(offset.y) & 4294967295L) | (xBits << 32));
            }
            case 1: {
                obj.getClass();
                RandomSourceCompanion companion = RandomSource.companion;
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields a value from
                // 65536 up to 2147483647 without overflow; the argument is only null-checked.
                return Integer.valueOf(RandomSource.holder.random().nextInt(2147418112) + 65536);
            }
            case 2:
                return Boolean.valueOf(obj == null);
            case 3: {
                RelayAddress relayAddress = (RelayAddress) obj;
                relayAddress.getClass();
                // Joins host and port with a colon, e.g. host relay and port 4242 give relay:4242.
                return relayAddress.host + ":" + relayAddress.port;
            }
            // Kinds 4 to 9 hand the Byte to static helpers; kinds 5 and 9 call the same helper, as
            // do kinds 7 and 8.
            case 4:
                return ServiceReticulumProtocol.convertByte((Byte) obj);
            case 5:
                return ServiceReticulumProtocol.encodeByte((Byte) obj);
            case 6:
                return ServiceReticulumProtocol.describeByte((Byte) obj);
            case 7:
                return ServiceReticulumProtocol.formatByte((Byte) obj);
            case 8:
                return ServiceReticulumProtocol.formatByte((Byte) obj);
            case 9:
                return ServiceReticulumProtocol.encodeByte((Byte) obj);
            case 10: {
                String str = (String) obj;
                str.getClass();
                // Lowercasing under Locale.ROOT keeps the result the same on every device locale,
                // e.g. ABC becomes abc.
                return StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
            }
            case 11:
                ((Signal) obj).getClass();
                // The Signal is only null-checked; the result is always SignalResult(true).
                return new SignalResult(true);
            case 12: {
                Byte b = (Byte) obj;
                b.getClass();
                // %02x prints a Byte as two lowercase hex digits, treating negatives as unsigned:
                // 10 gives 0a and -1 gives ff; kind 21 formats the same way.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            }
            case 13: {
                LocationEntry locationEntry = (LocationEntry) obj;
                locationEntry.getClass();
                return locationEntry.location;
            }
            case 14: {
                LayoutNodeWrapper wrapper = (LayoutNodeWrapper) obj;
                ItemFactoryFactory factory = SharedFactories.itemFactory;
                return UnitValue.INSTANCE;
            }
            case 15: {
                KeyFrames keyFrames = (KeyFrames) obj;
                TextStyleKey[] styles = TextStyles.styles;
                FontWeightKey fontWeightKey = FontFamilyKey.weightKey;
                TextStyleKey textStyleKey = TextStyles.styles[5];
                keyFrames.at(fontWeightKey, Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 16: {
                Animatable animatable = (Animatable) obj;
                return UnitValue.INSTANCE;
            }
            case 17: {
                Float f = (Float) obj;
                f.floatValue();
                return UnitValue.INSTANCE;
            }
            case 18: {
                SpanRange spanRange = (SpanRange) obj;
                spanRange.getClass();
                Direction startDirection = (Direction) spanRange.start();
                Direction endDirection = (Direction) spanRange.end();
                // If start's ordinal is past end's, the mapper side negates (kind 19); otherwise
                // the switch side negates (kind 20), and SwitchFunction1(1) fills the other side.
                return startDirection.ordinal() > endDirection.ordinal() ? ClipboardKt.merge(Lifts.wrapSwitch(new SwitchFunction1(1)), Lifts.wrapMapper(new ItemFactoryFactory(19))) : ClipboardKt.merge(Lifts.wrapSwitch(new ItemFactoryFactory(20)), Lifts.wrapMapper(new SwitchFunction1(1)));
            }
            case 19:
                // e.g. 5 gives -5; Integer.MIN_VALUE stays unchanged because its negation
                // overflows back to itself.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 20:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 21: {
                Byte b = (Byte) obj;
                b.getClass();
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            }
            case 22: {
                TextSelectionState textSelectionState = (TextSelectionState) obj;
                String text = textSelectionState.annotated.text;
                long selection = textSelectionState.selection;
                int shift = PackedRange.SHIFT;
                // The cursor is the low 32 bits of the packed selection.
                int cursor = (int) (4294967295L & selection);
                int previousOffset;
                // Finds where the previous character starts, by the boundary finder when one
                // exists, else one code point back; e.g. text ab with cursor 2 gives 1, and a
                // surrogate pair before cursor 2 gives 0.
                if (cursor > 0) {
                    BoundaryFinder boundaryFinder = AudioPipeline.boundaryFinder();
                    if (boundaryFinder == null) {
                        if (cursor > 0) {
                            previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            previousOffset = -1;
                        }
                    } else {
                        previousOffset = boundaryFinder.precedingBoundary(text, cursor - 1);
                        // A negative result from the finder falls back to stepping back one code
                        // point.
                        if (previousOffset < 0) {
                            if (cursor > 0) {
                                previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                previousOffset = -1;
                            }
                        }
                    }
                } else {
                    previousOffset = -1;
                }
                // The range's first value is the distance back to that boundary (2 - 1 = 1 for
                // ab), and the result is null when the cursor is at 0.
                if (previousOffset != -1) {
                    textRange = new TextRange(((int) (textSelectionState.selection & 4294967295L)) - previousOffset, 0);
                }
                return textRange;
            }
            case 23: {
                TextSelectionState textSelectionState = (TextSelectionState) obj;
                String text = textSelectionState.annotated.text;
                long selection = textSelectionState.selection;
                int shift = PackedRange.SHIFT;
                // findBoundary returning -1 makes this kind return null; e.g. cursor 3 and
                // boundary 5 give TextRange(0, 2).
                int findBoundary = AudioPipeline.findBoundary((int) (selection & 4294967295L), text);
                if (findBoundary != -1) {
                    textRange = new TextRange(0, findBoundary - ((int) (textSelectionState.selection & 4294967295L)));
                }
                return textRange;
            }
            case 24: {
                TextSelectionState textSelectionState = (TextSelectionState) obj;
                // Kinds 24 to 27 share a pattern: a null index or count yields null; otherwise
                // kinds 24 and 26 put cursor minus the value first (cursor 7, value 4 gives
                // TextRange(3, 0)), and kinds 25 and 27 put the value minus cursor second.
                Integer prefixIndex = textSelectionState.getPrefixIndex();
                if (prefixIndex != null) {
                    int intValue = prefixIndex.intValue();
                    long selection = textSelectionState.selection;
                    int shift = PackedRange.SHIFT;
                    textRange = new TextRange(((int) (4294967295L & selection)) - intValue, 0);
                }
                return textRange;
            }
            case 25: {
                TextSelectionState textSelectionState = (TextSelectionState) obj;
                Integer suffixIndex = textSelectionState.getSuffixIndex();
                if (suffixIndex != null) {
                    int intValue = suffixIndex.intValue();
                    long selection = textSelectionState.selection;
                    int shift = PackedRange.SHIFT;
                    textRange = new TextRange(0, intValue - ((int) (selection & 4294967295L)));
                }
                return textRange;
            }
            case 26: {
                TextSelectionState textSelectionState = (TextSelectionState) obj;
                Integer prefixCount = textSelectionState.getPrefixCount();
                if (prefixCount != null) {
                    int intValue = prefixCount.intValue();
                    long selection = textSelectionState.selection;
                    int shift = PackedRange.SHIFT;
                    textRange = new TextRange(((int) (4294967295L & selection)) - intValue, 0);
                }
                return textRange;
            }
            case 27: {
                TextSelectionState textSelectionState = (TextSelectionState) obj;
                Integer suffixCount = textSelectionState.getSuffixCount();
                if (suffixCount != null) {
                    int intValue = suffixCount.intValue();
                    long selection = textSelectionState.selection;
                    int shift = PackedRange.SHIFT;
                    textRange = new TextRange(0, intValue - ((int) (selection & 4294967295L)));
                }
                return textRange;
            }
            case 28: {
                List list = (List) obj;
                Object companion = OrientedSize.Companion;
                Object vertical = list.get(1);
                vertical.getClass();
                // The list holds the size at index 0 and a vertical flag at index 1; e.g. [12.0,
                // true] gives OrientedSize(Vertical, 12.0), and a null element throws
                // NullPointerException at getClass.
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object size = list.get(0);
                size.getClass();
                float floatValue = (Float) size;
                return new OrientedSize(orientation, floatValue);
            }
            default:
                // A null argument gives true; a non-null argument must be a RectF2 or the cast
                // throws ClassCastException.
                return Boolean.valueOf(((RectF2) obj) == null);
        }
    }
}
