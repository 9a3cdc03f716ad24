package jp.eltaza.schedule.infra.provider

/**
 * The same values are used to build shop links and to decide which https links are accepted back.
 */
interface DeepLinkSettingProvider {
    /**
     * The authority specifies which applications should handle that side of the link.
     */
    val authority: String
    /**
     * ADJUST link token.
     */
    val adjustToken: String
}
