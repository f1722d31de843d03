/*
 * Builds a guide screen with a background image, a title, and a vertical list of entries chosen by
 * data.chess_type. setDataJson parses the JSON into data. onCreate adds the inflated layout and
 * calls initView, which picks the title and entries for the type and hands the list to
 * StepFiveGuideAdapter. Because data is read only inside initView, the JSON has to be set before
 * onCreate for the type to take effect.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.torrerix.component.adapter.StepFiveGuideAdapter
import com.torrerix.component.data.StepFiveGuideAdapterData
import com.torrerix.component.data.StepFiveGuideViewData
import com.torrerix.component.databinding.ComponentStepFiveGuideViewBinding

import unnamed.ImageLoader
import unnamed.StringDecoder

/** 五子棋-玩法说明界面
 * */
class StepFiveGuideView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {

    /**
     * Inflated without a parent; its root becomes part of this view only when onCreate calls
     * addView.
     */
    private val binding = ComponentStepFiveGuideViewBinding.inflate(LayoutInflater.from(context))

    /**
     * Read only in initView. If it is null there, data?.chess_type is null and the when below
     * matches no branch.
     */
    private var data: StepFiveGuideViewData? = null

    /**
     * The adapter receives this same list object. initView appends to it without clearing, so a
     * second initView call would add another set of entries after the first.
     */
    private val list = arrayListOf<StepFiveGuideAdapterData>()

    override fun onCreate() {
        this.addView(binding.root)
        initView()
    }

    private fun initView() {
        // The background is loaded before the type is checked, so it appears even when no branch
        // matches.
        ImageLoader.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.stepGuideBack)
        // Type 1 adds five entries, and types 2, 3 and 4 add four each. For a null or any other
        // value, the title is left unchanged and the list stays empty, so the recycler shows no
        // rows.
        when(data?.chess_type) {
            1 -> {
                binding.stepGuideTitle.text = StringDecoder.decode("")
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
            }
            2 -> {
                binding.stepGuideTitle.text = StringDecoder.decode("")
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
            }
            3 -> {
                binding.stepGuideTitle.text = StringDecoder.decode("")
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
            }
            4 -> {
                binding.stepGuideTitle.text = StringDecoder.decode("")
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                list.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
            }
        }
        // every type shows its entries in the same list
        binding.stepGuideRecycler.layoutManager = LinearLayoutManager(context)
        // The adapter is created after the when has filled the list, so its first layout already
        // includes every entry for the type.
        binding.stepGuideRecycler.adapter = StepFiveGuideAdapter(list)
    }

    override fun onDestroy() {

    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun setDataJson(dataJson: String) {
        // Only replaces data. Title and entries are chosen once in initView during onCreate, so
        // parsing new JSON after that changes nothing on screen.
        data = Gson().fromJson(dataJson, StepFiveGuideViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
}
