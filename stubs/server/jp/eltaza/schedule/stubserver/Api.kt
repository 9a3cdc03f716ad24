// Stands in for the app's backend API (the routes of ApiService): answers computed from StubServer's state and seed.
package jp.eltaza.schedule.stubserver

import jp.eltaza.schedule.stubserver.StubServer.nextId
import jp.eltaza.schedule.stubserver.StubServer.now
import jp.eltaza.schedule.stubserver.StubServer.seed
import jp.eltaza.schedule.stubserver.StubServer.today
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private fun notFound(what: String): Nothing = throw HttpError(404, "${what}が見つかりません")
private fun refuse(message: String): Nothing = throw HttpError(422, message)

/** The ID token is opaque text naming the user: "uid:<uid>" pieces are read where present, else the whole text is the uid. */
internal fun parseIdToken(token: String): Triple<String, String?, String?> {
    val parts = token.split(Regex("[;,|&\\s:=]+")).filter { it.isNotEmpty() }
    fun after(vararg keys: String) = parts.indices.firstOrNull { parts[it] in keys && it + 1 < parts.size }?.let { parts[it + 1] }
    val email = after("email") ?: parts.firstOrNull { '@' in it }
    val provider = after("provider", "provider_id", "sign_in_provider") ?: parts.firstOrNull { it == "anonymous" || (it.endsWith(".com") && '@' !in it) }
    return Triple(after("uid", "user_id", "sub") ?: token, provider, email)
}

private fun dayName(d: LocalDate) = d.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).lowercase(Locale.ENGLISH)

private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val r = Math.PI / 180
    val h = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
    return 12_742_000 * asin(sqrt(h))
}

internal val Spot.brandRow get() = seed.brands.first { it.id == brand }
internal val Spot.marketRow get() = seed.markets.first { it.id == market }
private val Spot.anchor get() = today.plusDays(dayOffset)
internal fun Spot.opensOn(d: LocalDate): Boolean = intervalWeek?.let { ChronoUnit.DAYS.between(anchor, d) % (7L * it) == 0L } ?: (d == anchor)
private fun Spot.openNow() = opensOn(today) && !absence &&
    now >= LocalTime.parse(marketRow.openTime) && now <= LocalTime.parse(marketRow.closeTime)
private fun Spot.distanceFrom(lat: Double?, lng: Double?) = if (lat == null || lng == null) 0.0 else distance(lat, lng, marketRow.lat, marketRow.lon)

private fun spot(key: String) = seed.spots.firstOrNull { it.hashid == key || it.id.toString() == key } ?: notFound("お店")
private fun brand(key: String) = seed.brands.firstOrNull { it.hashid == key || it.id.toString() == key } ?: notFound("ブランド")
private fun market(id: Long) = seed.markets.firstOrNull { it.id == id } ?: notFound("マーケット")
private fun genreLabel(name: String) = seed.genreGroups.flatMap { it.genres }.firstOrNull { it.name == name }?.label ?: name
private fun badges(b: Brand) = b.badgeGrants.map { J.encodeToJsonElement(Badge.serializer(), it) }

private fun shopJson(s: Spot, d: LocalDate): JsonObject {
    val b = s.brandRow
    val m = s.marketRow
    return obj(
        "spot_id" to s.id, "spot_hashid" to s.hashid, "truck_image" to b.truckImage,
        "menu_image" to b.menuImage, "supporting_cashless" to b.supportingCashless, "brand_name" to b.name,
        "latitude" to m.lat, "longitude" to m.lon, "absence" to s.absence,
        "already_closed_today" to (d == today && now > LocalTime.parse(m.closeTime)),
        "genre" to genreLabel(b.genre), "badge_grants" to badges(b),
    )
}

private fun grouped(spots: List<Spot>, d: LocalDate, lat: Double?, lng: Double?) =
    spots.filter { it.opensOn(d) }.sortedBy { it.distanceFrom(lat, lng) }.groupBy { it.market }.map { (id, list) ->
        val m = market(id)
        obj("market_name" to m.name, "only_member" to m.onlyMember, "shops" to list.map { shopJson(it, d) })
    }

