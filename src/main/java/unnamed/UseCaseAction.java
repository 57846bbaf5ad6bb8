/*
 * Runnable that applies a single use-case change to a camera session, chosen by action: 0 logs
 * UPDATED, 1 logs ACTIVE, and any other value logs RESET. Every branch writes the use case's
 * config, template, listener and use cases into the controller's registry before any session call.
 * That way each later updateSession, clearSession or prepareSession call works with the new
 * registry entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class UseCaseAction implements Runnable {
    public final int action;
    public final CameraSession controller;
    public final String useCaseId;
    public final ErrorInfo config;
    public final SurfaceTemplate template;
    public final UseCaseList listener;
    public final List useCases;

    public UseCaseAction(CameraSession controller, String useCaseId, ErrorInfo config, SurfaceTemplate template, UseCaseList listener, List useCases, int action) {
        this.action = action;
        this.controller = controller;
        this.useCaseId = useCaseId;
        this.config = config;
        this.template = template;
        this.listener = listener;
        this.useCases = useCases;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                controller.log("Use case " + useCaseId + " UPDATED", null);
                controller.registry.update(useCaseId, config, template, listener, useCases);
                controller.updateSession();
                break;
            case 1:
                controller.log("Use case " + useCaseId + " ACTIVE", null);
                // The registry states are cast to LinkedHashMap, so the cast throws if they are
                // stored in any other kind of map.
                LinkedHashMap states = (LinkedHashMap) controller.registry.states;
                UseCaseState state = (UseCaseState) states.get(useCaseId);
                // The first activation creates and stores the state, so later updates find the
                // same entry. Activating again reuses the entry and just sets active to true.
                if (state == null) {
                    state = new UseCaseState(config, template, listener, useCases);
                    states.put(useCaseId, state);
                }
                state.active = true;
                // Runs after active is set, so the update applies to an entry that is already
                // marked active.
                controller.registry.update(useCaseId, config, template, listener, useCases);
                controller.updateSession();
                break;
            default:
                controller.log("Use case " + useCaseId + " RESET", null);
                controller.registry.update(useCaseId, config, template, listener, useCases);
                // For a reset, the session is cleared and prepared again before updateSession. It
                // is restarted only when its state is OPENED at that point. In any other state,
                // the rebuilt session is left as it is.
                controller.clearSession();
                controller.prepareSession();
                controller.updateSession();
                if (controller.state == SessionState.OPENED) {
                    controller.restartSession();
                    break;
                }
                break;
        }
    }
}
