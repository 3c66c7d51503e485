package uni.UNI7E03EBC

/**
 * 确认回调
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueConfirm = () -> Unit
