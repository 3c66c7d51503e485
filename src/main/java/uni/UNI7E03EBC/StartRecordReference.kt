/*
 * Presents the recording starter as a no-argument function. Vue's Ref is imported as VueRef so it
 * can coexist with kotlin.jvm.internal.Ref. The VueRef values are reactive page state, while
 * recorderManager, recordStopping and recordShouldSend are plain mutable boxes that the helper can
 * rewrite for other closures sharing them.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref as VueRef

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

import uts.sdk.modules.DCloudUniRecorder.RecorderManager

internal class StartRecordReference(private val recorderManager: Ref.ObjectRef<RecorderManager>, private val instance: ComponentInternalInstance, private val recording: VueRef<Boolean>, private val recordStopping: Ref.BooleanRef, private val activePanel: VueRef<String>, private val inputFocus: VueRef<Boolean>, private val recordShouldSend: Ref.BooleanRef, private val moveToCancel: VueRef<Boolean>, private val initRecordButtonTop: KFunction<Unit>, private val getRecordFormat: KFunction<String>): () -> Unit {
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_startRecord_fn`(recorderManager, instance, recording, recordStopping, activePanel, inputFocus, recordShouldSend, moveToCancel, initRecordButtonTop, getRecordFormat);
    }
}
