package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * 初始化List列表
 * @param args
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueInitList = (args: UTSArray<UTSJSONObject>) -> Unit
