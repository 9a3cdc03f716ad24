/*
 * Maps the feed XML into nullable, mutable fields that SimpleXML writes directly, so every level
 * can be missing. The channel, the item list and each item's title, link and pubDate may all stay
 * null, and callers must null-check each step.
 */
package jp.eltaza.schedule.infra.api.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * RSS 2.0 feed read by SimpleXML; elements the app does not read are skipped (strict = false).
 */
@Root(name = "rss", strict = false)
data class InformationResponse(
    @field:Element(name = "channel", required = false)
    var channel: Channel? = null,
) {
    /**
     * inline = true reads the item elements directly under channel, with no wrapping list element.
     */
    @Root(name = "channel", strict = false)
    data class Channel(
        @field:ElementList(entry = "item", inline = true, required = false)
        var items: MutableList<Item>? = null,
    )

    @Root(name = "item", strict = false)
    data class Item(
        @field:Element(name = "title", required = false)
        var title: String? = null,
        @field:Element(name = "link", required = false)
        var link: String? = null,
        @field:Element(name = "pubDate", required = false)
        var pubDate: String? = null,
    )
}
