// Stands in for the app's backend (test side): seed catalogue and per-user state of the replacement server.
package jp.eltaza.schedule.stubserver

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import java.time.LocalDate

@Serializable
class Seed(
    val genreGroups: List<GenreGroup>,
    val markets: List<Market>,
    val brands: List<Brand>,
    val spots: List<Spot>,
    val menus: List<Menu>,
    val stampCard: StampTemplate,
    val coupons: Map<String, CouponTemplate>,
    val receivable: List<String>,
    val starterCoupons: List<Starter> = emptyList(),
    val reviewReasons: List<Reason>,
    val news: List<News>,
)

@Serializable
class GenreGroup(val id: Int, val name: String, val image: String?, val order: Int, val genres: List<Genre>)

@Serializable
class Genre(val name: String, val label: String, val image: String?)

@Serializable
class Market(
    val id: Long, val name: String, val address: String, val image: String?, val lat: Double, val lon: Double,
    val openTime: String, val closeTime: String, val onlyMember: Boolean = false,
)

@Serializable
class Badge(val label: String, val listImage: String, val detailImage: String, val url: String? = null)

@Serializable
class Brand(
    val id: Long, val hashid: String, val name: String, val genre: String,
    val truckImage: String? = null, val menuImage: String? = null, val supportingCashless: Boolean = false,
    val paymentMethodsText: String = "", val twitter: String? = null, val facebook: String? = null,
    val instagram: String? = null, val line: String? = null, val webSite: String? = null,
    val mobileOrderUrl: String? = null, val badgeGrants: List<Badge> = emptyList(),
)

/** Weekly (every [intervalWeek] weeks from today + [dayOffset]) when intervalWeek is set, else once on that day. */
@Serializable
class Spot(
    val id: Long, val hashid: String, val brand: Long, val market: Long, val dayOffset: Long = 0,
    val intervalWeek: Int? = null, val absence: Boolean = false, val goodReviews: Long = 0, val banner: Banner? = null,
)

@Serializable
class Banner(val image: String, val link: String? = null, val expiresInDays: Long)

@Serializable
class Menu(
    val id: Long, val brand: Long, val name: String, val description: String? = null, val price: String? = null,
    val image: String? = null, val type: String? = null, val allergens: List<Allergen>? = null,
)

@Serializable
class Allergen(val allergen: String, val isContained: Boolean, val containedType: String? = null)

@Serializable
class StampTemplate(
    val description: String, val maxStamps: Int, val validDays: Long,
    val coupons: List<Threshold>, val campaigns: List<Campaign>,
)

@Serializable
class Threshold(val numberOfStamps: Int, val coupon: String)

/** [trigger] "profile" (first complete profile) or a weekday ("mon") on which a check-in gives [stamps]. */
@Serializable
class Campaign(
    val id: Long, val title: String, val description: String, val bannerImage: String,
    val trigger: String? = null, val stamps: Int = 1,
)

@Serializable
class CouponTemplate(
    val title: String, val image: String? = null, val description: String = "", val usageMode: String,
    val initialBalance: Int, val maxAmountPerTransaction: Int, val validDays: Long,
)

@Serializable
class Starter(val coupon: String, val days: Long, val used: Boolean = false)

@Serializable
class Reason(val id: Long, val title: String, val type: Int)

@Serializable
class News(val title: String, val link: String, val daysAgo: Long, val description: String)

class User(val uid: String) {
    var provider = "anonymous"
    var email: String? = null
    var name: String? = null
    var sex: String? = null
    var birthday: String? = null
    var job: String? = null
    var lunchBudget: String? = null
    var profileRewarded = false
    var fcmToken: String? = null
    val notification = linkedMapOf("favorited_brand" to true, "new_truck" to true)
    val locations = mutableListOf<Location>()
    val bookmarks = linkedSetOf<Long>()
    var card: Card? = null
    val checkins = mutableListOf<Pair<Long, LocalDate>>()
    val coupons = mutableListOf<Coupon>()
    val pendingMails = linkedMapOf<String, String>()
    val mails = mutableListOf<String>()
    val reviews = mutableListOf<JsonObject>()
}

class Location(val id: Long, var fields: JsonObject)

class Card(var stamps: Int, var expiresOn: LocalDate) {
    /** threshold → end-user coupon id */
    val earned = linkedMapOf<Int, Long>()
}

class Coupon(val id: Long, val code: String, val template: CouponTemplate, var balance: Int, var deactivateOn: LocalDate) {
    val transactions = mutableListOf<Transaction>()
}

class Transaction(
    val id: Long, val transactionId: String, val createdAt: String, val spotId: Long,
    val brandName: String, val marketName: String, val amount: Int,
)