private fun marketJson(m: Market) = J.encodeToJsonElement(Market.serializer(), m)

private fun date(r: Req) = runCatching { LocalDate.parse(r.q("date")) }.getOrElse { throw HttpError(400, "date: ${r.query["date"]}") }

private fun goodReviews(s: Spot) = s.goodReviews + (StubServer.goodReviews[s.id] ?: 0)

private fun shopDetail(s: Spot): JsonObject {
    val b = s.brandRow
    val m = s.marketRow
    val menus = seed.menus.filter { it.brand == b.id }.map {
        obj("id" to it.id, "name" to it.name, "description" to it.description, "price" to it.price, "image" to it.image, "type" to it.type)
    }
    val banner = s.banner?.let {
        obj("image" to it.image, "link" to it.link, "expires" to OffsetDateTime.now(StubServer.clock).plusDays(it.expiresInDays).toEpochSecond())
    }
    return obj(
        "spot_id" to s.id, "market_id" to m.id, "brand_id" to b.id, "spot_hashid" to s.hashid, "brand_hashid" to b.hashid,
        "brand_name" to b.name, "supporting_cashless" to b.supportingCashless, "number_of_good_reviews" to goodReviews(s),
        "open_time" to m.openTime, "close_time" to m.closeTime,
        "open_day" to s.intervalWeek?.let { dayName(s.anchor) }, "open_date" to if (s.intervalWeek == null) s.anchor else null,
        "mobile_order_url" to b.mobileOrderUrl, "genre" to genreLabel(b.genre), "latitude" to m.lat, "longitude" to m.lon,
        "menu_tables" to menus, "banner" to banner, "interval_week" to s.intervalWeek, "only_member" to m.onlyMember,
        "badge_grants" to badges(b),
    )
}

// ---- users, coupons and stamps

private fun newUser(uid: String) = User(uid).also { u ->
    seed.starterCoupons.forEach { st ->
        val c = u.grant(st.coupon, st.days)
        if (st.used) {
            val s = seed.spots.first()
            c.transactions += Transaction(nextId(), "starter-${c.id}", stamp(OffsetDateTime.now(tokyo()).minusDays(1)), s.id,
                s.brandRow.name, s.marketRow.name, c.balance)
            c.balance = 0
        }
    }
}

private fun tokyo() = StubServer.clock.withZone(ZoneId.of("Asia/Tokyo"))
private fun stamp(t: OffsetDateTime) = t.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

private fun User.grant(code: String, days: Long? = null): Coupon {
    val t = seed.coupons[code] ?: notFound("クーポン")
    return Coupon(nextId(), code, t, t.initialBalance, today.plusDays(days ?: t.validDays)).also { coupons += it }
}

private fun Coupon.status() = when {
    balance <= 0 -> "used"
    deactivateOn.isBefore(today) -> "expired"
    else -> "available"
}

private fun User.coupon(id: Long) = coupons.firstOrNull { it.id == id } ?: notFound("クーポン")

private fun couponJson(c: Coupon, detail: Boolean) = obj(
    "id" to c.id, "deactivate_on" to c.deactivateOn, "status" to c.status(), "title" to c.template.title,
    "image" to c.template.image, "description" to c.template.description, "usage_mode" to c.template.usageMode,
    "remaining_balance" to c.balance,
    *(if (detail) arrayOf("max_amount_per_transaction" to c.template.maxAmountPerTransaction,
        "has_transactions" to c.transactions.isNotEmpty()) else emptyArray()),
)

private fun earnedJson(c: Coupon) = obj("id" to c.id, "deactivate_on" to c.deactivateOn, "image" to c.template.image, "title" to c.template.title)

private fun newCard() = Card(0, today.plusDays(seed.stampCard.validDays))

private fun User.liveCard() = card?.takeIf { !it.expiresOn.isBefore(today) } ?: newCard().also { card = it }

