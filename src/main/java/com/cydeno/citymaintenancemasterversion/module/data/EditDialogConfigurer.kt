/*
 * Sets up the add/edit dialog for business data as a function applied to a CommonBindDialog, and
 * wires its save and cancel buttons. When the view model is not in add mode, the eight text fields
 * are first filled from its values. Save checks that every field is filled, then builds a deferred
 * action: add mode makes a new BusinessData, and edit mode writes the fields into currentData and
 * queues a dao.update. That action runs at once when ads are disabled or the user is VIP;
 * otherwise it is wrapped in FloatToggleAction and handed to RewardAdHelper.showRewardAd. Each
 * view model value read here uses !!, so it must be non-null when the dialog binds or saves.
 */
package com.cydeno.citymaintenancemasterversion.module.data

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AccountHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AdOptionUtil
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.data.db.BusinessData
import com.cydeno.citymaintenancemasterversion.databinding.DialogEditDataBinding
import com.cydeno.citymaintenancemasterversion.util.FloatToggleAction
import com.rainy.dialog.CommonBindDialog
import dateutil.DateUtil
import app.preferences.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 对话框配置器，用于封装对话框的配置逻辑
 * @property fragment Fragment实例，用于执行操作
 */
class EditDialogConfigurer(
    private val fragment: DataPageFragment
) : (CommonBindDialog<DialogEditDataBinding>) -> Unit {
    
    override fun invoke(bindDialog: CommonBindDialog<DialogEditDataBinding>) {
        bindDialog.apply {
            setWidthScale(0.85f)
            layoutId = R.layout.dialog_edit_data
            // With cancelling turned off, btnCancel's dismiss is the only close path set up in
            // this class.
            setCancelable(false)
            
            // 绑定视图后填充数据并设置按钮事件
            bindAction = { binding, dialog ->
                val isModeAdd = fragment.viewModel.isModeAdd.value!!
                
                // 如果是编辑模式，填充现有数据
                if (!isModeAdd) {
                    // Each value!! throws if that view model field is null, so edit mode needs all
                    // eight values set before the dialog opens.
                    binding.apply {
                        et1.setText(fragment.viewModel.todayMoney.value!!)
                        et2.setText(fragment.viewModel.orderNum.value!!)
                        et3.setText(fragment.viewModel.todayNetMoney.value!!)
                        et4.setText(fragment.viewModel.orderCancelNum.value!!)
                        et5.setText(fragment.viewModel.overOrderNum.value!!)
                        et6.setText(fragment.viewModel.refundMoney.value!!)
                        et7.setText(fragment.viewModel.evaluateNum.value!!)
                        et8.setText(fragment.viewModel.realMoney.value!!)
                    }
                }
                
                binding.btnCancel.setOnClickListener { dialog.dismiss() }
                
                // 保存前校验输入是否完整
                binding.btnSave.setOnClickListener {
                    // Only emptiness is checked: whitespace or non-numeric text passes and is
                    // stored exactly as typed.
                    if (binding.et1.text.toString().isNotEmpty()
                        && binding.et2.text.toString().isNotEmpty()
                        && binding.et3.text.toString().isNotEmpty()
                        && binding.et4.text.toString().isNotEmpty()
                        && binding.et5.text.toString().isNotEmpty()
                        && binding.et6.text.toString().isNotEmpty()
                        && binding.et7.text.toString().isNotEmpty()
                        && binding.et8.text.toString().isNotEmpty()
                    ) {
                        // Both branches assign activity and action, so the ad gating below handles
                        // add and edit the same way.
                        val activity: FragmentActivity
                        val action: () -> Unit
                        if (fragment.viewModel.isModeAdd.value!!) {
                            // The two preset labels turn into concrete date strings. Any other
                            // dateType value is stored as-is.
                            val time = if (fragment.viewModel.dateType.value!! == "今日") {
                                DateUtil.formatDate(System.currentTimeMillis())
                            } else if (fragment.viewModel.dateType.value!! == "昨日") {
                                // Going back one DAY_OF_YEAR rolls over month and year boundaries,
                                // so the first of a month gives the last day of the previous
                                // month.
                                val calendar = Calendar.getInstance()
                                calendar.add(Calendar.DAY_OF_YEAR, -1)
                                val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                                dateFormat.format(calendar.time)
                            } else {
                                fragment.viewModel.dateType.value!!
                            }
                            // The first argument is 0, et1 to et8 fill the next eight positions in
                            // order, and the resolved time string goes last.
                            val data = BusinessData(
                                0,
                                binding.et1.text.toString(),
                                binding.et2.text.toString(),
                                binding.et3.text.toString(),
                                binding.et4.text.toString(),
                                binding.et5.text.toString(),
                                binding.et6.text.toString(),
                                binding.et7.text.toString(),
                                binding.et8.text.toString(),
                                time
                            )
                            activity = bindDialog.requireActivity()
                            // Nothing is saved here; SaveDataAction only runs when the gating
                            // below invokes action.
                            action = SaveDataAction(fragment, data, bindDialog, dialog)
                        } else {
                            // The existing object is changed in place as soon as Save is clicked,
                            // before the deferred update in action runs.
                            val data = fragment.viewModel.currentData.value!!
                            data.todayMoney = binding.et1.text.toString()
                            data.orderNum = binding.et2.text.toString()
                            data.todayNetMoney = binding.et3.text.toString()
                            data.orderCancelNum = binding.et4.text.toString()
                            data.overOrderNum = binding.et5.text.toString()
                            data.refundMoney = binding.et6.text.toString()
                            data.evaluateNum = binding.et7.text.toString()
                            data.realMoney = binding.et8.text.toString()
                            activity = bindDialog.requireActivity()
                            // The lambda reads currentData again when it runs; after dao.update
                            // succeeds, successCallback simply invokes EditSuccessAction.
                            action = {
                                val model = fragment.viewModel
                                val current = fragment.viewModel.currentData.value!!
                                val success = EditSuccessAction(dialog, fragment, bindDialog)
                                model.execute { model.dao.update(current) }.onSuccess { successCallback(success) }
                            }
                        }
                        
                        // 未开启广告或无需观看时直接执行，否则观看激励视频后执行
                        if (!AdOptionUtil.isAdEnabled()) {
                            action()
                            return@setOnClickListener
                        }
                        if (AccountHelper.isVip(activity)) {
                            action()
                            return@setOnClickListener
                        }
                        // The action is wrapped in FloatToggleAction and passed together with the
                        // placement and scenario strings; the remaining arguments are null or
                        // false.
                        RewardAdHelper.showRewardAd(
                            activity,
                            "REWARD_AD_PLACEMENT_ID",
                            "reward_data_ad",
                            null,
                            null,
                            FloatToggleAction(action),
                            false,
                            null
                        )
                    } else {
                        // Any empty field shows this toast and leaves the dialog open with its
                        // input kept.
                        ToastUtil.show(bindDialog, "请填写完整信息")
                    }
                }
            }
        }
    }
}
