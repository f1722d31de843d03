package com.torrerix.component.data

/**
 * chess_type picks which set of guide rows to show; it defaults to 0.
 */
data class StepFiveGuideViewData(val chess_type: Int = 0)
