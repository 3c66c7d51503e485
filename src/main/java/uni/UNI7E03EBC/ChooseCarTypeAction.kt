/*
 * Runs the car type selection step by passing the car type list ref, the popup ref and the list
 * loader to the handler on GenPagesAuthAuth; it keeps no state of its own.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// 选择车型
class ChooseCarTypeAction (
  private val carTypeList: Ref<UTSArray<String>>,
  private val carTypePopupRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>,
  private val brirorex___loadCarTypeList: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___chooseCarTypeAction_fn`(this.carTypeList, this.carTypePopupRef, this.brirorex___loadCarTypeList)
  }
}