/** Adds stamps to the current card, grants a coupon at each threshold crossed, and starts a new card when full. */
private fun User.addStamps(n: Int): JsonObject {
    val tpl = seed.stampCard
    val card = liveCard()
    val old = card.stamps
    val total = old + n
    var earned: Coupon? = null
    tpl.coupons.filter { it.numberOfStamps in (old + 1)..total }.forEach {
        earned = grant(it.coupon).also { c -> card.earned[it.numberOfStamps] = c.id }
    }
    val renew = total >= tpl.maxStamps
    card.stamps = minOf(total, tpl.maxStamps)
    if (renew) this.card = newCard().also { it.stamps = total - tpl.maxStamps }
    return obj("number_of_stamps" to card.stamps, "number_of_stamps_earned" to n, "is_renew_stamp_card" to renew,
        "end_user_coupon" to earned?.let(::earnedJson))
}

private fun User.cardJson(card: Card) = obj(
    "description" to seed.stampCard.description, "max_stamps" to seed.stampCard.maxStamps, "number_of_stamps" to card.stamps,
    "stamp_card_campaigns" to seed.stampCard.campaigns.map {
        obj("id" to it.id, "title" to it.title, "description" to it.description, "banner_image" to it.bannerImage)
    },
    "stamp_card_coupons" to seed.stampCard.coupons.map { th ->
        val c = card.earned[th.numberOfStamps]?.let { id -> coupons.firstOrNull { it.id == id } }
        val t = seed.coupons.getValue(th.coupon)
        obj("status" to (c?.status() ?: "unacquired"), "end_user_coupon_id" to c?.id, "deactivate_on" to c?.deactivateOn,
            "image" to t.image, "title" to t.title, "number_of_stamps" to th.numberOfStamps)
    },
)

private fun signIn(r: Req, authenticated: Boolean): JsonObject {
    val (uid, provider, email) = parseIdToken(r.s("id_token") ?: throw HttpError(400, "id_token is required"))
    val u = StubServer.users.getOrPut(uid) { newUser(uid) }
    if (authenticated) {
        u.provider = provider?.takeIf { it != "anonymous" } ?: "google.com"
        u.email = email ?: u.email
    }
    val token = "tok-" + UUID.randomUUID()
    StubServer.tokens[token] = uid
    return obj("firebase_local_id" to uid, "provider_id" to u.provider, "name" to u.name, "email" to u.email, "auth_token" to token)
}

