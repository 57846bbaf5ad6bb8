/*
 * Delegates to the supplied generator, passing the workblock and stampCost through unchanged and
 * returning its result.
 */
package com.welrora.messenger.service.manager

import unnamed.StampGenerator

internal suspend fun PythonWrapperManager.generateStampForPythonResult(
    generator: StampGenerator,
    workblock: ByteArray,
    stampCost: Int,
) = generator.generateStamp(workblock, stampCost)
