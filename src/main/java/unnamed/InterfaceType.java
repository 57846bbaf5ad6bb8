package unnamed;

/** The interface kinds the onboarding screen offers to set up (its selectedTypes hold them). */
public enum InterfaceType {
    AUTO,
    BLE,
    TCP,
    RNODE
}
