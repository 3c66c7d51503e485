package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniElement

/**
 * 获取点击区域是否为 HM-DRAG-AREA 类
 * @param element
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueIsHMDRAGAREA = (element: UniElement) -> Boolean
