// Stand-in for Chaquopy, whose Python runs only on Android devices: imports modules with python3.
package com.chaquo.python

import java.io.File

class PyObject(val name: String)

class Python private constructor() {
    fun getModule(name: String): PyObject {
        val p = ProcessBuilder("python3", "-c", "import $name").directory(File("src/main/python")).inheritIO().start()
        check(p.waitFor() == 0) { "import $name failed" }
        return PyObject(name)
    }

    companion object {
        private val instance = Python()
        @JvmStatic fun getInstance() = instance
    }
}
