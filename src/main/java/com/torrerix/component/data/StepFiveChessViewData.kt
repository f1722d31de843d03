package com.torrerix.component.data

/**
 * Carries the pveImgUrl and pvpImgUrl image addresses; each is null unless given.
 */
data class StepFiveChessViewData(val pveImgUrl: String? = null, val pvpImgUrl: String? = null)
