// Stands in for androidx.collection's ScatterMap storage under the name SlotScanContinuation gives
// it (the build's unnamed.SlotTable is Compose's slot table, so that file imports this one): it is
// KeyValueTable (keys, values, metadata), the scatter map MultiValueMap names.
package unnamed.rt

import unnamed.KeyValueTable

open class SlotTable(capacity: Int = 7) : KeyValueTable(capacity)
