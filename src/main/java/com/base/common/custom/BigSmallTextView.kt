/*
 * A compound view that inflates a container holding a big and a small text view, styles both from
 * XML attributes, and marks all three selected when the container is clicked. The init block reads
 * the attributes into the fields first and only then inflates and applies them, so initView always
 * sees attribute values or their defaults. Selection can be set or cleared from code through
 * setSelectedData, while the click handler only ever sets it. Changing a field after construction
 * has no visible effect, because nothing here applies it again.
 */
package com.base.common.custom

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.common.R

/**
 * attrs is non-null, so every construction must supply an AttributeSet, as layout inflation does.
 */
class BigSmallTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    View.OnClickListener {

    /**
     * Assigned in initView, which init always runs, so these are ready once the constructor
     * returns.
     */
    lateinit var tvBigText: TextView
    lateinit var tvSmallText: TextView


    /**
     * Overwritten by getDimension in initTypeValue, so it holds pixels, and the 4f fallback means
     * 4 px.
     */
    var BigPaddingEnd: Float = 4f
    //默认间隔4
    var mSmallPaddingStart: Float = 4f
    // 默认基线对齐
    var mSmallLayoutBaseLine: Boolean = true


    /**
     * A drawable resource id, not a drawable; initView applies it with setBackgroundResource.
     */
    var mBigSmallBackground: Int = R.drawable.bs_selector_bg_main_battery

    var mBigText: String? = null
    var mSmallText: String? = null

    //设置字体颜色以及字体大小
    var mBigTextColor: Int = R.drawable.bs_selector_text_main_battery
    var mSmallTextColor: Int = R.drawable.bs_selector_text_main_battery
    /**
     * getDimension converts an sp or dp attribute to pixels, and initView applies the value with
     * COMPLEX_UNIT_PX, so "18sp" at density 2 becomes 36 px, while the fallback 18f means 18 px,
     * not 18 sp.
     */
    var mBigTextSize: Float = 18f
    var mSmallTextSize: Float = 14f


    lateinit var clBigAndSmall: ConstraintLayout

    /**
     * Attributes must be read before the view is inflated, because initView applies the fields
     * once and never again.
     */
    init {
        initTypeValue(context, attrs)
        initView()
    }

    /**
     * @desc : 初始化控件
     */
    private fun initView() {
        // Passing this as the root attaches the inflated views as children of this layout.
        LayoutInflater.from(context).inflate(
            R.layout.big_small_text,
            this
        )

        clBigAndSmall = findViewById(R.id.clBigAndSmall)
        // The listener sits on the inner container, not on this view, so onClick receives the
        // container's id.
        clBigAndSmall.setOnClickListener(this)
        tvBigText = findViewById(R.id.tvBigText)
        tvSmallText = findViewById(R.id.tvSmallText)

        clBigAndSmall.setBackgroundResource(mBigSmallBackground)

        //设置 选择器  设置字体颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tvBigText.setTextColor(context.resources.getColorStateList(mBigTextColor, context.theme))
            tvSmallText.setTextColor(context.resources.getColorStateList(mSmallTextColor, context.theme))
        }else{
            tvBigText.setTextColor(context.resources.getColorStateList(mBigTextColor))
            tvSmallText.setTextColor(context.resources.getColorStateList(mSmallTextColor))
        }
        tvBigText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBigTextSize)
        tvSmallText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSmallTextSize)
        // Text is set only when the attribute was given; otherwise the layout's own text stays.
        mBigText?.let { tvBigText.setText(it) }
        mSmallText?.let { tvSmallText.setText(it) }
    }

    /**
     * @desc : 初始化所需的资源id
     */
    private fun initTypeValue(context: Context, attrs: AttributeSet) {
        // 获取定义的属性值
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BigSmallTextView)

        mBigTextColor = ta.getResourceId(R.styleable.BigSmallTextView_BigTextColor, R.drawable.bs_selector_text_main_battery)
        mBigTextSize = ta.getDimension(R.styleable.BigSmallTextView_BigTextSize, 18f)
        // Null when the attribute is absent, which initView treats as "leave as is".
        mBigText = ta.getString(R.styleable.BigSmallTextView_BigText)

        mSmallTextColor = ta.getResourceId(R.styleable.BigSmallTextView_SmallTextColor, R.drawable.bs_selector_text_main_battery)
        mSmallTextSize = ta.getDimension(R.styleable.BigSmallTextView_SmallTextSize, 14f)
        mSmallText = ta.getString(R.styleable.BigSmallTextView_SmallText)

        BigPaddingEnd = ta.getDimension(R.styleable.BigSmallTextView_BigPaddingEnd, 4f)
        mSmallPaddingStart = ta.getDimension(R.styleable.BigSmallTextView_SmallPaddingStart, 4f)
        mSmallLayoutBaseLine = ta.getBoolean(R.styleable.BigSmallTextView_SmallLayoutBaseLine, true)
        mBigSmallBackground = ta.getResourceId(R.styleable.BigSmallTextView_BigSmallBackground, R.drawable.bs_selector_bg_main_battery)

        // Must come after the last read; the TypedArray may not be used once recycled.
        ta.recycle()
    }

    /**
     * 点击 控件
     */
    override fun onClick(v: View) {
        // Only the container's id is handled; a click from any other view does nothing.
        when (v.id) {
            R.id.clBigAndSmall->{
                // This also selects the outer view itself, which setSelectedData never touches.
                setSelected(true)
                clBigAndSmall.setSelected(true)
                tvBigText.setSelected(true)
                tvSmallText.setSelected(true)
            }
        }
    }

    /**
     * 设置 是否选中
     */
    fun setSelectedData(boolean: Boolean) {
        // Unlike onClick, this can also clear the selection, and it leaves the outer view's own
        // state alone.
        clBigAndSmall.setSelected(boolean)
        tvBigText.setSelected(boolean)
        tvSmallText.setSelected(boolean)
    }
}
