/*
 * Maps each of Japan's 47 prefectures to a lowercase raw string and a Japanese display name, plus
 * an Unknown entry used as a fallback. Lookup by display name goes through localizedName, so the
 * when block and findByLabel must stay in step: a name that differs from the label being looked up
 * resolves to Unknown.
 */
package jp.eltaza.schedule.domain.model

/**
 * 都道府県列挙型
 *
 * 日本の都道府県をenumで表現します。
 * - 各県のraw value
 * - 日本語名称
 * - 日本語名称 → Prefecture変換
 */
enum class Prefecture(val rawValue: String) {
    /**
     * Declaration order sets each entry's ordinal and the order of entries, which is the order
     * findByLabel scans in.
     */
    Hokkaido("hokkaido"),
    Aomori("aomori"),
    Iwate("iwate"),
    Miyagi("miyagi"),
    Akita("akita"),
    Yamagata("yamagata"),
    Fukushima("fukushima"),
    Ibaraki("ibaraki"),
    Tochigi("tochigi"),
    Gunma("gunma"),
    Saitama("saitama"),
    Chiba("chiba"),
    Tokyo("tokyo"),
    Kanagawa("kanagawa"),
    Niigata("niigata"),
    Toyama("toyama"),
    Ishikawa("ishikawa"),
    Fukui("fukui"),
    Yamanashi("yamanashi"),
    Nagano("nagano"),
    Gifu("gifu"),
    Shizuoka("shizuoka"),
    Aichi("aichi"),
    Mie("mie"),
    Shiga("shiga"),
    Kyoto("kyoto"),
    Osaka("osaka"),
    Hyogo("hyogo"),
    Nara("nara"),
    Wakayama("wakayama"),
    Tottori("tottori"),
    Shimane("shimane"),
    Okayama("okayama"),
    Hiroshima("hiroshima"),
    Yamaguchi("yamaguchi"),
    Tokushima("tokushima"),
    Kagawa("kagawa"),
    Ehime("ehime"),
    Kochi("kochi"),
    Fukuoka("fukuoka"),
    Saga("saga"),
    Nagasaki("nagasaki"),
    Kumamoto("kumamoto"),
    Oita("oita"),
    Miyazaki("miyazaki"),
    Kagoshima("kagoshima"),
    Okinawa("okinawa"),
    /**
     * Unknown is the result of any failed lookup; both its raw value and its localized name are
     * empty strings.
     */
    Unknown("");

    /** 日本語名称 */
    val localizedName: String
        get() =
            when (this) {
                Hokkaido -> "北海道"
                Aomori -> "青森県"
                Iwate -> "岩手県"
                Miyagi -> "宮城県"
                Akita -> "秋田県"
                Yamagata -> "山形県"
                Fukushima -> "福島県"
                Ibaraki -> "茨城県"
                Tochigi -> "栃木県"
                Gunma -> "群馬県"
                Saitama -> "埼玉県"
                Chiba -> "千葉県"
                Tokyo -> "東京都"
                Kanagawa -> "神奈川県"
                Niigata -> "新潟県"
                Toyama -> "富山県"
                Ishikawa -> "石川県"
                Fukui -> "福井県"
                Yamanashi -> "山梨県"
                Nagano -> "長野県"
                Gifu -> "岐阜県"
                Shizuoka -> "静岡県"
                Aichi -> "愛知県"
                Mie -> "三重県"
                Shiga -> "滋賀県"
                Kyoto -> "京都府"
                Osaka -> "大阪府"
                Hyogo -> "兵庫県"
                Nara -> "奈良県"
                Wakayama -> "和歌山県"
                Tottori -> "鳥取県"
                Shimane -> "島根県"
                Okayama -> "岡山県"
                Hiroshima -> "広島県"
                Yamaguchi -> "山口県"
                Tokushima -> "徳島県"
                Kagawa -> "香川県"
                Ehime -> "愛媛県"
                Kochi -> "高知県"
                Fukuoka -> "福岡県"
                Saga -> "佐賀県"
                Nagasaki -> "長崎県"
                Kumamoto -> "熊本県"
                Oita -> "大分県"
                Miyazaki -> "宮崎県"
                Kagoshima -> "鹿児島県"
                Okinawa -> "沖縄県"
                // The when has no else branch, so adding an entry without giving it a name here
                // fails to compile.
                Unknown -> ""
            }

    /**
     * findByLabel compares the whole label exactly, so 東京 instead of 東京都 yields Unknown; an empty
     * label also yields Unknown, since it matches that entry's name.
     */
    companion object {
        /**
         * 日本語名称からPrefectureを返す（見つからない場合はUnknown）
         */
        fun findByLabel(label: String): Prefecture = entries.firstOrNull { it.localizedName == label } ?: Unknown
    }
}
