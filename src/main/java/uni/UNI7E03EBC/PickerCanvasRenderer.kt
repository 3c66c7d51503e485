/*
 * Draws a vertical list of picker labels onto a canvas element, each centred in its row, with the
 * current row both filled and outlined. render fetches the element's drawable context, resets it,
 * sets font and alignment, draws every option and calls update once at the end. Because of that
 * sequence it can be repeated whenever the options or the selection change.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Canvas渲染器类
 */
open class PickerCanvasRenderer {
    private var ctx: DrawableContext? = null
    private var canvas: UniElement
    private var dpr: Number? = null
    private var lastWidth: Number? = null
    private var lastHeight: Number? = null
    private var isInitialized: Boolean = false
    constructor(itemRef: UniElement) {
        this.canvas = itemRef
        this.dpr = 1
        this.lastWidth = 0
        this.lastHeight = 0
        this.initCanvas()
    }
    private fun initCanvas(){
        this.isInitialized = true
    }
    private fun setupCanvas(width: Number, height: Number){
    }
    open fun clearRect(width: Number = 1000, height: Number = 1000 * 100){
        if (this.ctx != null) {
            this.ctx!!.reset()
        }
    }
    open fun render(options: UTSArray<PickerColumnItem>, curIndex: Number, config: PickerCanvasConfig, isDarkMode: Boolean){
        val ctx = this.canvas.getDrawableContext()!!
        // Row i gets its text baseline at i*itemHeight + itemFontSize + 0.4*(itemHeight -
        // itemFontSize). With itemHeight 40 and itemFontSize 16, row 2 lands at 80 + 16 + 9.6 =
        // 105.6.
        val itemHeight = config.itemHeight
        val itemFontSize = config.itemFontSize
        val canvasWidth = config.canvasWidth
        val canvasHeight = config.canvasHeight
        // 设置Canvas尺寸
        this.setupCanvas(canvasWidth, canvasHeight)
        ctx.reset()
        
        // 样式配置
        val centerX = canvasWidth / 2
        // With no configured weight, the default 700 clears the 600 threshold below. A configured
        // weight of 600 or less leaves every row unhighlighted.
        val activeFontWeight = config.itemActiveFontWeight ?: 700
        // 默认取固定颜色，如果未定义的情况下才取主题色
        val defaultColor = config.itemColor ?: if (isDarkMode) "rgba(255,255,255,0.88)" else "rgba(0,0,0,0.88)"
        // Without configured colours both defaults are the same theme colour, so the active row
        // then differs only by the stroke drawn over its text.
        val defaultActiveColor = config.itemActiveColor ?: if (isDarkMode) "rgba(255,255,255,0.88)" else "rgba(0,0,0,0.88)"
        
        // 设置字体
        ctx.setFont(itemFontSize.toString(10) + "px")
        ctx.setTextAlign("center")
        ctx.setLineWidth(0.5)
        
        // 清除画布
        this.clearRect(canvasWidth, canvasHeight)
        
        // 绘制所有选项
        options.forEach(fn = { option, index ->
            val y = (index * itemHeight + itemFontSize + (itemHeight - itemFontSize) * 0.4)
            val isActive = (numberEquals(index, curIndex) && activeFontWeight > 600)
            
            // 根据高亮状态选择颜色和字体
            ctx.setFillStyle(if (isActive) defaultActiveColor else defaultColor)
            ctx.setStrokeStyle(if (!isActive) defaultColor else defaultActiveColor)
            
            // 绘制文本
            ctx.fillText(option.label, centerX, y)
            
            // 如果是高亮状态，绘制描边
            if (isActive) {
                // The extra stroke thickens the active label.
                ctx.strokeText(option.label, centerX, y)
            }
        })
        ctx.update()
    }
    open fun destroy(){
        this.ctx = null
        this.isInitialized = false
    }
}
