/*
 * Fixed deep link settings: the https authority and the Adjust token for shop links.
 */
package jp.eltaza.schedule.infra.provider

object DeepLinkSettingProviderImpl : DeepLinkSettingProvider {
    override val authority: String
        get() = "deeplinks.example"
    override val adjustToken: String
        get() = "YOUR_ADJUST_LINK_TOKEN"
}
