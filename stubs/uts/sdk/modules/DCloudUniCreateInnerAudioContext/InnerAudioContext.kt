// Plain stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniCreateInnerAudioContext
// InnerAudioContext: no sound is played. It keeps src and whether it is playing, prints play/pause/stop,
// and fires its callbacks on the main Looper: onPlay on play, onPause on pause while playing, onError
// on play without a src (errCode 1107609), onEnded when the host or a test calls finishPlayback()
// (the stand-in for the track reaching its end). After destroy() it does nothing.
package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import io.dcloud.uniapp.UniHost

open class ICreateInnerAudioContextFail(
    open var errCode: Number,
    open var errMsg: String
)

open class InnerAudioContext {
    var src: String = ""

    var paused: Boolean = true
        private set

    var destroyed: Boolean = false
        private set

    private var playCallback: ((Any) -> Unit)? = null
    private var pauseCallback: ((Any) -> Unit)? = null
    private var endedCallback: ((Any) -> Unit)? = null
    private var errorCallback: ((ICreateInnerAudioContextFail) -> Unit)? = null

    private fun fire(callback: ((Any) -> Unit)?) {
        UniHost.postMain { if (!destroyed) callback?.invoke(Unit) }
    }

    fun play() {
        if (destroyed) return
        if (src.isEmpty()) {
            val error = ICreateInnerAudioContextFail(1107609, "play:fail src is empty")
            UniHost.postMain { if (!destroyed) errorCallback?.invoke(error) }
            return
        }
        paused = false
        println("[audio] play " + src)
        fire(playCallback)
    }

    fun pause() {
        if (destroyed || paused) return
        paused = true
        println("[audio] pause " + src)
        fire(pauseCallback)
    }

    fun stop() {
        if (destroyed) return
        paused = true
        println("[audio] stop " + src)
    }

    fun destroy() {
        paused = true
        destroyed = true
    }

    // The track reached its end: playback stops and onEnded fires.
    fun finishPlayback() {
        if (destroyed || paused) return
        paused = true
        fire(endedCallback)
    }

    fun onPlay(callback: (Any) -> Unit) {
        playCallback = callback
    }

    fun onPause(callback: (Any) -> Unit) {
        pauseCallback = callback
    }

    fun onEnded(callback: (Any) -> Unit) {
        endedCallback = callback
    }

    fun onError(callback: (ICreateInnerAudioContextFail) -> Unit) {
        errorCallback = callback
    }
}
