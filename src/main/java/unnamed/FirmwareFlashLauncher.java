/*
 * Composable lambda that renders one firmware row from its captured version, board and band,
 * choosing between two renderers by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FirmwareFlashLauncher implements Function2 {
    public final int mode;
    public final String version;
    public final String board;
    public final LayoutNodeOwner band;

    /**
     * The fourth int parameter is not stored; only the fifth becomes mode.
     */
    public FirmwareFlashLauncher(String str, String str2, LayoutNodeOwner layoutNodeOwner, int i, int i2) {
        this.mode = i2;
        this.version = str;
        this.board = str2;
        this.band = layoutNodeOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer c = (Composer) obj;
        ((Integer) obj1).getClass();
        // Both modes pass version, board and band unchanged. Only the renderer differs:
        // FlasherParts for 0 and FirmwareRows for any other mode.
        switch (this.mode) {
            case 0:
                // The incoming Integer is cast but unused; both branches pass the fixed value 7
                // through updateChangedFlags, independent of the caller's flags.
                int changedFlags = ChangedFlags.updateChangedFlags(7);
                FlasherParts.firmwareRow(this.version, this.board, this.band, c, changedFlags);
                return Unit.INSTANCE;
            default:
                int flags = ChangedFlags.updateChangedFlags(7);
                FirmwareRows.render(this.version, this.board, this.band, c, flags);
                return Unit.INSTANCE;
        }
    }
}
