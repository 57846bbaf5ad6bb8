// Stands in for a library's host binding factory under the names Errors implements (HostBindingFactory, ObjectFactory, HostBinding over a Host with BindingDefaults): a binding keeps its host and its defaults.
package unnamed;

interface HostBindingFactory {
    HostBinding create(Host host);
}

interface ObjectFactory {
    Object c();
}

final class Host {
    final String name;

    Host(String name) {
        this.name = name;
    }
}

final class BindingDefaults {
    static final BindingDefaults DEFAULT = new BindingDefaults();
}

final class HostBinding {
    final Host host;
    final BindingDefaults defaults;

    HostBinding(Host host, BindingDefaults defaults) {
        this.host = host;
        this.defaults = defaults;
    }
}
