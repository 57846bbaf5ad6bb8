package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The registrar's other navArgument blocks, one kind per argument (no bodies in the first
 * commit): path segments are texts or ids with no default; query arguments default to -1, NaN or
 * null as ArgumentFactory's do.
 */
public final class IndexedArgumentFactory implements Function1 {
    public final int kind;

    public IndexedArgumentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ArgumentBuilder builder = (ArgumentBuilder) obj;
        switch (this.kind) {
            case 0: case 1: case 2: case 5: case 6: case 7:
                // rnode_wizard's USB ids and LoRa bandwidth, spreading factor, coding rate
                ArgumentFactory.set(builder, ArgumentTypes.intType, -1);
                break;
            case 4:
                // loraFrequency
                ArgumentFactory.set(builder, ArgumentTypes.longType, -1L);
                break;
            case 8: case 9:
                // interface_stats/{interfaceId}, theme_editor/{themeId}
                builder.setType(ArgumentTypes.longType);
                break;
            case 11: case 18:
                // map_focus lat and lon
                ArgumentFactory.set(builder, ArgumentTypes.floatType, Float.NaN);
                break;
            case 3: case 10: case 17:
                // usbDeviceName, base32Key, the browser's path
                builder.setType(ArgumentTypes.stringType);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
            default:
                // destinationHash, peerName, messageId: path segments
                builder.setType(ArgumentTypes.stringType);
                break;
        }
        return Unit.INSTANCE;
    }
}
