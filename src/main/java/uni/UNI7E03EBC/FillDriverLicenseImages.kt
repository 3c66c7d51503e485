/*
 * Adapts a static GenPagesAuthAuth handler into a callback that takes a UTSJSONObject. It carries
 * two string refs and two boolean refs for that handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup-local handler compiled into GenPagesAuthAuth.
internal class FillDriverLicenseImages(private val driverFrontUrl: Ref<String>, private val driverFront: Ref<Boolean>, private val driverBackUrl: Ref<String>, private val driverBack: Ref<Boolean>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___fillDriverLicenseImages_fn", "setup\$lambda\$65\$gen_brirorex___fillDriverLicenseImages_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V", 0), (UTSJSONObject) -> Unit {
    /**
     * The superclass arity of 1 counts only data; the four refs are fixed from construction and
     * passed first.
     */
    override fun invoke(data: UTSJSONObject) {
        // The argument order is two URL/flag pairs followed by the JSON object, matching the
        // signature string; the object's contents are not inspected here.
        GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___fillDriverLicenseImages_fn`(driverFrontUrl, driverFront, driverBackUrl, driverBack, data);
    }
}
