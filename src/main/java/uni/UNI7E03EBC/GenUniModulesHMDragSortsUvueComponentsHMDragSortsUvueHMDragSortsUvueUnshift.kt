package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * 与原生unshift一样，在数组前方添加元素
 * @param args
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueUnshift = (args: UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>
