/*
 * Shows a points dialog after a successful diary submission; tapping its divider closes it, and
 * closing it hides the view model's loading view.
 */
package com.zendalio.drgarbage.viewmodel

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.SimpleObserver
import com.zendalio.drgarbage.R
import app.databinding.DialogJifenBinding
import app.imagebinding.ConfirmDialog
import org.json.JSONObject

class SubmitObserver(val viewModel: PunchViewModel) : SimpleObserver<Any>() {
    override fun onSuccess(data: BaseData<Any>) {
        // mView must be a Context, such as an Activity, or this cast throws.
        val binding = DataBindingUtil.inflate<DialogJifenBinding>(
            LayoutInflater.from(viewModel.mView as Context), R.layout.dialog_jifen,
            null, false
        )
        val dialog = ConfirmDialog()
            .show(binding.root)
        binding.viewDivider.setOnClickListener(DialogDismissListener(dialog))
        // Reads PlanScore from the payload's string form; any failure, including a null payload,
        // leaves the points text as inflated.
        try {
            val jsonStr = data.data!!.toString()
            val obj = JSONObject(jsonStr)
            val score = obj["PlanScore"].toString()
            binding.tvPoints.text = score
        } catch (e: Exception) {
        }
        dialog.setOnDismiss(HideLoadingAction(this))
    }


}
