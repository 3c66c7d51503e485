package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniTouchEvent

/**
 * touch触摸事件的move监听
 * @param event
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueTouchmove = (event: UniTouchEvent) -> Unit
