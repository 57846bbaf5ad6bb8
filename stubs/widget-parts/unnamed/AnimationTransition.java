// Stand-in for Compose animation's Transition under an invented name: its state (current and target), the animations it
// runs and the segment between the two states; nothing runs frames here, so an animation rests on its target.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnimationTransition {
    public final State transitionState;
    public final List animations = new ArrayList();

    public AnimationTransition(Object initialState) {
        this.transitionState = new State(initialState);
    }

    /** The segment from the current state to the target one. */
    public Segment getSegment() {
        return new Segment(transitionState.currentState, transitionState.targetState);
    }

    /** Moves to a new target: every animation's target follows it. */
    public void animateTo(Object targetState) {
        transitionState.targetState = targetState;
        Segment segment = getSegment();
        for (Object animation : animations) {
            ((TransitionAnimationState) animation).owner.updateAnimationStates(segment);
        }
        transitionState.currentState = targetState;
    }

    /** Transition's TransitionState: where it is and where it goes. */
    public static final class State {
        public Object currentState;
        public Object targetState;

        State(Object initialState) {
            this.currentState = initialState;
            this.targetState = initialState;
        }

        public Object getCurrentState() {
            return currentState;
        }
    }

    /** Transition.Segment: the initial and the target state. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        /** Segment.isTransitioningTo: from the one state to the other. */
        public boolean isTransitioningTo(Object initial, Object target) {
            return initialState == initial && targetState == target;
        }
    }
}
