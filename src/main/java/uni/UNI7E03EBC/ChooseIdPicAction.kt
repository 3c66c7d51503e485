/*
 * Runs the ID photo step by passing the example popup ref, the image type box and the component
 * instance to the handler on GenPagesAuthAuth. The call also carries the url and flag boxes for
 * id_front, id_back and id_handle, plus checkCanSubmit. The flags it shares are the same id_front,
 * id_back and id_handle boxes that the submit check reads.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// 选择身份证照片
class ChooseIdPicAction (
  private val imageExampleRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>,
  private val choose_img_type: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
  private val instance: ComponentInternalInstance,
  private val id_front_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
  private val id_front: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
  private val id_back_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
  private val id_back: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
  private val id_handle_url: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
  private val id_handle: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
  private val checkCanSubmit: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    // The boxes are passed as they are rather than unwrapped, so the handler reads, and may
    // replace, whichever Ref each box holds at the moment of the call.
    GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___chooseIdPicAction_fn`(this.imageExampleRef, this.choose_img_type, this.instance, this.id_front_url, this.id_front, this.id_back_url, this.id_back, this.id_handle_url, this.id_handle, this.checkCanSubmit)
  }
}
