// Stand-in for Chaquopy's AndroidPlatform: the stand-in runtime needs nothing from the context.
package com.chaquo.python.android

import android.content.Context
import com.chaquo.python.Python

class AndroidPlatform(val context: Context) : Python.Platform()
