/*
 * Wraps the work_type box and a checkCanSubmit function into a (Number) -> Unit callback. The
 * callback forwards both, plus the chosen workType, to GenPagesAuthAuth's workTypeAction routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupWorkTypeAction: Function1<Number, Unit> {
	private var work_type: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>;
	private var checkCanSubmit: KFunction<Unit>;
	constructor(work_type: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, checkCanSubmit: KFunction<Unit>) {
		this.work_type = work_type;
		this.checkCanSubmit = checkCanSubmit;
	}
	override fun invoke(workType: Number) {
		GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___workTypeAction_fn`(this.work_type, this.checkCanSubmit, workType);
	}
}
