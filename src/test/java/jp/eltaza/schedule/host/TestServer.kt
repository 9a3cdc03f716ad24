package jp.eltaza.schedule.host

import jp.eltaza.schedule.stubserver.StubServer

/** The replacement server on a loopback port, and the app's base-URL settings pointed at it. */
object TestServer {
    private var url: String? = null

    fun start(): String = url ?: StubServer.start().also { base ->
        url = base
        System.setProperty("schedule.api.url", base)
        System.setProperty("schedule.rss.url", base)
        System.setProperty("schedule.maps.url", base)
        System.setProperty("schedule.terms.url", base + "terms/general.html")
    }

    fun stop() {
        StubServer.stop()
        url = null
    }
}
