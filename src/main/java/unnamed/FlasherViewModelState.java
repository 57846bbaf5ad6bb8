package unnamed;

/**
 * The flasher view model's state holder as the USB permission callback (SwitchLambda kind 23)
 * reads it: FlasherViewModel is one.
 */
public abstract class FlasherViewModelState extends HostScope {
    public final StateHolder state;

    protected FlasherViewModelState(FlasherState initial) {
        this.state = new StateCell(initial);
    }
}
