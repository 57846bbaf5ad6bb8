// Stand-in for Chaquopy's Python runtime: its modules are the in-memory network stack in mesh/.
package com.chaquo.python

import com.chaquo.python.mesh.ReticulumWrapper

class Python private constructor() {
    /** The wrapper module's only entry point is the ReticulumWrapper class, built with a storage path. */
    fun getModule(name: String): PyObject =
        when (name) {
            "reticulum_wrapper" ->
                PyObject.fromJava(
                    PyCallable { attr, args ->
                        when (attr) {
                            "ReticulumWrapper" -> ReticulumWrapper(args[0].toString())
                            else -> throw PyException("AttributeError: module has no attribute '$attr'")
                        }
                    },
                )!!
            else -> throw PyException("ModuleNotFoundError: No module named '$name'")
        }

    companion object {
        @Volatile private var instance: Python? = null

        @JvmStatic
        fun isStarted(): Boolean = instance != null

        @JvmStatic
        @Synchronized
        fun start(platform: Platform) {
            if (instance == null) instance = Python()
        }

        @JvmStatic
        fun getInstance(): Python = instance ?: throw IllegalStateException("Python is not started")
    }

    abstract class Platform
}
