package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject

/**
 * 单击回调
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueOnclick = (item: UTSJSONObject) -> Unit
