/*
 * Forwards the selected city box and the component instance to the station selection handler; it
 * carries no station state itself.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class ChooseStationAction (
  private val chooseCity: kotlin.jvm.internal.Ref.ObjectRef<Ref<openCityObject>>,
  private val instance: ComponentInternalInstance
) : () -> Unit {
  override fun invoke() {
    GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___chooseStationAction_fn`(this.chooseCity, this.instance)
  }
}
