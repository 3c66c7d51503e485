package uni.UNI7E03EBC

/**
 * touch触摸事件的结束
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueTouchend = () -> Unit
