package com.telriren.abb

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * Starts the app as Android does (App, then MainActivity) against a stand-in server on a free
 * port. Every HTTP(S) request goes through that server as its proxy: the addresses of settings.xml
 * reach it as they are, and no request leaves the machine.
 */
class AppStart(val standIn: StandInServer) {
    private val systemProxies = ProxySelector.getDefault()
    private val uncaught = mutableListOf<Throwable>()

    init {
        val port = InetSocketAddress(InetAddress.getLoopbackAddress(), standIn.port())
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) =
                listOf(if (uri.scheme.startsWith("http")) Proxy(Proxy.Type.HTTP, port) else Proxy.NO_PROXY)

            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) {}
        })
    }

    fun stop() {
        ProxySelector.setDefault(systemProxies)
        standIn.stop()
        Thread.setDefaultUncaughtExceptionHandler(null)
        synchronized(uncaught) { uncaught.firstOrNull() }?.let { throw AssertionError("A thread of the app threw uncaught", it) }
    }

    /** Launches MainActivity on a device online and runs it until the splash has handed over. */
    fun launch(): MainActivity {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Crashlytics' handler hides a worker thread's throw here; the test fails on it at stop().
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught.add(e) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { destination(activity) != R.id.splashFragment }
        idleUntil(1000) { false }
        return activity
    }

    private fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("main_nav_host") as NavHostFragment

    fun destination(activity: MainActivity) = navHost(activity).navController.currentDestination?.id

    private fun screen(activity: MainActivity): Fragment? = navHost(activity).childFragmentManager.fragments.lastOrNull()

    /** Prints the screen reached and its texts, and writes its picture to target/start-<screen>.png. */
    fun report(activity: MainActivity) {
        val screen = screen(activity)!!
        val root = (screen as? DialogFragment)?.dialog?.window?.decorView ?: activity.window.decorView
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        val file = File("target/start-${screen.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen reached: ${screen.javaClass.simpleName}\nTexts: ${texts.joinToString(" | ")}\nPicture: $file")
    }
}
