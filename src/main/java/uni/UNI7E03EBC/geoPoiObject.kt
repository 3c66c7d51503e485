/*
 * Describes one place with its coordinates, address, distance, id, phone, category and name;
 * __v_create wraps this instance, with the given flags, in a geoPoiObjectReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class geoPoiObject (
    // 地点经纬度数组
    @JsonNotNull open var location: UTSArray<Number>,
    // 地址
    @JsonNotNull open var address: String,
    // 距离
    @JsonNotNull open var distance: Number,
    // POI ID
    @JsonNotNull open var id: String,
    open var businessArea: String? = null,
    // 电话
    @JsonNotNull open var tel: String,
    // 地址分类
    @JsonNotNull open var type: String,
    // 名称
    @JsonNotNull open var name: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return geoPoiObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
