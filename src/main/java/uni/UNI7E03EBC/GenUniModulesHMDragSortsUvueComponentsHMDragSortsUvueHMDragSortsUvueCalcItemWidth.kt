package uni.UNI7E03EBC

/**
 * 计算每个元素的width
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueCalcItemWidth = (length: Number, display: Number) -> Unit
