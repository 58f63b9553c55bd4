// Stand-in for mobile-ffmpeg (com.arthenica, not served by Maven Central): executeAsync runs the
// command with the machine's ffmpeg program (Debian's ffmpeg package) in a process, off the calling
// thread, and hands its exit code to the callback.
package com.arthenica.mobileffmpeg

import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

object Config {
    const val RETURN_CODE_SUCCESS = 0
    const val RETURN_CODE_CANCEL = 255
}

fun interface ExecuteCallback {
    fun apply(executionId: Long, returnCode: Int)
}

object FFmpeg {
    private val nextExecutionId = AtomicLong(3000)

    @JvmStatic
    fun executeAsync(arguments: Array<String>, executeCallback: ExecuteCallback): Long {
        val executionId = nextExecutionId.getAndIncrement()
        thread(name = "ffmpeg-$executionId") {
            val returnCode = try {
                // -nostdin: like the library, the program never waits for an answer on its input.
                ProcessBuilder(listOf("ffmpeg", "-nostdin") + arguments)
                    .redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .start()
                    .waitFor()
            } catch (e: Exception) {
                1
            }
            executeCallback.apply(executionId, returnCode)
        }
        return executionId
    }
}
