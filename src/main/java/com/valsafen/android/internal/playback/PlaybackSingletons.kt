package com.valsafen.android.internal.playback

// The playback singletons of the app module (ApplicationModuleKt): one instance each per app,
// built with no arguments; nothing resolves them yet, so they hold nothing.

class PlaybackState

class PlaybackSettings

class SessionManager

class PlaybackBuffer

class PlaybackCache

class PlaybackQueue

class PlaybackMetrics
