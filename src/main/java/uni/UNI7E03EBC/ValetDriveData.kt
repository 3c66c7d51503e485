/*
 * Holds seven non-null string fields marked @JsonNotNull as a reactive object. __v_create wraps
 * this same instance in a ValetDriveDataReactiveObject with the given readonly, shallow and skip
 * flags, whose accessors then read and write these fields.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ValetDriveData (
    @JsonNotNull
    open var drive_juli: String,
    @JsonNotNull
    open var drive_time: String,
    @JsonNotNull
    open var drive_juli_in: String,
    @JsonNotNull
    open var drive_time_in: String,
    @JsonNotNull
    open var drive_juli_out: String,
    @JsonNotNull
    open var drive_time_out: String,
    @JsonNotNull
    open var allcost: String,
) : UTSReactiveObject() {
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ValetDriveDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
