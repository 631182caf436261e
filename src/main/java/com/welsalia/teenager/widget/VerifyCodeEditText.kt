/*
 * An EditText that draws its own code boxes: one rounded box per figure, each typed character
 * centred in its box, and a line cursor in the next empty box. The attributes are read once in
 * init. onMeasure works out mEachRectLength, which onDraw uses to place every box, character and
 * the cursor. A Timer runs CursorTimerTask every mCursorDuration ms while the view is attached and
 * is cancelled on detach. The cursor line is drawn only while cursorShowing is false, so toggling
 * it through setCursorShowing makes the cursor blink. Text changes go to VerifyCodeTextWatcher.
 */
package com.welsalia.teenager.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.welsalia.teenager.R
import cursor.CursorTimerTask
import java.util.Timer
import java.util.TimerTask

class VerifyCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    var mFigures: Int = 0
    var mCodeMargin: Int = 0
    var mSelectColor: Int = 0
    var mNormalColor: Int = 0
    val mSelectPaint: Paint = Paint()
    val mNormalPaint: Paint = Paint()
    var mBorderRadius: Float = 0f
    var mBorderWidth: Float = 0f
    var mCursorWidth: Float = 0f
    var mCursorColor: Int = 0
    var mCurrentPosition: Int = 0
    var mCursorTimerTask: TimerTask? = null
    var mCursorTimer: Timer? = null
    val mCursorPaint: Paint = Paint()
    /**
     * While this is true, onDraw skips the cursor line.
     */
    private var cursorShowing: Boolean = false
    var mCursorDuration: Long = 0//光标闪烁时间
    var onVerifyCodeChangedListener: VerifyCodeChangedListener? = null
    /**
     * Set only in onMeasure, so it stays 0 until the first measure pass.
     */
    var mEachRectLength = 0

    var attrs: AttributeSet? = attrs

    init {
        // attrs must not be null here, or the !! throws when the view is built.
        val typedArray = context.obtainStyledAttributes(this.attrs!!, R.styleable.VerifyCodeEditText)
        // With no attribute set, 6 boxes are drawn.
        mFigures = typedArray.getInteger(R.styleable.VerifyCodeEditText_figures, 6)
        mCodeMargin = typedArray.getDimension(R.styleable.VerifyCodeEditText_codeMargin, 0F).toInt()
        mSelectColor = typedArray.getColor(R.styleable.VerifyCodeEditText_selectBorderColor, currentTextColor)
        mNormalColor = typedArray.getColor(R.styleable.VerifyCodeEditText_normalBorderColor, resources.getColor(android.R.color.darker_gray))
        mBorderRadius = typedArray.getDimension(R.styleable.VerifyCodeEditText_borderRadius, 6f)
        mBorderWidth = typedArray.getDimension(R.styleable.VerifyCodeEditText_borderWidth, 1f)
        mCursorWidth = typedArray.getDimension(R.styleable.VerifyCodeEditText_cursorWidth, 1f)
        mCursorColor = typedArray.getColor(R.styleable.VerifyCodeEditText_cursorColor, resources.getColor(android.R.color.darker_gray))
        mCursorDuration = typedArray.getInteger(R.styleable.VerifyCodeEditText_cursorDuration, 400).toLong()
        typedArray.recycle()


        // Forced to LTR because onDraw places box i from the left edge, and typed characters fill
        // from left to right.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        mNormalPaint.isAntiAlias = true
        mNormalPaint.color = mNormalColor
        mNormalPaint.style = Paint.Style.FILL
        mNormalPaint.strokeWidth = mBorderWidth

        mSelectPaint.isAntiAlias = true
        mSelectPaint.color = mSelectColor
        mSelectPaint.style = Paint.Style.FILL
        mSelectPaint.strokeWidth = mBorderWidth

        mCursorPaint.isAntiAlias = true
        mCursorPaint.color = mCursorColor
        mCursorPaint.style = Paint.Style.FILL_AND_STROKE
        mCursorPaint.strokeWidth = mCursorWidth

        mCursorTimerTask = CursorTimerTask(this)
        mCursorTimer = Timer()

        // Needed so that requestFocus in onTouchEvent can take focus from a touch.
        isFocusableInTouchMode = true
        addTextChangedListener(VerifyCodeTextWatcher(this))
    }

    fun setCursorShowing(cursorShowing: Boolean) {
        this.cursorShowing = cursorShowing
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthRealSize: Int
        widthRealSize = if (widthMode == MeasureSpec.EXACTLY) {
            widthSize
        } else {
            val displayMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels // 屏幕宽度
        }
        // The width left after the gaps is split evenly: width 600, 6 figures and margin 12 give
        // (600 - 5*12) / 6 = 90.
        mEachRectLength = (widthRealSize - ((mFigures - 1) * mCodeMargin)) / mFigures
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightRealSize: Int
        heightRealSize = if (heightMode == MeasureSpec.EXACTLY) {
            heightSize
        } else {
            // Without an exact height, each box is as tall as it is wide.
            mEachRectLength
        }

        setMeasuredDimension(widthRealSize, heightRealSize)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            // On ACTION_DOWN it takes focus, moves the caret to the end and forces the keyboard.
            // Returning false without calling super skips EditText's own selection handling, and
            // the view gets no more events from this gesture.
            if (event.action == MotionEvent.ACTION_DOWN) {
                requestFocus()
                setSelection(text!!.length)
                val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
                return false
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The task starts at once and repeats every mCursorDuration ms, which must be positive or
        // Timer throws.
        mCursorTimer?.scheduleAtFixedRate(mCursorTimerTask, 0, mCursorDuration)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCursorTimer?.cancel()
        mCursorTimer = null
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // The highlighted box is the next empty one; when all boxes are filled, the index equals
        // mFigures and no box is highlighted.
        mCurrentPosition = text!!.length

        // Padding is taken off each box, but not off the box offsets.
        val width = mEachRectLength - paddingLeft - paddingRight
        val height = measuredHeight - paddingTop - paddingBottom
        for (i in 0 until mFigures) {
            canvas.save()
            // With width 90, margin 12 and border 1, box 2 runs from 205 to 294. Only the last box
            // also loses the border width on its right edge.
            val rect = RectF(
                (width * i + mCodeMargin * i + mBorderWidth),
                mBorderWidth,
                ((width * i + mCodeMargin * i + width) - if (i == mFigures - 1) mBorderWidth else 0f),
                height - mBorderWidth
            )
            canvas.drawRoundRect(rect, mBorderRadius, mBorderRadius, if (i == mCurrentPosition) mSelectPaint else mNormalPaint)
            canvas.restore()
        }
        val content = text.toString()
        for (i in 0 until content.length) {
            canvas.save()
            // Centred in box i, the same as the box offsets: box 2 gives 45 + 204 = 249.
            val centerX = width / 2f + (width * i + mCodeMargin * i)
            paint.textAlign = Paint.Align.CENTER
            paint.color = currentTextColor
            val fontMetrics = paint.fontMetrics
            // This centres the text vertically, because top is negative and subtracting it moves
            // the baseline down by the ascent.
            var baseline = (height - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top
            canvas.drawText(content[i].toString(), centerX, baseline, paint)
            canvas.restore()
        }
        if (!cursorShowing && isCursorVisible) {
            // The cursor is shown only while there is an empty box and the view has focus.
            if (mCurrentPosition < mFigures && hasFocus()) {
                canvas.save()
                // This is the same centre as the text, so the cursor sits where the next character
                // will appear.
                val centerX = width / 2f + (width + mCodeMargin) * mCurrentPosition
                // The line covers the middle half of the box height.
                canvas.drawLine(centerX, height / 4f, centerX, (height - height / 4f), mCursorPaint)
                canvas.restore()
            }
        }
    }

    /**
     * This is the contract for onVerifyCodeChangedListener; this class stores the listener but
     * never calls it.
     */
    interface VerifyCodeChangedListener {
        fun onCodeFilled(editable: Editable)
        fun onCodeChanged(editable: Editable)
    }
}
