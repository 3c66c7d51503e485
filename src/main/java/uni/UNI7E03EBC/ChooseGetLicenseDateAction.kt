/*
 * Forwards the picker date ref, the stored licence date ref, the max date function and the date
 * picker popup ref to the licence date handler. brirorex___driverMaxDate is passed uncalled, so no
 * date is computed here.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// 选择领证日期
class ChooseGetLicenseDateAction (
  private val driverPickerDate: Ref<String>,
  private val getLicenseDate: Ref<String>,
  private val brirorex___driverMaxDate: KFunction<String>,
  private val datePickerRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>
) : () -> Unit {
  override fun invoke() {
    GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___chooseGetLicenseDateAction_fn`(this.driverPickerDate, this.getLicenseDate, this.brirorex___driverMaxDate, this.datePickerRef)
  }
}
