package jp.eltaza.schedule.host

import javax.inject.Named
import jp.eltaza.schedule.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec
import org.robolectric.internal.ShadowProvider
import org.robolectric.manifest.AndroidManifest
import org.robolectric.pluginapi.config.ConfigurationStrategy
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric runner that, like the system at process start, creates the content providers the manifest declares
 * (FirebaseInitProvider among them) before App.onCreate. The replacement server runs, and the app's base URLs point
 * at it, before the app starts.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(
    testClass,
    defaultInjector().bind(TestEnvironmentSpec::class.java, TestEnvironmentSpec(ProvidersTestEnvironment::class.java)).build(),
)

class ProvidersTestEnvironment(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>,
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {
    init {
        setInstallContentProviders(true)
    }

    override fun setUpApplicationState(testName: String, config: ConfigurationStrategy.Configuration, manifest: AndroidManifest) {
        TestServer.start()
        if (System.getProperty(RESTART) == null) StubServer.reset()
        super.setUpApplicationState(testName, config, manifest)
    }
}
