/*
 * Wraps another Session and forwards most calls to it unchanged, overriding only the info and
 * control views. getInfo and getInternalInfo both return one WrappedSessionInfo, built at
 * construction from the delegate's internal info. getControl and getInternalControl both return
 * the supplied settings object. The constructor calls ensureValid on the settings' config once,
 * before the wrapper is built. The remaining methods, including getConfig and setConfig, pass
 * straight through to the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class DelegatingSession implements Session {
    public final Session delegate;
    public final WrappedSessionControl settings;
    /**
     * Built once in the constructor and returned by both info getters, so callers always receive
     * the same wrapper instance.
     */
    public final WrappedSessionInfo textLayout;

    public DelegatingSession(Session delegate, WrappedSessionControl settings) {
        this.delegate = delegate;
        this.settings = settings;
        SessionConfig config = settings.config;
        SessionInfo info = delegate.getInternalInfo();
        // Validation runs on the settings' config, not on the delegate's getConfig result, which
        // the config methods below keep forwarding.
        config.ensureValid();
        this.textLayout = new WrappedSessionInfo(info);
    }

    @Override
    public final SessionState getState() {
        return this.delegate.getState();
    }

    @Override
    public final SessionInfo getInfo() {
        return this.textLayout;
    }

    @Override
    public final StatusObservable getStatusObservable() {
        return this.delegate.getStatusObservable();
    }

    @Override
    public final SessionControl getControl() {
        return this.settings;
    }

    @Override
    public final void setConfig(SessionConfig config) {
        // Goes straight to the delegate and does not touch settings.config, which is checked only
        // in the constructor.
        this.delegate.setConfig(config);
    }

    @Override
    public final void notifyActive(SessionClient client) {
        this.delegate.notifyActive(client);
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final void notifyInactive(SessionClient client) {
        this.delegate.notifyInactive(client);
    }

    @Override
    public final SessionInfo getInternalInfo() {
        return this.textLayout;
    }

    @Override
    public final SessionConfig getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final void notifyUpdated(SessionClient client) {
        this.delegate.notifyUpdated(client);
    }

    @Override
    public final void setEnabled(boolean z) {
        this.delegate.setEnabled(z);
    }

    @Override
    public final void attachAll(Collection collection) {
        this.delegate.attachAll(collection);
    }

    @Override
    public final void detachAll(ArrayList arrayList) {
        this.delegate.detachAll(arrayList);
    }

    @Override
    public final boolean isPrimary() {
        return this.delegate.isPrimary();
    }

    @Override
    public final void setPrimary(boolean z) {
        this.delegate.setPrimary(z);
    }

    @Override
    public final SessionControl getInternalControl() {
        return this.settings;
    }

    @Override
    public final void detachListener(SessionClient client) {
        this.delegate.detachListener(client);
    }
}
