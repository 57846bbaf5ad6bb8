/*
 * Applies a batch of view operations to one container. A first pass marks each operation
 * processed. A second pass gathers the transition effects of every operation in the list,
 * processed or not, removes duplicates, and starts each transition in the container. The started
 * flag on a transition keeps repeated calls from starting it again.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContainerChangeProcessor {

    public final ViewGroup container;
    public final ArrayList pendingAdds;
    public final ArrayList pendingRemoves;

    public ContainerChangeProcessor(ViewGroup viewGroup) {
        this.container = viewGroup;
        this.pendingAdds = new ArrayList();
        this.pendingRemoves = new ArrayList();
    }

    public final void applyOperations(ArrayList operationsList) {
        int size = operationsList.size();
        int index = 0;
        // mark every operation as processed
        for (int i = 0; i < size; i++) {
            ViewOperation operation = (ViewOperation) operationsList.get(i);
            operation.getClass();
            // Operations already marked are skipped, so a second call with the same list changes
            // no flags here.
            if (!operation.processed) {
                operation.processed = true;
                if (OperationType.ADDING == null) {
                    throw null;
                }

                if (OperationType.REMOVING == null) {
                    throw null;
                }
            }
        }

        ArrayList collected = new ArrayList();
        for (ViewOperation operation : (ArrayList<ViewOperation>) operationsList) {
            operation.getClass();
            // Effects are collected from all operations. One transition can appear several times.
            CollectionsKt.addAll(collected, (Iterable) operation.effects);
        }

        // start each distinct transition once
        List transitions = CollectionHelper.toList((Iterable) CollectionHelper.toSet(collected));
        int transitionCount = transitions.size();
        for (; index < transitionCount; index++) {
            ViewTransition transition = (ViewTransition) transitions.get(index);
            transition.getClass();
            ViewGroup container = this.container;
            container.getClass();
            if (!transition.started) {
                transition.start(container);
            }
            // Set after starting and also for transitions that were already started, so start is
            // called at most once per transition.
            transition.started = true;
        }
    }
}
