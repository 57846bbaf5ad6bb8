package unnamed

/** The contacts screen's two lists: the user's contacts and the nodes heard on the network. */
enum class ContactFilter { MY_CONTACTS, NETWORK }
