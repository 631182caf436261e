/*
 * Applies a date option chosen by position. Positions other than 2 store the matching label from
 * dateOptions and reload at once. Position 2 opens a wheel date picker, and its pick reaches
 * DataTypeChangeHandler. As a result, dateType holds either a label or a formatted date string.
 */
package com.cydeno.citymaintenancemasterversion.module.data

import android.graphics.Color
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import util.DensityUtils
import formatter.WheelDateFormatter
import java.util.Locale

// 显示选择框
class DataTypeSelectHandler(private val fragment: DataPageFragment) : (Int) -> Unit
{
    override fun invoke(index: Int): Unit
    {

        // Position 2 is the custom entry. Its label is never stored; only the date picked in the
        // dialog is.
        if (index != 2)
        {
            fragment.viewModel.dateType.value = fragment.dateOptions[index]
            fragment.loadData()
        }
        else
        {
            val changeHandler = DataTypeChangeHandler(fragment)
            DatePicker(fragment.requireActivity()).apply {
                setTitle("选择日期")
                okView.setTextColor(Color.parseColor("#3961FF"))
                cancelView.setTextColor(Color.parseColor("#FF969799"))
                wheelLayout.setDateMode(0)
                wheelLayout.setDateFormatter(WheelDateFormatter())
                // The picker allows dates from 1990 through 2050 and starts on today.
                wheelLayout.setRange(
                    DateEntity.target(1990, 1, 1),
                    DateEntity.target(2050, 12, 31),
                    DateEntity.today()
                )
                wheelLayout.setCurvedEnabled(true)
                wheelLayout.setItemSpace(DensityUtils.dp2px(fragment.requireContext(), 48))
                wheelLayout.setTextColor(Color.parseColor("#747474"))
                wheelLayout.setSelectedTextColor(Color.parseColor("#FF1A1A1A"))
                // Multiplying by scaledDensity turns 14 sp into pixels, so the text follows the
                // user's font scale.
                wheelLayout.setTextSize(14f * fragment.resources.displayMetrics.scaledDensity)

                // Month and day are zero-padded to two digits, so the string has the same
                // yyyy/MM/dd shape used for yesterday's query.
                setOnDatePickedListener { year, month, day ->
                    changeHandler(String.format(Locale.getDefault(), "%d/%02d/%02d", year, month, day))
                }
                wheelLayout.setResetWhenLinkage(false)
                show()
            }
        }

    }


}
