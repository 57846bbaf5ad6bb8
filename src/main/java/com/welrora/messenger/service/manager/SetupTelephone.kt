package com.welrora.messenger.service.manager

// Bound reference handed to Python for telephone events.
internal fun telephoneEventHandler(manager: PythonWrapperManager) = manager::handlePythonTelephoneEvent
