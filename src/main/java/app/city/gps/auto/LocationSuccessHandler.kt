/*
 * Callback for a finished auto lookup, holding the dialog only to reach its callback and to close
 * it.
 */
package app.city.gps.auto

import city.core.manager.CityManager
import city.core.model.db.entity.City
import common.extensions.toast

/**
 * When a lookup succeeds, saves and selects the city and closes the auto dialog with
 * ACTION_CHANGE_CITY.
 */
class LocationSuccessHandler(private val target: AutoGpsFragment) : (City) -> Unit {

    override fun invoke(city: City) {
        // The city is saved before it is selected, so the selected name is always among the saved
        // names.
        CityManager.saveCity(city)
        CityManager.selectCity(city)
        target.toast("成功定位到城市: ${city.name}")
        target.callback?.onResult(ManualGpsFragment.ACTION_CHANGE_CITY)
        // Allows state loss, so the dialog still closes if the lookup ends after the host has
        // saved its state.
        target.dismissAllowingStateLoss()
    }
}
