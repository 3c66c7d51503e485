/*
 * Adapts a scroll event into a call to the page's scroll handler, passing the itemRefs element
 * list and the classIndex reference ahead of the event.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesBaodanerjiBaodanErjiSetupOnScrollFn(private val itemRefs: Ref<UTSArray<UniElement>>, private val classIndex: Ref<Number>) : Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent) {
        // Every event received is forwarded as is, with no filtering or throttling here.
        return GenPagesBaodanerjiBaodanErji.setupLambda39GenOnScrollFn(this.itemRefs, this.classIndex, event);
    }
}
