/*
 * Holds only the example image popup ref and passes it to the alert-closing handler when invoked.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// 关闭弹窗
class CloseAlertAction (
  private val imageExampleRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>
) : () -> Unit {
  override fun invoke() {
    GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___closeAlertAction_fn`(this.imageExampleRef)
  }
}
