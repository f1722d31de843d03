/*
 * Shows a fixed list of title and content pairs in a RecyclerView. onCreateViewHolder inflates one
 * item_step_five_guide row for each holder, and onBindViewHolder copies the pair at the bound
 * position into that row's two text views.
 */
package com.torrerix.component.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.component.R
import com.torrerix.component.data.StepFiveGuideAdapterData

/** 五子棋-玩法说明列表
 * */
class StepFiveGuideAdapter(private val list: List<StepFiveGuideAdapterData>) :
    RecyclerView.Adapter<StepFiveGuideAdapter.ViewHolder>() {

    /**
     * Each row looks up its two text views once, so binding only has to set text. The !! makes a
     * row layout that lacks either id fail when the holder is built.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.step_guide_item_title)!!
        val content: TextView = itemView.findViewById(R.id.step_guide_item_content)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_step_five_guide, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = list[position].title
        holder.content.text = list[position].content
    }

    override fun getItemCount() = list.size
}
