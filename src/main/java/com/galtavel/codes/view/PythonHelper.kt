package com.galtavel.codes.view

import com.chaquo.python.PyObject
import com.chaquo.python.Python

/**
 * Both values are built on first access, then the same Python instance and module are reused.
 */
object PythonHelper {
    // Lazy initialization for Python instance
    val python: Python by lazy { Python.getInstance() }

    // Lazy initialization for Python module
    val pythonModule: PyObject by lazy { python.getModule("yt_dlp_script") }
}
