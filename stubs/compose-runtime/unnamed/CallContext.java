// Stands in for Compose runtime's OperationArgContainer (an operation's arguments) under the name ThreeArgOp reads them through.
package unnamed;

public interface CallContext {
    int getInt(int index);
}
