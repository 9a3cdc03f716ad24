package jp.eltaza.schedule.presentation.screen.setting.information

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import jp.eltaza.schedule.domain.model.Information
import jp.eltaza.schedule.infra.api.TumblrRssService
import jp.eltaza.schedule.infra.cache.PreferenceKey
import jp.eltaza.schedule.infra.cache.PreferenceService

/**
 * お知らせ (RSS) を取得し、最後に見た時刻で未読を判定する。
 */
class InformationRepository @Inject constructor(
    private val rss: TumblrRssService,
    private val preference: PreferenceService,
) {
    /** 最後にお知らせを見た時刻 (epoch ms)、未設定なら -1 */
    val lastFetchTime: Long
        get() = preference.getLong(PreferenceKey.FetchInformationTime)

    suspend fun fetchInformation(): List<Information> =
        rss.getRssFeed().channel?.items.orEmpty().map {
            Information(title = it.title.orEmpty(), date = it.pubDate?.let(::parseDate), link = it.link.orEmpty())
        }

    fun markFetched() {
        preference.putLong(PreferenceKey.FetchInformationTime, System.currentTimeMillis())
    }

    fun getCreatedAt(): Long = lastFetchTime

    /** 初回起動時: それまでのお知らせは既読として扱う */
    fun initDefault() = markFetched()

    /** 最後に見た時刻より新しいお知らせの数 */
    suspend fun countUnread(): Int = fetchInformation().count { info ->
        info.date?.let { it.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() > lastFetchTime } ?: false
    }

    private fun parseDate(pubDate: String): LocalDateTime? = runCatching {
        ZonedDateTime.parse(pubDate.trim(), DateTimeFormatter.RFC_1123_DATE_TIME)
            .withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
    }.getOrNull()
}
