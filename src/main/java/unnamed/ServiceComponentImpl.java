package unnamed;

import dagger.hilt.android.components.ServiceComponent;

/**
 * The service's Hilt component as its builder (VariantHolder's service role) builds it: the
 * service takes nothing from the graph, so it carries no bindings.
 */
public final class ServiceComponentImpl implements ServiceComponent {
}
