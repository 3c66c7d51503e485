/*
 * Adapts a no-argument refresh callback into a call to the panel's refresh handler, passing
 * closeSwipe and the component instance. It returns that handler's promise directly.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIMImComponentsChatListPanelCompanionSetup1BrirorexRefreshList1 (val closeSwipe: KFunction<Unit>, val instance: ComponentInternalInstance): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIMImComponentsChatListPanel.`setup$lambda$13$gen_brirorex___refreshList_fn`(closeSwipe, instance)
    }
}
