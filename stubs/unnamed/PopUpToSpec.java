// Stand-in for androidx.navigation's PopUpToBuilder.
package unnamed;

public final class PopUpToSpec {
    public boolean inclusive;
    public boolean saveState;

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public void setSaveState(boolean saveState) {
        this.saveState = saveState;
    }
}
