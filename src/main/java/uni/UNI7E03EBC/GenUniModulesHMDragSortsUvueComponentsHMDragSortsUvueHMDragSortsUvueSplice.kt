package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * 与原生splice一样，从数组中添加或删除元素
 * @param index 第几个元素
 * @param howmany 几个元素
 * @param args 插入元素
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueSplice = (index:Number,howmany:Number,args:UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>
