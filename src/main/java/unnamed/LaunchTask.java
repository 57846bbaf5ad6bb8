/*
 * Zero-argument function that sets the handler's value to 0 and then starts a coroutine in the
 * stored scope that runs a LaunchBlock built from the stored data source, block, config, flag and
 * four value holders. caseId only chooses the final LaunchBlock argument: case 0 passes 1 and
 * every other value passes 0, and both branches otherwise do the same work. The reset is done
 * before the launch call is made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function8;

public final class LaunchTask implements Function0 {
    public final int caseId;
    public final LaunchHandler handler;
    public final CoroutineContextProvider scope;
    public final DrawableInput dataSource;
    public final Function8 block;
    public final MessageUi config;
    public final boolean flag;
    /**
     * The four holders are passed unchanged, in this order, into every LaunchBlock created here.
     */
    public final MutableValueHolder dependency1;
    public final MutableValueHolder dependency2;
    public final MutableValueHolder dependency3;
    public final MutableValueHolder dependency4;

    public LaunchTask(LaunchHandler handler, CoroutineContextProvider scope, DrawableInput dataSource, Function8 block, MessageUi config, boolean flag, MutableValueHolder dependency1, MutableValueHolder dependency2, MutableValueHolder dependency3, MutableValueHolder dependency4, int caseId) {
        this.caseId = caseId;
        this.handler = handler;
        this.scope = scope;
        this.dataSource = dataSource;
        this.block = block;
        this.config = config;
        this.flag = flag;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineContextProvider coroutineScope = this.scope;
        LaunchHandler launchHandler = this.handler;
        switch (i) {
            case 0:
                launchHandler.setValue(0);
                // A new LaunchBlock is created on every invoke, so each call starts a coroutine of
                // its own; the two nulls and the 3 go to CoroutineLauncher.launch as given.
                CoroutineLauncher.launch(coroutineScope, null, null, new LaunchBlock(this.dataSource, this.block, this.config, this.flag, this.dependency1, this.dependency2, this.dependency3, this.dependency4, null, 1), 3);
                return unit;
            default:
                launchHandler.setValue(0);
                CoroutineLauncher.launch(coroutineScope, null, null, new LaunchBlock(this.dataSource, this.block, this.config, this.flag, this.dependency1, this.dependency2, this.dependency3, this.dependency4, null, 0), 3);
                return unit;
        }
    }
}
