/*
 * Stores a picked custom date string as dateType, then reloads the fragment's data.
 */
package com.cydeno.citymaintenancemasterversion.module.data

// 点自定义，选择的时间
class DataTypeChangeHandler(private val fragment: DataPageFragment) : (String) -> Unit
{
    override fun invoke(dateStr: String)
    {

        fragment.viewModel.dateType.value = dateStr
        fragment.loadData()
    }


}
