package eu.europa.ec.euidi.verifier.core.controller

import android.content.Context

/** What the screens need from the device; the screens' issues add the members they call. */
interface PlatformController

class AndroidPlatformController(private val context: Context) : PlatformController