internal fun apiRoutes(): List<Route> = buildList {
    fun open(spec: String, h: (Req) -> Any?) = add(Route(spec, false) { r, _ -> h(r) })
    fun auth(spec: String, h: (Req, User) -> Any?) = add(Route(spec, true) { r, u -> h(r, u!!) })

    // identity
    open("POST /v2/end_users") { signIn(it, false) }
    open("POST /v2/end_users/authenticate") { signIn(it, true) }
    auth("GET /v2/end_users") { _, u ->
        obj("name" to u.name, "sex" to u.sex, "birthday" to u.birthday, "job" to u.job, "lunch_budget" to u.lunchBudget, "account_email" to u.email)
    }
    auth("PUT /v2/end_users") { r, u ->
        u.name = r.s("name"); u.sex = r.s("sex"); u.birthday = r.s("birthday"); u.job = r.s("job"); u.lunchBudget = r.s("lunch_budget")
        val complete = listOf(u.name, u.sex, u.birthday, u.job, u.lunchBudget).all { !it.isNullOrBlank() }
        val campaign = seed.stampCard.campaigns.firstOrNull { it.trigger == "profile" }
        if (complete && !u.profileRewarded && campaign != null) u.addStamps(campaign.stamps).also { u.profileRewarded = true } else null
    }
    auth("DELETE /v2/end_users/resign") { _, u ->
        StubServer.users.remove(u.uid)
        StubServer.tokens.values.removeAll { it == u.uid }
        Unit
    }
    auth("PUT /v2/end_users/current/fcm_token") { r, u -> u.fcmToken = r.s("fcm_token") }
    auth("GET /v2/end_users/current/notification_setting") { _, u -> u.notification }
    auth("PATCH /v2/end_users/current/notification_setting") { r, u ->
        val type = r.s("type")?.takeIf { it in u.notification } ?: throw HttpError(400, "type: ${r.s("type")}")
        u.notification[type] = r.body["enabled"]?.jsonPrimitive?.booleanOrNull ?: throw HttpError(400, "enabled is required")
    }

    // base locations
    fun locationJson(l: Location) = JsonObject(mapOf("id" to JsonPrimitive(l.id)) + l.fields)
    fun User.location(id: Long) = locations.firstOrNull { it.id == id } ?: notFound("登録地点")
    auth("GET /v2/end_users/current/locations") { _, u -> u.locations.map(::locationJson) }
    auth("POST /v2/end_users/current/locations") { r, u -> u.locations += Location(nextId(), r.body) }
    auth("PUT /v2/end_users/current/locations/{id}") { r, u -> u.location(r.long(0)).fields = r.body }
    auth("DELETE /v2/end_users/current/locations/{id}") { r, u -> u.locations -= u.location(r.long(0)) }

    // bookmarks
    fun bodyBrand(r: Req) = brand((r.body["brand_id"] as? JsonPrimitive)?.content ?: throw HttpError(400, "brand_id is required"))
    auth("POST /v2/end_users/current/bookmarked_brands") { r, u -> u.bookmarks += bodyBrand(r).id }
    auth("DELETE /v2/end_users/current/bookmarked_brand") { r, u -> u.bookmarks -= bodyBrand(r).id }
    auth("GET /v2/end_users/current/bookmarked_brand") { r, u -> obj("favorited" to (brand(r.q("brand_id")).id in u.bookmarks)) }
    auth("GET /v2/end_users/current/favorited_brands") { _, u ->
        u.bookmarks.map { id ->
            val b = seed.brands.first { it.id == id }
            val spots = seed.spots.filter { it.brand == id }
            val next = (0L..13L).firstNotNullOfOrNull { d -> spots.firstOrNull { it.opensOn(today.plusDays(d)) } }?.marketRow
            obj("brand_id" to b.id, "truck_image" to b.truckImage, "menu_image" to b.menuImage, "brand_name" to b.name,
                "genre" to genreLabel(b.genre), "number_of_opens" to (0L..6L).sumOf { d -> spots.count { it.opensOn(today.plusDays(d)) } },
                "latitude" to next?.lat, "longitude" to next?.lon, "badge_grants" to badges(b))
        }
    }

    // stamp card
    auth("GET /v2/end_user_stamp_cards/current") { _, u ->
        val card = u.card ?: throw HttpError(404, "スタンプカードがありません")
        if (card.expiresOn.isBefore(today)) throw HttpError(410, "スタンプカードの有効期限が切れています")
        u.cardJson(card)
    }
    auth("POST /v2/end_user_stamp_cards") { _, u -> u.cardJson(newCard().also { u.card = it }) }
    auth("POST /v2/spots/{spot_id}/checkin") { r, u ->
        val s = seed.spots.firstOrNull { it.id == r.long(0) && it.brandRow.hashid == r.s("brand_id") } ?: notFound("お店")
        if (s.brand to today in u.checkins) refuse("本日はすでにこのお店でスタンプを獲得しています")
        u.checkins += s.brand to today
        u.addStamps(seed.stampCard.campaigns.firstOrNull { it.trigger == dayName(today) }?.stamps ?: 1)
    }
    auth("GET /v2/brands/{hashed_brand_id}/spots") { r, _ ->
        val b = brand(r.params[0])
        val lat = r.q("latitude").toDouble()
        val lng = r.q("longitude").toDouble()
        obj("brand_id" to b.id, "brand_name" to b.name, "spots" to seed.spots.filter { it.brand == b.id && it.opensOn(today) }
            .sortedBy { it.distanceFrom(lat, lng) }.map {
                val m = it.marketRow
                obj("id" to it.id, "market_name" to m.name, "market_address" to m.address, "market_image" to m.image,
                    "market_latitude" to m.lat.toString(), "market_longitude" to m.lon.toString())
            })
    }

    // coupons
    auth("GET /v2/end_user_coupons") { _, u -> u.coupons.map { couponJson(it, false) } }
    auth("GET /v2/end_user_coupons/{id}") { r, u -> couponJson(u.coupon(r.long(0)), true) }
    auth("POST /v2/end_user_coupons/receive") { r, u ->
        val code = r.s("code").orEmpty()
        val device = r.s("device_id").orEmpty()
        if (code !in seed.receivable) notFound("クーポン")
        if (u.coupons.any { it.code == code } || code to device in StubServer.receivedByDevice) refuse("このクーポンはすでに受け取り済みです")
        StubServer.receivedByDevice += code to device
        listOf(couponJson(u.grant(code), false))
    }
    auth("POST /v2/end_user_coupons/{id}/transactions") { r, u ->
        val c = u.coupon(r.long(0))
        val txId = r.s("transaction_id") ?: throw HttpError(400, "transaction_id is required")
        if (u.coupons.none { k -> k.transactions.any { it.transactionId == txId } }) {
            val amount = r.body["usage_amount"]?.jsonPrimitive?.intOrNull ?: throw HttpError(400, "usage_amount is required")
            val s = seed.spots.firstOrNull { it.id == r.body["spot_id"]?.jsonPrimitive?.longOrNull } ?: notFound("お店")
            if (c.status() != "available") refuse("このクーポンは利用できません")
            val ok = if (c.template.usageMode == "balance_based") amount in 1..minOf(c.balance, c.template.maxAmountPerTransaction)
                else amount == c.balance
            if (!ok) refuse("利用金額が正しくありません")
            c.balance -= amount
            c.transactions += Transaction(nextId(), txId, stamp(OffsetDateTime.now(tokyo())), s.id, s.brandRow.name, s.marketRow.name, amount)
        }
    }
    auth("GET /v2/end_user_coupons/{id}/transactions") { r, u ->
        val c = u.coupon(r.long(0))
        obj("coupon" to obj("title" to c.template.title, "image" to c.template.image), "transactions" to c.transactions.reversed().map {
            obj("id" to it.id, "created_at" to it.createdAt, "brand_name" to it.brandName, "market_name" to it.marketName, "usage_amount" to it.amount)
        })
    }
    auth("GET /v2/mobile_app_coupons/{code}") { r, _ ->
        val t = seed.coupons[r.params[0]]?.takeIf { r.params[0] in seed.receivable } ?: notFound("クーポン")
        obj("title" to t.title, "image" to t.image, "description" to t.description)
    }

    // offer wall
    auth("GET /v2/reward_ads/appdriver") { r, u ->
        val q = "uid=${u.uid}" + (r.query["campaign_id"]?.let { "&campaign_id=$it" } ?: "")
        obj("url" to "${StubServer.baseUrl}offerwall?" + q.split('&').joinToString("&") {
            it.substringBefore('=') + "=" + java.net.URLEncoder.encode(it.substringAfter('='), Charsets.UTF_8)
        })
    }

    // schedule catalogue
    open("GET /v2/schedule/genre_groups") { seed.genreGroups.sortedBy { it.order }.map { J.encodeToJsonElement(GenreGroup.serializer(), it) } }
    open("GET /v2/schedule/markets") { seed.markets.map(::marketJson) }
    open("GET /v2/schedule/markets/near") { r ->
        val lat = r.q("latitude").toDouble()
        val lng = r.q("longitude").toDouble()
        seed.markets.map { it to distance(lat, lng, it.lat, it.lon) }.filter { it.second <= 3000 }.sortedBy { it.second }.map { marketJson(it.first) }
    }
    open("GET /v2/schedule/markets/{id}/shops") { r ->
        val m = market(r.long(0))
        val d = date(r)
        obj("market_name" to m.name, "only_member" to m.onlyMember,
            "shops" to seed.spots.filter { it.market == m.id && it.opensOn(d) }.map { shopJson(it, d) })
    }
    open("GET /v2/schedule/markets/{id}/shops/now") { r ->
        val m = market(r.long(0))
        obj("shops" to seed.spots.filter { it.market == m.id && it.openNow() }.map { shopJson(it, today) })
    }
    open("GET /v2/schedule/shops") { r ->
        val group = r.query["genre_group_id"]?.let { id -> seed.genreGroups.firstOrNull { it.id.toString() == id } ?: notFound("ジャンル") }
        val spots = seed.spots.filter { s -> group == null || group.genres.any { it.name == s.brandRow.genre } }
        obj("markets" to grouped(spots, date(r), r.query["latitude"]?.toDouble(), r.query["longitude"]?.toDouble()))
    }
    open("GET /v2/schedule/brands/{brand_id}/shops") { r ->
        val b = brand(r.params[0])
        obj("markets" to grouped(seed.spots.filter { it.brand == b.id }, date(r), null, null))
    }
    open("GET /v2/schedule/brands/{brand_id}/past_open_days") { r ->
        val spots = seed.spots.filter { it.brand == brand(r.params[0]).id }
        (1L..30L).map { today.minusDays(it) }.filter { d -> spots.any { it.opensOn(d) } }.map { it.toString() }
    }
    open("GET /v2/schedule/shops/{spot_id}") { r -> shopDetail(spot(r.params[0])) }
    open("GET /v2/schedule/shops/{spot_id}/basic_info") { r ->
        val s = spot(r.params[0])
        val b = s.brandRow
        val m = s.marketRow
        obj("brand_id" to b.id, "brand_name" to b.name, "truck_image" to b.truckImage, "genre" to genreLabel(b.genre),
            "open_time" to m.openTime, "close_time" to m.closeTime, "open_day" to s.intervalWeek?.let { dayName(s.anchor) },
            "open_date" to if (s.intervalWeek == null) s.anchor else null, "payment_methods_text" to b.paymentMethodsText,
            "twitter" to b.twitter, "facebook" to b.facebook, "instagram" to b.instagram, "line" to b.line, "web_site" to b.webSite,
            "interval_week" to s.intervalWeek, "only_member" to m.onlyMember)
    }
    open("GET /v2/schedule/menu_tables/{id}") { r ->
        val m = seed.menus.firstOrNull { it.id == r.long(0) } ?: notFound("メニュー")
        obj("name" to m.name, "description" to m.description, "price" to m.price, "image" to m.image, "type" to m.type,
            "allergens" to m.allergens?.map { J.encodeToJsonElement(Allergen.serializer(), it) })
    }

    // benefit e-mail
    auth("GET /v2/end_user_benefit_emails") { _, u -> u.mails.map { obj("email" to it) } }
    auth("POST /v2/end_user_benefit_emails") { r, u ->
        val email = r.s("email")?.takeIf { '@' in it } ?: throw HttpError(400, "メールアドレスが正しくありません")
        u.pendingMails[email] = "%06d".format((0..999_999).random()).also { println("[stub-server] benefit mail code for $email: $it") }
    }
    auth("POST /v2/end_user_benefit_emails/confirm") { r, u ->
        val email = r.s("email").orEmpty()
        if (u.pendingMails[email] == null || u.pendingMails[email] != r.s("code")) throw HttpError(400, "認証コードが正しくありません")
        u.pendingMails.remove(email)
        if (email !in u.mails) u.mails += email
    }
    auth("DELETE /v2/end_user_benefit_emails") { r, u -> if (!u.mails.remove(r.s("email"))) notFound("メールアドレス") }

    // reviews
    auth("GET /v2/review_reasons") { _, _ ->
        seed.reviewReasons.map {
            obj("id" to it.id, "title" to it.title, "type" to it.type)
        }
    }
    auth("POST /v2/reviews") { r, u ->
        val brandId = r.body["brand_id"]?.jsonPrimitive?.longOrNull
        val marketId = r.body["market_id"]?.jsonPrimitive?.longOrNull
        val spots = seed.spots.filter { it.brand == brandId && it.market == marketId }.ifEmpty { notFound("お店") }
        val reasons = r.body["review_reason_ids"]?.jsonArray?.map { it.jsonPrimitive.longOrNull }.orEmpty()
        if (reasons.any { id -> seed.reviewReasons.none { it.id == id } }) refuse("理由が正しくありません")
        if ((r.body["number_of_stars"]?.jsonPrimitive?.intOrNull ?: 0) !in 1..5) refuse("評価が正しくありません")
        u.reviews += r.body
        if (r.body["number_of_stars"]!!.jsonPrimitive.intOrNull!! >= 4) spots.forEach { StubServer.goodReviews.merge(it.id, 1, Long::plus) }
    }
}
