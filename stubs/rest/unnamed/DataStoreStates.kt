// Stands in for DataStore's in-memory cache states (internal in datastore-core) under invented names: Data, ReadException and Final; ResultValue is their State, holding the version.
package unnamed

class TransactionValue(@JvmField val data: Any?, priority: Int) : ResultValue(priority)

class Failure2(@JvmField val error: Throwable, priority: Int) : ResultValue(priority)

class CancelledException(@JvmField val error: Throwable) : ResultValue(Int.MAX_VALUE)
