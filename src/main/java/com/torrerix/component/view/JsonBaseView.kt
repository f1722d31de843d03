/*
 * Defines the contract for FrameLayout components that take their configuration as JSON strings.
 * Each subclass follows the host's lifecycle through create, pause, resume and destroy callbacks.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** 由 JSON 配置的组件：宿主先 setDataJson 再 onCreate
 * */
abstract class JsonBaseView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    abstract fun onCreate()

    abstract fun onDestroy()

    abstract fun onPause()

    abstract fun onResume()

    abstract fun setDataJson(dataJson: String)

    abstract fun setDataListJson(dataListJson: String)

    abstract fun setViewJson(viewJson: String)
}
