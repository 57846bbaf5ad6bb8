/*
 * Holds one shared ComposableBlock, created once when the class is first initialized.
 */
package unnamed;

import unnamed.blocks.ComposableBlock;

public abstract class Defaults2 {
    public static final ComposableBlock defaultConfig;
    static {
        defaultConfig=new ComposableBlock(LambdaBody.INSTANCE,false,-91331245);
    }
}
