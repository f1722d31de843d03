package com.torrerix.component.data

/**
 * One guide row: a title line and its content text, both required.
 */
data class StepFiveGuideAdapterData(val title: String, val content: String)
