/*
 * Lists the SNS link kinds; each one's lowercase value is what gets logged as service_name.
 */
package jp.eltaza.schedule.infra.analytics

enum class SnsServiceType(val value: String) {
    Twitter("twitter"),
    Instagram("instagram"),
    Facebook("facebook"),
    LINE("line"),
    WEB("web"),
}
