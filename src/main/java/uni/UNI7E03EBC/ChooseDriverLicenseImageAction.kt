/*
 * Turns a one-argument callback that receives an image url into a call on the driver licence image
 * handler. The call bundles the upload popup ref, the current upload type and the front and back
 * url and flag refs, plus checkCanSubmit.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// 选择行驶证照片
class ChooseDriverLicenseImageAction (
  private val uploadActionPopupRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>,
  private val currentUploadType: Ref<Number>,
  private val instance: ComponentInternalInstance,
  private val driver_front_url: Ref<String>,
  private val driver_front: Ref<Boolean>,
  private val driver_back_url: Ref<String>,
  private val driver_back: Ref<Boolean>,
  private val checkCanSubmit: KFunction<Unit>
) : (String) -> Unit {
  /**
   * url is the only per-call input and goes last, after every captured ref.
   */
  override fun invoke(url: String) {
    GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___chooseDriverLicenseImage_fn`(this.uploadActionPopupRef, this.currentUploadType, this.instance, this.driver_front_url, this.driver_front, this.driver_back_url, this.driver_back, this.checkCanSubmit, url)
  }
}
