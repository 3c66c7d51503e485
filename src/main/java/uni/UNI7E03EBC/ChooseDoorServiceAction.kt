/*
 * Forwards the selected city box, the service list ref and the component instance to the door
 * service selection handler on GenPagesAuthAuth; nothing is read or changed here.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ChooseDoorServiceAction (
  private val chooseCity: kotlin.jvm.internal.Ref.ObjectRef<Ref<openCityObject>>,
  private val serviceList: Ref<UTSArray<doorAuthSeviceObject>>,
  private val instance: ComponentInternalInstance
) : () -> Unit {
  override fun invoke() {
    GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___chooseDoorServiceAction_fn`(this.chooseCity, this.serviceList, this.instance)
  }
}
