// Stands in for kotlinx.serialization.modules.SerializersModule under a minified name (a sealed
// class there, so it is not extended): the module an encoder names.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class wz4 {

    public final SerializersModule module;

    public wz4(SerializersModule module) {
        this.module = module;
    }
}
