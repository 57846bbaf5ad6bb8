package com.welrora.messenger.service.manager

// Bound reference handed to Python as the stamp generator callback.
internal fun stampGeneratorCallback(manager: PythonWrapperManager) = manager::generateStampForPython
