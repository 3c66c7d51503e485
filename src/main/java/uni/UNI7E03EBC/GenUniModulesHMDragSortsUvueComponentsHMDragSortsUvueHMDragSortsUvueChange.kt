package uni.UNI7E03EBC

/**
 * 列表变化回调
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueChange = () -> Unit
