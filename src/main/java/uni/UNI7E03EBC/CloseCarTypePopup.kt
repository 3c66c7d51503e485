/*
 * Holds only the car type popup ref and hands it to the close handler for that popup when invoked;
 * it keeps no other state.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// 关闭车型选择弹窗
class CloseCarTypePopup (
  private val carTypePopupRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>
) : () -> Unit {
  override fun invoke() {
    GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___closeCarTypePopup_fn`(this.carTypePopupRef)
  }
}
