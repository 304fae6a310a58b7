package com.example.hindikeyboard

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric's runner, with the manifest's content providers installed when the application is
 * created, as the system does at process start (ProcessLifecycleOwner's initializer among them).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        ((sandbox as AndroidSandbox).testEnvironment as AndroidTestEnvironment).setInstallContentProviders(true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
