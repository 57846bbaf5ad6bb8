package unnamed;

import com.welrora.messenger.reticulum.model.InterfaceConfig;

/**
 * The interface editor's config as the connection type choice (MultiStepLambda 3) copies it: the
 * build's editor holds an InterfaceConfig (each one is a ConnectionConfig). The first commit's
 * copy passes 37 values and two default masks (a clear bit sets that value); of them the name
 * (0) and the type (1) are placed here: a new type starts from that type's default config, a
 * name renames it. The other values (the TCP server's mode among them) have no field here.
 */
public interface ConnectionConfig {
    static ConnectionConfig copy(ConnectionConfig config, Object... args) {
        int mask = (Integer) args[args.length - 2];
        InterfaceConfig base = (InterfaceConfig) config;
        String currentType = base == null ? null : base.getClass().getSimpleName();
        String type = (mask & 2) == 0 ? (String) args[1] : currentType;
        InterfaceConfig result = base;
        if (type != null && !type.equals(currentType)) {
            result = InterfaceChecks.defaultConfig(type);
        }
        if ((mask & 1) == 0 && args[0] != null && result != null) {
            result = InterfaceChecks.renamed(result, (String) args[0]);
        }
        return (ConnectionConfig) result;
    }
}
