/*
 * Draws a picker column's labels as centered text rows on a canvas element's drawable context.
 * render does all the work: it resets the context, resolves colors from config with dark-mode
 * fallbacks, draws every option at a fixed row height with the row at curIndex stroked as well as
 * filled, then calls update. The ctx field is read by clearRect and cleared by destroy, while
 * render takes the context from the canvas element on each call.
 */
package uni.UNIC32834C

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

open class PickerCanvasRenderer {
    private var canvas: UniElement
    private var ctx: DrawableContext? = null;
    private var isInitialized: Boolean = false;
    private var dpr: Number = 1;
    private var lastWidth: Number = 0;
    private var lastHeight: Number = 0;

    constructor(itemRef: UniElement) {
        this.canvas = itemRef;
        initCanvas();
    }
    
    private fun initCanvas(): Unit {
        this.isInitialized = true;
        return;
    }

    open fun clearRect(width: Number = 1000, height: Number = 100000): Unit {
        if (this.ctx != null) {
            this.ctx!!.reset();
        };
    }

    open fun render(
        options: UTSArray<PickerColumnItem>,
        curIndex: Number,
        config: PickerCanvasConfig,
        isDarkMode: Boolean,
    ): Unit {
        // The context is read fresh on every call, and the !! throws if the element has no
        // drawable context.
        val ctx = (this.canvas.drawableContext)!!;
        val itemHeight = config.itemHeight;
        val itemFontSize = config.itemFontSize;
        val canvasWidth = config.canvasWidth;
        val canvasHeight = config.canvasHeight;
        this.setupCanvas(canvasWidth, canvasHeight);
        // Wipes what the previous render drew, so rows do not pile up when curIndex or options
        // change.
        ctx.reset();
        // Center coordinates
        val centerX = canvasWidth / 2;
        // 使用传入的配置
        val activeFontWeight = config.itemActiveFontWeight ?: 700;
        // An explicit config color wins; otherwise normal and active both fall back to the same
        // theme color, so without config the active row differs only by its stroke.
        val normalColor = config.itemColor ?: if (isDarkMode) {
                "rgba(255,255,255,0.88)"
            } else {
                "rgba(0,0,0,0.88)"
            };
        val activeColor = config.itemActiveColor ?: if (isDarkMode) {
                "rgba(255,255,255,0.88)"
            } else {
                "rgba(0,0,0,0.88)"
            };
        // Set basic drawing config
        ctx.setFont(itemFontSize.toString(10) + "px");
        // 设置文本对齐方式
        ctx.setTextAlign("center");
        // Canvas默认是alphabetic，这里保持默认
        // 控制描边粗细（仅对激活项生效）
        ctx.setLineWidth(0.5);
        // Clear canvas to render new content
        this.clearRect(canvasWidth, canvasHeight);
        // Each row's baseline is index * itemHeight + itemFontSize + 0.4 of the spare height; with
        // itemHeight 44 and itemFontSize 16, row 0 sits at 16 + 28 * 0.4 = 27.2 and row 1 at 71.2.
        options.forEach({ item, index ->
                // 将Y轴位置向下调整，使文字更居中
                // 通常文字中心点应该偏下
                val y = (index * itemHeight) + itemFontSize + (itemHeight - itemFontSize) * 0.4;
                // 判断当前选项是否应该显示为激活状态
                val isActive = numberEquals(index, curIndex) && activeFontWeight > 600;
                if (isActive) {
                    // 激活项渲染
                    ctx.setFillStyle(activeColor);
                    // 在Canvas中添加细描边来增强字体
                    ctx.setStrokeStyle(activeColor);
                    // Filling and then stroking with the 0.5 line width set above thickens the
                    // glyphs, since the font string carries only a size.
                    ctx.fillText(item.label, centerX, y);
                    ctx.strokeText(item.label, centerX, y);
                } else {
                    // 普通项
                    ctx.setFillStyle(normalColor);
                    ctx.setStrokeStyle(normalColor);
                    ctx.fillText(
                        item.label,
                        centerX,
                        y
                    );
                }
            });
        // Pushes the drawing commands issued above to the canvas.
        ctx.update();
    }

    open fun destroy(): Unit {
        this.ctx = null;
        this.isInitialized = false;
    }

    private fun setupCanvas(width: Number, height: Number): Unit {
    }
}
