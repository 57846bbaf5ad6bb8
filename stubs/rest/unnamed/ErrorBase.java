// Stands in for the error base class of CodedError (invented name): it keeps the error's type.
package unnamed;

public class ErrorBase {
    public final int type;

    public ErrorBase(int type) {
        this.type = type;
    }
}
