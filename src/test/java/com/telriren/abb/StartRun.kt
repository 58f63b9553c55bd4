package com.telriren.abb

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * The README's start, not part of the test suite: the stand-in's data file as it is decides the
 * route. Run it with `mvn -B test -Dtest=StartRun`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @Test
    fun start() {
        val start = AppStart(StandInServer.start(0))
        try {
            start.report(start.launch())
        } finally {
            start.stop()
        }
    }
}
