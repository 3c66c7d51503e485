/*
 * Collects the page state that decides whether the form may be submitted and, when invoked, hands
 * all of it to the submit check on GenPagesAuthAuth. Most fields are ObjectRef boxes around
 * reactive refs, so the check reads whichever Ref each box holds at call time. usertype is a plain
 * Number fixed when the action is built.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// 提交验证函数
class CheckCanSubmitAction (
  private val canSubmit: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
  private val realName: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
  private val idNum: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
  private val chooseCity: kotlin.jvm.internal.Ref.ObjectRef<Ref<openCityObject>>,
  private val id_front: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
  private val id_back: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
  private val id_handle: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
  private val usertype: Number,
  private val chooseStation: kotlin.jvm.internal.Ref.ObjectRef<Ref<openCityStationObject>>,
  private val work_type: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
  private val serviceNames: Ref<String>,
  private val getLicenseDate: Ref<String>,
  private val carTypeName: Ref<String>,
  private val driver_front: Ref<Boolean>,
  private val driver_back: Ref<Boolean>
) : () -> Unit {
  override fun invoke() {
    // Arguments follow the constructor order. Many share the same type, so a swapped pair would
    // still compile and silently feed the wrong ref to the check.
    GenPagesAuthAuth.`setup$lambda$65$gen_checkCanSubmit_fn`(this.canSubmit, this.realName, this.idNum, this.chooseCity, this.id_front, this.id_back, this.id_handle, this.usertype, this.chooseStation, this.work_type, this.serviceNames, this.getLicenseDate, this.carTypeName, this.driver_front, this.driver_back)
  }
}
