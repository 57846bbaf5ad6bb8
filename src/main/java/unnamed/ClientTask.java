/*
 * Runs one of two operations against a Request's pending map, chosen by mode. Mode 0 (task type 3)
 * registers a ResultPair: it hands the client and callback to the pair's provider, then files the
 * pair under its registration key. Mode 1 (task type 4) removes the pair stored under an
 * IdentityKey, passes the client and callback to that pair's second listener and clears the first
 * listener's holder. execute wraps dispatch so binder and runtime failures reach the callback,
 * either as a Status or as the raw exception. hasEntry lets a caller check whether a mode 1 task
 * has anything to remove.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import unnamed.playservices.Listener;
import unnamed.playservices.PaintWrapper;
import unnamed.playservices.ResultPair;

public final class ClientTask extends TaskBase {
    public final TaskCallback callback;
    public Object key;
    public int mode;

    /**
     * Sets neither mode nor key, leaving mode at 0 and key null; the other two constructors fill
     * in both.
     */
    public ClientTask(int taskType, TaskCallback callback) {
        super(taskType);
        this.callback = callback;
    }

    public ClientTask(ResultPair entry, TaskCallback callback) {
        this(3, callback);
        this.mode = 0;
        this.key = entry;
    }

    public ClientTask(IdentityKey key, TaskCallback callback) {
        this(4, callback);
        this.mode = 1;
        this.key = key;
    }

    @Override
    public final boolean hasEntry(Request request) {
        switch (mode) {
            case 0:
                return true;
            default:
                // Mode 1 answers true only while its key is still present in pending; mode 0
                // always answers true.
                return request.pending.get((IdentityKey) key) != null;
        }
    }

    @Override
    public final MissingKey[] getFeatures(Request request) {
        switch (mode) {
            case 0:
                return null;
            default:
                ResultPair pair = (ResultPair) request.pending.get((IdentityKey) key);
                return null;
        }
    }

    @Override
    public final void deliverStatus(Status status) {
        callback.complete(new rl(status));
    }

    @Override
    public final void deliverError(Exception exception) {
        callback.complete(exception);
    }

    @Override
    public final void execute(Request request) throws DeadObjectException {
        try {
            dispatch(request);
        } catch (DeadObjectException error) {
            // A dead binder is reported to the callback as a Status and then rethrown, so the
            // caller also learns the connection is gone; other remote errors are only reported.
            deliverStatus(TaskBase.toStatus(error));
            throw error;
        } catch (RemoteException error) {
            deliverStatus(TaskBase.toStatus(error));
        } catch (RuntimeException error) {
            // Runtime failures skip the Status conversion and reach the callback as the exception
            // itself.
            deliverError(error);
        }
    }

    @Override
    public final void onNotify(Listener listener, boolean remote) {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    private final void handleAcquire(Listener listener, boolean remote) {
    }

    private final void handleRelease(Listener listener, boolean remote) {
    }

    public final void dispatch(Request request) throws RemoteException {
        switch (mode) {
            case 0: {
                ResultPair pair = (ResultPair) key;
                Listener provider = pair.first;
                ServiceClient client = request.client;
                TaskCallback done = callback;
                ((Listener) ((PaintWrapper) provider.holder).value).accept(client, done);
                IdentityKey key = ((ListenerHolder) provider.listenerHolder).registration;
                // A pair whose listener holder has no registration key is still passed to the
                // provider but is never stored, so a later mode 1 task cannot find it.
                if (key != null) {
                    request.pending.put(key, (ResultPair) this.key);
                    return;
                }
                return;
            }
            default: {
                TaskCallback done = callback;
                ResultPair orphan = (ResultPair) request.pending.remove((IdentityKey) key);
                // When nothing was stored under the key, the callback target gets FALSE instead of
                // any listener being called.
                if (orphan != null) {
                    ServiceClient client = request.client;
                    Object pw = ((PaintWrapper) orphan.second.holder).frame;
                    ((ListenerCallback) pw).accept(client, done);
                    Object lh = orphan.first.listenerHolder;
                    ((ListenerHolder) lh).clear();
                    return;
                }
                done.target.deliver(Boolean.FALSE);
                return;
            }
        }
    }
}
