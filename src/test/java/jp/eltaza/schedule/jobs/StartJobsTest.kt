package jp.eltaza.schedule.jobs

import jp.eltaza.schedule.host.AppTestRunner
import jp.eltaza.schedule.host.Host
import jp.eltaza.schedule.presentation.screen.splash.SplashActivity
import jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughActivity
import jp.eltaza.schedule.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class StartJobsTest {
    @Test
    fun firstLaunchAsksForTermsThenOpensTheWalkthrough() {
        val host = Host().launch()
        println(host.screen())
        assertEquals(SplashActivity::class.java, host.activity.javaClass)
        host.tap("splash_action_button")
        println(host.screen())
        assertEquals(WalkThroughActivity::class.java, host.activity.javaClass)
        assertEquals(1, StubServer.users.size)
    }
}
