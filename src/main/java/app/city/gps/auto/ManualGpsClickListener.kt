/*
 * Maps each ManualGpsFragment button to its action through the kind index fixed at construction: 0
 * cancels, 1 confirms the located city, 2 retries the lookup and 3 opens the city picker. Every
 * kind except 2 reports a result code through sendResult first and then dismisses the dialog, so
 * the code is sent before the dialog goes. Kind 2 leaves the dialog open and lets startLocating
 * drive the loading state.
 */
package app.city.gps.auto

import android.view.View

import city.core.manager.CityManager
import common.extensions.toast
import common.router.openRoute

/**
 * Runs the action of one ManualGpsFragment button, chosen by kind.
 */
class ManualGpsClickListener(private val kind: Int, private val target: ManualGpsFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> { // 取消定位，退出页面
                target.sendResult(ManualGpsFragment.ACTION_CANCEL)
                target.dismissAllowingStateLoss()
            }
            1 -> { // 确认定位到的城市
                // With no located city nothing is saved or selected, so ACTION_CANCEL is sent.
                val selectedLocation = target.selectedLocation
                if (selectedLocation != null) {
                    CityManager.saveCity(selectedLocation)
                    CityManager.selectCity(selectedLocation)
                    target.toast("成功定位到城市: ${selectedLocation.name}")
                }
                target.sendResult(if (selectedLocation != null)
                    ManualGpsFragment.ACTION_CHANGE_CITY else ManualGpsFragment.ACTION_CANCEL)
                target.dismissAllowingStateLoss()
            }
            2 -> { // 重试定位
                // The dialog stays open; the new lookup is added to the fragment's disposables.
                target.startLocating()
            }
            3 -> { // 手动选择城市
                openRoute(target.requireContext(), "/city/fragment")
                // Unlike the automatic dialog's failure path, which opens the same route, this
                // reports ACTION_BACK_HOME rather than ACTION_CANCEL.
                target.sendResult(ManualGpsFragment.ACTION_BACK_HOME)
                target.dismissAllowingStateLoss()
            }
            else -> throw NullPointerException()
        }
    }
}
