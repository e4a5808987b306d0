package city.core.model.db.entity

/** A city: its name (the locality) and the address line it was located at. */
data class City(val name: String, val address: String)
