/*
 * Draws a horizontally repeating sine-wave fill, clipped to a circle or a square, from one bitmap
 * shader. The shader bitmap is painted once per non-zero size using the default ratios. The public
 * ratios then only change the shader matrix in onDraw, so animating them needs no new bitmap.
 * Ratio setters invalidate on change, which lets ObjectAnimator drive them by property name. The
 * startWave methods build, configure and animate a new WaveView rather than this one, and return
 * it to the caller.
 */
package jp.co.lanvavex.nicoch.ui.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import timber.log.Timber
import java.util.Random
import jp.co.lanvavex.nicoch.R
import kotlin.math.sin

class WaveView : View {

    enum class ShapeType {
        CIRCLE,
        SQUARE
    }

    /**
     * Nothing is drawn until this is true. While it is false, each onDraw also removes the shader
     * from wavePaint.
     */
    var showWave = false
    /**
     * Stays null until the view first gets a non-zero size, and onDraw draws nothing while it is
     * null.
     */
    private var waveShader: BitmapShader? = null
    private var shaderMatrix: Matrix? = null
    private var wavePaint: Paint? = null
    private var borderPaint: Paint? = null
    private var amplitude = 0f
    private var waterLevel = 0f
    private var viewWidth = 0f
    /**
     * Radians per pixel. With the default wavelength ratio, one full sine period spans the view
     * width; for example, width 200 gives about 0.0314.
     */
    private var angularFrequency = 0.0
    var amplitudeRatio = defaultAmplitudeRatio
        set(amplitudeRatio) {
            if (this.amplitudeRatio != amplitudeRatio) {
                field = amplitudeRatio
                invalidate()
            }
        }
    /**
     * Fraction of the height filled from the bottom, as applied by onDraw's translation; 0 puts
     * the resting water line at the bottom edge.
     */
    var waterLevelRatio = defaultWaterLevelRatio
        set(waterLevelRatio) {
            if (this.waterLevelRatio != waterLevelRatio) {
                field = waterLevelRatio
                invalidate()
            }
        }
    /**
     * Has no custom setter, so a change shows only on the next redraw triggered elsewhere.
     */
    var waveLengthRatio = defaultWaveLengthRatio
    var waveShiftRatio = defaultWaveShiftRatio
        set(waveShiftRatio) {
            if (this.waveShiftRatio != waveShiftRatio) {
                field = waveShiftRatio
                invalidate()
            }
        }
    private var frontColor = defaultFrontColor
    private var behindColor = defaultBehindColor
    var shapeType = defaultShapeType
        set(shapeType) {
            field = shapeType
            invalidate()
        }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initPaints()
    }

    private fun updateWaveShader() {
        // The bitmap always uses the default ratios, and the current ratios are applied later as a
        // scale relative to these defaults. Example: height 400 gives amplitude 20 and a resting
        // water line at 200.
        angularFrequency = 2f * Math.PI / defaultWaveLengthRatio / width
        amplitude = height * defaultAmplitudeRatio
        waterLevel = height * defaultWaterLevelRatio
        viewWidth = width.toFloat()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)
        val wavePaint = Paint().apply {
            strokeWidth = 2f
            isAntiAlias = true
        }
        // Columns run from 0 to width inclusive. Each is a vertical line from the wave surface to
        // below the bottom edge, which fills the water body with frontColor.
        val endX = width + 1
        val endY = height + 1
        val waveY = FloatArray(endX)
        wavePaint.color = frontColor
        var beginX = 0
        while (beginX < endX) {
            val wx = beginX * angularFrequency
            val beginY = (waterLevel + amplitude * sin(wx)).toFloat()
            bitmapCanvas.drawLine(
                beginX.toFloat(),
                beginY,
                beginX.toFloat(),
                endY.toFloat(),
                wavePaint
            )
            waveY[beginX] = beginY
            beginX++
        }
        // REPEAT horizontally lets the x translation in onDraw wrap around without a seam, and
        // CLAMP vertically stretches the edge rows beyond the bitmap.
        waveShader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
        this.wavePaint!!.shader = waveShader
    }

    private fun initPaints() {
        shaderMatrix = Matrix()
        wavePaint = Paint()
        wavePaint!!.isAntiAlias = true
    }

    /**
     * Creates the stroke paint once and then reuses it. A width of 0 keeps the border from being
     * drawn, since onDraw only strokes when the width is positive.
     */
    fun setBorder(borderWidth: Int,
                  borderColor: Int) {
        if (borderPaint == null) {
            borderPaint = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.STROKE
            }
        }
        borderPaint!!.color = borderColor
        borderPaint!!.strokeWidth = borderWidth.toFloat()
        invalidate()
    }

    fun setWaveColors(frontColor: Int, behindColor: Int) {
        this.frontColor = frontColor
        this.behindColor = behindColor
        // Before layout there is nothing to rebuild; onSizeChanged later paints the bitmap with
        // the stored colors.
        if (width > 0 && height > 0) {
            waveShader = null
            updateWaveShader()
            invalidate()
        }
    }

    /**
     * Differs from startWave1 and startWave0 only in the color resource and the log tag. The
     * returned view has no parent, and its shader is built only once it is laid out. The shift
     * duration is 2000 to 3999 ms and the level duration is 1200 to 3199 ms.
     */
    fun startWave2(): WaveView {
        val waveView = createWave(R.color.wave2)
        val animatorSet = AnimatorSet()

        // - 波をスライドするアニメーション
        val shiftDuration: Long = Random().nextInt(2000) + 2000L
        Timber.i("wave2 shiftDuration:$shiftDuration")
        val shiftAnimator = createShiftAnimator(waveView, shiftDuration)

        // - 波を上昇させるアニメーション
        val levelDuration: Long = Random().nextInt(2000) + 1200L
        Timber.i("wave2 levelDuration:$levelDuration")
        val levelAnimator = createLevelAnimator(waveView, levelDuration)
        animatorSet.playTogether(listOf(shiftAnimator, levelAnimator))
        animatorSet.start()
        return waveView
    }

    fun startWave1(): WaveView {
        val waveView = createWave(R.color.wave1)
        val animatorSet = AnimatorSet()

        // - 波をスライドするアニメーション
        val shiftDuration: Long = Random().nextInt(2000) + 2000L
        Timber.i("wave1 shiftDuration:$shiftDuration")
        val shiftAnimator = createShiftAnimator(waveView, shiftDuration)

        // - 波を上昇させるアニメーション
        val levelDuration: Long = Random().nextInt(2000) + 1200L
        Timber.i("wave1 levelDuration:$levelDuration")
        val levelAnimator = createLevelAnimator(waveView, levelDuration)
        animatorSet.playTogether(listOf(shiftAnimator, levelAnimator))
        animatorSet.start()
        return waveView
    }

    fun startWave0(): WaveView {
        val waveView = createWave(R.color.wave0)
        val animatorSet = AnimatorSet()

        // - 波をスライドするアニメーション
        val shiftDuration: Long = Random().nextInt(2000) + 2000L
        Timber.i("wave0 shiftDuration:$shiftDuration")
        val shiftAnimator = createShiftAnimator(waveView, shiftDuration)

        // - 波を上昇させるアニメーション
        val levelDuration: Long = Random().nextInt(2000) + 1200L
        Timber.i("wave0 levelDuration:$levelDuration")
        val levelAnimator = createLevelAnimator(waveView, levelDuration)
        animatorSet.playTogether(listOf(shiftAnimator, levelAnimator))
        animatorSet.start()
        return waveView
    }


    private fun createShiftAnimator(waveView: WaveView, duration: Long): ObjectAnimator {
        // ObjectAnimator finds setWaveShiftRatio by this name, so the property must keep a public
        // setter. A shift from 0 to 1 moves exactly one width, which is one wave period at the
        // default wavelength, so the infinite linear loop shows no jump.
        return ObjectAnimator.ofFloat(waveView, "waveShiftRatio", 0F, 1F).apply {
            repeatCount = ValueAnimator.INFINITE
            this.duration = duration
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Border width 0 creates the border paint but keeps it from being drawn.
     */
    private fun createWave(@ColorRes colorId: Int): WaveView {
        val waveView = WaveView(context)
        val color = ContextCompat.getColor(context, colorId)
        waveView.setWaveColors(color, color)
        waveView.alpha = 0.72F
        waveView.shapeType = ShapeType.SQUARE
        waveView.waterLevelRatio = 0.15F
        waveView.setBorder(0, color)
        waveView.showWave = true
        return waveView
    }

    private fun createLevelAnimator(waveView: WaveView, duration: Long): ObjectAnimator {
        // Runs once, rising from the bottom edge to the 0.15 level set in createWave and slowing
        // toward the end.
        return ObjectAnimator.ofFloat(waveView, "waterLevelRatio", 0F, 0.15F).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (showWave && waveShader != null) {
            // Restores the shader that the hidden branch below removed.
            if (wavePaint!!.shader == null) {
                wavePaint!!.shader = waveShader
            }
            // Scales the wave around the resting water line: x by wavelength and y by amplitude,
            // each relative to the defaults baked into the bitmap. For example, amplitudeRatio 0.1
            // doubles the wave height.
            shaderMatrix!!.setScale(
                waveLengthRatio / defaultWaveLengthRatio,
                amplitudeRatio / defaultAmplitudeRatio, 0f, waterLevel
            )
            // Moves the water line down by (0.5 - waterLevelRatio) of the height. Example: height
            // 400 and ratio 0.15 shift it 140 px to y 340, which leaves the bottom 15% filled.
            shaderMatrix!!.postTranslate(
                waveShiftRatio * width,
                (defaultWaterLevelRatio - waterLevelRatio) * height
            )
            waveShader!!.setLocalMatrix(shaderMatrix)
            val borderWidth = if (borderPaint != null) borderPaint!!.strokeWidth else 0f
            when (shapeType) {
                ShapeType.CIRCLE -> {
                    if (borderWidth > 0) {
                        canvas.drawCircle(
                            width / 2f, height / 2f,
                            (width - borderWidth) / 2f - 1f, borderPaint!!
                        )
                    }
                    val radius = width / 2f - borderWidth
                    canvas.drawCircle(width / 2f, height / 2f, radius, wavePaint!!)
                }
                ShapeType.SQUARE -> {
                    if (borderWidth > 0) {
                        // The stroke is centered on the rectangle, so insetting it by half its
                        // width keeps it inside the view.
                        canvas.drawRect(
                            borderWidth / 2f,
                            borderWidth / 2f,
                            width - borderWidth / 2f - 0.5f,
                            height - borderWidth / 2f - 0.5f,
                            borderPaint!!
                        )
                    }
                    canvas.drawRect(
                        borderWidth,
                        borderWidth,
                        width - borderWidth,
                        height - borderWidth,
                        wavePaint!!
                    )
                }
            }
        } else {
            wavePaint!!.shader = null
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The bitmap is sized to the view, so every non-zero size change rebuilds it.
        if (w > 0 && h > 0) {
            updateWaveShader()
        }
    }

    /**
     * Shared defaults. updateWaveShader always bakes these values, not the current ratios, into
     * the bitmap.
     */
    companion object {
        private val defaultWaveShiftRatio = 0f
        private val defaultAmplitudeRatio = 0.05f
        private val defaultWaterLevelRatio = 0.5f
        private val defaultWaveLengthRatio = 1.0f
        private val defaultFrontColor = Color.parseColor("#28FFFFFF")
        private val defaultBehindColor = Color.parseColor("#3CFFFFFF")
        private val defaultShapeType = ShapeType.CIRCLE
    }
}
