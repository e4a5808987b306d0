package app.city.gps.auto

import android.view.View

import city.core.manager.CityManager
import common.extensions.toast
import common.router.openRoute

/**
 * Every branch casts target to ManualGpsFragment, so any other type throws ClassCastException on
 * click.
 */
class ManualGpsClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> { // 取消定位，退出页面
                (target as ManualGpsFragment).sendResult(
                    ManualGpsFragment.ACTION_CANCEL)
                (target as ManualGpsFragment).dismissAllowingStateLoss()
            }
            1 -> { // 确认定位到的城市
                // With no located city nothing is saved or selected, so ACTION_CANCEL is sent.
                val selectedLocation = (target as ManualGpsFragment).selectedLocation
                if (selectedLocation != null) {
                    CityManager.saveCity(selectedLocation)
                    CityManager.selectCity(selectedLocation)
                    (target as ManualGpsFragment).toast("成功定位到城市: ${selectedLocation.name}")
                }
                (target as ManualGpsFragment).sendResult(if (selectedLocation != null)
                    ManualGpsFragment.ACTION_CHANGE_CITY else ManualGpsFragment.ACTION_CANCEL)
                (target as ManualGpsFragment).dismissAllowingStateLoss()
            }
            2 -> { // 重试定位
                (target as ManualGpsFragment).startLocating()
            }
            3 -> { // 手动选择城市
                val context = (target as ManualGpsFragment).requireContext()
                // The chooser opens before this dialog sends ACTION_BACK_HOME and closes.
                openRoute(context, "/city/fragment")
                (target as ManualGpsFragment).sendResult(ManualGpsFragment.ACTION_BACK_HOME)
                (target as ManualGpsFragment).dismissAllowingStateLoss()
            }
            else -> throw NullPointerException()
        }
    }
}
