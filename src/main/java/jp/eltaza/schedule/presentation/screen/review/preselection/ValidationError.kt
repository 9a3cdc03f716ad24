package jp.eltaza.schedule.presentation.screen.review.preselection

/** バリデーションエラー */
enum class ValidationError {
    /**
     * Each constant matches one required field checked in onClickPreselect.
     */
    MenuTableIsNotSelected,
    NumberOfPurchaseNotSelected,
    OpenDayIsNotSelected,
    // Add new Error Item before here!!
}
