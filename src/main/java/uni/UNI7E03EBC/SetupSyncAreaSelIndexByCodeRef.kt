/*
 * Captures the city list, area code and index-array refs, and passes all three to a static
 * GenPagesLogin2Login2 function on every no-argument call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupSyncAreaSelIndexByCodeRef(private val citylist: Ref<UTSArray<CityCode>>, private val areaCode: Ref<String>, private val areaSelIndex: Ref<UTSArray<Number>>): Function0<Unit> {
	override fun invoke() {
		GenPagesLogin2Login2.`setup$lambda$33$gen_syncAreaSelIndexByCode_fn`(this.citylist, this.areaCode, this.areaSelIndex);
	}
}
