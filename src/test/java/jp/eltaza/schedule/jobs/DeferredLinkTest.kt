package jp.eltaza.schedule.jobs

import java.time.LocalDate
import jp.eltaza.schedule.host.AppTestRunner
import jp.eltaza.schedule.host.Host
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** An install that came through a shop link (Adjust's deferred deep link) opens that shop once the terms are agreed. */
@RunWith(AppTestRunner::class)
class DeferredLinkTest {
    companion object {
        private const val INSTALL_LINK = "stub.adjust.install_link"

        // set before the app starts, as the link is the install's
        @JvmStatic @BeforeClass
        fun installThroughALink() {
            System.setProperty(INSTALL_LINK, "https://deeplinks.example/shops/sB102?date=${LocalDate.now()}&adj_t=trk123")
        }

        @JvmStatic @AfterClass
        fun organicAgain() {
            System.clearProperty(INSTALL_LINK)
        }
    }

    @Test
    fun theInstallsShopLinkOpensAfterTheTermsAndTheTutorial() {
        val host = Host().launch().tap("splash_action_button").tap("walk_through_skip_button").answerPermissions(true)
        assertEquals(host.screen(), ShopDetailActivity::class.java, host.activity.javaClass)
        assertTrue(host.screen(), host.find("ケバブキッチン") != null)
    }
}
