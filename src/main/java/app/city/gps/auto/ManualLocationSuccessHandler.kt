/*
 * Success callback of the manual dialog's lookup: it stores the city in the fragment and writes
 * its fields to the binding, where each setter schedules a rebind.
 */
package app.city.gps.auto

import city.core.model.db.entity.City

/**
 * Keeps the located city for the confirm button and shows it.
 */
class ManualLocationSuccessHandler(private val target: ManualGpsFragment) : (City) -> Unit {

    override fun invoke(city: City) {
        target.selectedLocation = city
        target.binding.setCityName(city.name)
        target.binding.setAddress(city.address)
        target.binding.setStatusText("定位成功")
    }
}
