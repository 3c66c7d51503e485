package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * 获取拖动之后应该拿到的list
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueGetDragListForSorted = () -> UTSArray<UTSJSONObject>
