// Stands in for the slot a coroutines internal keeps its waiter in, under an invented name.
package unnamed;

public final class WaiterSlot {
    public Waiter waiter;
}
