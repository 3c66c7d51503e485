package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uts.UTSArray

/**
 * 获取touch触摸点
 * @param event touch列表
 * 返回当前touch对象
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueGetTouchPoint = (event: UTSArray<UniTouch>) -> UniTouch
