package com.welrora.messenger.service.manager

// Bound reference handed to Python as the stamp generator callback.
private fun stampGeneratorCallback(manager: PythonWrapperManager) = manager::generateStampForPython
