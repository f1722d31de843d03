/*
 * Shows the chess-size dialog layout and keeps the type it was opened with. A tap on either the 15
 * or the 19 option closes it.
 */
package com.torrerix.component.dialog

import android.app.Dialog
import android.content.Context
import android.view.View

import com.torrerix.component.R

/** 五子棋-棋盘大小选择，type 1 人机，2 双人
 * */
class StepFiveChessSizeDialog(context: Context, val type: Int) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_step_five_chess_size)
        findViewById<View>(R.id.step_five_size_15)!!.setOnClickListener { dismiss() }
        findViewById<View>(R.id.step_five_size_19)!!.setOnClickListener { dismiss() }
    }
}
