/*
 * Gives one banner type over two sources, an API campaign or a remote-config banner. Callers read
 * bannerImage without checking the source.
 */
package jp.eltaza.schedule.domain.model

sealed interface StampCardBanner {

    val bannerImage: String

    data class ApiCampaign(val campaign: StampCardCampaign) : StampCardBanner {
        override val bannerImage: String
            get() = campaign.bannerImage
    }

    /**
     * The fully qualified type is needed because this nested class's own name, RemoteConfig, hides
     * the top-level model.
     */
    data class RemoteConfig(val banner: jp.eltaza.schedule.domain.model.RemoteConfig.StampCardBanners.Banner) : StampCardBanner {
        override val bannerImage: String
            get() = banner.imageUrl
    }
}
