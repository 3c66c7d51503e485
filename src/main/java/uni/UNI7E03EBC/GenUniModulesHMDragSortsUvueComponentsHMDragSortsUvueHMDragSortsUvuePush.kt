package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * 类似于原生push
 * @param args
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvuePush = (args:UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>
