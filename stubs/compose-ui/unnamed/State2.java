// Stand-in for a handle a StateMachine hands out (StateListener releases it when forgotten or abandoned).
package unnamed;

public final class State2 {
    public final StateMachine owner;

    public State2(StateMachine owner) {
        this.owner = owner;
    }
}
