/*
 * Binds each contact preset field to the Google Form entry key that names its prefill query
 * parameter.
 */
package jp.eltaza.schedule.infra.form

enum class GoogleContactFormEntryMapping(val entryKey: String) {
    AccountId("entry.104799485"),
    BrandName("entry.348251245"),
    SpotId("entry.860933829"),
    OpenDay("entry.1783617234"),
    OpenDate("entry.431698167"),
    DeviceName("entry.1260290064"),
    OsVersion("entry.1792902249"),
    AppVersion("entry.876452210")
}
