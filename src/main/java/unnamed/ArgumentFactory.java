package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * navArgument blocks of NavRouteRegistrar's query and path arguments, one kind per argument (the
 * first commit holds no bodies): the type each route's screen reads it as, and a default where
 * the route lets it be left out (-1 for a number not given, null for a text, false for a flag).
 */
public final class ArgumentFactory implements Function1 {
    public final int kind;

    public ArgumentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ArgumentBuilder builder = (ArgumentBuilder) obj;
        switch (this.kind) {
            case 3: case 5: case 6: case 7: case 11: case 12: case 13: case 14: case 19: case 20: case 21:
                // map_focus port, bandwidth, sf, cr, hops; the USB device's ids
                set(builder, ArgumentTypes.intType, -1);
                break;
            case 4: case 10: case 23: case 27:
                // map_focus frequency and lastHeard; the wizards' interfaceId
                set(builder, ArgumentTypes.longType, -1L);
                break;
            case 16: case 18:
                // rnode_flasher's skipDetection and tncConfigOnly
                set(builder, ArgumentTypes.boolType, Boolean.FALSE);
                break;
            default:
                // texts: reachableOn, modulation, status, usbDeviceName, filterType, host, port, name, connectionType, transportMode
                builder.setType(ArgumentTypes.stringType);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    static void set(ArgumentBuilder builder, LogType type, Object defaultValue) {
        builder.setType(type);
        builder.setDefaultValue(defaultValue);
    }
}
