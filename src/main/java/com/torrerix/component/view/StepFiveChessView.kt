/*
 * Shows two image tiles for the five-in-a-row screen; each loads its picture from a URL in the
 * JSON data and opens StepFiveChessSizeDialog when tapped. setDataJson fills data and onCreate
 * reads it, so the JSON has to be set before onCreate. The other lifecycle and JSON hooks do
 * nothing.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.databinding.ComponentStepFiveChessViewBinding
import com.torrerix.component.dialog.StepFiveChessSizeDialog

import unnamed.ImageLoader

/** 五子棋-主界面
 * */
class StepFiveChessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent, so the layout joins this view only when onCreate calls addView.
     */
    private val binding = ComponentStepFiveChessViewBinding.inflate(LayoutInflater.from(context))

    /**
     * Stays null until setDataJson runs. If it is still null in onCreate, the ?. calls hand load a
     * null URL instead of throwing a NullPointerException.
     */
    private var data: StepFiveChessViewData? = null

    override fun onCreate() {
        this.addView(binding.root)
        ImageLoader.with(context)
            .load(data?.pveImgUrl)
            .into(binding.stepFiveChessPve)
        ImageLoader.with(context)
            .load(data?.pvpImgUrl)
            .into(binding.stepFiveChessPvp)
        binding.stepFiveChessPve.setOnClickListener {
            // Both tiles build the same dialog and differ only in the second argument: 1 here and
            // 2 for the other tile.
            StepFiveChessSizeDialog(context, 1).show()
        }
        binding.stepFiveChessPvp.setOnClickListener {
            StepFiveChessSizeDialog(context, 2).show()
        }
    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun setDataJson(dataJson: String) {
        // A new Gson parses each call and replaces any earlier data. Images already bound in
        // onCreate are not reloaded.
        data = Gson().fromJson(dataJson, StepFiveChessViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
}
