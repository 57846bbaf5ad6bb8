// Stand-in for Compose's Updater type; its statics are ComposeNodeHelper's.
package unnamed;

public interface NodeUpdater {
    static void set(Composer composer, Object value, Object setter) {
        ComposeNodeHelper.set(composer, value, setter);
    }

    static void apply(Composer composer, Object value, Object setter) {
        ComposeNodeHelper.set(composer, value, setter);
    }

    static void setInt(Composer composer, Object value, Object setter) {
        ComposeNodeHelper.set(composer, value, setter);
    }

    static void setKey(Composer composer, Object value, Object setter) {
        ComposeNodeHelper.set(composer, value, setter);
    }

    static void update(Composer composer, Object value, Object setter) {
        ComposeNodeHelper.set(composer, value, setter);
    }

    static void init(Composer composer, Object setter) {
        ComposeNodeHelper.init(composer, setter);
    }

    static void apply(Composer composer, Object setter) {
        ComposeNodeHelper.init(composer, setter);
    }

    static void update(Composer composer, Object setter) {
        ComposeNodeHelper.init(composer, setter);
    }

}
