/*
 * Adapts the scroll-to-lower event into a call to the panel's load-more handler with the component
 * instance. It returns that handler's promise so the caller can await completion.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise

internal class GenPagesIMImComponentsChatListPanelCompanionSetup1BrirorexLoadMore1 (val instance: ComponentInternalInstance): Function1<UniScrollToLowerEvent, UTSPromise<Unit>> {
    override fun invoke(event: UniScrollToLowerEvent): UTSPromise<Unit> {
        return GenPagesIMImComponentsChatListPanel.`setup$lambda$13$gen_brirorex___loadMore_fn`(instance, event)
    }
}
